/*
 * Declares the binding for the error screen, exposing the error icon, the PIN-created icon view
 * and the refresh button. It keeps the ErrorViewModel in a @Bindable field. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which end in inflateInternal or the superclass bind for R.layout.fragment_error. setViewModel is
 * left to the subclass, which decides how the model is observed and when views are rebound.
 */
package obg.customer.login.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import obg.common.ui.view.ThemedButton;
import obg.common.ui.view.ThemedIconifyTextView;
import obg.common.ui.view.ThemedImageView;
import obg.customer.login.ui.R;
import obg.customer.login.ui.viewmodel.ErrorViewModel;

public abstract class FragmentErrorBinding extends ViewDataBinding {
  @NonNull
  public final ThemedImageView errorIcon;

  @NonNull
  public final ThemedIconifyTextView pinCreatedIcon;

  @NonNull
  public final ThemedButton refresh;

  /**
   * Written by the subclass in setViewModel; getViewModel returns it as is, so it is null until a
   * model is set.
   */
  @Bindable
  protected ErrorViewModel mViewModel;

  protected FragmentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemedImageView errorIcon, ThemedIconifyTextView pinCreatedIcon, ThemedButton refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorIcon = errorIcon;
    this.pinCreatedIcon = pinCreatedIcon;
    this.refresh = refresh;
  }

  /**
   * Implementations are expected to store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable ErrorViewModel viewModel);

  @Nullable
  public ErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged to inflateInternal with the fragment_error
    // layout id.
    return ViewDataBinding.<FragmentErrorBinding>inflateInternal(inflater, R.layout.fragment_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentErrorBinding>inflateInternal(inflater, R.layout.fragment_error, null, false, component);
  }

  @NonNull
  public static FragmentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the fragment_error layout.
    return (FragmentErrorBinding)bind(component, view, R.layout.fragment_error);
  }
}
