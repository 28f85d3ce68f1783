/*
 * Binds an ErrorViewModel to the error screen: the title and message text views show the model's
 * errorTitle and errorMessage, and the views get fixed theme colors and typography. setViewModel
 * registers the model as observed local field 0, so its change notifications reach onFieldChange,
 * which turns them into dirty bits. executeBindings then copies and clears those bits under the
 * lock. It reads from the model only the values whose bits ask for them and updates only the views
 * those bits affect.
 */
package obg.customer.login.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import obg.customer.login.ui.BR;
import obg.customer.login.ui.R;

public class FragmentErrorBindingImpl extends FragmentErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found by id; slots 0 to 3 are found by tag.
        sViewsWithIds.put(R.id.error_icon, 4);
        sViewsWithIds.put(R.id.pin_created_icon, 5);
    }
    // views
    @NonNull
    private final com.global.ui.view.PxScrollView mboundView0;
    @NonNull
    private final obg.common.ui.view.ThemedTextView mboundView1;
    @NonNull
    private final obg.common.ui.view.ThemedTextView mboundView2;

    public FragmentErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The refresh button is slot 3, and the title and message text views are slots 1 and 2.
        super(bindingComponent, root, 1
            , (obg.common.ui.view.ThemedImageView) bindings[4]
            , (obg.common.ui.view.ThemedIconifyTextView) bindings[5]
            , (obg.common.ui.view.ThemedButton) bindings[3]
            );
        this.mboundView0 = (com.global.ui.view.PxScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (obg.common.ui.view.ThemedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (obg.common.ui.view.ThemedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone refreshes everything, since both text masks, 0xb and 0xd, contain it.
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
        if (BR.viewModel == variableId) {
            setViewModel((obg.customer.login.ui.viewmodel.ErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable obg.customer.login.ui.viewmodel.ErrorViewModel ViewModel) {
        // Moves the observer from any previous model to this one, so only the current model's
        // changes reach onFieldChange; a null model just drops the old registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both text masks, so a new model rereads both title and message.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((obg.customer.login.ui.viewmodel.ErrorViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised field id sets its own bit and returns true; any other id returns false, so
     * nothing is rebound.
     */
    private boolean onChangeViewModel(obg.customer.login.ui.viewmodel.ErrorViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.errorTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.errorMessage) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorTitle = null;
        java.lang.String viewModelErrorMessage = null;
        obg.customer.login.ui.viewmodel.ErrorViewModel viewModel = mViewModel;

        // Mask 0xf covers all four bits; 0xb is 0x8|0x2|0x1 for the title and 0xd is 0x8|0x4|0x1
        // for the message.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: if only errorMessage changed, the flags are 0x4; 0x4 & 0xb is 0, so the
            // title is neither read nor set, while 0x4 & 0xd is 4, so the message is read and
            // shown.
            if ((dirtyFlags & 0xbL) != 0) {
                // With no model the value stays null, and the text view below is given null text.
                if (viewModel != null) {
                    // read viewModel.errorTitle
                    viewModelErrorTitle = viewModel.getErrorTitle();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelErrorTitle);
        }
        // Styling runs only when bit 0x8 is set, which here happens only through the initial flags
        // or invalidateAll, never on a model or property change.
        if ((dirtyFlags & 0x8L) != 0) {

            obg.common.ui.view.ThemedTextView.setTextColor(this.mboundView1, obg.common.ui.theme.model.ColorSchemeType.DialogFullPage002);
            obg.common.ui.view.ThemedTextView.setTypography(this.mboundView1, obg.common.ui.theme.model.TypographySchemeType.Headline);
            obg.common.ui.view.ThemedTextView.setTextColor(this.mboundView2, obg.common.ui.theme.model.ColorSchemeType.DialogFullPage003);
            obg.common.ui.view.ThemedTextView.setTypography(this.mboundView2, obg.common.ui.theme.model.TypographySchemeType.Body);
            obg.common.ui.view.ThemedButton.setTextColor(this.refresh, obg.common.ui.theme.model.ColorSchemeType.ButtonPrimary002);
            obg.common.ui.view.ThemedButton.setTypography(this.refresh, obg.common.ui.theme.model.TypographySchemeType.ButtonPrimary);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelErrorMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.errorTitle
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): null
    flag mapping end*/
}
