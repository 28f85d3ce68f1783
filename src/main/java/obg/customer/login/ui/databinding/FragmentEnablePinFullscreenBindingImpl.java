/*
 * Binds the enable-PIN fullscreen layout by looking up its views, passing them to the parent class
 * and giving the two buttons and two text views fixed theme colors and typography. A long
 * dirty-flag field records what must be redrawn. invalidateAll sets bit 0x2 and requests a rebind.
 * executeBindings later takes and clears the flags under the object lock and restyles the views
 * only when that bit was set. The view model can be set through setVariable or setViewModel, but
 * executeBindings reads nothing from it.
 */
package obg.customer.login.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import obg.customer.login.ui.BR;
import obg.customer.login.ui.R;

public class FragmentEnablePinFullscreenBindingImpl extends FragmentEnablePinFullscreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the image's id to slot 5 of the bindings array; slots 0 to 4 are located by tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enable_pin_img, 5);
    }
    // views
    @NonNull
    private final com.global.ui.view.PxLinearLayout mboundView0;

    public FragmentEnablePinFullscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 6-slot array whose indexes line up with
        // the casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEnablePinFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; onFieldChange handles only field 0, the
        // view model.
        super(bindingComponent, root, 1
            , (obg.common.ui.view.ThemedButton) bindings[3]
            , (obg.common.ui.view.ThemedImageView) bindings[5]
            , (obg.common.ui.view.ThemedButton) bindings[4]
            , (obg.common.ui.view.ThemedTextView) bindings[2]
            , (obg.common.ui.view.ThemedTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views; the image in slot 5 was
        // found by id and is not touched.
        this.enablePinEnableButton.setTag(null);
        this.enablePinRemindMeLaterButton.setTag(null);
        this.enablePinText.setTag(null);
        this.enablePinTitle.setTag(null);
        this.mboundView0 = (com.global.ui.view.PxLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit and replaces them with just
        // 0x2, so the first executeBindings applies the styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings tests only
                // 0x2.
                mDirtyFlags = 0x2L;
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

    /**
     * Returns true only for BR.viewModel; any other id returns false and changes nothing, and a
     * value of another type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((obg.customer.login.ui.viewmodel.EnablePINViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable obg.customer.login.ui.viewmodel.EnablePINViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((obg.customer.login.ui.viewmodel.EnablePINViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
     * returns false.
     */
    private boolean onChangeViewModel(obg.customer.login.ui.viewmodel.EnablePINViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit set by another thread after this point
        // waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so the styles below are applied; flags
        // holding only 0x1 skip them.
        if ((dirtyFlags & 0x2L) != 0) {

            obg.common.ui.view.ThemedButton.setTextColor(this.enablePinEnableButton, obg.common.ui.theme.model.ColorSchemeType.ButtonPrimary002);
            obg.common.ui.view.ThemedButton.setTypography(this.enablePinEnableButton, obg.common.ui.theme.model.TypographySchemeType.ButtonPrimary);
            obg.common.ui.view.ThemedButton.setTextColor(this.enablePinRemindMeLaterButton, obg.common.ui.theme.model.ColorSchemeType.ButtonText001);
            obg.common.ui.view.ThemedButton.setTypography(this.enablePinRemindMeLaterButton, obg.common.ui.theme.model.TypographySchemeType.ButtonText);
            obg.common.ui.view.ThemedTextView.setTypography(this.enablePinText, obg.common.ui.theme.model.TypographySchemeType.Body2);
            obg.common.ui.view.ThemedTextView.setTypography(this.enablePinTitle, obg.common.ui.theme.model.TypographySchemeType.Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
