/*
 * Declares the binding for the enter-customer-data screen. It holds the views other code reaches
 * by name, with the included notification layout held as its own binding. The inflate overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads. Those overloads call inflateInternal with R.layout.fragment_enter_customer_data, and
 * bind does the same for a view that already exists. A subclass supplies the views through the
 * protected constructor and implements the binding logic.
 */
package obg.customer.login.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.ui.view.PxLinearLayout;

import obg.common.ui.databinding.NotificationBinding;
import obg.common.ui.view.ThemedEditText;
import obg.common.ui.view.ThemedLoadingButton;
import obg.common.ui.view.ThemedTextInputLayout;
import obg.customer.login.ui.R;

public abstract class FragmentEnterCustomerDataBinding extends ViewDataBinding {
  @NonNull
  public final ThemedLoadingButton continueButton;

  @NonNull
  public final Spinner documentTypeSpinner;

  @NonNull
  public final ProgressBar fetchCountryListProgressBar;

  @NonNull
  public final Spinner nationalitySpinner;

  /**
   * Not a view but the binding of the included notification layout, so its own views are reached
   * through it.
   */
  @NonNull
  public final NotificationBinding notification;

  @NonNull
  public final ThemedEditText personalCodeEdittext;

  @NonNull
  public final ThemedTextInputLayout personalCodeInputLayout;

  @NonNull
  public final PxLinearLayout resetPasswordFieldsLayout;

  /**
   * _localFieldCount goes to the superclass unchanged; each view argument is stored as given.
   */
  protected FragmentEnterCustomerDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThemedLoadingButton continueButton, Spinner documentTypeSpinner,
      ProgressBar fetchCountryListProgressBar, Spinner nationalitySpinner,
      NotificationBinding notification, ThemedEditText personalCodeEdittext,
      ThemedTextInputLayout personalCodeInputLayout, PxLinearLayout resetPasswordFieldsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.documentTypeSpinner = documentTypeSpinner;
    this.fetchCountryListProgressBar = fetchCountryListProgressBar;
    this.nationalitySpinner = nationalitySpinner;
    this.notification = notification;
    this.personalCodeEdittext = personalCodeEdittext;
    this.personalCodeInputLayout = personalCodeInputLayout;
    this.resetPasswordFieldsLayout = resetPasswordFieldsLayout;
  }

  @NonNull
  public static FragmentEnterCustomerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are passed on unchanged to inflateInternal together with this screen's
   * layout id.
   */
  @NonNull
  public static FragmentEnterCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterCustomerDataBinding>inflateInternal(inflater, R.layout.fragment_enter_customer_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEnterCustomerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToRoot false, so the caller must
    // attach the returned root view itself.
    return ViewDataBinding.<FragmentEnterCustomerDataBinding>inflateInternal(inflater, R.layout.fragment_enter_customer_data, null, false, component);
  }

  @NonNull
  public static FragmentEnterCustomerDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterCustomerDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_enter_customer_data, whose layout id is
    // passed so the matching binding is produced.
    return (FragmentEnterCustomerDataBinding)bind(component, view, R.layout.fragment_enter_customer_data);
  }
}
