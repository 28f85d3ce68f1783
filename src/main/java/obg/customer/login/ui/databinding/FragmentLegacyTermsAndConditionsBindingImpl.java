/*
 * Binds the legacy terms-and-conditions screen: it locates the layout's views, styles them with
 * fixed typography and colour schemes, and copies the view model's text and button visibility onto
 * them. Changes arrive through setViewModel, or through onFieldChange when the registered view
 * model reports a property change; both set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose bits are set. The bit meanings are listed at the end of the class.
 */
package obg.customer.login.ui.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import obg.customer.login.ui.BR;
import obg.customer.login.ui.R;

public class FragmentLegacyTermsAndConditionsBindingImpl extends FragmentLegacyTermsAndConditionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two id-only views slots 5 and 6 in the bindings array, after the tagged views
        // at indices 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.terms_and_conditions, 5);
        sViewsWithIds.put(R.id.buttonContainer, 6);
    }
    // views
    @NonNull
    private final obg.common.ui.view.ThemedTextView mboundView1;

    public FragmentLegacyTermsAndConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6 used below; sIncludes is null because this layout
        // includes no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLegacyTermsAndConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the view model observer registered in
        // setViewModel. Index 0 is the root frame, 2 the body text, 3 the divider, 4 the accept
        // button, 5 and 6 the id-only views; index 1, the view styled as Headline, is kept
        // privately as mboundView1.
        super(bindingComponent, root, 1
            , (obg.common.ui.view.ThemedButton) bindings[4]
            , (com.global.ui.view.PxRelativeLayout) bindings[6]
            , (obg.common.ui.view.ThemedDivider) bindings[3]
            , (com.global.ui.view.PxLinearLayout) bindings[0]
            , (com.global.ui.view.PxLinearLayout) bindings[5]
            , (obg.common.ui.view.ThemedTextView) bindings[2]
            );
        // mapBindings has already collected these views into the array, so their lookup tags are
        // cleared.
        this.btnAccept.setTag(null);
        this.divider.setTag(null);
        this.mainFrame.setTag(null);
        this.mboundView1 = (obg.common.ui.view.ThemedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the first pass applies the
        // theming and whatever view model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((obg.customer.login.ui.viewmodel.TermsAndConditionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable obg.customer.login.ui.viewmodel.TermsAndConditionsViewModel ViewModel) {
        // Moves the observer in slot 0 to the new model, so later property changes of that model
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read both text and button visibility from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the view model.
                return onChangeViewModel((obg.customer.login.ui.viewmodel.TermsAndConditionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(obg.customer.login.ui.viewmodel.TermsAndConditionsViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new model (0x1); a
        // specific property sets only its own bit, and unknown ids return false with the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.buttonVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null: text stays null and visibility stays 0, which is
        // View.VISIBLE, so with no model the button and divider are shown.
        SpannableStringBuilder viewModelTextGetValue = null;
        int viewModelButtonVisibilityGetValue = 0;
        obg.customer.login.ui.viewmodel.TermsAndConditionsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb means viewModel, text or full refresh; 0xd means viewModel, buttonVisibility or
            // full refresh. A lone buttonVisibility change gives 0x4: 0x4 & 0xb is 0, so the text
            // is not re-read, while 0x4 & 0xd is 0x4, so visibility is.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelTextGetValue = viewModel.getText();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonVisibility
                        viewModelButtonVisibilityGetValue = viewModel.getButtonVisibility();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The button and divider share one visibility value, so they appear and disappear
            // together.
            this.btnAccept.setVisibility(viewModelButtonVisibilityGetValue);
            this.divider.setVisibility(viewModelButtonVisibilityGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The styles are constants, so they are applied only on a full refresh (0x8), not on
            // every model change.
            obg.common.ui.view.ThemedButton.setTypography(this.btnAccept, obg.common.ui.theme.model.TypographySchemeType.ButtonPrimary);
            obg.common.ui.view.ThemedDivider.setColorScheme(this.divider, obg.common.ui.theme.model.ColorSchemeType.Divider001);
            obg.common.ui.view.ThemedTextView.setTypography(this.mboundView1, obg.common.ui.theme.model.TypographySchemeType.Headline);
            obg.common.ui.view.ThemedTextView.setTypography(this.text, obg.common.ui.theme.model.TypographySchemeType.Body2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.buttonVisibility
        flag 3 (0x8L): null
    flag mapping end*/
}
