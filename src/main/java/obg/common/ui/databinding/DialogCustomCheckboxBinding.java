/*
 * Declares the data-binding type for the dialog_custom_checkbox layout and gives callers its
 * single ThemedCheckbox. The inflate and bind factories all resolve through ViewDataBinding with
 * this layout's id. The convenience overloads supply DataBindingUtil.getDefaultComponent() as the
 * component. The theming logic lives in DialogCustomCheckboxBindingImpl.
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
import obg.common.ui.view.ThemedCheckbox;

public abstract class DialogCustomCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final ThemedCheckbox dialogCustomCheckbox;

  protected DialogCustomCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemedCheckbox dialogCustomCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCustomCheckbox = dialogCustomCheckbox;
  }

  @NonNull
  public static DialogCustomCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller-supplied parent and attach flag go straight to inflateInternal, which creates the
    // concrete binding for this layout id.
    return ViewDataBinding.<DialogCustomCheckboxBinding>inflateInternal(inflater, R.layout.dialog_custom_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the checkbox unattached; the caller must add the
    // root view to a hierarchy itself.
    return ViewDataBinding.<DialogCustomCheckboxBinding>inflateInternal(inflater, R.layout.dialog_custom_checkbox, null, false, component);
  }

  public static DialogCustomCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a ClassCastException only if the binding registered for the layout is not this
    // type.
    return (DialogCustomCheckboxBinding)bind(component, view, R.layout.dialog_custom_checkbox);
  }
}
