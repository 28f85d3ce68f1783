package obg.whitelabel.wrapper.deeplink;

import static obg.testsupport.StandIn.await;
import static obg.testsupport.StandIn.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.LinkedHashMap;
import java.util.Map;

import obg.authentication.ioc.AuthenticationModule;
import obg.authentication.listener.LoginListener;
import obg.authentication.model.request.Credentials;
import obg.authentication.service.ItsmeOidcCallbackStore;
import obg.testsupport.AppStart;
import obg.testsupport.StandIn;
import obg.whitelabel.wrapper.R;
import obg.whitelabel.wrapper.WrapperWhitelabelApplication;
import obg.whitelabel.wrapper.login.LoginActivity;
import obg.whitelabel.wrapper.main.WebViewActivity;
import standin.platform.PlatformApiServer;

/**
 * The app's links, as the system hands them to the deep-link screen, and where each one leads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WrapperWhitelabelApplication.class, shadows = AppStart.class)
public class ParseDeepLinkActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private PlatformApiServer server;

    @Before
    public void start() throws Exception {
        server = StandIn.start();
    }

    @After
    public void stop() {
        server.close();
    }

    /** Opens the link as the system does: the activity its filter resolves to, with the link. */
    private ParseDeepLinkActivity open(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.getPackageName());
        assertEquals(ParseDeepLinkActivity.class.getName(), app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        return Robolectric.buildActivity(ParseDeepLinkActivity.class, intent).setup().get();
    }

    /** The links the page itself opens, which bring the running web screen forward on their page. */
    @Test
    public void theWebLinksBringTheWebScreenToTheirPage() {
        ActivityController<WebViewActivity> screen = Robolectric.buildActivity(WebViewActivity.class).setup();
        WebView webView = screen.get().findViewById(R.id.webview);
        Map<String, String> pages = new LinkedHashMap<>();
        pages.put("LINK_FORGOT_PASSWORD", "http://localhost:8089/forgot-password");
        pages.put("LINK_REGISTER", "http://localhost:8089/register");
        pages.put("LINK_DEPOSIT", "http://localhost:8089/deposit");
        pages.put("LINK_BANKIDLOGIN", "http://localhost:8089/logga-in");
        for (Map.Entry<String, String> page : pages.entrySet()) {
            ParseDeepLinkActivity link = open("mobilbahis://" + page.getKey());
            assertTrue(link.isFinishing());
            Intent web = shadowOf(link).getNextStartedActivity();
            assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, web.getFlags());
            screen.pause().newIntent(web).resume();
            assertEquals(page.getValue(), shadowOf(webView).getLastLoadedUrl());
            // the link's page opens once; coming back to the screen keeps the page the user went on to
            webView.loadUrl("http://localhost:8089/sports");
            screen.pause().resume();
            assertEquals("http://localhost:8089/sports", shadowOf(webView).getLastLoadedUrl());
        }
        View loading = ((ViewGroup) webView.getParent()).getChildAt(4);
        assertEquals(View.GONE, loading.getVisibility());
        screen.pause().newIntent(shadowOf(open("mobilbahis://LINK_REFRESH")).getNextStartedActivity()).resume();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, loading.getVisibility());
    }

    @Test
    public void loginLogoutTheLobbyAndTheItsmeCallback() {
        ParseDeepLinkActivity login = open("mobilbahis://login");
        await(login::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        AuthenticationModule auth = new AuthenticationModule(app);
        assertEquals("onLoggedIn", run(auth.provideAuthenticationService().login(new Credentials("player", "Secret123"), null, null), LoginListener.class).get(0));
        ParseDeepLinkActivity logout = open("mobilbahis://logout");
        await(logout::isFinishing);
        assertTrue(!auth.provideAuthenticationService().isLoggedIn());
        assertNull(shadowOf(logout).getNextStartedActivity());

        Intent lobby = shadowOf(open("mobilbahis://backToLobby")).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), lobby.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, lobby.getFlags());

        String callback = "https://localhost/oidc/callback/1234/itsme-signin?returnUrl=mobilbahis://itsmelogin";
        ParseDeepLinkActivity itsme = open(callback);
        assertTrue(itsme.isFinishing());
        assertNull(shadowOf(itsme).getNextStartedActivity());
        assertEquals(callback, ItsmeOidcCallbackStore.getAndClear());
    }
}
