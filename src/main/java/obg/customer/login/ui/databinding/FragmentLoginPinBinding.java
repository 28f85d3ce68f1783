package obg.customer.login.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.ui.view.PxLinearLayout;

import obg.common.ui.databinding.NotificationBinding;
import obg.common.ui.view.ThemedButton;
import obg.common.ui.view.ThemedEditText;
import obg.common.ui.view.ThemedGridLayout;
import obg.common.ui.view.ThemedImageButton;
import obg.common.ui.view.ThemedImageView;
import obg.common.ui.view.ThemedTextView;
import obg.customer.login.ui.R;
import obg.customer.login.ui.viewmodel.EnterPINViewModel;

/**
 * Binding for fragment_login_pin: the PIN dots, the hidden PIN field the keypad writes to, the
 * keypad grid and the in-app notification.
 */
public abstract class FragmentLoginPinBinding extends ViewDataBinding {
  @NonNull public final ThemedTextView enterPinAttemptsLeftText;
  @NonNull public final ThemedEditText enterPinCodeEditText;
  @NonNull public final ThemedImageView enterPinDotFour;
  @NonNull public final ThemedImageView enterPinDotOne;
  @NonNull public final ThemedImageView enterPinDotThree;
  @NonNull public final ThemedImageView enterPinDotTwo;
  @NonNull public final PxLinearLayout enterPinDotsGroup;
  @NonNull public final ThemedButton enterPinEight;
  @NonNull public final ThemedTextView enterPinEmailText;
  @NonNull public final ThemedButton enterPinFive;
  @NonNull public final ThemedButton enterPinFour;
  @NonNull public final ThemedButton enterPinNine;
  @NonNull public final ThemedButton enterPinOne;
  @NonNull public final ThemedImageButton enterPinRemove;
  @NonNull public final ThemedButton enterPinSeven;
  @NonNull public final ThemedButton enterPinSix;
  @NonNull public final ThemedButton enterPinThree;
  @NonNull public final ThemedButton enterPinTwo;
  @NonNull public final ThemedButton enterPinZero;
  @NonNull public final ThemedGridLayout gridLayout;
  @NonNull public final NotificationBinding notification;

  @Bindable
  protected EnterPINViewModel mViewModel;

  protected FragmentLoginPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemedTextView enterPinAttemptsLeftText, ThemedEditText enterPinCodeEditText,
      ThemedImageView enterPinDotFour, ThemedImageView enterPinDotOne, ThemedImageView enterPinDotThree,
      ThemedImageView enterPinDotTwo, PxLinearLayout enterPinDotsGroup, ThemedButton enterPinEight,
      ThemedTextView enterPinEmailText, ThemedButton enterPinFive, ThemedButton enterPinFour,
      ThemedButton enterPinNine, ThemedButton enterPinOne, ThemedImageButton enterPinRemove,
      ThemedButton enterPinSeven, ThemedButton enterPinSix, ThemedButton enterPinThree,
      ThemedButton enterPinTwo, ThemedButton enterPinZero, ThemedGridLayout gridLayout,
      NotificationBinding notification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterPinAttemptsLeftText = enterPinAttemptsLeftText;
    this.enterPinCodeEditText = enterPinCodeEditText;
    this.enterPinDotFour = enterPinDotFour;
    this.enterPinDotOne = enterPinDotOne;
    this.enterPinDotThree = enterPinDotThree;
    this.enterPinDotTwo = enterPinDotTwo;
    this.enterPinDotsGroup = enterPinDotsGroup;
    this.enterPinEight = enterPinEight;
    this.enterPinEmailText = enterPinEmailText;
    this.enterPinFive = enterPinFive;
    this.enterPinFour = enterPinFour;
    this.enterPinNine = enterPinNine;
    this.enterPinOne = enterPinOne;
    this.enterPinRemove = enterPinRemove;
    this.enterPinSeven = enterPinSeven;
    this.enterPinSix = enterPinSix;
    this.enterPinThree = enterPinThree;
    this.enterPinTwo = enterPinTwo;
    this.enterPinZero = enterPinZero;
    this.gridLayout = gridLayout;
    this.notification = notification;
  }

  public abstract void setViewModel(@Nullable EnterPINViewModel viewModel);

  @NonNull
  public static FragmentLoginPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (FragmentLoginPinBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_login_pin, root, attachToRoot);
  }
}
