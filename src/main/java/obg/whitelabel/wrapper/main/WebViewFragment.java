/*
 * Hosts the app's web content in a PxWebView and connects it to native login, session, cookie,
 * widget, permission and download handling. onCreateView runs setupWebView first, which installs
 * the clients, settings, headers, JavaScript interface and back handling. It then calls
 * loadSiteRoot, which loads either a widget game URL or the web root with optional affiliate
 * parameters. Session state is pushed into the page by syncHeaders and syncCookies before loads.
 * It comes back through the AnalyticsWebInterface callbacks, the authentication listeners and a
 * delayed sessionStorage check after each fully loaded page. The shared fields isMiscTaskPending,
 * authCheckRetryCount, redirectedMainUrl and the pending widget URL and action key link these
 * paths; reloadSite and openNotificationUrl reset them.
 */
package obg.whitelabel.wrapper.main;

import com.global.ui.view.web.NameValuePair;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.global.ui.view.PxWebView;
import com.global.ui.view.web.GeolocationListener;
import com.global.ui.view.web.FileChooserListener;
import com.global.ui.view.web.WebChromeEventListener;
import com.global.ui.view.web.PxWebChromeClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpCookie;
import java.net.URI;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import obg.authentication.listener.AuthenticationEventListener;
import obg.authentication.listener.CredentialsAPIListener;
import obg.authentication.listener.CustomerLastLoginEventListener;
import obg.authentication.listener.PostCredentialsAPIListener;
import obg.authentication.model.error.ItsmeAuthOBGError;
import obg.authentication.service.AuthenticationService;
import obg.authentication.service.ItsmeAuthService;
import obg.authentication.service.JurisdictionService;
import obg.authentication.service.Session;
import obg.authentication.state.AuthenticationServiceState;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.device.AppInformationFactory;
import obg.common.core.device.model.AppInformation;
import obg.common.core.expressions.ExpressionFactory;
import obg.common.core.locale.LocaleService;
import obg.common.core.networking.model.OBGError;
import obg.common.core.parser.ParserProvider;
import obg.common.core.parser.ParserType;
import obg.common.core.tracking.TrackingBroker;
import obg.common.ui.util.UICheckUtil;
import obg.customer.itsmelogin.fragment.ItsmeAccountLinkFragment;
import obg.customer.login.ui.listener.LoginViewInteractionsListener;
import obg.customers.model.response.Customer;
import obg.customers.service.CustomersService;
import obg.tracking.groupib.impl.GroupIBManager;
import obg.tracking.gtm.impl.AnalyticsWebInterface;
import obg.whitelabel.wrapper.R;
import com.adjust.sdk.bridge.AdjustBridge;
import obg.whitelabel.wrapper.databinding.ActivityWebBinding;
import obg.whitelabel.wrapper.exception.WhiteLabelWrapperException;
import obg.whitelabel.wrapper.ioc.WrapperWhitelabelDependencyProvider;
import obg.whitelabel.wrapper.service.DetectConnection;
import obg.whitelabel.wrapper.service.fileupload.FileChooserExtendedListener;
import obg.whitelabel.wrapper.service.fileupload.FileChooserIntentCreationListener;
import obg.whitelabel.wrapper.service.fileupload.WebFileUploadService;
import obg.whitelabel.wrapper.service.location.LocationPermissionListener;
import obg.whitelabel.wrapper.service.location.WebLocationDetectionService;
import obg.whitelabel.wrapper.util.BitmapUtil;
import obg.whitelabel.wrapper.util.CookieUtil;
import obg.whitelabel.wrapper.util.PermissionUtil;
import obg.whitelabel.wrapper.util.WebUrlUtil;
import obg.whitelabel.wrapper.util.WebViewUrlValidator;
import obg.whitelabel.wrapper.web.WebViewListener;
import obg.whitelabel.wrapper.web.WrapperWebViewClient;
import obg.whitelabel.wrapper.widget.LastPlayedGameWidgetProvider;
import obg.whitelabel.wrapper.widget.WidgetContent;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Receives page events from WrapperWebViewClient through WebViewListener, because setupWebView
 * registers it with addCallback(this). It exposes the widget-passed game URL through
 * WidgetContent.
 */
public class WebViewFragment extends Fragment implements WebViewListener, WidgetContent {

    private static final Logger log = LoggerFactory.getLogger(WebViewFragment.class);
    /**
     * Bundle key under which onSaveInstanceState stores the WebView's current URL and
     * onViewStateRestored reads it back.
     */
    private static final String KEY_SAVED_URL = "webview_current_url";

    /**
     * Fragment argument keys. ARG_GAME_URL carries a widget game URL, accepted only if it starts
     * with getWebUrl(). ARG_GAME_OPTIN carries the action key, where "messages" means load the
     * site and check login before opening that URL.
     */
    public static final String ARG_GAME_URL = "ARG_GAME_URL";
    public static final String ARG_GAME_OPTIN = "ARG_GAME_OPTIN";

    /**
     * Header name that addSsoSessionToken registers for the fixed domain and for the current page
     * host, and that removeSsoSessionTokenIfNecessary removes for the fixed domain.
     */
    private static final String HEADER_SSO_SESSION_TOKEN = "sessionToken";

    /**
     * Session cookie name used when the configured login type is not SSO; getCookieName chooses
     * between it and the configured SSO cookie name.
     */
    private static final String COOKIE_SESSION = "NativeSessionToken";

    /**
     * Set by the first back press that goes past the WebView history on a widget-opened page.
     * While true, isOpenedFromWidget returns false, so later loads go to the site root;
     * openNotificationUrl clears it again.
     */
    private boolean isBackPressedOnWidgetOpenedGame;


    /**
     * All injected fields are filled by the constructor's dependency-provider call, so they are
     * usable from onAttach onwards.
     */
    @Inject
    AppInformationFactory appInformationFactory;
    @Inject
    ParserProvider parserProvider;
    @Inject
    CustomersService customersService;
    @Inject
    Session session;
    @Inject
    ConfigurationService configurationService;
    @Inject
    CookieManager cookieManager;
    @Inject
    ExpressionFactory expressionFactory;
    @Inject
    LocaleService localeService;
    @Inject
    SharedPreferences sharedPreferences;
    @Inject
    ItsmeAuthService itsmeAuthService;
    @Inject
    AuthenticationService authenticationService;
    @Inject
    AuthenticationServiceState authenticationServiceState;
    @Inject
    JurisdictionService jurisdictionService;
    /**
     * Second SharedPreferences injection, read only by getConversionDataValue for the stored
     * conversion JSON; login flags live in sharedPreferences instead.
     */
    @Inject
    SharedPreferences secureSharedPreferences;
    @Inject
    WebFileUploadService webFileUploadService;
    @Inject
    WebLocationDetectionService webLocationDetectionService;
    @Inject
    TrackingBroker trackingBroker;
    /**
     * GroupIB session manager: setGroupIBCookie copies its session id into a cookie,
     * checkIfUserLogin restores the stored session and user, and logoutGroupIBAction starts a new
     * session.
     */
    @Inject
    GroupIBManager manager;

    /**
     * Request code used when the page asks for camera access. onRequestPermissionsResult matches
     * it to grant the PermissionRequest held in permissionRequest.
     */
    private final int CAMERA_PERMISSION_FACE_AUTHENTICATION = 227;
    /**
     * Last URL opened in a Custom Tab by openBrowserEvent. An immediate repeat of the same URL is
     * ignored; it starts empty, so the first event always passes this check.
     */
    private String previousLoadedUrl = "";
    /**
     * loginDate of the last handled web login. onLogin ignores events carrying the same date, so a
     * login reported twice by the page runs its side effects once.
     */
    private String lastHandledLoginDate = "";

    private WebViewActivityListener callback;
    private String actualUrl;
    /**
     * First redirected main URL with a valid host reported by onCookieNeedsReload; later redirects
     * do not replace it. While set, cookies are also written for it and isURLHasValidHost checks
     * its domain.
     */
    private String redirectedMainUrl;
    int originalOrientation = -1;
    int originalVisibility = View.INVISIBLE;
    /**
     * Full-screen view given by onShowCustomView and attached to the activity's decor view; null
     * while no custom view is shown.
     */
    private View customView = null;
    private WebChromeClient.CustomViewCallback customViewCallback = null;
    /**
     * Handler on the looper of the thread that constructs the fragment. It runs the delayed login
     * checks, the last-login hide and the itsme banner dismissal.
     */
    final Handler handler = new Handler();
    /**
     * Pending task that hides the last-login bar after 20 s. It is kept so that logout and the
     * close icon can cancel it; each lastLogin call replaces it.
     */
    Runnable lastLoginRunnable = null;
    /**
     * Pending auto-dismiss for the itsme banner. showItsMeLinkingBanner replaces it, and
     * dismissItsMeBanner and onDestroy remove it.
     */
    private Runnable itsmeBannerDismissRunnable;

