/*
 * Routes a WebView's navigation, error and page-finished events to a single WebViewListener, using
 * injected configuration for the country-exclude redirect and the ignored-error patterns. The
 * constructor runs injection before anything else, and addCallback must be called before the
 * WebView raises events, because every handler calls the listener directly. Resource errors and
 * HTTP errors share one path: a connectivity check, then a match against the superclass's started
 * URL, then the configured ignore patterns. Aspect-ratio correction is an opt-in flag read on each
 * onPageFinished, which then parses the resolution cookie for the finished URL.
 */
package obg.whitelabel.wrapper.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.global.ui.view.PxWebView;
import com.global.ui.view.web.PxWebViewClient;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import obg.common.core.configuration.ConfigurationService;
import obg.common.core.expressions.ExpressionFactory;
import obg.common.core.locale.LocaleService;
import obg.whitelabel.wrapper.R;
import obg.whitelabel.wrapper.ioc.WrapperWhitelabelDependencyProvider;
import obg.whitelabel.wrapper.service.DetectConnection;
import obg.whitelabel.wrapper.util.WebUrlUtil;
import com.global.ui.view.web.WebResources.ExternalLinkType;

/**
 * The wrapper's {@link PxWebViewClient}.
 *
 * <p>Responsibilities:
 *  <ul>
 *    <li><b>Navigation routing</b> in
 *        {@link #shouldOverrideUrlLoading(WebView, String)}: the country-exclude
 *        redirect opens the alternative domain externally; deeplinks
 *        (matched against {@code deeplinkPrefixes}) become
 *        {@code Intent.ACTION_VIEW}; links matching an {@link ExternalLinkType}
 *        open externally; other website URLs request a cookie reload before
 *        deferring to {@code super}.</li>
 *    <li><b>SSL errors</b>: loads that hit an SSL error are cancelled, as the
 *        platform does by default
 *        ({@link #onReceivedSslError(WebView, SslErrorHandler, SslError)}).</li>
 *    <li><b>Game-aspect-ratio correction</b> via
 *        {@link #allowGameAspectRatioCorrection()} + the
 *        {@value #COOKIE_RESOLUTION} cookie parse in
 *        {@link #shouldUpdateWebViewByGameResolutionFromCookie(PxWebView, String)}.</li>
 *    <li><b>Connectivity-aware error routing</b> in
 *        {@link #handlePageLoadError(String)}: no internet -> onPageLoadError with a message;
 *        URL not the started URL -> ignored;
 *        otherwise the caller is notified unless the URL matches a configured ignore pattern.</li>
 *  </ul>
 */
public class WrapperWebViewClient extends PxWebViewClient {

    private static final String COOKIE_RESOLUTION = "resolution";
    private Context context;
    /**
     * Only ever set to true, by allowGameAspectRatioCorrection; the shown code has no way to turn
     * it back off.
     */
    private boolean allowGameAspectRatioCorrection = false;
    private WebViewListener callback;
    /**
     * These injected fields are package-private so the members injector in the same package can
     * assign them directly.
     */
    ConfigurationService configurationService;
    LocaleService localeService;
    ExpressionFactory expressionFactory;
    InputMethodManager inputMethodManager;
    private List<ExternalLinkType> externalLinks;

    public WrapperWebViewClient(Context context) {
        // Injection runs first so configurationService and inputMethodManager are set before any
        // WebView callback reads them.
        WrapperWhitelabelDependencyProvider.get().inject(this);
        this.context = context;
        // Every enum constant takes part; their toString text is later matched as a substring of
        // outgoing URLs.
        externalLinks = Arrays.asList(ExternalLinkType.values());
    }

    /**
     * Replaces any earlier listener and returns this, so it can be chained onto the constructor.
     */
    public PxWebViewClient addCallback(WebViewListener callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // Correct the game web view's aspect ratio from the resolution cookie
        if (this.allowGameAspectRatioCorrection && (view instanceof PxWebView)) {
            shouldUpdateWebViewByGameResolutionFromCookie((PxWebView)view, url);
        }

        callback.onPageLoaded(view);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // The failing request may be a subresource rather than the page, so handlePageLoadError
        // filters by the started URL.
        handlePageLoadError(request.getUrl().toString());
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        handlePageLoadError(request.getUrl().toString());
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Only cancel is ever called here, so a certificate problem stops the load and the page
        // never proceeds.
        handler.cancel();
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        super.onRenderProcessGone(view, detail);
        // didCrash() is false when the system killed the renderer; both that case and a crash
        // reach the callback.
        callback.onRenderProcessGone();
        // Returning true tells the platform the app has handled the lost renderer; returning false
        // would let it terminate the app process.
        return true;
    }

    @NonNull
    private static String describeSslError(SslError error) {
        String message;
        // The primary error picks the sentence, any other code falls back to a generic text, and
        // the question is appended in every case.
        switch (error.getPrimaryError()) {
            case SslError.SSL_UNTRUSTED:
                message = "The certificate authority is not trusted.";
                break;

            case SslError.SSL_EXPIRED:
                message = "The certificate has expired.";
                break;

            case SslError.SSL_IDMISMATCH:
                message = "The certificate Hostname mismatch.";
                break;

            case SslError.SSL_NOTYETVALID:
                message = "The certificate is not yet valid.";
                break;

            default:
                message = "Unknown SSL error";
                break;
        }
        message += " Do you want to continue anyway?";
        return message;
    }

