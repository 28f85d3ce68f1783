/*
 * Holds typed references to a layout with e-mail and password inputs, a loading button, a close
 * icon, a sign-up entry and a scroll container, plus the binding of an included notification
 * layout and an ItsmeLoginViewModel. Static factories either inflate
 * R.layout.fragment_link_email_to_itsme_account or wrap an existing view, delegating to
 * ViewDataBinding, which decides the concrete subclass. setViewModel is left to that subclass, and
 * getViewModel reads the field the subclass assigns.
 */
package obg.customer.login.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.ui.view.PxLinearLayout;

import obg.common.ui.databinding.NotificationBinding;
import obg.common.ui.view.ThemedEditText;
import obg.common.ui.view.ThemedImageView;
import obg.common.ui.view.ThemedLoadingButton;
import obg.common.ui.view.ThemedTextInputLayout;
import obg.customer.itsmelogin.viewmodel.ItsmeLoginViewModel;
import obg.customer.login.ui.R;

public abstract class FragmentLinkEmailToItsmeAccountBinding extends ViewDataBinding {
  @NonNull
  public final ThemedLoadingButton btnLinkEmailToItsme;

  @NonNull
  public final PxLinearLayout btnSignupForItsme;

  @NonNull
  public final ThemedImageView icCloseLinkEmailToItsme;

  @NonNull
  public final NestedScrollView itsmeNativeLoginScroll;

  @NonNull
  public final ThemedEditText linkEmail;

  @NonNull
  public final ThemedTextInputLayout linkEmailInputLayout;

  @NonNull
  public final ThemedEditText linkPassword;

  @NonNull
  public final ThemedTextInputLayout linkPasswordInputLayout;

  /**
   * Binding of the included notification layout rather than a view; its inner views are reached
   * through it, and the subclass forwards refreshes and the lifecycle owner to it.
   */
  @NonNull
  public final NotificationBinding notification;

  @Bindable
  protected ItsmeLoginViewModel mViewModel;

  /**
   * Each argument is a view, or the nested notification binding, already located by the subclass;
   * the final fields are set once here.
   */
  protected FragmentLinkEmailToItsmeAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThemedLoadingButton btnLinkEmailToItsme, PxLinearLayout btnSignupForItsme,
      ThemedImageView icCloseLinkEmailToItsme, NestedScrollView itsmeNativeLoginScroll,
      ThemedEditText linkEmail, ThemedTextInputLayout linkEmailInputLayout,
      ThemedEditText linkPassword, ThemedTextInputLayout linkPasswordInputLayout,
      NotificationBinding notification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLinkEmailToItsme = btnLinkEmailToItsme;
    this.btnSignupForItsme = btnSignupForItsme;
    this.icCloseLinkEmailToItsme = icCloseLinkEmailToItsme;
    this.itsmeNativeLoginScroll = itsmeNativeLoginScroll;
    this.linkEmail = linkEmail;
    this.linkEmailInputLayout = linkEmailInputLayout;
    this.linkPassword = linkPassword;
    this.linkPasswordInputLayout = linkPasswordInputLayout;
    this.notification = notification;
  }

  public abstract void setViewModel(@Nullable ItsmeLoginViewModel viewModel);

  @Nullable
  public ItsmeLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component.
   */
  @NonNull
  public static FragmentLinkEmailToItsmeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the parameterless inflate above
   * routes through it.
   */
  @NonNull
  @Deprecated
  public static FragmentLinkEmailToItsmeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkEmailToItsmeAccountBinding>inflateInternal(inflater, R.layout.fragment_link_email_to_itsme_account, null, false, component);
  }

  /**
   * Passes root and attachToRoot on unchanged, so with attachToRoot true the inflated tree is
   * added to root.
   */
  @NonNull
  public static FragmentLinkEmailToItsmeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLinkEmailToItsmeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkEmailToItsmeAccountBinding>inflateInternal(inflater, R.layout.fragment_link_email_to_itsme_account, root, attachToRoot, component);
  }

  public static FragmentLinkEmailToItsmeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic result, which relies on the view having been inflated from this layout.
   */
  @Deprecated
  public static FragmentLinkEmailToItsmeAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLinkEmailToItsmeAccountBinding)bind(component, view, R.layout.fragment_link_email_to_itsme_account);
  }
}
