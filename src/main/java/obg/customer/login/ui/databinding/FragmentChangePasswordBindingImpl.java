/*
 * Concrete binding for the change-password layout. It maps the inflated views into the base
 * fields, applies theming, and forwards lifecycle, invalidation and rebinding to the included
 * notification binding. State lives in mDirtyFlags: bit 0x2 means theming is due and bit 0x1 means
 * the notification reported a whole-object change. invalidateAll and onChangeNotification set
 * these bits, and executeBindings consumes them under the instance lock. The layout declares no
 * variables, so setVariable returns true for every id and stores nothing.
 */
package obg.customer.login.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import obg.customer.login.ui.BR;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, 1 to 7 are the tagged views, and 8 holds the
        // notification layout included under the view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"notification"},
            new int[] {8},
            new int[] {obg.common.ui.R.layout.notification});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.global.ui.view.PxLinearLayout mboundView0;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine-slot array using sIncludes; a null sViewsWithIds means no
        // view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count for the single observed field, id 0. Array order
        // differs from parameter order: btnDone comes from index 7 and oldPasswordInputLayout from
        // index 1.
        super(bindingComponent, root, 1
            , (obg.common.ui.view.ThemedButton) bindings[7]
            , (obg.common.ui.view.ThemedEditText) bindings[4]
            , (obg.common.ui.view.ThemedTextInputLayout) bindings[3]
            , (obg.common.ui.databinding.NotificationBinding) bindings[8]
            , (obg.common.ui.view.ThemedEditText) bindings[2]
            , (obg.common.ui.view.ThemedTextInputLayout) bindings[1]
            , (obg.common.ui.view.ThemedEditText) bindings[6]
            , (obg.common.ui.view.ThemedTextInputLayout) bindings[5]
            );
        // Tags are cleared once the views are captured; the root gets its binding tag back through
        // setRootTag.
        this.btnDone.setTag(null);
        this.mboundView0 = (com.global.ui.view.PxLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPassword.setTag(null);
        this.newPasswordInputLayout.setTag(null);
        // Makes this binding the container of the included one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.notification);
        this.oldPassword.setTag(null);
        this.oldPasswordInputLayout.setTag(null);
        this.repeatPassword.setTag(null);
        this.repeatPasswordInputLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 so the first executeBindings applies the theming block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1 bit; the notification is
                // invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        notification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts, so the result is true if either level
        // needs a rebind.
        if (notification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        notification.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the notification binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeNotification((obg.common.ui.databinding.NotificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotification(obg.common.ui.databinding.NotificationBinding Notification, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // returns false.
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
        synchronized(this) {
            // Reading and clearing under the lock means bits set while binding runs are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 alone skips the theming: flags 0x1 only rebind the notification, while 0x2 or
        // 0x3 also apply the styles.
        if ((dirtyFlags & 0x2L) != 0) {

            obg.common.ui.view.ThemedButton.setTextColor(this.btnDone, obg.common.ui.theme.model.ColorSchemeType.ButtonPrimary002);
            obg.common.ui.view.ThemedButton.setTypography(this.btnDone, obg.common.ui.theme.model.TypographySchemeType.ButtonPrimary);
            obg.common.ui.view.ThemedEditText.setColorScheme(this.newPassword, obg.common.ui.theme.model.ColorSchemeType.Input003);
            obg.common.ui.view.ThemedEditText.setTypography(this.newPassword, obg.common.ui.theme.model.TypographySchemeType.Body);
            obg.common.ui.view.ThemedTextInputLayout.setColorScheme(this.newPasswordInputLayout, obg.common.ui.theme.model.ColorSchemeType.Input005);
            obg.common.ui.view.ThemedTextInputLayout.setTypography(this.newPasswordInputLayout, obg.common.ui.theme.model.TypographySchemeType.Caption);
            obg.common.ui.view.ThemedEditText.setColorScheme(this.oldPassword, obg.common.ui.theme.model.ColorSchemeType.Input003);
            obg.common.ui.view.ThemedEditText.setTypography(this.oldPassword, obg.common.ui.theme.model.TypographySchemeType.Body);
            obg.common.ui.view.ThemedTextInputLayout.setColorScheme(this.oldPasswordInputLayout, obg.common.ui.theme.model.ColorSchemeType.Input005);
            obg.common.ui.view.ThemedTextInputLayout.setTypography(this.oldPasswordInputLayout, obg.common.ui.theme.model.TypographySchemeType.Caption);
            obg.common.ui.view.ThemedEditText.setColorScheme(this.repeatPassword, obg.common.ui.theme.model.ColorSchemeType.Input003);
            obg.common.ui.view.ThemedEditText.setTypography(this.repeatPassword, obg.common.ui.theme.model.TypographySchemeType.Body);
            obg.common.ui.view.ThemedTextInputLayout.setColorScheme(this.repeatPasswordInputLayout, obg.common.ui.theme.model.ColorSchemeType.Input005);
            obg.common.ui.view.ThemedTextInputLayout.setTypography(this.repeatPasswordInputLayout, obg.common.ui.theme.model.TypographySchemeType.Caption);
        }
        // Runs outside the flag check, so the included binding flushes its own pending work on
        // every pass.
        executeBindingsOn(notification);
    }
}