    /**
     * 3000 ms is both the wait before performMiscTask and the gap between sessionStorage retries,
     * and 3 is the retry cap. The first read happens 3 s after load and retries happen at 6, 9 and
     * 12 s, so there are at most four reads.
     */
    private static final long AUTH_CHECK_RETRY_DELAY_MS = 3000;
    private static final int MAX_AUTH_CHECK_RETRIES = 3;

    /**
     * Base64 payload and MIME type kept from onDownloadStart while the storage permission dialog
     * is open. onRequestPermissionsResult passes them to getFileFromBase64AndSaveInSDCard.
     */
    String fileUri = null;
    String mimeType = null;
    private ActivityWebBinding binding;
    /**
     * WebView in use. setupWebView assigns it near its end, and onRenderProcessGone nulls it and
     * then replaces it; currentWebView falls back to binding.webview while it is null.
     */
    private WebView webView;

    // Whether the post-load misc task (widget URL / login check) still has to run
    boolean isMiscTaskPending = true;
    boolean isNativeLoginShown = false;

    /**
     * Set by openNotificationUrl; they take precedence over the fragment arguments in
     * getWidgetGameUrl and doProceedWithURL.
     */
    private String pendingGameUrl;
    private String pendingGameActionKey;

    /**
     * Camera request from the page held while the permission dialog is open, then granted in
     * onRequestPermissionsResult.
     */
    private PermissionRequest permissionRequest = null;
    /**
     * Suffix appended to the default user agent when the config marks the app as legacy.
     */
    private final String PARAMETER_NATIVEUSERAGENT_VALUE = "MobileNative_UA Android";

    /**
     * Number of delayed sessionStorage re-reads already scheduled in the current flow. It is reset
     * by a new flow, a successful read, exhausted retries and reloadSite.
     */
    private int authCheckRetryCount = 0;

    /**
     * Injection happens in the constructor, so an instance that the framework recreates through
     * this no-argument constructor also gets its services.
     */
    public WebViewFragment() {
        // Required empty public constructor
        WrapperWhitelabelDependencyProvider.get().inject(this);
    }

    /**
     * Runs at most once per load cycle. Clearing the flag first stops repeated onPageLoaded calls
     * at full progress from queuing more tasks. performMiscTask is delayed by
     * AUTH_CHECK_RETRY_DELAY_MS so the page has time to fill sessionStorage.
     */
    private void checkIfUserLogin(WebView webView) {
        if(isMiscTaskPending) {
            isMiscTaskPending = false;
            authCheckRetryCount = 0; // Reset retry count for new login flow
            handler.postDelayed(() -> performMiscTask(webView), AUTH_CHECK_RETRY_DELAY_MS);
        }
    }

