/*
 * Exposes the views of the fragment_itsme_account_link layout as typed final fields, with static
 * factories that either inflate that layout or bind to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this one layout id. The data-binding library picks the concrete subclass from that id. The short
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which take the
 * component explicitly. A subclass resolves the views and hands them to the protected constructor,
 * which stores each one exactly once.
 */
package obg.customer.login.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.ui.view.PxLinearLayout;

import obg.common.ui.databinding.NotificationBinding;
import obg.common.ui.view.ThemedCheckbox;
import obg.common.ui.view.ThemedImageView;
import obg.common.ui.view.ThemedRelativeLayout;
import obg.common.ui.view.ThemedTextView;

public abstract class FragmentItsmeAccountLinkBinding extends ViewDataBinding {
  @NonNull
  public final ThemedCheckbox checkboxDontShowAgain;

  @NonNull
  public final PxLinearLayout itsMeLoginButton;

  @NonNull
  public final ImageView itsMeLoginIcon;

  @NonNull
  public final ThemedTextView itsMeLoginText;

  @NonNull
  public final ThemedImageView itsmeLinkingCloseButton;

  @NonNull
  public final ThemedImageView itsmeNativeLoginLogo;

  @NonNull
  public final NestedScrollView itsmeNativeLoginScroll;

  @NonNull
  public final ThemedTextView itsmeNativeLoginSubtitle;

  @NonNull
  public final ThemedTextView itsmeNativeLoginSubtitleDescription;

  @NonNull
  public final ThemedTextView itsmeNativeLoginTitle;

  @NonNull
  public final ThemedImageView ivFirstDesc;

  @NonNull
  public final ThemedImageView ivSecondDesc;

  @NonNull
  public final ThemedImageView ivThirdDesc;

  /**
   * Holds the binding of an included layout rather than a View, so the notification's own views
   * are reached through this object.
   */
  @NonNull
  public final NotificationBinding notification;

  @NonNull
  public final ThemedRelativeLayout rlFirst;

  @NonNull
  public final ThemedTextView skipForNow;

  @NonNull
  public final ThemedTextView tvFirstDesc;

  @NonNull
  public final ThemedTextView tvSecondDesc;

  @NonNull
  public final ThemedTextView tvThirdDesc;

  /**
   * Views arrive already resolved, in the same order as the fields. _localFieldCount tells the
   * base class how many observed slots to reserve, and the account-link subclass passes 1.
   */
  protected FragmentItsmeAccountLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemedCheckbox checkboxDontShowAgain, PxLinearLayout itsMeLoginButton, ImageView itsMeLoginIcon,
      ThemedTextView itsMeLoginText, ThemedImageView itsmeLinkingCloseButton,
      ThemedImageView itsmeNativeLoginLogo, NestedScrollView itsmeNativeLoginScroll,
      ThemedTextView itsmeNativeLoginSubtitle, ThemedTextView itsmeNativeLoginSubtitleDescription,
      ThemedTextView itsmeNativeLoginTitle, ThemedImageView ivFirstDesc,
      ThemedImageView ivSecondDesc, ThemedImageView ivThirdDesc, NotificationBinding notification,
      ThemedRelativeLayout rlFirst, ThemedTextView skipForNow, ThemedTextView tvFirstDesc,
      ThemedTextView tvSecondDesc, ThemedTextView tvThirdDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxDontShowAgain = checkboxDontShowAgain;
    this.itsMeLoginButton = itsMeLoginButton;
    this.itsMeLoginIcon = itsMeLoginIcon;
    this.itsMeLoginText = itsMeLoginText;
    this.itsmeLinkingCloseButton = itsmeLinkingCloseButton;
    this.itsmeNativeLoginLogo = itsmeNativeLoginLogo;
    this.itsmeNativeLoginScroll = itsmeNativeLoginScroll;
    this.itsmeNativeLoginSubtitle = itsmeNativeLoginSubtitle;
    this.itsmeNativeLoginSubtitleDescription = itsmeNativeLoginSubtitleDescription;
    this.itsmeNativeLoginTitle = itsmeNativeLoginTitle;
    this.ivFirstDesc = ivFirstDesc;
    this.ivSecondDesc = ivSecondDesc;
    this.ivThirdDesc = ivThirdDesc;
    this.notification = notification;
    this.rlFirst = rlFirst;
    this.skipForNow = skipForNow;
    this.tvFirstDesc = tvFirstDesc;
    this.tvSecondDesc = tvSecondDesc;
    this.tvThirdDesc = tvThirdDesc;
  }

  @NonNull
  public static FragmentItsmeAccountLinkBinding inflate(@NonNull final LayoutInflater inflater) {
    // Uses the default component and goes through the deprecated two-argument overload, so the
    // view is inflated with no parent and is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItsmeAccountLinkBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // With a null parent, attachToParent has no effect, as in LayoutInflater.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItsmeAccountLinkBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object bindingComponent) {
    // A null parent means no parent-derived layout params are applied and the root stays detached.
    // The cast is needed because inflateInternal is generic over the returned binding.
    return (FragmentItsmeAccountLinkBinding)ViewDataBinding.<FragmentItsmeAccountLinkBinding>inflateInternal(inflater, obg.customer.login.ui.R.layout.fragment_itsme_account_link, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentItsmeAccountLinkBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object bindingComponent) {
    // A non-null parent still supplies layout params when attachToParent is false, following
    // LayoutInflater.
    return (FragmentItsmeAccountLinkBinding)ViewDataBinding.<FragmentItsmeAccountLinkBinding>inflateInternal(inflater, obg.customer.login.ui.R.layout.fragment_itsme_account_link, parent, attachToParent, bindingComponent);
  }

  public static FragmentItsmeAccountLinkBinding bind(@NonNull final View view) {
    // The view passed in should come from this same layout, since the lookup below is keyed by its
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItsmeAccountLinkBinding bind(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The base-class bind takes the component first and the view second, the reverse of this
    // method's parameter order.
    return (FragmentItsmeAccountLinkBinding)bind(bindingComponent, view, obg.customer.login.ui.R.layout.fragment_itsme_account_link);
  }
}
