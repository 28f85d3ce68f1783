/*
 * Declares the data-binding type for the dialog_custom_image layout and gives callers its single
 * ThemedImageView. The inflate and bind overloads all end in ViewDataBinding with this layout's
 * id. The overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete
 * DialogCustomImageBindingImpl subclass binds no values to the image.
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
import obg.common.ui.view.ThemedImageView;

public abstract class DialogCustomImageBinding extends ViewDataBinding {
  @NonNull
  public final ThemedImageView dialogCustomImage;

  protected DialogCustomImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemedImageView dialogCustomImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCustomImage = dialogCustomImage;
  }

  @NonNull
  public static DialogCustomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to create the concrete binding; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogCustomImageBinding>inflateInternal(inflater, R.layout.dialog_custom_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left unattached, so any parent-dependent layout
    // params from the layout are not applied.
    return ViewDataBinding.<DialogCustomImageBinding>inflateInternal(inflater, R.layout.dialog_custom_image, null, false, component);
  }

  public static DialogCustomImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned base binding is cast to this type. The view passed in must be the root of this
    // layout for the lookup to match.
    return (DialogCustomImageBinding)bind(component, view, R.layout.dialog_custom_image);
  }
}
