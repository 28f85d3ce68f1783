/*
 * Gives typed access to the back button and icon view of the reset-password success layout. Every
 * bind and inflate overload ends in the library's bind or inflateInternal with
 * R.layout.fragment_reset_password_success and casts the result to this type. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). inflate(inflater) on its own
 * uses no parent and does not attach.
 */
package obg.customer.login.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import obg.common.ui.view.ThemedButton;
import obg.common.ui.view.ThemedIconifyTextView;
import obg.customer.login.ui.R;

public abstract class FragmentResetPasswordSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ThemedButton btnBack;

  @NonNull
  public final ThemedIconifyTextView pinCreatedIcon;

  public static FragmentResetPasswordSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the given root view using this layout id, then narrows
    // it to this type.
    return (FragmentResetPasswordSuccessBinding)bind(component, view, R.layout.fragment_reset_password_success);
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentResetPasswordSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentResetPasswordSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_password_success, null, false, component);
  }

  /**
   * Sets both view fields once; the implementation passes a local field count of 0 because it
   * observes nothing.
   */
  protected FragmentResetPasswordSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThemedButton btnBack, ThemedIconifyTextView pinCreatedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.pinCreatedIcon = pinCreatedIcon;
  }
}
