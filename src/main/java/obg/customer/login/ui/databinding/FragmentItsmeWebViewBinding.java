/*
 * Declares the views of the fragment_itsme_web_view layout as typed fields, plus a bindable
 * ItsmeLoginViewModel reference, together with static factories to inflate the layout or attach to
 * an existing view. The overloads chain like those of the account-link binding in this package.
 * The short forms pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * inflateInternal or bind with this layout id. The view model is written only through the abstract
 * setViewModel, so the subclass decides how observation and rebinding happen. getViewModel returns
 * whatever was last stored.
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

import com.global.ui.view.PxRelativeLayout;
import com.global.ui.view.PxWebView;

import obg.common.ui.view.ThemedImageView;
import obg.common.ui.view.ThemedProgressbar;
import obg.common.ui.view.ThemedTextView;
import obg.customer.itsmelogin.viewmodel.ItsmeLoginViewModel;

public abstract class FragmentItsmeWebViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itsmeFrameLayout;

  @NonNull
  public final ThemedImageView itsmeLogo;

  @NonNull
  public final ThemedProgressbar itsmeProgressBar;

  @NonNull
  public final PxWebView itsmeWebView;

  @NonNull
  public final ThemedImageView itsmeWebViewCloseButton;

  @NonNull
  public final PxRelativeLayout itsmeWebViewHeader;

  @NonNull
  public final ThemedProgressbar itsmeWebViewProgress;

  @NonNull
  public final ThemedTextView itsmeWebViewTitle;

  @Bindable
  protected ItsmeLoginViewModel mViewModel;

  /**
   * Views arrive already resolved. _localFieldCount sizes the observed slots in the base class,
   * and the web-view subclass passes 1 for the view model.
   */
  protected FragmentItsmeWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout itsmeFrameLayout, ThemedImageView itsmeLogo,
      ThemedProgressbar itsmeProgressBar, PxWebView itsmeWebView,
      ThemedImageView itsmeWebViewCloseButton, PxRelativeLayout itsmeWebViewHeader,
      ThemedProgressbar itsmeWebViewProgress, ThemedTextView itsmeWebViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itsmeFrameLayout = itsmeFrameLayout;
    this.itsmeLogo = itsmeLogo;
    this.itsmeProgressBar = itsmeProgressBar;
    this.itsmeWebView = itsmeWebView;
    this.itsmeWebViewCloseButton = itsmeWebViewCloseButton;
    this.itsmeWebViewHeader = itsmeWebViewHeader;
    this.itsmeWebViewProgress = itsmeWebViewProgress;
    this.itsmeWebViewTitle = itsmeWebViewTitle;
  }

  @NonNull
  public static FragmentItsmeWebViewBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and no attachment, with the default component filling the deprecated
    // overload's last argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItsmeWebViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With a null parent, attachToParent has no effect, as in LayoutInflater.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItsmeWebViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    return (FragmentItsmeWebViewBinding)ViewDataBinding.<FragmentItsmeWebViewBinding>inflateInternal(inflater, obg.customer.login.ui.R.layout.fragment_itsme_web_view, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentItsmeWebViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object bindingComponent) {
    // A non-null parent supplies layout params even when attachToParent is false, following
    // LayoutInflater.
    return (FragmentItsmeWebViewBinding)ViewDataBinding.<FragmentItsmeWebViewBinding>inflateInternal(inflater, obg.customer.login.ui.R.layout.fragment_itsme_web_view, parent, attachToParent, bindingComponent);
  }

  public static FragmentItsmeWebViewBinding bind(@NonNull final View view) {
    // The view should come from this same layout, since the lookup is keyed by its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItsmeWebViewBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    return (FragmentItsmeWebViewBinding)bind(bindingComponent, view, obg.customer.login.ui.R.layout.fragment_itsme_web_view);
  }

  /**
   * Implementations must store the value in mViewModel, which is where getViewModel reads it.
   */
  public abstract void setViewModel(@Nullable ItsmeLoginViewModel viewModel);

  @Nullable
  public ItsmeLoginViewModel getViewModel() {
    // Returns null before any setViewModel call, or after null was passed.
    return mViewModel;
  }
}
