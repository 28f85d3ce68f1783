package obg.customer.login.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import obg.common.ui.view.ThemedButton;
import obg.common.ui.view.ThemedImageView;
import obg.common.ui.view.ThemedTextView;
import obg.customer.login.ui.R;

/**
 * Binding for fragment_pin_created: the success icon, title, message and the explore button.
 */
public abstract class FragmentPinCreatedBinding extends ViewDataBinding {
  @NonNull public final ThemedButton pinCreatedExploreButton;
  @NonNull public final ThemedImageView pinCreatedIcon;
  @NonNull public final ThemedTextView pinCreatedMessage;
  @NonNull public final ThemedTextView pinCreatedTitle;

  protected FragmentPinCreatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemedButton pinCreatedExploreButton, ThemedImageView pinCreatedIcon,
      ThemedTextView pinCreatedMessage, ThemedTextView pinCreatedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinCreatedExploreButton = pinCreatedExploreButton;
    this.pinCreatedIcon = pinCreatedIcon;
    this.pinCreatedMessage = pinCreatedMessage;
    this.pinCreatedTitle = pinCreatedTitle;
  }

  @NonNull
  public static FragmentPinCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentPinCreatedBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_pin_created, root, attachToRoot);
  }
}
