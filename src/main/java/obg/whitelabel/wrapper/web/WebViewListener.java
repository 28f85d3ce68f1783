package obg.whitelabel.wrapper.web;

import android.content.Intent;
import android.webkit.WebView;

/**
 * What the web screen hears from its {@link WrapperWebViewClient} (page loads, errors, deeplinks,
 * redirects) and from the app's links into the site (forgot password, sign up, deposit, BankID).
 */
public interface WebViewListener {

    void onBankIDLoginDetected();

    void onForgotPasswordClicked();

    void onSignUpClicked();

    void onDepositClicked();

    void onDeeplinkReceived(Intent deeplink);

    void onPageLoadError();

    void onPageLoadError(String message);

    void onRenderProcessGone();

    void onPageLoaded(WebView webView);

    void onCookieNeedsReload(String redirectedMainUrl);

    String onRedirectedURLRequested();
}
