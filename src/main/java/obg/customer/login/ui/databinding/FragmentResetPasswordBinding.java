/*
 * Gives typed access to the views of the reset-password layout: an email field inside its input
 * layout, a title, an included notification and a reset button inside a fields layout. Every
 * static bind and inflate overload ends in the library's bind or inflateInternal with
 * R.layout.fragment_reset_password and casts the result to this type. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The view fields are final and
 * set only in the protected constructor, so a subclass must pass in every view.
 */
package obg.customer.login.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import obg.common.ui.databinding.NotificationBinding;
import obg.common.ui.view.ThemedButton;
import obg.common.ui.view.ThemedEditText;
import obg.common.ui.view.ThemedTextInputLayout;
import obg.common.ui.view.ThemedTextView;
import obg.customer.login.ui.R;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ThemedEditText email;

  @NonNull
  public final ThemedTextInputLayout emailInputLayout;

  @NonNull
  public final ThemedTextView forgotPasswordTitle;

  @NonNull
  public final NotificationBinding notification;

  @NonNull
  public final ThemedButton resetPassword;

  @NonNull
  public final LinearLayout resetPasswordFieldsLayout;

  /**
   * Attaches to a view tree that already exists instead of inflating one; the given view has to be
   * a root of this layout for the cast in the two-argument overload to hold.
   */
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentResetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false through the two-argument overload, so the
    // returned root is detached and gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentResetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks;
   * the implementation passes 1, which is the slot for the notification binding.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemedEditText email, ThemedTextInputLayout emailInputLayout,
      ThemedTextView forgotPasswordTitle, NotificationBinding notification,
      ThemedButton resetPassword, LinearLayout resetPasswordFieldsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailInputLayout = emailInputLayout;
    this.forgotPasswordTitle = forgotPasswordTitle;
    this.notification = notification;
    this.resetPassword = resetPassword;
    this.resetPasswordFieldsLayout = resetPasswordFieldsLayout;
  }
}
