/*
 * Applies fixed theme colour and typography schemes to the reset-password views and keeps the
 * included notification binding in step with this one. The static block describes the layout for
 * mapBindings: nine binding slots, slot 7 filled by the included notification layout and slot 8 by
 * the fields layout found by its id. The constructor casts those slots into fields and calls
 * invalidateAll, which sets a dirty bit and schedules executeBindings. That pass applies the
 * styles and then runs the notification's own pending bindings. Dirty-flag reads and writes go
 * through synchronized(this), so a bit set from another thread is kept for the next pass.
 */
package obg.customer.login.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import obg.common.ui.R;
import obg.common.ui.view.ThemedButton;
import obg.common.ui.view.ThemedEditText;
import obg.common.ui.view.ThemedTextInputLayout;
import obg.common.ui.view.ThemedTextView;
import obg.customer.login.ui.BR;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[] {"notification"},
                new int[] {7},
                new int[] {R.layout.notification});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(obg.customer.login.ui.R.id.reset_password_fields_layout, 8);
    }

    // views
    @NonNull
    private final com.global.ui.view.PxLinearLayout mboundView0;
    /**
     * The views in slots 2 and 3 are styled here but are not exposed as public fields of the
     * abstract binding.
     */
    @NonNull
    private final obg.common.ui.view.ThemedTextView mboundView2;
    @NonNull
    private final obg.common.ui.view.ThemedTextView mboundView3;

    // runtime values
    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/

    public FragmentResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a nine-slot array using the include
        // table and id map above; the private constructor then reads the views out of that array
        // by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the notification binding, which
        // onFieldChange maps to dirty bit 0x1.
        super(bindingComponent, root, 1
            , (obg.common.ui.view.ThemedEditText) bindings[5]
            , (obg.common.ui.view.ThemedTextInputLayout) bindings[4]
            , (obg.common.ui.view.ThemedTextView) bindings[1]
            , (obg.common.ui.databinding.NotificationBinding) bindings[7]
            , (obg.common.ui.view.ThemedButton) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tag that mapBindings used to match this view to its slot, because the tag has
        // no further use once the view is held in a field.
        this.email.setTag(null);
        this.emailInputLayout.setTag(null);
        this.forgotPasswordTitle.setTag(null);
        this.mboundView0 = (com.global.ui.view.PxLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (obg.common.ui.view.ThemedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (obg.common.ui.view.ThemedTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks this binding as the container of the included notification binding, so that
        // binding is handled as part of this one.
        setContainedBinding(this.notification);
        this.resetPassword.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, because invalidateAll calls into notification and
        // schedules a pass that reads each styled view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting value of -1 with 0x2, which is the only bit that makes
        // executeBindings apply the styles again. The notification is invalidated separately
        // because its flags live in its own binding.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        notification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts here, including 0x1 from a notification change; if no bit is set,
            // the answer comes from the included binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding works with the same lifecycle owner as this one.
        notification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists. Any other id falls through to false, which marks
                // nothing dirty.
                return onChangeNotification((obg.common.ui.databinding.NotificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotification(obg.common.ui.databinding.NotificationBinding Notification, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports true; a change to any
        // single property returns false and marks nothing.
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
            // Takes a snapshot of the flags and clears them in one locked step, so a bit set after
            // this point survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the snapshot is 0x2 and the styles below are applied.
        // If only the notification changed, the snapshot is 0x1, 0x1 & 0x2 is 0, this block is
        // skipped, and only the notification's bindings run at the end.
        if ((dirtyFlags & 0x2L) != 0) {
                        ThemedEditText.setColorScheme(
                                    this.email,
                                    obg.common.ui.theme.model.ColorSchemeType.Input003
                                    );
                        ThemedEditText.setTypography(
                                    this.email,
                                    obg.common.ui.theme.model.TypographySchemeType.Body
                                    );
                        ThemedTextInputLayout.setColorScheme(
                                    this.emailInputLayout,
                                    obg.common.ui.theme.model.ColorSchemeType.Input005
                                    );
                        ThemedTextInputLayout.setTypography(
                                    this.emailInputLayout,
                                    obg.common.ui.theme.model.TypographySchemeType.Caption
                                    );
                        ThemedTextView.setTypography(
                                    this.forgotPasswordTitle,
                                    obg.common.ui.theme.model.TypographySchemeType.ButtonText
                                    );
                        ThemedTextView.setTypography(
                                    this.mboundView2,
                                    obg.common.ui.theme.model.TypographySchemeType.Heading
                                    );
                        ThemedTextView.setTypography(
                                    this.mboundView3,
                                    obg.common.ui.theme.model.TypographySchemeType.Body2
                                    );
                        ThemedButton.setTextColor(
                                    this.resetPassword,
                                    obg.common.ui.theme.model.ColorSchemeType.ButtonPrimary002
                                    );
                        ThemedButton.setTypography(
                                    this.resetPassword,
                                    obg.common.ui.theme.model.TypographySchemeType.ButtonPrimary
                                    );
        }
        // batch finished
        executeBindingsOn(notification);
    }
}
