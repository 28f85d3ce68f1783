/*
 * Typed holder for the token change-password layout. It exposes the new and repeated password
 * fields, their input layouts, the done button and the included notification, and it has no field
 * for the current password. Static factories inflate fragment_change_password_with_token or bind
 * an existing view. Each overload without a component passes DataBindingUtil's default component
 * to a deprecated overload that takes one.
 */
package obg.customer.login.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import obg.common.ui.databinding.NotificationBinding;
import obg.common.ui.view.ThemedButton;
import obg.common.ui.view.ThemedEditText;
import obg.common.ui.view.ThemedTextInputLayout;
import obg.customer.login.ui.R;

public abstract class FragmentChangePasswordWithTokenBinding extends ViewDataBinding {
  @NonNull
  public final ThemedButton btnDone;

  @NonNull
  public final ThemedEditText newPassword;

  @NonNull
  public final ThemedTextInputLayout newPasswordInputLayout;

  @NonNull
  public final NotificationBinding notification;

  @NonNull
  public final ThemedEditText repeatPassword;

  @NonNull
  public final ThemedTextInputLayout repeatPasswordInputLayout;

  /**
   * Views are stored exactly as passed. The implementation passes a local field count of 1, for
   * the notification binding.
   */
  protected FragmentChangePasswordWithTokenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThemedButton btnDone, ThemedEditText newPassword,
      ThemedTextInputLayout newPasswordInputLayout, NotificationBinding notification,
      ThemedEditText repeatPassword, ThemedTextInputLayout repeatPasswordInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.newPassword = newPassword;
    this.newPasswordInputLayout = newPasswordInputLayout;
    this.notification = notification;
    this.repeatPassword = repeatPassword;
    this.repeatPasswordInputLayout = repeatPasswordInputLayout;
  }

  @NonNull
  public static FragmentChangePasswordWithTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordWithTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree becomes a child of root; either way root
    // supplies its layout params.
    return ViewDataBinding.<FragmentChangePasswordWithTokenBinding>inflateInternal(inflater, R.layout.fragment_change_password_with_token, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordWithTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordWithTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and gets no container layout params.
    return ViewDataBinding.<FragmentChangePasswordWithTokenBinding>inflateInternal(inflater, R.layout.fragment_change_password_with_token, null, false, component);
  }

  public static FragmentChangePasswordWithTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordWithTokenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_change_password_with_token.
    return (FragmentChangePasswordWithTokenBinding)bind(component, view, R.layout.fragment_change_password_with_token);
  }
}
