package obg.whitelabel.wrapper.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

import com.global.ui.view.PxWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

import java.util.Map;

import obg.common.core.ioc.CommonCoreModule;
import obg.customer.login.ui.error.ErrorFragment;
import obg.testsupport.AppStart;
import obg.testsupport.StandIn;
import obg.whitelabel.wrapper.R;
import obg.whitelabel.wrapper.WrapperWhitelabelApplication;
import obg.whitelabel.wrapper.deeplink.ParseDeepLinkActivity;
import obg.whitelabel.wrapper.main.WebViewActivity;
import standin.platform.PlatformApiServer;

/**
 * The web screen's client: where the page's links go, and its load and SSL errors.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WrapperWhitelabelApplication.class, shadows = AppStart.class)
public class WrapperWebViewClientTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final obg.common.core.configuration.model.Config config = new CommonCoreModule(app).provideConfigurationService().getConfig();
    private PlatformApiServer server;
    private WebViewActivity activity;
    private PxWebView webView;
    private WebViewClient client;

    @Before
    public void start() throws Exception {
        server = StandIn.start();
        StandIn.online(true);
        activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        webView = activity.findViewById(R.id.webview);
        client = shadowOf(webView).getWebViewClient();
    }

    @After
    public void stop() {
        server.close();
    }

    private Intent opened(String url) {
        assertTrue(client.shouldOverrideUrlLoading(webView, url));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void outsideLinksGoToOtherAppsAndTheAppsOwnLinksToItsDeepLinkScreen() {
        Intent market = opened("market://details?id=com.obvato.android.mobilbahis.next");
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.obvato.android.mobilbahis.next", market.getDataString());

        config.setCountryExcludeEnabled(true);
        config.setRedirectDeepLinkCountryExclude("http://localhost:8089/country-excluded");
        config.setAlternativeCountryExcludeDomainUrl("https://www.example.org/");
        assertEquals("https://www.example.org/", opened("http://localhost:8089/country-excluded").getDataString());

        Intent deepLink = opened("mobilbahis://LINK_DEPOSIT");
        assertEquals(ParseDeepLinkActivity.class.getName(), app.getPackageManager().resolveActivity(deepLink, 0).activityInfo.name);
    }

    @Test
    public void aFailedPageShowsTheErrorPageUnlessItsErrorsAreIgnoredAndSslErrorsCancelTheLoad() {
        String page = "http://localhost:8089/casino";
        client.onPageStarted(webView, page, null);
        WebResourceRequest request = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(page); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
        WebResourceResponse notFound = new WebResourceResponse("text/html", "utf-8", 404, "Not Found", null, null);
        config.setIgnoreWebErrors(new String[]{"/casino$"});
        client.onReceivedHttpError(webView, request, notFound);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("TAG_ERROR"));

        SslErrorHandler ssl = Shadow.newInstanceOf(SslErrorHandler.class);
        client.onReceivedSslError(webView, ssl, null);
        assertTrue(shadowOf(ssl).wasCancelCalled());

        config.setIgnoreWebErrors(new String[]{"/sportsbook"});
        client.onReceivedHttpError(webView, request, notFound);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("TAG_ERROR") instanceof ErrorFragment);
    }
}
