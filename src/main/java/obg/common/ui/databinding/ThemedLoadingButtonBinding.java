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
import obg.common.ui.view.ThemedProgressbar;

/**
 * Binding for the themed_loading_button layout, the inside of a ThemedLoadingButton: the button
 * and the progress bar it shrinks to.
 */
public abstract class ThemedLoadingButtonBinding extends ViewDataBinding {
  @NonNull
  public final ThemedButton btnAction;

  @NonNull
  public final ThemedProgressbar loadingBar;

  protected ThemedLoadingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemedButton btnAction, ThemedProgressbar loadingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.loadingBar = loadingBar;
  }

  @NonNull
  public static ThemedLoadingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ThemedLoadingButtonBinding>inflateInternal(inflater, R.layout.themed_loading_button, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ThemedLoadingButtonBinding bind(@NonNull View view) {
    return (ThemedLoadingButtonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.themed_loading_button);
  }
}
