package obg.whitelabel.wrapper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.ui.view.PxImageView;
import com.global.ui.view.PxWebView;

import obg.common.ui.view.ThemedLinearLayout;
import obg.common.ui.view.ThemedLoadingScreen;
import obg.common.ui.view.ThemedRelativeLayout;
import obg.common.ui.view.ThemedTextView;
import obg.whitelabel.wrapper.R;

/**
 * Binding for activity_web: the web view in its holder, the splash over it, the loading screen,
 * the last-login bar and the itsme banner.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull public final PxImageView imgSplash;
  @NonNull public final ImageView ivItsmeBannerClose;
  @NonNull public final ImageView ivItsmeBannerIcon;
  @NonNull public final ImageView ivLastLogin;
  @NonNull public final ImageView ivLastLoginInfo;
  @NonNull public final LinearLayout llItsmeBanner;
  @NonNull public final ThemedLinearLayout llLastLogin;
  @NonNull public final ThemedLoadingScreen loadingScreen;
  @NonNull public final ProgressBar progressBar;
  @NonNull public final ThemedRelativeLayout splash;
  @NonNull public final TextView tvItsmeBannerMessage;
  @NonNull public final ThemedTextView tvLastLoginText;
  @NonNull public final PxWebView webview;
  @NonNull public final ThemedRelativeLayout webviewHolder;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PxImageView imgSplash, ImageView ivItsmeBannerClose, ImageView ivItsmeBannerIcon,
      ImageView ivLastLogin, ImageView ivLastLoginInfo, LinearLayout llItsmeBanner,
      ThemedLinearLayout llLastLogin, ThemedLoadingScreen loadingScreen, ProgressBar progressBar,
      ThemedRelativeLayout splash, TextView tvItsmeBannerMessage, ThemedTextView tvLastLoginText,
      PxWebView webview, ThemedRelativeLayout webviewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSplash = imgSplash;
    this.ivItsmeBannerClose = ivItsmeBannerClose;
    this.ivItsmeBannerIcon = ivItsmeBannerIcon;
    this.ivLastLogin = ivLastLogin;
    this.ivLastLoginInfo = ivLastLoginInfo;
    this.llItsmeBanner = llItsmeBanner;
    this.llLastLogin = llLastLogin;
    this.loadingScreen = loadingScreen;
    this.progressBar = progressBar;
    this.splash = splash;
    this.tvItsmeBannerMessage = tvItsmeBannerMessage;
    this.tvLastLoginText = tvLastLoginText;
    this.webview = webview;
    this.webviewHolder = webviewHolder;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityWebBinding) DataBindingUtil.inflate(inflater, R.layout.activity_web, root, attachToRoot);
  }
}
