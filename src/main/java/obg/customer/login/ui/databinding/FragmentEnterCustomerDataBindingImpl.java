/*
 * Fills in the enter-customer-data binding. It maps twelve view slots from the root, with the
 * notification layout included inside the linear layout in slot 1. The button, two text views and
 * the personal-code input get fixed theme colors and typography. The included notification binding
 * is handled as a child: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass the call on to it after dealing with this binding's own state. Local field 0 watches
 * the notification binding and sets bit 0x1, while bit 0x2 drives the styling after invalidateAll.
 */
package obg.customer.login.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import obg.common.ui.R;
import obg.customer.login.ui.BR;

public class FragmentEnterCustomerDataBindingImpl extends FragmentEnterCustomerDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total: 0 to 6 are found by tag, 7 is the include and 8 to 11 are views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits in the layout at slot 1, is named notification, fills slot 7 and uses
        // the notification layout of the common module.
        sIncludes.setIncludes(1, 
            new String[] {"notification"},
            new int[] {7},
            new int[] {R.layout.notification});
        sViewsWithIds = new SparseIntArray();
        // R is imported from obg.common.ui for the include layout, so this module's ids need the
        // full qualifier.
        sViewsWithIds.put(obg.customer.login.ui.R.id.fetch_country_list_progress_bar, 8);
        sViewsWithIds.put(obg.customer.login.ui.R.id.nationality_spinner, 9);
        sViewsWithIds.put(obg.customer.login.ui.R.id.reset_password_fields_layout, 10);
        sViewsWithIds.put(obg.customer.login.ui.R.id.document_type_spinner, 11);
    }
    // views
    @NonNull
    private final com.global.ui.view.PxRelativeLayout mboundView0;
    @NonNull
    private final com.global.ui.view.PxLinearLayout mboundView1;
    @NonNull
    private final obg.common.ui.view.ThemedTextView mboundView2;
    @NonNull
    private final obg.common.ui.view.ThemedTextView mboundView3;

    public FragmentEnterCustomerDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover every index from 0 to 11 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEnterCustomerDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the notification binding, handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (obg.common.ui.view.ThemedLoadingButton) bindings[6]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (obg.common.ui.databinding.NotificationBinding) bindings[7]
            , (obg.common.ui.view.ThemedEditText) bindings[5]
            , (obg.common.ui.view.ThemedTextInputLayout) bindings[4]
            , (com.global.ui.view.PxLinearLayout) bindings[10]
            );
        this.continueButton.setTag(null);
        this.mboundView0 = (com.global.ui.view.PxRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.global.ui.view.PxLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (obg.common.ui.view.ThemedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (obg.common.ui.view.ThemedTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included binding to this one before invalidateAll, which then invalidates the
        // child too.
        setContainedBinding(this.notification);
        this.personalCodeEdittext.setTag(null);
        this.personalCodeInputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child here means a full rebind also redraws the notification's own
        // views.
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
        // A change pending only in the notification still counts as pending for this binding.
        if (notification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        notification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotification((obg.common.ui.databinding.NotificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotification(obg.common.ui.databinding.NotificationBinding Notification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is not tested in executeBindings; the notification's own updates
                    // come from executeBindingsOn at its end.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by invalidateAll, including the call in the constructor, so these
        // styles are reapplied only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            obg.common.ui.view.ThemedLoadingButton.setTypography(this.continueButton, obg.common.ui.theme.model.TypographySchemeType.ButtonPrimary);
            obg.common.ui.view.ThemedTextView.setTypography(this.mboundView2, obg.common.ui.theme.model.TypographySchemeType.Headline);
            obg.common.ui.view.ThemedTextView.setTypography(this.mboundView3, obg.common.ui.theme.model.TypographySchemeType.Body);
            obg.common.ui.view.ThemedEditText.setColorScheme(this.personalCodeEdittext, obg.common.ui.theme.model.ColorSchemeType.Input003);
            obg.common.ui.view.ThemedEditText.setTypography(this.personalCodeEdittext, obg.common.ui.theme.model.TypographySchemeType.Body3);
            obg.common.ui.view.ThemedTextInputLayout.setColorScheme(this.personalCodeInputLayout, obg.common.ui.theme.model.ColorSchemeType.Input005);
            obg.common.ui.view.ThemedTextInputLayout.setTypography(this.personalCodeInputLayout, obg.common.ui.theme.model.TypographySchemeType.Body3);
        }
        // Runs even when no bit of this binding was set, so the child binds whatever it has
        // pending in the same pass.
        executeBindingsOn(notification);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
