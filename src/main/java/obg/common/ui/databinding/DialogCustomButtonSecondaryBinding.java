/*
 * Declares the data-binding type for the dialog_custom_button_secondary layout and gives callers
 * its single ThemedButton as a final field. Each static factory ends in ViewDataBinding, passing
 * this layout's id so that the concrete binding class for that layout is built. The overloads
 * without a component argument fill it with DataBindingUtil.getDefaultComponent(), so most callers
 * never pass one. The concrete DialogCustomButtonSecondaryBindingImpl subclass holds the
 * dirty-flag state and applies the button's theme.
 */
package obg.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import obg.common.ui.R;
import obg.common.ui.view.ThemedButton;

public abstract class DialogCustomButtonSecondaryBinding extends ViewDataBinding {
  @NonNull
  public final ThemedButton dialogCustomButtonSecondary;

  protected DialogCustomButtonSecondaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThemedButton dialogCustomButtonSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCustomButtonSecondary = dialogCustomButtonSecondary;
  }

  @NonNull
  public static DialogCustomButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments pass through unchanged, so the caller decides whether
    // the inflated button joins the parent right away or only borrows its layout params.
    return ViewDataBinding.<DialogCustomButtonSecondaryBinding>inflateInternal(inflater, R.layout.dialog_custom_button_secondary, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomButtonSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view, so layout params on the
    // layout's root element are not resolved against any parent.
    return ViewDataBinding.<DialogCustomButtonSecondaryBinding>inflateInternal(inflater, R.layout.dialog_custom_button_secondary, null, false, component);
  }

  public static DialogCustomButtonSecondaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomButtonSecondaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the base type, so a cast is needed; it looks up
    // the binding class registered for this layout id.
    return (DialogCustomButtonSecondaryBinding)bind(component, view, R.layout.dialog_custom_button_secondary);
  }
}
