package obg.customer.login.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.ui.view.PxLinearLayout;

import obg.common.ui.databinding.NotificationBinding;
import obg.common.ui.view.ThemedCheckbox;
import obg.common.ui.view.ThemedLoadingButton;
import obg.common.ui.view.ThemedTextView;
import obg.common.ui.view.otpview.OtpTextView;
import obg.customer.login.ui.R;

/**
 * Binding for fragment_two_factor_authentication_o_t_p: the code field, the channel texts, the
 * resend and remember-me rows, the verify button and the in-app notification.
 */
public abstract class FragmentTwoFactorAuthenticationOTPBinding extends ViewDataBinding {
  @NonNull public final ThemedTextView errorMessageTextview;
  @NonNull public final ThemedLoadingButton loginButton;
  @NonNull public final NotificationBinding notification;
  @NonNull public final ThemedTextView otpSentHeaderTextview;
  @NonNull public final OtpTextView otpTextView;
  @NonNull public final ThemedTextView otpValidTimeTextview;
  @NonNull public final PxLinearLayout passwordContainer;
  @NonNull public final ThemedCheckbox rememberMeCheckbox;
  @NonNull public final PxLinearLayout rememberMeLl;
  @NonNull public final PxLinearLayout resendCodeLl;
  @NonNull public final ThemedTextView resendCodeTv;
  @NonNull public final ThemedTextView switchMethodTextview;

  protected FragmentTwoFactorAuthenticationOTPBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThemedTextView errorMessageTextview, ThemedLoadingButton loginButton,
      NotificationBinding notification, ThemedTextView otpSentHeaderTextview, OtpTextView otpTextView,
      ThemedTextView otpValidTimeTextview, PxLinearLayout passwordContainer,
      ThemedCheckbox rememberMeCheckbox, PxLinearLayout rememberMeLl, PxLinearLayout resendCodeLl,
      ThemedTextView resendCodeTv, ThemedTextView switchMethodTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessageTextview = errorMessageTextview;
    this.loginButton = loginButton;
    this.notification = notification;
    this.otpSentHeaderTextview = otpSentHeaderTextview;
    this.otpTextView = otpTextView;
    this.otpValidTimeTextview = otpValidTimeTextview;
    this.passwordContainer = passwordContainer;
    this.rememberMeCheckbox = rememberMeCheckbox;
    this.rememberMeLl = rememberMeLl;
    this.resendCodeLl = resendCodeLl;
    this.resendCodeTv = resendCodeTv;
    this.switchMethodTextview = switchMethodTextview;
  }

  @NonNull
  public static FragmentTwoFactorAuthenticationOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentTwoFactorAuthenticationOTPBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_two_factor_authentication_o_t_p, root, attachToRoot);
  }
}
