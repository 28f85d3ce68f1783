/*
 * Declares the binding type for the activity_web_container layout and exposes its root
 * FitWindowsLinearLayout and its action-mode ViewStubCompat as fields. Each static inflate
 * overload and bind resolves to ViewDataBinding.inflateInternal or bind with that layout id. When
 * no component is given, DataBindingUtil's default component is used.
 */
package obg.whitelabel.wrapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.FitWindowsLinearLayout;
import androidx.appcompat.widget.ViewStubCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebContainerBinding extends ViewDataBinding {
  @NonNull
  public final FitWindowsLinearLayout actionBarRoot;

  @NonNull
  public final ViewStubCompat actionModeBarStub;

  protected ActivityWebContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FitWindowsLinearLayout actionBarRoot, ViewStubCompat actionModeBarStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarRoot = actionBarRoot;
    this.actionModeBarStub = actionModeBarStub;
  }

  @NonNull
  public static ActivityWebContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_web_container into the given parent. attachToRoot decides whether the new
    // view is added to that parent.
    return ViewDataBinding.<ActivityWebContainerBinding>inflateInternal(inflater, obg.whitelabel.wrapper.R.layout.activity_web_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityWebContainerBinding>inflateInternal(inflater, obg.whitelabel.wrapper.R.layout.activity_web_container, null, false, component);
  }

  public static ActivityWebContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_web_container, because bind picks the
    // implementation from that layout id.
    return (ActivityWebContainerBinding)bind(component, view, obg.whitelabel.wrapper.R.layout.activity_web_container);
  }
}
