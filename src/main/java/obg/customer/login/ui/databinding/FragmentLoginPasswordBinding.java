/*
 * Exposes the password login layout as a typed binding. It holds public final references to the
 * layout's inputs, buttons, divider pieces, footer and the included notification layout, plus a
 * bindable PasswordViewModel. The static inflate and bind overloads all resolve
 * R.layout.fragment_login_password and fill in the default binding component when none is given.
 * FragmentLoginPasswordBindingImpl implements setViewModel and decides which of these views the
 * model and theme calls update.
 */
package obg.customer.login.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.ui.view.PxLinearLayout;

import obg.common.ui.databinding.NotificationBinding;
import obg.common.ui.view.ThemedButton;
import obg.common.ui.view.ThemedEditText;
import obg.common.ui.view.ThemedLoadingButton;
import obg.common.ui.view.ThemedTextInputLayout;
import obg.common.ui.view.ThemedTextView;
import obg.customer.login.ui.R;
import obg.customer.login.ui.viewmodel.PasswordViewModel;

public abstract class FragmentLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ThemedEditText email;

  @NonNull
  public final ThemedTextInputLayout emailInputLayout;

  @NonNull
  public final ThemedButton forgotPasswordButton;

  @NonNull
  public final PxLinearLayout itsMeLoginButton;

  @NonNull
  public final ImageView itsMeLoginIcon;

  @NonNull
  public final ThemedTextView itsMeLoginText;

  @NonNull
  public final ThemedLoadingButton loginButton;

  /**
   * The included notification layout is held as its own binding rather than a view, so its views
   * are reached through this nested object.
   */
  @NonNull
  public final NotificationBinding notification;

  @NonNull
  public final PxLinearLayout orDividerContainer;

  @NonNull
  public final ThemedTextView orDividerText;

  @NonNull
  public final ThemedEditText password;

  @NonNull
  public final PxLinearLayout passwordContainer;

  @NonNull
  public final ThemedTextInputLayout passwordInputLayout;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ThemedButton signUpButton;

  @NonNull
  public final PxLinearLayout signUpFooter;

  /**
   * Holds the model last passed to setViewModel; it is null until then, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected PasswordViewModel mViewModel;

  /**
   * Receives each view already cast by the subclass from its mapped slots; parameters are
   * positional, so their order must match the argument order in FragmentLoginPasswordBindingImpl.
   */
  protected FragmentLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemedEditText email, ThemedTextInputLayout emailInputLayout,
      ThemedButton forgotPasswordButton, PxLinearLayout itsMeLoginButton, ImageView itsMeLoginIcon,
      ThemedTextView itsMeLoginText, ThemedLoadingButton loginButton,
      NotificationBinding notification, PxLinearLayout orDividerContainer,
      ThemedTextView orDividerText, ThemedEditText password, PxLinearLayout passwordContainer,
      ThemedTextInputLayout passwordInputLayout, NestedScrollView scroll,
      ThemedButton signUpButton, PxLinearLayout signUpFooter) {
    // The local field count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailInputLayout = emailInputLayout;
    this.forgotPasswordButton = forgotPasswordButton;
    this.itsMeLoginButton = itsMeLoginButton;
    this.itsMeLoginIcon = itsMeLoginIcon;
    this.itsMeLoginText = itsMeLoginText;
    this.loginButton = loginButton;
    this.notification = notification;
    this.orDividerContainer = orDividerContainer;
    this.orDividerText = orDividerText;
    this.password = password;
    this.passwordContainer = passwordContainer;
    this.passwordInputLayout = passwordInputLayout;
    this.scroll = scroll;
    this.signUpButton = signUpButton;
    this.signUpFooter = signUpFooter;
  }

  /**
   * The subclass stores the model and registers it for property change callbacks.
   */
  public abstract void setViewModel(@Nullable PasswordViewModel viewModel);

  @Nullable
  public PasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component, leaving only the parent and attach choice to the
   * caller.
   */
  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the returned root is not attached anywhere and the caller must add it.
   */
  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload routes here with the default component; inflateInternal inflates
   * fragment_login_password and returns its binding.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_password, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentLoginPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_password, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_login_password instead of inflating a new one.
   */
  public static FragmentLoginPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentLoginPasswordBinding)bind(bindingComponent, view, R.layout.fragment_login_password);
  }
}
