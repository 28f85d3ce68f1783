/*
 * Implements the create-PIN binding. It resolves the layout's views into an 18-slot array and
 * keeps both PIN edit fields in two-way sync with CreatePINViewModel. It also applies Body
 * typography to the info and wrong-PIN texts. Changes are tracked as bits in mDirtyFlags:
 * setViewModel and observed property changes set bits, and requestRebind schedules a pass.
 * executeBindings then takes and clears the flags under the lock and pushes only the affected
 * values. Text typed into either field flows back through an InverseBindingListener into setPin or
 * setPinConfirmation.
 */
package obg.customer.login.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.global.ui.view.PxLinearLayout;
import com.global.ui.view.PxRelativeLayout;

import obg.common.ui.theme.model.TypographySchemeType;
import obg.common.ui.view.ThemedEditText;
import obg.common.ui.view.ThemedImageView;
import obg.common.ui.view.ThemedTextView;
import obg.customer.login.ui.BR;
import obg.customer.login.ui.R;
import obg.customer.login.ui.viewmodel.CreatePINViewModel;

public class FragmentCreatePinBindingImpl extends FragmentCreatePinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 6 to 17 in the bindings array. Slots 0 to 5 hold the views
        // whose tags the constructor clears, so the two ranges together fill all 18 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_pin_main_frame, 6);
        sViewsWithIds.put(R.id.select_pin_dots_group, 7);
        sViewsWithIds.put(R.id.select_pin_dot_one, 8);
        sViewsWithIds.put(R.id.select_pin_dot_two, 9);
        sViewsWithIds.put(R.id.select_pin_dot_three, 10);
        sViewsWithIds.put(R.id.select_pin_dot_four, 11);
        sViewsWithIds.put(R.id.confirm_pin_main_frame, 12);
        sViewsWithIds.put(R.id.confirm_pin_dots_group, 13);
        sViewsWithIds.put(R.id.confirm_pin_dot_one, 14);
        sViewsWithIds.put(R.id.confirm_pin_dot_two, 15);
        sViewsWithIds.put(R.id.confirm_pin_dot_three, 16);
        sViewsWithIds.put(R.id.confirm_pin_dot_four, 17);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener confirmPinCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the confirm field's text changes, once the static pass has attached it as a
        // text watcher; it copies the text into the view model's pinConfirmation.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPinConfirmation()
            //         is viewModel.setPinConfirmation((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(confirmPinCodeEditText);
            // localize variables for thread safety
            CreatePINViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull;
            // Without a view model the typed text is simply dropped instead of causing a null
            // call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPinConfirmation(((java.lang.String) (text)));
            }
        }
    };
    private InverseBindingListener selectPinCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the confirm listener, but for the first entry field, writing into setPin.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPin()
            //         is viewModel.setPin((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(selectPinCodeEditText);
            // localize variables for thread safety
            CreatePINViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPin(((java.lang.String) (text)));
            }
        }
    };

    // Dirty flags: 0x1 viewModel, 0x2 viewModel.pin, 0x4 viewModel.pinConfirmation, 0x8 static bindings
    private long mDirtyFlags = -1L;

    public FragmentCreatePinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 18 views, indexed by the table
        // above and by the layout's own tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, FragmentCreatePinBindingImpl.sIncludes, FragmentCreatePinBindingImpl.sViewsWithIds));
    }

    private FragmentCreatePinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root frame and slots 1 to 5 are the bound views; slots 6 to 17 come from
        // sViewsWithIds. The 1 is the count of observed objects, the view model in slot 0.
        super(bindingComponent, root, 1,
              (ThemedEditText) bindings[4],
              (ThemedImageView) bindings[17],
              (ThemedImageView) bindings[14],
              (ThemedImageView) bindings[16],
              (ThemedImageView) bindings[15],
              (PxLinearLayout) bindings[13],
              (ThemedTextView) bindings[3],
              (PxRelativeLayout) bindings[12],
              (ThemedTextView) bindings[5],
              (PxRelativeLayout) bindings[0],
              (ThemedEditText) bindings[2],
              (ThemedImageView) bindings[11],
              (ThemedImageView) bindings[8],
              (ThemedImageView) bindings[10],
              (ThemedImageView) bindings[9],
              (PxLinearLayout) bindings[7],
              (ThemedTextView) bindings[1],
              (PxRelativeLayout) bindings[6]
              );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // them.
        this.confirmPinCodeEditText.setTag(null);
        this.confirmPinInfoText.setTag(null);
        this.confirmPinWrongPinText.setTag(null);
        this.createPinMainFrame.setTag(null);
        this.selectPinCodeEditText.setTag(null);
        this.selectPinInfoText.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first pass; without it no watcher or typography would be set until a view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, setting only the static bit 0x8. Both masks
                // 0xb and 0xd include 0x8, so executeBindings still rereads pin and confirmation
                // from it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from construction until a pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((CreatePINViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreatePINViewModel ViewModel) {
        // Slot 0 is registered before the field is stored, so later property changes on this model
        // reach onFieldChange. Registering a different object drops the listener from the previous
        // one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks viewModel dirty, which makes the next pass reread both texts from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass; the views are updated later in executeBindings, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered slot, the view model; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CreatePINViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CreatePINViewModel ViewModel, int fieldId) {
        // BR._all means every property may have changed, so it is handled like a new view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Example: a change to pin sets 0x2. In the next pass 0x2 & 0xd is 0 and 0x2 & 0xb is not,
        // so only selectPinCodeEditText is rewritten.
        if (fieldId == BR.pin) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.pinConfirmation) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Returning false for other properties tells the base class that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a change that arrives
            // during the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CreatePINViewModel viewModel = mViewModel;
        java.lang.String viewModelPin = null;
        java.lang.String viewModelPinConfirmation = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers viewModel, pinConfirmation and static; otherwise the getter is skipped,
            // and a null model yields null text.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.pinConfirmation
                    viewModelPinConfirmation = ((viewModel) != null) ? viewModel.getPinConfirmation() : null;
            }
            // 0xb covers viewModel, pin and static, the same rule applied to the first PIN.
            if ((dirtyFlags & 0xbL) != 0) {
                    // read viewModel.pin
                    viewModelPin = ((viewModel) != null) ? viewModel.getPin() : null;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPinCodeEditText, viewModelPinConfirmation);
        }
        // Static part of the pass, run after invalidateAll. It attaches both inverse listeners as
        // text watchers with the other callbacks null, so only the listener fires, and it sets
        // Body typography.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPinCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPinCodeEditTextandroidTextAttrChanged);
            ThemedTextView.setTypography(this.confirmPinInfoText, TypographySchemeType.Body);
            ThemedTextView.setTypography(this.confirmPinWrongPinText, TypographySchemeType.Body);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectPinCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectPinCodeEditTextandroidTextAttrChanged);
            ThemedTextView.setTypography(this.selectPinInfoText, TypographySchemeType.Body);
        }
        // A null model leaves viewModelPin null, which empties the first entry field.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectPinCodeEditText, viewModelPin);
        }
    }
}
