package obg.customer.login.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.ui.view.PxRelativeLayout;

import obg.common.ui.databinding.NotificationBinding;
import obg.common.ui.view.ThemedEditText;
import obg.common.ui.view.ThemedLoadingButton;
import obg.common.ui.view.ThemedTextInputLayout;
import obg.customer.login.ui.R;
import obg.customer.login.ui.viewmodel.VerifyAccountViewModel;

/**
 * Binding for fragment_verify_account: e-mail and password with their layouts, the create-PIN
 * button and the in-app notification. The view arguments are in the order the Impl passes them.
 */
public abstract class FragmentVerifyAccountBinding extends ViewDataBinding {
  @NonNull public final ThemedEditText email;
  @NonNull public final ThemedTextInputLayout emailInputLayout;
  @NonNull public final NotificationBinding notification;
  @NonNull public final ThemedEditText password;
  @NonNull public final ThemedTextInputLayout passwordInputLayout;
  @NonNull public final ThemedLoadingButton verifyAccountCreatePinButton;
  @NonNull public final PxRelativeLayout verifyAccountMainFrame;

  @Bindable
  protected VerifyAccountViewModel mViewModel;

  protected FragmentVerifyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemedEditText email, ThemedTextInputLayout emailInputLayout, NotificationBinding notification,
      ThemedEditText password, ThemedTextInputLayout passwordInputLayout,
      ThemedLoadingButton verifyAccountCreatePinButton, PxRelativeLayout verifyAccountMainFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailInputLayout = emailInputLayout;
    this.notification = notification;
    this.password = password;
    this.passwordInputLayout = passwordInputLayout;
    this.verifyAccountCreatePinButton = verifyAccountCreatePinButton;
    this.verifyAccountMainFrame = verifyAccountMainFrame;
  }

  public abstract void setViewModel(@Nullable VerifyAccountViewModel viewModel);

  @NonNull
  public static FragmentVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentVerifyAccountBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_verify_account, root, attachToRoot);
  }
}
