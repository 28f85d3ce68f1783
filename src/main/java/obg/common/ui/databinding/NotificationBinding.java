package obg.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import obg.common.ui.R;
import obg.common.ui.view.ThemedLinearLayout;
import obg.common.ui.view.ThemedTextView;

/**
 * Binding for the notification layout, included by screens that show a short in-app notice: the
 * frame (which expands and collapses) and its title.
 */
public abstract class NotificationBinding extends ViewDataBinding {
  @NonNull
  public final ThemedLinearLayout notificationFrame;

  @NonNull
  public final ThemedTextView notificationTitle;

  protected NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemedLinearLayout notificationFrame, ThemedTextView notificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationFrame = notificationFrame;
    this.notificationTitle = notificationTitle;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<NotificationBinding>inflateInternal(inflater, R.layout.notification, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static NotificationBinding bind(@NonNull View view) {
    return (NotificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.notification);
  }
}
