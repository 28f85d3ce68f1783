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
 * Binding for the dialog_custom_title layout: the title text view of a CustomDialog.
 */
public abstract class DialogCustomTitleBinding extends ViewDataBinding {
  @NonNull
  public final ThemedTextView dialogCustomTitle;

  protected DialogCustomTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemedTextView dialogCustomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCustomTitle = dialogCustomTitle;
  }

  @NonNull
  public static DialogCustomTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogCustomTitleBinding>inflateInternal(inflater, R.layout.dialog_custom_title, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogCustomTitleBinding bind(@NonNull View view) {
    return (DialogCustomTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_custom_title);
  }
}
