/*
 * Exposes the views of the terms-and-conditions layout and holds the TermsAndConditionsViewModel
 * that the layout binds to. The views are the accept and decline buttons in a button container, a
 * divider, several text views, a progress bar and the surrounding frames. Each bind and inflate
 * overload ends in the library's bind or inflateInternal with
 * R.layout.fragment_terms_and_conditions, supplying DataBindingUtil.getDefaultComponent() when no
 * component is given. The view model is read through getViewModel, and writing it is left to the
 * concrete subclass through the abstract setViewModel.
 */
package obg.customer.login.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.ui.view.PxLinearLayout;
import com.global.ui.view.PxRelativeLayout;

import obg.common.ui.view.ThemedButton;
import obg.common.ui.view.ThemedDivider;
import obg.common.ui.view.ThemedTextView;
import obg.customer.login.ui.R;
import obg.customer.login.ui.viewmodel.TermsAndConditionsViewModel;

public abstract class FragmentTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final ThemedButton btnAccept;

  @NonNull
  public final ThemedButton btnDecline;

  @NonNull
  public final PxRelativeLayout buttonContainer;

  @NonNull
  public final ThemedDivider divider;

  @NonNull
  public final PxLinearLayout mainFrame;

  @NonNull
  public final ThemedTextView sgaUpdatedAboveButtonText;

  @NonNull
  public final ThemedTextView sgaUpdatedText;

  @NonNull
  public final PxLinearLayout termsAndConditions;

  @NonNull
  public final ProgressBar termsProgressBar;

  @NonNull
  public final ThemedTextView text;

  @NonNull
  public final ThemedTextView titleThemedtextview;

  @Bindable
  protected TermsAndConditionsViewModel mViewModel;

  /**
   * Every view field is final and assigned only here, so a subclass must supply all eleven views
   * along with its local field count.
   */
  protected FragmentTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThemedButton btnAccept, ThemedButton btnDecline,
      PxRelativeLayout buttonContainer, ThemedDivider divider, PxLinearLayout mainFrame,
      ThemedTextView sgaUpdatedAboveButtonText, ThemedTextView sgaUpdatedText,
      PxLinearLayout termsAndConditions, ProgressBar termsProgressBar, ThemedTextView text,
      ThemedTextView titleThemedtextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.buttonContainer = buttonContainer;
    this.divider = divider;
    this.mainFrame = mainFrame;
    this.sgaUpdatedAboveButtonText = sgaUpdatedAboveButtonText;
    this.sgaUpdatedText = sgaUpdatedText;
    this.termsAndConditions = termsAndConditions;
    this.termsProgressBar = termsProgressBar;
    this.text = text;
    this.titleThemedtextview = titleThemedtextview;
  }

  /**
   * Returns whatever mViewModel currently holds, which is null until something assigns it; reading
   * it starts no binding work.
   */
  @Nullable
  public TermsAndConditionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the concrete binding decides how the new model is stored and when the views are
   * refreshed from it.
   */
  public abstract void setViewModel(@Nullable TermsAndConditionsViewModel viewModel);

  /**
   * Attaches to a root of this layout that is already inflated instead of inflating a new tree.
   */
  public static FragmentTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsAndConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTermsAndConditionsBinding)bind(component, view, R.layout.fragment_terms_and_conditions);
  }

  @Deprecated
  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentTermsAndConditionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached and gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTermsAndConditionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_terms_and_conditions, null, false, component);
  }
}
