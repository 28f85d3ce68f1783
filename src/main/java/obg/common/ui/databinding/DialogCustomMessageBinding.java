package obg.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import obg.common.ui.R;
import obg.common.ui.view.ThemedTextView;

/**
 * Declares the data-binding type for the dialog_custom_message layout and gives callers its single
 * ThemedTextView. Every factory resolves through ViewDataBinding with this layout's id. The
 * convenience overloads fill in DataBindingUtil.getDefaultComponent(). The message text is not
 * bound here: the concrete DialogCustomMessageBindingImpl sets only the color and typography, so
 * callers set the text themselves.
 */
public abstract class DialogCustomMessageBinding extends ViewDataBinding {
  @NonNull
  public final ThemedTextView dialogCustomMessage;

  protected DialogCustomMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemedTextView dialogCustomMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCustomMessage = dialogCustomMessage;
  }

  @NonNull
  public static DialogCustomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass through unchanged, and inflateInternal creates the binding
    // registered for this layout id.
    return ViewDataBinding.<DialogCustomMessageBinding>inflateInternal(inflater, R.layout.dialog_custom_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached root that the caller must add to a dialog's
    // hierarchy.
    return ViewDataBinding.<DialogCustomMessageBinding>inflateInternal(inflater, R.layout.dialog_custom_message, null, false, component);
  }

  public static DialogCustomMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding that the layout-id lookup returns.
    return (DialogCustomMessageBinding)bind(component, view, R.layout.dialog_custom_message);
  }
}
