package obg.whitelabel.wrapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import obg.whitelabel.wrapper.R;

/**
 * Binding for activity_notification, which binds no view of its own.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {

  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityNotificationBinding) DataBindingUtil.inflate(inflater, R.layout.activity_notification, root, attachToRoot);
  }
}
