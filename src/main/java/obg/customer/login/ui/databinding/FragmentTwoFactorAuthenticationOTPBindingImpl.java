package obg.customer.login.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.global.ui.view.PxLinearLayout;

import obg.common.ui.databinding.NotificationBinding;
import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.theme.model.TypographySchemeType;
import obg.common.ui.view.ThemedCheckbox;
import obg.common.ui.view.ThemedLoadingButton;
import obg.common.ui.view.ThemedTextView;
import obg.common.ui.view.otpview.OtpTextView;
import obg.customer.login.ui.R;

/**
 * Slot 0 is the root, slot 1 the notification included under it; the other views are found by
 * id. Only fixed colours and typography are bound.
 */
public class FragmentTwoFactorAuthenticationOTPBindingImpl extends FragmentTwoFactorAuthenticationOTPBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"notification"}, new int[] {1}, new int[] {obg.common.ui.R.layout.notification});
        sViewsWithIds = new SparseIntArray();
        int[] ids = {R.id.error_message_textview, R.id.login_button, R.id.otp_sent_header_textview, R.id.otp_text_view,
                R.id.otp_valid_time_textview, R.id.password_container, R.id.remember_me_checkbox, R.id.remember_me_ll,
                R.id.resend_code_ll, R.id.resend_code_tv, R.id.switch_method_textview};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 2);
        }
    }

    private long mDirtyFlags = -1;

    public FragmentTwoFactorAuthenticationOTPBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentTwoFactorAuthenticationOTPBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0, (ThemedTextView) b[2], (ThemedLoadingButton) b[3], (NotificationBinding) b[1],
                (ThemedTextView) b[4], (OtpTextView) b[5], (ThemedTextView) b[6], (PxLinearLayout) b[7],
                (ThemedCheckbox) b[8], (PxLinearLayout) b[9], (PxLinearLayout) b[10], (ThemedTextView) b[11],
                (ThemedTextView) b[12]);
        setContainedBinding(this.notification);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        return notification.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ThemedLoadingButton.setTypography(this.loginButton, TypographySchemeType.ButtonPrimary);
            ThemedTextView.setTypography(this.otpSentHeaderTextview, TypographySchemeType.Body);
            ThemedTextView.setTextColor(this.errorMessageTextview, ColorSchemeType.Input005);
            ThemedTextView.setTypography(this.errorMessageTextview, TypographySchemeType.Caption);
            ThemedTextView.setTypography(this.otpValidTimeTextview, TypographySchemeType.Caption);
            ThemedTextView.setTextColor(this.resendCodeTv, ColorSchemeType.ButtonText001);
            ThemedTextView.setTextColor(this.switchMethodTextview, ColorSchemeType.ButtonText001);
        }
        executeBindingsOn(notification);
    }
}
