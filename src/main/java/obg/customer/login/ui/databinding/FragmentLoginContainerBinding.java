/*
 * Exposes the login container layout as a typed binding with two public view references and a
 * bindable LoginViewModel. Static factories inflate or bind R.layout.fragment_login_container.
 * Overloads that take no binding component pass DataBindingUtil.getDefaultComponent() to the
 * overload that does, which calls inflateInternal or bind. FragmentLoginContainerBindingImpl
 * supplies setViewModel and the update logic.
 */
package obg.customer.login.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.ui.view.PxViewPager;

import obg.customer.login.ui.R;
import obg.customer.login.ui.viewmodel.LoginViewModel;

public abstract class FragmentLoginContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout touchDisabledMask;

  @NonNull
  public final PxViewPager viewpager;

  /**
   * Holds the model last passed to setViewModel; it is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected FragmentLoginContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout touchDisabledMask, PxViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.touchDisabledMask = touchDisabledMask;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component so callers only choose the parent and whether to attach
   * to it.
   */
  @NonNull
  public static FragmentLoginContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned binding's
   * root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentLoginContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overload that takes a parent routes here with the default component;
   * inflateInternal inflates fragment_login_container and returns its binding.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentLoginContainerBinding>inflateInternal(inflater, R.layout.fragment_login_container, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentLoginContainerBinding>inflateInternal(inflater, R.layout.fragment_login_container, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, casting the
   * result to this type.
   */
  public static FragmentLoginContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentLoginContainerBinding)bind(bindingComponent, view, R.layout.fragment_login_container);
  }
}
