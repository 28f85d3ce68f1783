/*
 * Binds a verify-account screen's views to a VerifyAccountViewModel and to an included
 * notification layout, using a bit set of dirty flags to decide what to refresh. Setters and
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads
 * and clears those bits under the object lock and pushes only the affected values into the views.
 * The dirty field starts with every bit set, so the first pass applies everything.
 */
package obg.customer.login.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import obg.customer.login.ui.BR;

public class FragmentVerifyAccountBindingImpl extends FragmentVerifyAccountBinding {

    /**
     * Describes one include: the view at binding index 1 hosts the notification layout, and that
     * layout's binding is placed at index 7 of the 8-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"notification"},
                new int[]{7},
                new int[]{obg.common.ui.R.layout.notification});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.global.ui.view.PxScrollView mboundView0;

    public FragmentVerifyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-entry array whose indexes match the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentVerifyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields handled by onFieldChange: slot 0 for the
        // notification include and slot 1 for the view model.
        super(bindingComponent, root, 2
                , (obg.common.ui.view.ThemedEditText) bindings[3]
                , (obg.common.ui.view.ThemedTextInputLayout) bindings[2]
                , (obg.common.ui.databinding.NotificationBinding) bindings[7]
                , (obg.common.ui.view.ThemedEditText) bindings[5]
                , (obg.common.ui.view.ThemedTextInputLayout) bindings[4]
                , (obg.common.ui.view.ThemedLoadingButton) bindings[6]
                , (com.global.ui.view.PxRelativeLayout) bindings[1]
        );
        this.email.setTag(null);
        this.emailInputLayout.setTag(null);
        this.mboundView0 = (com.global.ui.view.PxScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so this binding can drive its invalidation
        // and rebinding.
        setContainedBinding(this.notification);
        this.password.setTag(null);
        this.passwordInputLayout.setTag(null);
        this.verifyAccountCreatePinButton.setTag(null);
        this.verifyAccountMainFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-refresh bit, and each mask in executeBindings includes it. Setting
            // it alone re-applies every view value, including the theme styling that no other bit
            // triggers.
            mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, because its flags are kept separately from this
        // object's.
        notification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((obg.customer.login.ui.viewmodel.VerifyAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable obg.customer.login.ui.viewmodel.VerifyAccountViewModel ViewModel) {
        // Moves observation in slot 1 to the new view model, so its later property changes reach
        // onChangeViewModel and the previous object is no longer observed.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used when registering: 0 for the notification include, 1
        // for the view model.
        switch (localFieldId) {
            case 0:
                return onChangeNotification((obg.common.ui.databinding.NotificationBinding) object, fieldId);
            case 1:
                return onChangeViewModel((obg.customer.login.ui.viewmodel.VerifyAccountViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNotification(obg.common.ui.databinding.NotificationBinding Notification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(obg.customer.login.ui.viewmodel.VerifyAccountViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.email) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.password) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared together under the lock. A change that arrives while
            // the views are being updated then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelPassword = null;
        obg.customer.login.ui.viewmodel.VerifyAccountViewModel viewModel = mViewModel;

        // 0x1e covers the view model, email, password and full-refresh bits, so a
        // notification-only change skips reading the view model.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Example: an email change sets 0x4, which meets 0x16 but not 0x1a. Only the email
            // text is read and set, and the password is left alone.
            if ((dirtyFlags & 0x16L) != 0) {
                    // A null view model leaves the text null, and that null is still written to
                    // the field.
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmail);
        }
        // Theme colours and typography are fixed values, so they are applied only on a full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            obg.common.ui.view.ThemedEditText.setColorScheme(this.email, obg.common.ui.theme.model.ColorSchemeType.Input003);
            obg.common.ui.view.ThemedEditText.setTypography(this.email, obg.common.ui.theme.model.TypographySchemeType.Body);
            obg.common.ui.view.ThemedTextInputLayout.setColorScheme(this.emailInputLayout, obg.common.ui.theme.model.ColorSchemeType.Input005);
            obg.common.ui.view.ThemedTextInputLayout.setTypography(this.emailInputLayout, obg.common.ui.theme.model.TypographySchemeType.Caption);
            obg.common.ui.view.ThemedEditText.setColorScheme(this.password, obg.common.ui.theme.model.ColorSchemeType.Input003);
            obg.common.ui.view.ThemedEditText.setTypography(this.password, obg.common.ui.theme.model.TypographySchemeType.Body);
            obg.common.ui.view.ThemedTextInputLayout.setColorScheme(this.passwordInputLayout, obg.common.ui.theme.model.ColorSchemeType.Input005);
            obg.common.ui.view.ThemedTextInputLayout.setTypography(this.passwordInputLayout, obg.common.ui.theme.model.TypographySchemeType.Caption);
            obg.common.ui.view.ThemedLoadingButton.setTypography(this.verifyAccountCreatePinButton, obg.common.ui.theme.model.TypographySchemeType.ButtonPrimary);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPassword);
        }
        // Binds the included notification layout last, after this layout's own values.
        executeBindingsOn(notification);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): null
    flag mapping end*/
}