    private void handlePageLoadError(String url) {
        // With no connection the listener gets the no-internet message and no further filtering
        // happens.
        if (!DetectConnection.checkInternetConnection(context)) {
            callback.onPageLoadError(context.getString(R.string.customer_no_internet_connection));
            return;
        }

        // A null started URL lets every error through; otherwise only an exact string match with
        // the started URL is reported, so failing subresources are dropped.
        if (getStartedUrl() == null || url.equals(getStartedUrl())) {
            onPageLoadError(url);
        }
    }

    @Override
    public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        super.onUnhandledKeyEvent(view, event);
        // Checking ACTION_UP means the keyboard is hidden once per Enter press, not on both key
        // down and key up.
        if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            this.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {

        // Checked before deeplinks so the exact configured redirect URL always opens the
        // alternative domain externally, even if it would also match a deeplink prefix.
        if (this.configurationService.getConfig().isCountryExcludeEnabled() && this.configurationService.getConfig().getRedirectDeepLinkCountryExclude().equals(url)) {
            loadUrlInExternalBrowser(this.configurationService.getConfig().getAlternativeCountryExcludeDomainUrl(),view);
            return true;
        }

        // deeplinkPrefixes and getDeeplinkPrefix come from PxWebViewClient; returning true stops
        // the WebView from loading the URL itself.
        if (deeplinkPrefixes != null && deeplinkPrefixes.contains(getDeeplinkPrefix(url))) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));

            callback.onDeeplinkReceived(intent);

            return true;
        } else {
            // The first link type whose text appears anywhere in the URL wins and the URL leaves
            // the WebView.
            for (ExternalLinkType external : externalLinks) {
                if (url.contains(external.toString())) {
                    loadUrlInExternalBrowser(url, view);
                    return true;
                }
            }

            // The listener is queried for every URL that was neither a deeplink nor an external
            // link.
            String redirectedUrl = callback.onRedirectedURLRequested();

            if (isUrlAWebsite(url) && isUrlDifferent(url, redirectedUrl)) {
                FirebaseCrashlytics.getInstance().log("shouldOverrideUrlLoading : " + url);

                callback.onCookieNeedsReload(url);
            }
        }

        // Reached for ordinary URLs, including after a cookie reload was requested, so the cookie
        // request never blocks loading.
        return super.shouldOverrideUrlLoading(view, url);
    }

    private boolean isUrlDifferent(String url, String redirectedUrl) {
        // A null redirect means none is known, so any URL counts as different.
        return redirectedUrl == null || !url.contains(redirectedUrl);
    }

    private boolean isUrlAWebsite(String url) {
        // Plain substring tests anywhere in the URL, so tel: and mailto: links are excluded from
        // the cookie reload.
        return !url.contains("BRIDGE_LOADED") && !url.contains("tel") && !url.contains("mailto");
    }

    private void loadUrlInExternalBrowser(String urlToExternalBrowser, WebView webView) {
        Intent defaultBrowserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlToExternalBrowser));
        // From API 30 (R) the intent is started without the resolve check; on older versions
        // nothing happens when no activity resolves.
        if (defaultBrowserIntent.resolveActivity(context.getPackageManager()) != null ||
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Started from the WebView's own context, not the context given to the constructor.
            webView.getContext().startActivity(defaultBrowserIntent);
        }
    }

    private void onPageLoadError(String url) {
        if (!ignoreErrorsForUrl(url)) {
            callback.onPageLoadError();
        }
    }

    private boolean ignoreErrorsForUrl(String url) {
        // A null URL or a missing pattern list means the error is reported.
        if (url != null && this.configurationService.getConfig().getIgnoreWebErrors() != null) {
            String[] errorPatterns = this.configurationService.getConfig().getIgnoreWebErrors();

            for (String pattern : errorPatterns) {
                Pattern p = Pattern.compile(pattern);
                boolean found = p.matcher(url).find();
                if (found) {
                    return true;
                }
            }
        }

        return false;
    }

    public void allowGameAspectRatioCorrection() {
        this.allowGameAspectRatioCorrection = true;
    }

    private void shouldUpdateWebViewByGameResolutionFromCookie(PxWebView pxWebView, String url) {

        // An absent or empty cookie clears any earlier ratio instead of keeping it.
        String cookieGameResolution = getCookie(url, COOKIE_RESOLUTION);

        if(cookieGameResolution == null || cookieGameResolution.length() == 0) {
            pxWebView.clearRatio();
            return;
        }

        try{
            // The expected format is WIDTHxHEIGHT, so "16x9" gives setRatio(16, 9). Non-numeric
            // or missing parts clear the ratio.
            int width = Integer.parseInt(cookieGameResolution.split("x")[0]);
            // 16x9x2 still gives 16 and 9 because only the first two parts are read, while 16
            // alone has no index 1 and the ratio is cleared.
            int height = Integer.parseInt(cookieGameResolution.split("x")[1]);
            pxWebView.setRatio(width, height);
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException error) {
            pxWebView.clearRatio();
        }
    }

    @Deprecated
    public String getCookie(String url, String name) {
        // CookieManager returns every cookie for the URL in one string such as a=1;
        // resolution=16x9.
        CookieManager cookieManager = CookieManager.getInstance();
        String cookieValue = null;
        String cookie = cookieManager.getCookie(url);

        if (cookie != null) {
            for (String singleCookie : cookie.split(";")) {
                // A segment matches when the name appears anywhere in it, and a later match
                // overwrites an earlier one.
                if (singleCookie.contains(name)) {
                    String[] parts = singleCookie.split("=");
                    // The value is the text between the first and second equals sign, so
                    // resolution=16x9 gives 16x9, and a segment with no equals sign gives an empty
                    // string; null means no segment matched.
                    cookieValue = parts.length > 1 ? parts[1] : "";
                }
            }
        }
        return cookieValue;
    }
}
