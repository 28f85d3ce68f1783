/*
 * Binds a layout with e-mail and password inputs and an included notification: it locates the
 * views, applies fixed typography and colour schemes once per full refresh, and keeps the nested
 * notification binding in step. Refreshes, pending-binding checks, the lifecycle owner and binding
 * execution are each passed on to the notification binding after this binding does its own work.
 * Change bits live in mDirtyFlags; invalidateAll and onFieldChange set them, and executeBindings
 * takes and clears them. setViewModel only stores the model, and no binding here reads it.
 */
package obg.customer.login.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import obg.customer.login.ui.BR;
import obg.customer.login.ui.R;

public class FragmentLinkEmailToItsmeAccountBindingImpl extends FragmentLinkEmailToItsmeAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots in all; the included notification layout sits inside the view at index 1, and
        // its binding goes into slot 15, matched by the include name notification.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"notification"},
            new int[] {15},
            new int[] {obg.common.ui.R.layout.notification});
        // The scroll view and the sign-up entry have ids but nothing bound to them, so they take
        // the trailing slots 16 and 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itsme_native_login_scroll, 16);
        sViewsWithIds.put(R.id.btn_signup_for_itsme, 17);
    }
    // views
    @NonNull
    private final obg.common.ui.view.ThemedRelativeLayout mboundView0;
    @NonNull
    private final com.global.ui.view.PxLinearLayout mboundView1;
    @NonNull
    private final obg.common.ui.view.ThemedDivider mboundView11;
    @NonNull
    private final obg.common.ui.view.ThemedTextView mboundView12;
    @NonNull
    private final obg.common.ui.view.ThemedDivider mboundView13;
    @NonNull
    private final obg.common.ui.view.ThemedTextView mboundView14;
    @NonNull
    private final obg.common.ui.view.ThemedTextView mboundView2;
    @NonNull
    private final obg.common.ui.view.ThemedTextView mboundView4;
    @NonNull
    private final obg.common.ui.view.ThemedTextView mboundView5;

    public FragmentLinkEmailToItsmeAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-entry array from the view tags, the ids and the include above;
        // the private constructor then picks views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLinkEmailToItsmeAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives slot 0 to the notification binding and slot 1 to the view
        // model, matching onFieldChange. Slots 0, 1, 2, 4, 5 and 11 to 14 are private views that
        // are styled below but not exposed.
        super(bindingComponent, root, 2
            , (obg.common.ui.view.ThemedLoadingButton) bindings[10]
            , (com.global.ui.view.PxLinearLayout) bindings[17]
            , (obg.common.ui.view.ThemedImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (obg.common.ui.view.ThemedEditText) bindings[7]
            , (obg.common.ui.view.ThemedTextInputLayout) bindings[6]
            , (obg.common.ui.view.ThemedEditText) bindings[9]
            , (obg.common.ui.view.ThemedTextInputLayout) bindings[8]
            , (obg.common.ui.databinding.NotificationBinding) bindings[15]
            );
        this.btnLinkEmailToItsme.setTag(null);
        this.icCloseLinkEmailToItsme.setTag(null);
        this.linkEmail.setTag(null);
        this.linkEmailInputLayout.setTag(null);
        this.linkPassword.setTag(null);
        this.linkPasswordInputLayout.setTag(null);
        this.mboundView0 = (obg.common.ui.view.ThemedRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.global.ui.view.PxLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (obg.common.ui.view.ThemedDivider) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (obg.common.ui.view.ThemedTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (obg.common.ui.view.ThemedDivider) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (obg.common.ui.view.ThemedTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (obg.common.ui.view.ThemedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (obg.common.ui.view.ThemedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (obg.common.ui.view.ThemedTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Makes this binding the container of the notification binding, so the child defers its
        // rebinds to this one; it must follow the super call, which stored notification.
        setContainedBinding(this.notification);
        setRootTag(root);
        // Runs the first full refresh, so the theming below is applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the full-refresh bit; the notification binding is refreshed by
                // its own invalidateAll on the next line.
                mDirtyFlags = 0x4L;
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
        // A pending rebind in the included notification also counts, so the answer covers the
        // whole tree.
        if (notification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only viewModel; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((obg.customer.itsmelogin.viewmodel.ItsmeLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable obg.customer.itsmelogin.viewmodel.ItsmeLoginViewModel ViewModel) {
        // Stores the model only: no observer is registered, no dirty bit is set, no rebind is
        // requested, and executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the notification binding, so bindings inside it observe with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.notification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the notification binding and slot 1 the view model; each handler reacts only
        // to BR._all and sets its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeNotification((obg.common.ui.databinding.NotificationBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((obg.customer.itsmelogin.viewmodel.ItsmeLoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotification(obg.common.ui.databinding.NotificationBinding Notification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(obg.customer.itsmelogin.viewmodel.ItsmeLoginViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-refresh bit 0x4 leads to work here; bits 0x1 and 0x2 are cleared without
        // changing any view. After invalidateAll the flags are 0x4 and every style below is
        // applied; after a notification _all change they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            obg.common.ui.view.ThemedLoadingButton.setTypography(this.btnLinkEmailToItsme, obg.common.ui.theme.model.TypographySchemeType.ButtonPrimary);
            obg.common.ui.view.ThemedImageView.setColorScheme(this.icCloseLinkEmailToItsme, obg.common.ui.theme.model.ColorSchemeType.ButtonPrimary001);
            obg.common.ui.view.ThemedEditText.setColorScheme(this.linkEmail, obg.common.ui.theme.model.ColorSchemeType.Input003);
            obg.common.ui.view.ThemedEditText.setTypography(this.linkEmail, obg.common.ui.theme.model.TypographySchemeType.Body);
            obg.common.ui.view.ThemedTextInputLayout.setColorScheme(this.linkEmailInputLayout, obg.common.ui.theme.model.ColorSchemeType.Input005);
            obg.common.ui.view.ThemedTextInputLayout.setTypography(this.linkEmailInputLayout, obg.common.ui.theme.model.TypographySchemeType.Caption);
            obg.common.ui.view.ThemedEditText.setColorScheme(this.linkPassword, obg.common.ui.theme.model.ColorSchemeType.Input003);
            obg.common.ui.view.ThemedEditText.setTypography(this.linkPassword, obg.common.ui.theme.model.TypographySchemeType.Body);
            obg.common.ui.view.ThemedTextInputLayout.setColorScheme(this.linkPasswordInputLayout, obg.common.ui.theme.model.ColorSchemeType.Input005);
            obg.common.ui.view.ThemedTextInputLayout.setTypography(this.linkPasswordInputLayout, obg.common.ui.theme.model.TypographySchemeType.Caption);
            obg.common.ui.view.ThemedRelativeLayout.setColorScheme(this.mboundView0, obg.common.ui.theme.model.ColorSchemeType.DialogFullPage001);
            obg.common.ui.view.ThemedDivider.setColorScheme(this.mboundView11, obg.common.ui.theme.model.ColorSchemeType.Divider001);
            obg.common.ui.view.ThemedTextView.setTypography(this.mboundView12, obg.common.ui.theme.model.TypographySchemeType.Body);
            obg.common.ui.view.ThemedDivider.setColorScheme(this.mboundView13, obg.common.ui.theme.model.ColorSchemeType.Divider001);
            // mboundView14 gets a text colour as well as typography, and it is the only view here
            // styled with lastLoginTextColor.
            obg.common.ui.view.ThemedTextView.setTextColor(this.mboundView14, obg.common.ui.theme.model.ColorSchemeType.lastLoginTextColor);
            obg.common.ui.view.ThemedTextView.setTypography(this.mboundView14, obg.common.ui.theme.model.TypographySchemeType.ButtonPrimary);
            obg.common.ui.view.ThemedTextView.setTypography(this.mboundView2, obg.common.ui.theme.model.TypographySchemeType.ButtonPrimary);
            obg.common.ui.view.ThemedTextView.setTypography(this.mboundView4, obg.common.ui.theme.model.TypographySchemeType.Heading);
            obg.common.ui.view.ThemedTextView.setTypography(this.mboundView5, obg.common.ui.theme.model.TypographySchemeType.Body);
        }
        // Runs after this binding's own work, so the included notification is bound in the same
        // pass even when no bit here was set.
        executeBindingsOn(notification);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