    /**
     * Reads the web app's authReducer entry. evaluateJavascript hands back a JSON encoding, so a
     * missing item arrives as the string "null". An actionKey of "messages" means a widget URL
     * waits for login; any other value (callers pass "") is a plain check that may launch native
     * login.
     */
    private void checkIfUserLogin(WebView webView, String actionKey) {
        webView.evaluateJavascript("sessionStorage.getItem('authReducer')", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String sessionStorage) {
                // Check if sessionStorage is null, "null", or "undefined" (all indicate empty/not ready)
                if (sessionStorage == null || sessionStorage.equals("null") || sessionStorage.equalsIgnoreCase("undefined")) {
                    // No auth data yet: while a session cookie exists the WebView may still be
                    // loading the user state, so retry a limited number of times.
                    String cookieToken = extractSessionTokenFromCookie();
                    // Example: a session cookie exists and the count is 0, so it becomes 1 and the
                    // read re-runs after 3 s. After the third retry the count is 3, and the next
                    // empty read resets it to 0 and stops.
                    if (cookieToken != null && authCheckRetryCount < MAX_AUTH_CHECK_RETRIES) {
                        authCheckRetryCount++;
                        handler.postDelayed(() -> checkIfUserLogin(webView, actionKey), AUTH_CHECK_RETRY_DELAY_MS);
                    } else {
                        // No session cookie or retries exhausted
                        authCheckRetryCount = 0;
                    }
                    return; // No valid auth data
                }

                // Reset retry count on successful read
                authCheckRetryCount = 0;

                // Check if sessionStorage is empty object or doesn't contain "token"
                if (!sessionStorage.equals("{}")) {
                    // Matching is a substring test on the raw JSON, so any key or value containing
                    // "token" counts as logged in. A non-empty value without it is treated as
                    // logged out.
                    if (sessionStorage.contains("token")) {
                        // User is logged in
                        if (actionKey.equals("messages")) {
                            // In the messages context, the notification URL that performMiscTask
                            // held back is loaded only now that login is seen, and only if it
                            // passes isSafe for the web endpoint's domain.
                            String safeUrl = getWidgetGameUrl();
                            final String safeDomain = WebViewUrlValidator.extractDomain(
                                    configurationService.getConfig().getWebEndpoint());
                            if (WebViewUrlValidator.isSafe(safeUrl, safeDomain)) {
                                webView.loadUrl(safeUrl);
                            } else {
                                log.error("WebViewFragment: blocked unsafe widget game URL in checkIfUserLogin: {}",
                                        WebViewUrlValidator.redact(safeUrl));
                            }
                        }

                        // When GroupIB is enabled and a previous session id was stored, that id
                        // and the stored user id are pushed back into the manager; an empty stored
                        // id leaves the manager unchanged.
                        String lastGroupIBSession = manager.getGroupIBSessionID();
                        if (configurationService.getConfig().getGroupIBEnabled()) {
                            if (!lastGroupIBSession.equals("")) {
                                manager.setSessionID(lastGroupIBSession);
                                String userID = sharedPreferences.getString("LOGGED_USER_ID", "");
                                manager.setUser(userID);
                            }
                        }

                        // Lets native state catch up with a login done in the page. If the page
                        // holds a token but the native service is not logged in, jurisdiction is
                        // fetched with that token.
                        String token = parseTokenFromAuthReducer(sessionStorage);
                        if (token != null && !authenticationService.isLoggedIn()) {
                            jurisdictionService.fetchJurisdiction(token);
                        }
                    } else {
                        // User is not logged in
                        if (actionKey.equals("messages")) return; // Auth check failed but we need in messages context
                        // Logged out outside the messages context: the host activity shows native
                        // login. requireActivity throws when detached and the cast throws for
                        // another host type; both are caught and only logged.
                        try {
                            ((WebViewActivity) requireActivity()).launchLoginActivity();
                        } catch (Exception e) {
                            Log.i("Exception occurred", "Launch Activity");
                        }


                    }
                }
            }
        });
    }



    /**
     * Listener for authentication events (login/logout)
     */
    AuthenticationEventListener authenticationEventListener = new AuthenticationEventListener() {
        // URLs that the authentication service asks to load are opened only if isSafe accepts them
        // for the configured web endpoint's domain; otherwise a redacted form is logged.
        @Override
        public void loadUrl(String url) {
            final String safeDomain = WebViewUrlValidator.extractDomain(
                    configurationService.getConfig().getWebEndpoint());
            if (WebViewUrlValidator.isSafe(url, safeDomain)) {
                currentWebView().loadUrl(url);
            } else {
                log.error("WebViewFragment: blocked unsafe URL from authentication service: {}",
                        WebViewUrlValidator.redact(url));
            }
        }

        @Override
        public void onLoggedIn() {
            // Stores the user id and the logged-in flag that checkUserLogout later reads. The
            // reload then depends on config: legacy apps force the site root, others reload the
            // current URL unless a country code is stored.
            String userID = authenticationServiceState.getCustomerId();

            sharedPreferences.edit().putString("LOGGED_USER_ID", userID).apply();
            sharedPreferences.edit().putBoolean("WAS_USER_LOGGED_IN",true).apply();

            ((WebViewActivity)requireActivity()).showNotificationDialog();
            if (!configurationService.getConfig().isLegacyApp()) {
                reloadSite(false);
            } else {
                reloadSite(true);
            }

            // The just-linked flag is removed before the success banner is shown, so it appears
            // once. Otherwise, with itsme login enabled and no "don't show again" choice, the
            // credentials API may offer linking.
            if (sharedPreferences.getBoolean("itsme_account_just_linked", false)) {
                sharedPreferences.edit().remove("itsme_account_just_linked").apply();
                showItsMeLinkingBanner(getString(R.string.customer_itsme_linking_login_success), true);
            }
            else if (configurationService.getConfig().isItsMeLoginEnable() && !(sharedPreferences.getBoolean("itsme_skip_dont_show_again", false))) {
                // Call Credentials API
                callCredentialsAPI();
            }

            // The widget is told to refresh because its content depends on the login state.
            triggerWidgetUpdate();
        }

        @Override
        public void onLoggedOut() {
            // Reload with forceLoadSSOURL false: the current URL is reloaded, or the root if a
            // country code is stored.
            reloadSite(false);

            triggerWidgetUpdate();

            // The last-login bar is hidden at once, and its pending auto-hide is removed after the
            // activity clears the session.
            binding.llLastLogin.setVisibility(View.GONE);
            if (configurationService.getConfig().getGroupIBEnabled()) {
                checkUserLogout();
            }

            ((WebViewActivity)requireActivity()).clearSessionAfterLogout();

            handler.removeCallbacks(lastLoginRunnable);
        }

        @Override
        public void onSuspiciousLogin(String errorJson) {
            // Posted to the WebView so the script runs on its thread. The activity check drops the
            // event if the screen has gone away meanwhile.
            currentWebView().post(new Runnable() {
                @Override
                public void run() {
                    if (!UICheckUtil.isActivityAlive(getActivity())) return;
                    // JSONObject.quote turns the raw error text into a JavaScript string literal
                    // that the page parses with JSON.parse, instead of splicing it in as code.
                    // Example: {"a":1} becomes "{\"a\":1}". A malformed payload is caught by the
                    // script's try/catch and dropped.
                    String detail = JSONObject.quote(errorJson);
                    String script =
                            "(function(){try{" +
                                    "var detail=JSON.parse(" + detail + ");" +
                                    "document.dispatchEvent(new CustomEvent(\"obgSuspiciousLogin\",{detail:detail}));" +
                                    "}catch(e){}})()";
                    currentWebView().evaluateJavascript(script, null);
                }
            });
        }
    };

    /**
     * Listener for last customer login
     */
    CustomerLastLoginEventListener lastLoginEventListener = new CustomerLastLoginEventListener() {
        @Override
        public void lastLogin() {
            // Runs only when last-login display is enabled and a non-empty timestamp exists. The
            // text is replaced only if getUTCDate returns non-empty, but the bar is shown either
            // way and hidden 20000 ms later unless closed or cancelled first.
            if(configurationService.getConfig().isLastLoginEnable()) {
                Customer.CustomerLastLogin lastLogin = customersService.getLastLogin();
                if (lastLogin != null && lastLogin.getTimeStamp() != null && !lastLogin.getTimeStamp().isEmpty()) {
                    String date = getUTCDate(lastLogin.getTimeStamp());
                    if (date != null && !date.isEmpty()) {
                        binding.tvLastLoginText.setText(date);
                    }
                    binding.llLastLogin.setVisibility(View.VISIBLE);
                    lastLoginRunnable = new Runnable() {
                        public void run() {
                            binding.llLastLogin.setVisibility(View.GONE);
                        }
                    };
                    handler.postDelayed(lastLoginRunnable, 20000);
                }
            }
        }
    };

    /**
     * Headers and cookies are synced before any loadUrl, so the first request carries them. A
     * widget with the "messages" key loads the root and leaves its URL to performMiscTask. A
     * widget with another key loads its URL at once. Without a widget, the root loads with
     * optional affiliate parameters.
     */
    private void loadSiteRoot() {
        actualUrl = getWebUrl();
        syncHeaders();
        syncCookies();

        if (isOpenedFromWidget()) {

            if (!doProceedWithURL()) {
                currentWebView().loadUrl(getWebUrl());
            } else {
                // Clearing the flag stops the coming onPageLoaded from running performMiscTask,
                // which would load the same widget URL a second time.
                isMiscTaskPending = false;
                String safeUrl = getWidgetGameUrl();
                final String safeDomain = WebViewUrlValidator.extractDomain(
                        configurationService.getConfig().getWebEndpoint());
                if (WebViewUrlValidator.isSafe(safeUrl, safeDomain)) {
                    webView.loadUrl(safeUrl);
                } else {
                    log.error("WebViewFragment: blocked unsafe widget game URL in loadSiteRoot: {}",
                            WebViewUrlValidator.redact(safeUrl));
                    // A rejected widget URL falls back to the site root, so the WebView never
                    // stays blank.
                    currentWebView().loadUrl(getWebUrl());
                }
            }
        } else {
            String afSub1 = getAfSub1();
            String afSub2 = getAfSub2();
            String webUrl = getWebUrl();

            if (configurationService.getConfig().isAppendAffiliateKeyEnable() &&
                    !TextUtils.isEmpty(afSub1) && !TextUtils.isEmpty(afSub2)) {
                webUrl = Uri.parse(webUrl)
                        .buildUpon()
                        .appendQueryParameter("from", afSub1)
                        .appendQueryParameter("affcode", afSub2)
                        .build()
                        .toString();
            }
            currentWebView().loadUrl(webUrl);
            // Full screen is set only on this path; hideSplashScreen shows the status bar again
            // once the first page finishes.
            toggleStatusBarVisibility(false);
        }
    }

    /**
     * syncCookies writes this name and extractSessionTokenFromCookie reads it, so both sides agree
     * on SSO versus native login.
     */
    private String getCookieName() {
        if (configurationService.getConfig().isLoginTypeSso()) {
            return configurationService.getConfig().getSSOCookieName();
        } else {
            return COOKIE_SESSION;
        }
    }

    /**
     * Returns the field once setupWebView has assigned it, including a replacement after a
     * renderer crash, and otherwise the layout's WebView. The field is only ever set from a
     * PxWebView here, so the cast holds.
     */
    private PxWebView currentWebView() {
        return webView != null ? (PxWebView) webView : binding.webview;
    }

    /**
     * Check if the fragment was opened from a widget passing a game URL
     */
    @Override
    public boolean isOpenedFromWidget() {
        // A widget URL counts only until the first back press past the history; after that the
        // fragment behaves like a normal launch.
        return getWidgetGameUrl() != null && !isBackPressedOnWidgetOpenedGame;
    }

    /**
     * Return the widget passed game url
     */
    @Override
    public String getWidgetGameUrl() {
        String url = pendingGameUrl != null ? pendingGameUrl
                : (getArguments() != null ? getArguments().getString(ARG_GAME_URL) : null);
        return (url != null && url.startsWith(getWebUrl())) ? url : null;
    }

    public boolean isDepositWebUrl() {
        String widgetGameUrl = getWidgetGameUrl();
        // Takes the path segment just before the query. For .../en/deposit?amount=10 that is
        // "deposit", which is compared with the deposit path resource ignoring case. A URL without
        // "?" is never a deposit URL.
        if (widgetGameUrl == null || !widgetGameUrl.contains("?")) return false;
        // lastIndexOf("/", indexOf("?")) searches backwards from the '?' position, so slashes
        // inside the query string are never used.
        String route = widgetGameUrl.substring(widgetGameUrl.lastIndexOf("/", widgetGameUrl.indexOf("?")) + 1, widgetGameUrl.indexOf("?"));
        return route.equalsIgnoreCase(getString(R.string.casinowebwrapper_deposit_path));
    }

    /**
     * Open a widget notification URL when the fragment is already existing
     */
    public void openNotificationUrl(String gameUrl, String actionKey) {
        // Re-arms the widget state for a notification tap on an existing fragment. The URL loads
        // now only when view and WebView exist; otherwise the stored values are picked up by the
        // next loadSiteRoot.
        pendingGameUrl = gameUrl;
        pendingGameActionKey = actionKey;
        isBackPressedOnWidgetOpenedGame = false;
        isMiscTaskPending = true;
        if (binding != null && webView != null) {
            loadSiteRoot();
        }
    }

    /**
     * Do misc tasks once the page is loaded:
     * load the widget passed URL if existing, otherwise check the login state
     */
    private void performMiscTask(WebView webView) {
        // Runs after the first delay. A widget URL with the "messages" key waits for the login
        // check, another widget URL loads if it passes isSafe, and no widget URL means a plain
        // login check.
        String url = getWidgetGameUrl();
        if (url != null) {
            if (!doProceedWithURL()) {
                checkIfUserLogin(webView, "messages");
            } else {
                final String safeDomain = WebViewUrlValidator.extractDomain(
                        configurationService.getConfig().getWebEndpoint());
                if (WebViewUrlValidator.isSafe(url, safeDomain)) {
                    webView.loadUrl(url);
                } else {
                    log.error("WebViewFragment: blocked unsafe widget game URL in performMiscTask: {}",
                            WebViewUrlValidator.redact(url));
                }
            }
        } else {
            checkIfUserLogin(webView, "");
        }
    }

    /**
     * True unless the action key is exactly "messages". When there is no pending key and no
     * argument, the result is true, which opens a widget URL directly.
     */
    boolean doProceedWithURL() {
        String actionURLKey = pendingGameActionKey != null ? pendingGameActionKey
                : (getArguments() != null ? getArguments().getString(ARG_GAME_OPTIN) : null);

        return actionURLKey == null || !actionURLKey.equals("messages");
    }

    /**
     * If a refresh is requested
     */
    public void onRefresh() {
        // Does nothing before the view is created; otherwise it reloads the current page, or the
        // root when a country code is stored.
        if (binding != null && binding.webview != null) {
            reloadSite(false);
        }
    }

    /**
     * Loads a route if it stays on the configured web domain
     */
    public void loadRoute(String route) {
        // Validate that the target route stays on the ALLOWED domain only.
        // Using the configured web endpoint as a fixed allow-list, not derived
        // from the route itself.
        final String safeDomain = WebViewUrlValidator.extractDomain(
                configurationService.getConfig().getWebEndpoint());
        if (WebViewUrlValidator.isSafe(route, safeDomain)) {
            ((PxWebView) webView).loadUrl(route);
        } else {
            log.error("WebViewFragment: blocked unsafe URL in loadRoute: {}",
                    WebViewUrlValidator.redact(route));
        }
    }

    /**
     * Checks the itsme credentials and opens the account link screen when needed
     */
    void callCredentialsAPI() {
        // Only openItsMeToLinkCredentials leads to any action, showing the account-link screen.
        // Errors and the already-linked case leave the UI as it is. run() starts the request.
        itsmeAuthService.getCredentials().listener(new CredentialsAPIListener() {
            @Override
            public void onError(OBGError error) {

            }

            @Override
            public void credentialsLinkedWithItsMeAlready() {

            }

            @Override
            public void openItsMeToLinkCredentials() {
                openItsMeAccountLinkFragment();
            }

        }).run();
    }

    @Override
    public void onAttach(Context context) {
        // The host activity must implement WebViewActivityListener, since callback is later used
        // to show error pages and exit the app. Any other host fails here with a
        // LISTENER_NOT_IMPLEMENTED exception.
        super.onAttach(context);

        try {
            callback = (WebViewActivityListener) context;
        } catch (ClassCastException exception) {
            String message = context.getPackageName() + " must implement " + LoginViewInteractionsListener.class.getSimpleName();
            throw new WhiteLabelWrapperException(WhiteLabelWrapperException.WhiteLabelWrapperErrorCode.LISTENER_NOT_IMPLEMENTED, message);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners are tied to the fragment instance, not its view, and are removed in onDestroy.
        // With setRetainInstance they stay registered across configuration changes.
        authenticationService.addAuthenticationEventListener(authenticationEventListener);
        customersService.addCustomerLastLoginEventListener(lastLoginEventListener);
    }

    @Override
    public @Nullable View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set client. Must be set before setting the url
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_web, container, false);
        // The WebView is fully configured before anything loads. A fresh start loads the root
        // here; a restore is handled by onViewStateRestored instead.
        setupWebView(configurationService.getConfig().getDeeplinkScheme(), binding.webview);

        if (null == savedInstanceState) {
            loadSiteRoot();
        }

        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Save the current URL so it can be restored if the activity is recreated
        if (webView != null && webView.getUrl() != null) {
            outState.putString(KEY_SAVED_URL, webView.getUrl());
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // After the activity is recreated, reload the saved URL
        if (savedInstanceState != null && webView != null) {
            // A widget-opened fragment goes through loadSiteRoot again so the widget URL rules
            // apply. Any other fragment reloads the saved URL after refreshing headers and
            // cookies, or the root if none was saved.
            if (isOpenedFromWidget()) {
                loadSiteRoot();
            } else {
                String savedUrl = savedInstanceState.getString(KEY_SAVED_URL);
                if (savedUrl != null && !savedUrl.isEmpty()) {
                    syncHeaders();
                    syncCookies();
                    webView.loadUrl(savedUrl);
                } else {
                    loadSiteRoot();
                }
            }
        }
    }

    //region -- Setup
    private String getSerialisedHeaderWrapper() {
        // App information is serialised to JSON; setupWebView and onCookieNeedsReload use it as
        // both a header value and the device-detection cookie value.
        AppInformation appInformation = appInformationFactory.createAppInformation();
        return parserProvider.provide(ParserType.Json).toString(appInformation);
    }

    private void syncHeaders() {
        // When logged in, the SSO token header is added; otherwise it is removed, so requests
        // after logout stop sending it.
        if (Session.State.LOGGED_IN.equals(session.getState())) {
            addSsoSessionToken();
        } else {
            removeSsoSessionTokenIfNecessary();
        }
    }

    private void addSsoSessionToken() {
        // A null token adds nothing. The header goes to the fixed configured domain, if one is
        // set, and to the current page host; before any page loads getUrl() is null and a null
        // host is passed.
        String ssoSessionToken = session.getSsoSessionToken();
        if (ssoSessionToken != null) {
            if (configurationService.getConfig().getDomain() != null) {
                // Fixed domain
                currentWebView().addHeaders(configurationService.getConfig().getDomain(), new NameValuePair(HEADER_SSO_SESSION_TOKEN, ssoSessionToken));
            }
            // Current page's host (PxWebView looks headers up by host)
            currentWebView().addHeaders(webView.getUrl() == null ? null : Uri.parse(webView.getUrl()).getHost(), new NameValuePair(HEADER_SSO_SESSION_TOKEN, ssoSessionToken));
        }
    }

    private void removeSsoSessionTokenIfNecessary() {
        // Only the configured domain's entry is touched, and only when that header is present on
        // it.
        if (currentWebView().hasHeader(configurationService.getConfig().getDomain(), HEADER_SSO_SESSION_TOKEN)) {
            currentWebView().removeHeaders(configurationService.getConfig().getDomain(), HEADER_SSO_SESSION_TOKEN);
        }
    }

    private static final String HEADER_X_OBG_EXPERIMENTS        = "x-obg-experiments";
    private static final String HEADER_X_OBG_EXPERIMENTS_COOKIE_NAME        = "OBG-EXPERIMENTS";

    /**
     * Runs for the layout WebView and again for each replacement built in onRenderProcessGone, so
     * every client, listener, header and cookie is re-created per instance. The back callback uses
     * the view lifecycle owner, so it is removed with the view.
     */
    private void setupWebView(String appScheme, PxWebView webView) {
        AdjustBridge.setWebView(webView);

        // Third-party cookies are allowed for this WebView, in addition to the global
        // setAcceptCookie(true) below.
        cookieManager.setAcceptThirdPartyCookies(webView, true);

        // The upload service builds the chooser Intent and permission list, while requests go
        // through this fragment so results come back to its onActivityResult and
        // onRequestPermissionsResult.
        FileChooserExtendedListener fileChooserExtendedListener = new FileChooserExtendedListener() {
            // The file upload service assembles the Intent (audio/video/image);
            // startActivityForResult is called on the fragment so the result comes back here
            @Override
            public void onFileChooserIntentAssembled(Intent intent, int requestCode) {
                startActivityForResult(intent, requestCode);
            }

            @Override
            public void onPermissionsRequired(String[] permissions, int requestCode) {
                requestPermissions(permissions, requestCode);
            }
        };

        // Enable Geolocation only for selected brand packages
        Context context = getActivity();
        GeolocationListener geolocationListener = null;
        // Only packages whose name contains one of three substrings get a geolocation listener;
        // all other packages pass null to the chrome client.
        if (context != null && (context.getPackageName().contains("betsafe") 
            || context.getPackageName().contains("betssonbr")
            || context.getPackageName().contains("casinoeuro"))) {
            LocationPermissionListener locationPermissionListener = new LocationPermissionListener() {
                @Override
                public void onPermissionsRequired(String[] permissions, int requestCode) {
                    requestPermissions(permissions, requestCode);
                }
            };
            geolocationListener = webLocationDetectionService.getLocationAccessListener(locationPermissionListener);
        }

        // Enable the Geolocation API in the WebView when the config requires location
        if (configurationService.getConfig().isLocationRequired())
            webView.getSettings().setGeolocationEnabled(true);

        WebChromeEventListener webChromeEventListener = new WebChromeEventListener() {

            @Override
            public void cameraPermission(PermissionRequest permissionRequestParam) {
                // If storage read or camera permission is missing, the request is kept and both
                // are asked for; if both are granted, every resource the page asked for is granted
                // at once.
                String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

                if (!PermissionUtil.hasPermissions(getContext(), PERMISSIONS)) {
                    permissionRequest = permissionRequestParam;
                    requestPermissions(PERMISSIONS, CAMERA_PERMISSION_FACE_AUTHENTICATION);
                } else {
                    permissionRequestParam.grant(permissionRequestParam.getResources());
                }
            }

            @Override
            public void onHideCustomView() {
                // Removes the full-screen view from the decor view and tells WebView it was
                // hidden; both references are cleared so a later show starts fresh.
                if (getActivity() == null) return;

                if (customView != null) {
                    ((ViewGroup) getActivity().getWindow().getDecorView()).removeView(customView);
                }
                customView = null;

                if (customViewCallback != null) {
                    customViewCallback.onCustomViewHidden();
                }
                customViewCallback = null;
            }

            @Override
            public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
                // A second show while one is visible only hides the current view. The new view is
                // not attached and its callback is not stored.
                if (customView != null) {
                    onHideCustomView();
                    return;
                }
                if (getActivity() == null) return;
                customView = view;
                customViewCallback = callback;

                ((ViewGroup) getActivity().getWindow().getDecorView()).addView(customView,
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }

        };
        // The chrome client combines file chooser, optional geolocation and the camera/full-screen
        // listener; the client receives this fragment as its WebViewListener callback.
        FileChooserListener fileChooserListener = webFileUploadService.getFileChooserOpeningListener(fileChooserExtendedListener);
        WrapperWebViewClient webViewClient = new WrapperWebViewClient(getContext());
        PxWebChromeClient webChromeClient = new PxWebChromeClient(fileChooserListener, geolocationListener, webChromeEventListener);

        // The deeplink prefix comes from the config scheme; URLs with it are reported through
        // onDeeplinkReceived.
        webViewClient.allowGameAspectRatioCorrection();
        webViewClient.addCallback(this).addDeeplinkPrefix(appScheme);

        cookieManager.setAcceptCookie(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        // Allows the WebView to access files stored on the device.
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowContentAccess(true);
        // Video
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Mixed content is never allowed, so HTTPS pages do not load HTTP subresources.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);

        String appUserAgent = webView.getSettings().getUserAgentString();
        // Legacy apps always get the fixed marker. Other apps get the package name appended only
        // when that option is enabled; otherwise the default user agent stays.
        if(configurationService.getConfig().isLegacyApp()) {
            webView.getSettings().setUserAgentString(appUserAgent + "; " + PARAMETER_NATIVEUSERAGENT_VALUE);
        }else{
            String packageName = webView.getContext().getPackageName();
            if(configurationService.getConfig().isAppIdentifierInUserAgentEnabled() && packageName != null){
                webView.getSettings().setUserAgentString(appUserAgent + "; " + packageName);
            }
        }

        // Page script calls this object under the name AnalyticsWebInterface, registered below.
        // onPageLoaded adds the DOM listeners that forward login, logout and message events to it.
        AnalyticsWebInterface analyticsWebInterface = new AnalyticsWebInterface(getContext(), new AnalyticsWebInterface.OnLoginCallback() {
            @Override
            public void onLogin(String userID, String loginDate) {
                // Duplicate reports of the same login date are dropped before any preference, auth
                // or tracking call.
                if (lastHandledLoginDate.equals(loginDate)) return;

                lastHandledLoginDate = loginDate;
                sharedPreferences.edit().putString("LOGGED_USER_ID", userID).apply();
                sharedPreferences.edit().putBoolean("WAS_USER_LOGGED_IN",true).apply();
                if (configurationService.getConfig().getGroupIBEnabled()) {
                    new GroupIBManager().setUser(userID);
                }

                // Native auth is marked logged in for a login made inside the page, without a
                // native login call.
                authenticationService.setLoggedInStateForWebViewLogin(userID);

                ((WebViewActivity)requireActivity()).showNotificationDialog();
                // Tracks the login as an AppsFlyer event with a fixed login_method value.
                Bundle loginAppsflyerEventBundle = new Bundle();
                loginAppsflyerEventBundle.putString("login_method","loginExistingPassword");
                trackingBroker.trackAppsflyerEvent("login_successful", loginAppsflyerEventBundle);
            }

            @Override
            public void onLogout() {
                // For a logout inside the page, the GroupIB session is reset if enabled and the
                // activity clears the session. The last-login bar hides after 2000 ms and its 20 s
                // hide is removed.
                if (configurationService.getConfig().getGroupIBEnabled()) {
                    checkUserLogout();
                }

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.llLastLogin.setVisibility(View.GONE);
                    }
                }, 2000);

                ((WebViewActivity)requireActivity()).clearSessionAfterLogout();
                handler.removeCallbacks(lastLoginRunnable);
            }

            @Override
            public void openBrowserEvent(String url) {
                // An immediate repeat of the same URL is ignored. The URL must pass isSafe for the
                // configured domain (getDomain, not the web endpoint domain used elsewhere). It
                // then opens in a Custom Tab with NO_HISTORY and CLEAR_TOP.
                if (url.equals(previousLoadedUrl)) {
                    return;
                }
                final String sameDomain = configurationService.getConfig().getDomain();
                if (!WebViewUrlValidator.isSafe(url, sameDomain)) {
                    log.error("WebViewFragment: blocked unsafe URL in openBrowserEvent: {}",
                            WebViewUrlValidator.redact(url));
                    return;
                }
                previousLoadedUrl = url;
                CustomTabsIntent.Builder customTabsIntentBuilder = new CustomTabsIntent.Builder();
                CustomTabsIntent customTabsIntent = customTabsIntentBuilder.build();
                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                customTabsIntent.launchUrl(getContext(), Uri.parse(url));
            }
        });

        webView.addJavascriptInterface(analyticsWebInterface, "AnalyticsWebInterface");
        // The same serialised app information is sent as a header named after the device-detection
        // cookie and written as that cookie below.
        String serialisedHeaderWrapper = getSerialisedHeaderWrapper();
        webView.addHeaders(configurationService.getConfig().getDomain(),
                new NameValuePair(configurationService.getConfig().getDeviceDetectionCookieName(), serialisedHeaderWrapper));

        // The experiment header is added only when present; when absent, the end of this method
        // clears any stored experiment cookie instead.
        if(appInformationFactory.getExperimentHeader() != null)
            webView.addHeaders(configurationService.getConfig().getDomain(),
                    new NameValuePair(HEADER_X_OBG_EXPERIMENTS, appInformationFactory.getExperimentHeader()));

        if(appInformationFactory.getCustomHeader() != null) {
            webView.addHeaders(configurationService.getConfig().getDomain(),
                    new NameValuePair(appInformationFactory.getCustomHeader().getKey(), appInformationFactory.getCustomHeader().getValue()));
        }


        // The device-detection cookie goes to the redirected main URL once known, otherwise to the
        // web root.
        setCookie(configurationService.getConfig().getDeviceDetectionCookieName(), serialisedHeaderWrapper,
                redirectedMainUrl != null ? redirectedMainUrl : getWebUrl());

        setGroupIBCookie();

        webView.requestFocus();

        // Two routes lead to the same handler: PxWebView's own back listener and the activity
        // dispatcher. The dispatcher callback captures this method's parameter, not the webView
        // field.
        webView.setBackPressedListener(new PxWebView.OnBackPressedListener() {
            @Override
            public void onBackPressed(PxWebView pxWebView) {
                handleWebViewBackPressed(pxWebView);
            }
        });
        requireActivity().getOnBackPressedDispatcher().addCallback(
                getViewLifecycleOwner(), // Ensures the callback is properly managed
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        handleWebViewBackPressed(webView);
                    }
                }
        );

        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // Only data URLs containing "base64," are handled, using the text after that
                // marker as the payload; any other download shows an error toast. If write
                // permission is missing, the payload waits in fileUri and mimeType for the result.
                String base64String = "base64,";
                if (url.contains(base64String)) {
                    fileUri = url.split(base64String)[1];
                    mimeType = mimetype;
                    if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // requesting permission to write external storage
                       WebViewFragment.this.requestPermissions(
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                STORAGE_PERMISSION_REQUEST_CODE);
                    } else {
                        // permission already granted, calling download method
                        getFileFromBase64AndSaveInSDCard(fileUri, mimetype);
                    }
                } else {
                    Toast.makeText(getContext(), getString(R.string.message_some_error_occur_while_downloading), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Assigned only after configuration, so code reading the field sees a fully configured
        // instance.
        this.webView = webView;

        // Remove experiment cookies when no experiment header is present
        if(appInformationFactory.getExperimentHeader() == null)
            eliminateExperimentCookies();
    }

    /**
     * This method removes the web's OBG-EXPERIMENTS cookie, so when the app sends requests
     * it won't add the EXPERIMENT_COOKIES to the cookie
     */
    public void eliminateExperimentCookies(){
        // Each matching entry overwrites OBG-EXPERIMENTS with an empty value for the web URL and
        // flushes, so later requests carry no experiment value.
        String cookiesString = cookieManager.getCookie(getWebUrl());
        if(cookiesString.contains(HEADER_X_OBG_EXPERIMENTS_COOKIE_NAME)){
            String[] cookies = cookiesString.split("; ");
            for (String c: cookies) {
                if(c.contains(HEADER_X_OBG_EXPERIMENTS_COOKIE_NAME)){
                    cookieManager.setCookie(getWebUrl(), HEADER_X_OBG_EXPERIMENTS_COOKIE_NAME + "=");
                    cookieManager.flush();
                }
            }
        }
    }

    private void handleWebViewBackPressed(PxWebView webView) {
        // History comes first. On a widget-opened page with no history, the first back press marks
        // the widget as left and loads the site root through reloadSite(true). Only after that
        // does back exit the app through the activity callback.
        if (webView.canGoBack()) {
            webView.goBack();
        } else if (isOpenedFromWidget() && !isBackPressedOnWidgetOpenedGame) {
            isBackPressedOnWidgetOpenedGame = true;
            if (isDepositWebUrl()) reloadSite(true);
            else if (getWidgetGameUrl() != null)
                reloadSite(true);
            else
                reloadSite(false);
        } else if (callback != null) {
            callback.exitApplication();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The close icon cancels the 20 s auto-hide and hides the bar at once.
        binding.ivLastLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handler.removeCallbacks(lastLoginRunnable);
                binding.llLastLogin.setVisibility(View.GONE);
            }
        });

        supportEdgeToEdge();
    }

    private void supportEdgeToEdge() {
        // The root view is padded by the system-bar insets while the decor stops fitting system
        // windows, so content draws under a transparent status bar without being covered.
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Apply the insets as padding to the view so that
            // the rootView and content is not drawn to system bar
            v.setPadding(insets.left, insets.top, insets.right, insets.bottom);
            // Return CONSUMED if you don't want want the window insets to keep passing
            // down to descendant views.
            return windowInsets;
        });

        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), R.color.transparent));
    }
    //endregion

    //region -- Cookies session
    private void syncCookies() {
        // Acts only when logged in with a non-empty token. A fixed session domain gets one cookie.
        // Otherwise the web root gets one, and when a redirect is known so do the redirected URL
        // and the current page URL.
        final String token = session.getToken();
        if (token != null && !token.isEmpty() && Session.State.LOGGED_IN.equals(session.getState())) {
            if (session.getDomain() != null // Fixed domain
                    ) {
                setCookie(getCookieName(), session.getToken(), session.getDomain());
            } else {
                // Flexible domain
                setCookie(getCookieName(), session.getToken(), getWebUrl());
                if (redirectedMainUrl != null) {
                    setCookie(getCookieName(), session.getToken(), redirectedMainUrl);
                    //Set session cookie for WebView Url too( can be either same or redirect to other country)
                    String webViewUrl = this.webView != null ? this.webView.getUrl() : null;
                    if (webViewUrl != null) {
                        setCookie(getCookieName(), session.getToken(), webViewUrl);
                    }
                }
            }
        }
    }

    private void setCookie(String cookieName, String cookieValue, String theURL) {
        // Version 0 makes HttpCookie.toString produce the plain name=value form that is handed to
        // CookieManager.
        final HttpCookie cookie = new HttpCookie(cookieName, cookieValue);
        cookie.setVersion(0);

        // With a valid host the cookie domain and URL are derived from the URL,
        // otherwise the value is used as the domain itself
        if(isURLHasValidHost(theURL)) {
            URI theURI = URI.create(theURL);
            cookie.setDomain(CookieUtil.getCookieDomain(theURI));
            cookie.setPath("/");
            cookieManager.setCookie(CookieUtil.getCookieUrl(theURI), cookie.toString());
        } else {
            // Without a valid host the value is used as a bare domain. For example "example.com"
            // gets the cookie domain ".example.com", and the cookie is set for "example.com".
            String cookieDomain =  theURL.startsWith(".") ? theURL : "." + theURL;
            cookie.setDomain(cookieDomain);
            cookie.setPath("/");
            cookieManager.setCookie(theURL, cookie.toString());
        }

        // Flushing writes cookies to persistent storage right away instead of waiting for
        // CookieManager's own schedule.
        cookieManager.flush();
    }

    //endregion

    //region -- Navigation
    private String getWebUrl() {
        // Recomputed on every call from the endpoint template and current language. A language
        // change moves the root, and with it the prefix that getWidgetGameUrl requires.
        String endpoint = configurationService.getConfig().getWebEndpoint();
        String language = localeService.getLanguage();
        return WebUrlUtil.getWebUrlWithLanguageCode(expressionFactory, language, endpoint);
    }

    /**
     * Strips every digit, e.g. "web1.example.com" becomes "web.example.com"; null stays null.
     */
    private String removeDigitsFromDomain(String domain) {
        if(domain != null){

            return domain.replaceAll("[0-9]", "");
        }

        return null;
    }

    private void reloadSite(boolean forceLoadSSOURL) {
        // Re-arming the flag and counter lets the next fully loaded page run the delayed login
        // check again.
        isMiscTaskPending = true;  // Reset before refresh
        authCheckRetryCount = 0;   // Reset retry count for new login flow

        syncHeaders();
        syncCookies();

        boolean isCountryCodeStored = ((WebViewActivity) requireActivity()).isCountryCodeStoredInSharedPreferences();
        // A stored country code or a forced load goes to the language root; otherwise the current
        // URL is reloaded. The loading screen is shown here and hidden by onPageLoaded.
        if (isCountryCodeStored) {
            currentWebView().loadUrl(getWebUrl());
        } else if (forceLoadSSOURL) {
            currentWebView().loadUrl(getWebUrl());
        } else {

            currentWebView().loadUrl(currentWebView().getUrl());
        }

        binding.loadingScreen.toggleVisibility(getActivity(), true);
    }

    private boolean isURLHasValidHost(String url){
        // The URL is written to the Crashlytics log so failing cookie URLs appear in crash
        // reports.
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("isURLHasValidHost : " + url);

        // Removes every character outside the allowed URL character set (e.g. unicode characters)
        String pattern = "[^A-Za-z0-9-_.~:/?#@!$&'()*+,;=\\[\\]]+";

        String theURL = url.replaceAll(pattern, "");
        String domain = null;
        try{
            // When a redirected URL is known, both cookie domains must be resolvable
            if(redirectedMainUrl != null) {
                URI originalUrl = URI.create(redirectedMainUrl);
                URI currentUrl = URI.create(theURL);
                domain = removeDigitsFromDomain(CookieUtil.getCookieDomain(originalUrl));
                String currentDomain = removeDigitsFromDomain(CookieUtil.getCookieDomain(currentUrl));
                if(domain == null || currentDomain == null) {
                    return false;
                }
            }
            URI uri = URI.create(theURL);
            String host = uri.getHost();
            // A bare domain such as "example.com" parses with no host and returns false, which
            // sends setCookie to its domain branch.
            return host != null;
        }catch(IllegalArgumentException e){
            // Malformed URI syntax makes URI.create throw; it is logged and treated as having no
            // host.
            log.error("An exception occured" + e.getMessage());
            return false;
        }

    }

    //endregion

    //region -- WebView callback


    /**
     * On Bank ID login detection load the Swedish login route
     */
    @Override
    public void onBankIDLoginDetected() {
        if (binding != null && webView != null) {
            // The web endpoint template is filled with language "sv" and "logga-in" is appended;
            // nothing happens before the view and WebView exist.
            String bankIdUrl = expressionFactory.create()
                    .with("language", "sv")
                    .evaluate(configurationService.getConfig().getWebEndpoint()) + "logga-in";
            webView.loadUrl(bankIdUrl);
        }
    }

    /**
     * For forgot password open the specific route in a safe way
     */
    @Override
    public void onForgotPasswordClicked() {
        if (binding != null && webView != null) {
            // The configured forgot-password template is filled with the current language and the
            // path resource, then loaded, but only after the view exists.
            String forgotPasswordURL = expressionFactory.create()
                    .with("language", localeService.getLanguage())
                    .with("forgot_password_path", getString(R.string.casinowebwrapper_forgot_password_path))
                    .evaluate(configurationService.getConfig().getForgotPasswordLink());
            webView.loadUrl(forgotPasswordURL);
        }
    }

    /**
     * For sign up open the specific route in a safe way
     */
    @Override
    public void onSignUpClicked() {
        if (binding != null && webView != null) {
            // The sign-up template is filled with the current language and the register path
            // resource, then loaded into the current WebView.
            String signUpURL = expressionFactory.create()
                    .with("language", localeService.getLanguage())
                    .with("register_path", getString(R.string.casinowebwrapper_register_path))
                    .evaluate(configurationService.getConfig().getSignupLink());
            webView.loadUrl(signUpURL);
        }
    }

    /**
     * For deposit open the specific route in a safe way
     */
    @Override
    public void onDepositClicked() {
        if (binding != null && webView != null) {
            // The deposit template is filled with the current language and the deposit path
            // resource; isDepositWebUrl compares against the same resource.
            String depositURL = expressionFactory.create()
                    .with("language", localeService.getLanguage())
                    .with("deposit_path", getString(R.string.casinowebwrapper_deposit_path))
                    .evaluate(configurationService.getConfig().getDepositLink());
            webView.loadUrl(depositURL);
        }
    }

    /**
     * Load a deeplink in the app
     */
    @Override
    public void onDeeplinkReceived(Intent deeplink) {
        // Deeplinks start only while attached and with a connection; otherwise they are dropped
        // without notice.
        if (UICheckUtil.isFragmentAttached(this) && DetectConnection.checkInternetConnection(getActivity())) {
            getActivity().startActivity(deeplink);
        }
    }


    /**
     * If the webpage cannot be loaded, load the info page
     */
    @Override
    public void onPageLoadError() {
        // Both error variants go to the host activity through the listener checked in onAttach.
        callback.displayErrorPage();
    }

    @Override
    public void onPageLoadError(String message) {
        callback.displayErrorPage(null, message, true);
    }

    @Override
    public void onRenderProcessGone() {
        // After a renderer crash, the dead WebView is removed and destroyed. A new one is added
        // and set up only if the activity is still alive; no URL is loaded here.
        if (webView == null) return;
        ViewGroup webviewHolder = binding.webviewHolder;
        webviewHolder.removeView(webView);
        webView.destroy();

        webView = null;
        if (getActivity() == null || getActivity().isFinishing() || getContext() == null) return;

        webView = new PxWebView(getContext());
        webviewHolder.addView(webView);
        setupWebView(configurationService.getConfig().getDeeplinkScheme(), (PxWebView) webView);
    }

    @Override
    public void onPageLoaded(WebView webView) {
        // The splash and loading screen hide on every call, but event wiring and the login check
        // wait until progress reaches 100.
        hideSplashScreen();

        binding.loadingScreen.toggleVisibility(getActivity(), false);

        if (webView.getProgress() == 100) {
            webView.evaluateJavascript("(function() { document.removeAllListeners } )()", null);
            webView.evaluateJavascript("(function() { if (typeof document.removeAllListeners === 'function') { document.removeAllListeners(); } } )()", null);
            // Page login, logout and postMessage events are forwarded to the JavaScript interface
            // as JSON strings or raw data.
            webView.evaluateJavascript("(function() { document.addEventListener('obgLoginSuccess', event => {AnalyticsWebInterface.obgLoginSuccess(JSON.stringify(event.detail)); } ) } )()", null);
            webView.evaluateJavascript("(function() { document.addEventListener('obgLogout', event => {AnalyticsWebInterface.obgLogoutSuccess(JSON.stringify(event.detail)); } ) } )()", null);
            webView.evaluateJavascript("(function() { window.addEventListener('message', event => {AnalyticsWebInterface.onMessageReceive(event.data); } ) } )()", null);

            GroupIBManager groupIBManager = new GroupIBManager();
            groupIBManager.initWebView(webView);

            // Schedules performMiscTask only if this load cycle has not already done so.
            checkIfUserLogin(webView);
        }
    }

    private void hideSplashScreen() {
        // Hiding the splash also shows the status bar again, undoing the full screen set in
        // loadSiteRoot.
        binding.splash.setVisibility(View.GONE);
        binding.splash.invalidate();
        toggleStatusBarVisibility(true);
    }

    /**
     * Stores the redirected main URL and sets the cookies for it
     */
    @Override
    public void onCookieNeedsReload(String thisRedirectedMainUrl) {
        // Only URLs with a host are accepted. The first one is kept as redirectedMainUrl, and the
        // device-detection, GroupIB and session cookies are rewritten for it.
        if(isURLHasValidHost(thisRedirectedMainUrl)){
            if(redirectedMainUrl == null) {
                redirectedMainUrl = thisRedirectedMainUrl;
            }
            actualUrl = thisRedirectedMainUrl;
            setCookie(configurationService.getConfig().getDeviceDetectionCookieName(), getSerialisedHeaderWrapper(), thisRedirectedMainUrl);
            setGroupIBCookie();
            syncCookies();

        }
    }

    @Override
    public String onRedirectedURLRequested() {
        // Null until onCookieNeedsReload has accepted a redirect.
        return redirectedMainUrl;
    }
    //endregion

    //region -- Toolbar
    private void toggleStatusBarVisibility(boolean show) {
        // Does nothing while detached, since it changes window flags on the host activity.
        if (UICheckUtil.isFragmentAttached(this)) {
            if (show)
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            else
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void getFileFromBase64AndSaveInSDCard(String fileBase64, String mimetype) {
        // PDFs are named termsandcondition_<seconds>.pdf. Types containing "sheet" become
        // transaction_<seconds>.xlsx with an Excel MIME type. Any other type keeps its MIME type
        // and an empty name, so image/png gives a file named ".png".
        String ext = "pdf";

        try {
            String mime = mimetype;
            String name = "";
            if (mimetype.contains("pdf")) {
                mime = "application/pdf";
                name = "termsandcondition_" + System.currentTimeMillis() / 1000;
            } else if (mimetype.contains("sheet")) {
                mime = "application/vnd.ms-excel";
                name = "transaction_" + System.currentTimeMillis() / 1000;
                ext = "xlsx";
            } else {
                ext = mimetype.substring(mimetype.lastIndexOf('/') + 1);
            }

            // Invalid base64 throws IllegalArgumentException, which the last catch turns into the
            // download-error toast.
            byte[] fileBytes = Base64.decode(fileBase64, Base64.DEFAULT);
            String path = getReportPath(name, ext);
            // Append is false, so an existing file of the same name is overwritten.
            try (FileOutputStream os = new FileOutputStream(path, false)) {
                os.write(fileBytes);
                os.flush();
            }

            File file = new File(path);
            if (file.exists()) {
                Intent target = new Intent(Intent.ACTION_VIEW);
                // The authority is the package name plus ".provider", which must match a
                // FileProvider declared by the app.
                Uri fileContentUri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".provider", file);
                target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                target.setDataAndType(fileContentUri, mime);

                // A notification that reopens the file is posted before the chooser opens, so it
                // stays reachable after the chooser is dismissed.
                showLocalNotification(target);

                Intent intent = Intent.createChooser(target, "Open With..");
                startActivity(intent);
            } else {
                Toast.makeText(getContext(), getString(R.string.customer_something_went_wrong), Toast.LENGTH_SHORT).show();
            }

        } catch (ActivityNotFoundException ex) {
            log.error("An exception occured" + ex.getMessage());
            // When nothing can open the file, the message names the extension through %type%.
            Toast.makeText(getContext(), getString(R.string.error_no_activity_found_to_openfile).replace("%type%", ext), Toast.LENGTH_SHORT).show();
        }catch (IOException ex){
            log.error("An exception occured" +ex.getMessage());
            Toast.makeText(getContext(), getString(R.string.message_some_error_occur_while_downloading), Toast.LENGTH_SHORT).show();
        }catch (Exception ex){
            log.error("An exception occured" +ex.getMessage());
            Toast.makeText(getContext(), getString(R.string.message_some_error_occur_while_downloading), Toast.LENGTH_SHORT).show();
        }
    }

    public String getReportPath(String fileName, String extension) {
        String folderName = "exampleco";
        // Files go into a named folder under the public Downloads directory, which is created if
        // missing.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + folderName);

        if (!dir.exists()) {
            dir.mkdirs();
        }
        File subDirectory = dir;

        String childName = fileName + "." + extension;
        // Names containing a separator, or equal to "..", throw, which keeps the file inside that
        // folder.
        if (childName.indexOf('/') >= 0 || childName.indexOf(File.separatorChar) >= 0 || childName.equals("..")) {
            throw new IllegalArgumentException("Invalid file name: " + childName);
        }

        return subDirectory.getAbsolutePath() + "/" + childName;
    }

    public String getUTCDate(String timeStamp) {
        // The timestamp is parsed as UTC with pattern yyyy-MM-dd'T'HH:mm:ss and formatted in the
        // device time zone. The app language is used, but one package-name substring forces
        // Spanish. Any failure returns "".
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat();
            inputFormat.setTimeZone(TimeZone.getTimeZone("GMT0:00"));
            inputFormat.applyPattern("yyyy-MM-dd'T'HH:mm:ss");
            Locale locale = new Locale(localeService.getLanguage());
            Locale displayLocale = getContext().getPackageName().contains("betssonco") ? new Locale("es") : locale;
            DateFormat outputFormat = new SimpleDateFormat("dd MMMM yyyy @ hh:mm:ss a", displayLocale);
            outputFormat.setTimeZone(TimeZone.getDefault());
            Date date = inputFormat.parse(timeStamp);
            if (date != null) {
                return getString(R.string.last_login_date).replace("%date%", outputFormat.format(date));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private void showLocalNotification(Intent intent) {
        PendingIntent pendingIntent;
        // Request code 1 and notification id 1 are fixed, so each download replaces the previous
        // notification. Creating an existing channel again has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent =  PendingIntent.getActivity(getActivity(), 1, intent ,PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent =  PendingIntent.getActivity(getActivity(), 1, intent ,PendingIntent.FLAG_CANCEL_CURRENT|PendingIntent.FLAG_IMMUTABLE);
        }
        NotificationManager notificationManager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel notificationChannel = new NotificationChannel("MYCHANNEL", "name", NotificationManager.IMPORTANCE_LOW);
        Notification notification = new Notification.Builder(getActivity(), "MYCHANNEL")
                .setContentText(getString(R.string.file_download_message))
                .setContentTitle(getString(R.string.file_download_title))
                .setContentIntent(pendingIntent)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setAutoCancel(true)
                .build();
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
            notificationManager.notify(1, notification);
        }
    }

    private void triggerWidgetUpdate() {
        // Sends an explicit update broadcast to LastPlayedGameWidgetProvider with all its current
        // widget ids.
        Intent intent = new Intent(getActivity(), LastPlayedGameWidgetProvider.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        int[] widgetIds = AppWidgetManager.getInstance(getActivity())
                .getAppWidgetIds(new ComponentName(getActivity(), LastPlayedGameWidgetProvider.class));
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds);
        getActivity().sendBroadcast(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The camera code grants the held page request, and the storage code saves the held
        // download. Every result is then also passed to the upload and location services, which
        // act on their own request codes.
        if (requestCode == CAMERA_PERMISSION_FACE_AUTHENTICATION)
            permissionRequest.grant(permissionRequest.getResources());
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE)
            getFileFromBase64AndSaveInSDCard(fileUri, mimeType);

        webFileUploadService.handleRequestPermissionsResult(
                requestCode, permissions, grantResults,
                new FileChooserIntentCreationListener() {
                    @Override
                    public void onFileChooserIntentAssembled(Intent intent, int requestCode) {
                        startActivityForResult(intent, requestCode);
                    }
                }
        );
        webLocationDetectionService.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * To handle result back from Camera/Media file selected
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Camera and media picker results go to the upload service, which started them through
        // this fragment.
        webFileUploadService.handleOnActivityResult(requestCode, resultCode, data);
    }

    /**
     * Retains the fragment instance so the current WebView is kept
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Keeps this instance, with its WebView reference and state fields, across configuration
        // changes; the view itself is still re-created.
        setRetainInstance(true);
    }

    @Override
    public void onPause() {
        // The widget refreshes whenever the screen pauses, so its content follows the latest
        // session.
        triggerWidgetUpdate();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Undoes the registrations made in onCreate and cancels a pending banner dismissal.
        authenticationService.removeAuthenticationEventListener(authenticationEventListener);
        customersService.removeCustomerLastLoginEventListener(lastLoginEventListener);
        if (itsmeBannerDismissRunnable != null) {
            handler.removeCallbacks(itsmeBannerDismissRunnable);
            itsmeBannerDismissRunnable = null;
        }
        super.onDestroy();
    }

    //endregion
    private void checkUserLogout() {
        // Acts once per login. The stored flag is cleared before the GroupIB reset, so both logout
        // paths (service listener and web event) start only one new session.
        String lastUserIdLoggedIn = "";
        boolean wasUserLoggedIn = false;

        lastUserIdLoggedIn = sharedPreferences.getString("LOGGED_USER_ID", "");
        wasUserLoggedIn = sharedPreferences.getBoolean("WAS_USER_LOGGED_IN", false);

        if (wasUserLoggedIn && !TextUtils.isEmpty(lastUserIdLoggedIn)) {
            sharedPreferences.edit().putBoolean("WAS_USER_LOGGED_IN",false).apply();
            logoutGroupIBAction();
        }
    }

    private void logoutGroupIBAction() {

        // A new GroupIB session is created and its cookie rewritten; the reload is posted to the
        // WebView so it runs after the current call returns.
        manager.clearPreviousRunningSessionAndCreateNew();
        setGroupIBCookie();
        currentWebView().post(new Runnable() {
            @Override
            public void run() {
                reloadSite(false);
            }
        });
    }

    private void setGroupIBCookie() {
        // Only when GroupIB is enabled; the cookie goes to the redirected main URL once known,
        // otherwise to the web root.
        if (configurationService.getConfig().getGroupIBEnabled()) {
            String groupIBID = manager.getGroupIBSessionID();
            setCookie("native_groupIB_session", groupIBID, redirectedMainUrl != null ? redirectedMainUrl : getWebUrl());
        }
    }

    /**
     * Request code for the write-storage permission requested from onDownloadStart.
     */
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 98;

    // region ITSME METHODS
    private void callPostCredentials(String token) {
        // The linking outcome is shown only as a success or error banner.
        itsmeAuthService.postCredentials(token, null).listener(new PostCredentialsAPIListener() {

            @Override
            public void onLinkCredentialsSuccess() {
                showItsMeLinkingBanner(getString(R.string.customer_itsme_linking_login_success), true);
            }

            @Override
            public void onLinkCredentialsFailed(ItsmeAuthOBGError error) {
                showItsMeLinkingBanner(getString(R.string.customer_itsme_linking_login_error), false);
            }

        }).run();
    }

    private void showItsMeLinkingBanner(String message, boolean isSuccess) {
        // Does nothing when detached or without a view. Any earlier timer is removed, so the new
        // banner gets the full 7000 ms; the close icon also dismisses it.
        if (!isAdded() || binding == null) return;

        if (itsmeBannerDismissRunnable != null) {
            handler.removeCallbacks(itsmeBannerDismissRunnable);
        }

        float density = getResources().getDisplayMetrics().density;
        binding.llItsmeBanner.setBackground(BitmapUtil.createBannerBackground(density, isSuccess));
        binding.ivItsmeBannerIcon.setImageBitmap(BitmapUtil.createStatusIconBitmap(BitmapUtil.statusIconSizePx(density), isSuccess));
        binding.tvItsmeBannerMessage.setText(message);

        binding.llItsmeBanner.setVisibility(View.VISIBLE);

        binding.ivItsmeBannerClose.setColorFilter(Color.BLACK);
        binding.ivItsmeBannerClose.setOnClickListener(v -> dismissItsMeBanner());

        itsmeBannerDismissRunnable = this::dismissItsMeBanner;
        handler.postDelayed(itsmeBannerDismissRunnable, 7000);
    }

    private void dismissItsMeBanner() {
        // Called by both the close icon and the timer; the second call finds the runnable null and
        // leaves the handler alone.
        if (isAdded() && binding != null) {
            binding.llItsmeBanner.setVisibility(View.GONE);
        }
        if (itsmeBannerDismissRunnable != null) {
            handler.removeCallbacks(itsmeBannerDismissRunnable);
            itsmeBannerDismissRunnable = null;
        }
    }

    private void openItsMeAccountLinkFragment() {
        if (!isAdded()) return;
        // The callback posts credentials only when the link screen returns a token.
        ItsmeAccountLinkFragment itsmeFragment = new ItsmeAccountLinkFragment().setDeepLinkCallback(result -> {
            if (result.token() != null) {
                callPostCredentials(result.token());
            }
        });

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        Fragment existingFragment = fragmentManager.findFragmentByTag("ItsmeAccountLinkFragment");

        // The tag check keeps at most one link screen over the content. commitAllowingStateLoss
        // lets the transaction run even after state is saved, at the cost of losing it on restore.
        if (existingFragment == null) {
            fragmentManager.beginTransaction().add(android.R.id.content, itsmeFragment, "ItsmeAccountLinkFragment").commitAllowingStateLoss();
        }
    }
    //endregion

    /**
     * Returns the stored AppsFlyer conversion data "af_sub1" value
     */
    private String getAfSub1() {
        return getConversionDataValue("af_sub1");
    }

    /**
     * Returns the stored AppsFlyer conversion data "af_sub2" value
     */
    private String getAfSub2() {
        return getConversionDataValue("af_sub2");
    }

    private String getConversionDataValue(String key) {
        // Missing stored JSON returns null, and parse errors are logged and return null. An absent
        // key returns null through optString's fallback.
        String conversionDataJson = secureSharedPreferences.getString("conversion_data_json", null);
        if (conversionDataJson == null) return null;

        try {
            return new JSONObject(conversionDataJson).optString(key, null);
        } catch (JSONException e) {
            log.warn("Failed to parse stored conversion data: " + e.getMessage(), e);
            return null;
        }
    }

    /**
     * Extracts the current session token value from the SSO/native session cookie
     * stored for the web URL. Returns null if no cookie is found.
     */
    private String extractSessionTokenFromCookie() {
        // For the cookie header "a=1; NativeSessionToken=abc" this returns "abc". Matching on the
        // name plus "=" skips cookies whose names only start with the same text.
        String cookies = CookieManager.getInstance().getCookie(getWebUrl());
        if (cookies == null) return null;

        String cookieName = getCookieName();
        String[] parts = cookies.split(";");
        for (String part : parts) {
            String trimmed = part.trim();
            if (trimmed.startsWith(cookieName + "=")) {
                return trimmed.substring(cookieName.length() + 1);
            }
        }
        return null;
    }

    // Attempts to pull the auth token from the sessionStorage value stored by the web app under
    // the "authReducer" key. Returns null if the value is absent, empty, or cannot be parsed.
    private String parseTokenFromAuthReducer(String rawJson) {
        try {
            // The raw string may be a JSON-encoded string (wrapped in quotes); unwrap it if so.
            Object parsed = new JSONTokener(rawJson).nextValue();
            String json = (parsed instanceof String) ? (String) parsed : rawJson;

            JSONObject authState = new JSONObject(json);
            String token = authState.optString("token", null);
            return TextUtils.isEmpty(token) ? null : token;
        } catch (JSONException e) {
            log.warn("Could not parse session token from authReducer sessionStorage value", e);
            return null;
        }
    }
}
