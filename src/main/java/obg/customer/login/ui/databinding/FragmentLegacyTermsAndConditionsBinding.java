/*
 * Holds typed references to the views of the legacy terms-and-conditions layout and to a
 * TermsAndConditionsViewModel, and offers static factories that either inflate
 * R.layout.fragment_legacy_terms_and_conditions or bind an already inflated view. Every factory
 * goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind, which decide the concrete
 * subclass. setViewModel is left to that subclass, and getViewModel returns the protected field
 * the subclass fills.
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

import com.global.ui.view.PxLinearLayout;
import com.global.ui.view.PxRelativeLayout;

import obg.common.ui.view.ThemedButton;
import obg.common.ui.view.ThemedDivider;
import obg.common.ui.view.ThemedTextView;
import obg.customer.login.ui.R;
import obg.customer.login.ui.viewmodel.TermsAndConditionsViewModel;

public abstract class FragmentLegacyTermsAndConditionsBinding extends ViewDataBinding {
  @NonNull
  public final ThemedButton btnAccept;

  @NonNull
  public final PxRelativeLayout buttonContainer;

  @NonNull
  public final ThemedDivider divider;

  @NonNull
  public final PxLinearLayout mainFrame;

  @NonNull
  public final PxLinearLayout termsAndConditions;

  @NonNull
  public final ThemedTextView text;

  @Bindable
  protected TermsAndConditionsViewModel mViewModel;

  /**
   * Receives each view already located by the subclass, so the public final fields are set once
   * here and never change; _localFieldCount tells the base class how many observable slots to
   * track.
   */
  protected FragmentLegacyTermsAndConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThemedButton btnAccept, PxRelativeLayout buttonContainer,
      ThemedDivider divider, PxLinearLayout mainFrame, PxLinearLayout termsAndConditions,
      ThemedTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.buttonContainer = buttonContainer;
    this.divider = divider;
    this.mainFrame = mainFrame;
    this.termsAndConditions = termsAndConditions;
    this.text = text;
  }

  /**
   * Implemented by the subclass, which decides whether assigning the model also observes it and
   * triggers a rebind.
   */
  public abstract void setViewModel(@Nullable TermsAndConditionsViewModel viewModel);

  @Nullable
  public TermsAndConditionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component.
   */
  @NonNull
  public static FragmentLegacyTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the parameterless inflate above
   * funnels into it.
   */
  @NonNull
  @Deprecated
  public static FragmentLegacyTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLegacyTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_legacy_terms_and_conditions, null, false, component);
  }

  /**
   * Passes root and attachToRoot on unchanged, so with attachToRoot true the inflated tree is
   * added to root.
   */
  @NonNull
  public static FragmentLegacyTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegacyTermsAndConditionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLegacyTermsAndConditionsBinding>inflateInternal(inflater, R.layout.fragment_legacy_terms_and_conditions, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the two-argument form relies on
   * the view coming from fragment_legacy_terms_and_conditions.
   */
  public static FragmentLegacyTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegacyTermsAndConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLegacyTermsAndConditionsBinding)bind(component, view, R.layout.fragment_legacy_terms_and_conditions);
  }
}
