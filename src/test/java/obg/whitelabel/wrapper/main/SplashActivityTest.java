package obg.whitelabel.wrapper.main;

import static obg.testsupport.StartApp.dialog;
import static obg.testsupport.StartApp.follow;
import static obg.testsupport.StartApp.launch;
import static obg.testsupport.StartApp.screen;
import static obg.testsupport.StartApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;

import obg.authentication.ioc.AuthenticationModule;
import obg.customer.login.ui.error.EmulatorErrorFragment;
import obg.customer.login.ui.error.ErrorFragment;
import obg.testsupport.AppStart;
import obg.testsupport.LoadedPage;
import obg.testsupport.StandIn;
import obg.testsupport.StartApp;
import obg.whitelabel.wrapper.R;
import obg.whitelabel.wrapper.WrapperWhitelabelApplication;
import obg.whitelabel.wrapper.login.LoginActivity;
import standin.platform.PlatformApiServer;

/**
 * Splash as the app starts from its manifest (see StartApp), against the platform API stand-in,
 * which publishes 2.1.0 (the app's version; minimum 1.5.0) with the next app's package as its store
 * link; the remote config document decides the internal migration.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WrapperWhitelabelApplication.class, shadows = AppStart.class)
public class SplashActivityTest {

    private static final String NEXT_APP = "com.obvato.android.mobilbahis.next";
    private PlatformApiServer server;

    @Before
    public void standIn() throws Exception {
        server = PlatformApiServer.start(0);
    }

    @After
    public void stop() {
        server.close();
        System.clearProperty("standin.firestore");
    }

    private static String text(int id) {
        return "\"" + RuntimeEnvironment.getApplication().getString(id) + "\"";
    }

    /** The texts of the dialog Splash shows with the app at that version. */
    private List<String> dialogAt(String version) throws Exception {
        ShadowDialog.reset();
        StandIn.install(RuntimeEnvironment.getApplication().getPackageName(), version);
        follow(launch(server), 10_000);
        return texts(dialog().getWindow().getDecorView());
    }

    private static void click(View view, String text) {
        if (view instanceof TextView && text.equals("\"" + ((TextView) view).getText() + "\"")) {
            view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            click(((ViewGroup) view).getChildAt(i), text);
        }
    }

    @Test
    public void anEmulatorOrARootedDeviceGetsTheErrorScreenInstead() throws Exception {
        ShadowBuild.setFingerprint("generic/sdk_gphone64_x86_64/emu64x:15/AE3A.240806.005/1:userdebug/dev-keys");
        List<String> emulator = screen(launch(server).get());
        ShadowBuild.reset();
        ShadowBuild.setTags("release-keys,test-keys");
        List<String> rooted = screen(launch(server).get());
        List<String> error = Arrays.asList(SplashActivity.class.getName(), "  fragment " + EmulatorErrorFragment.class.getName(), "  \"✕\"",
                "  " + text(R.string.customer_important_notice), "  \"El emulador y el dispositivo rooteado no pueden usar la aplicación\"");
        assertEquals(error, emulator);
        assertEquals(error, rooted);
    }

    /** With the store link naming another package, both prompt to install the new app. */
    @Test
    public void anOptionalUpdateShowsItsDialog() throws Exception {
        assertEquals(Arrays.asList(text(R.string.migration_update_title), "\"Mobilbahis has moved to a new app. Install it to continue.\"",
                text(R.string.migration_update_primary_cta), text(R.string.migration_update_secondary_cta)), dialogAt("1.8.0"));
    }

    @Test
    public void aMandatoryUpdateShowsItsDialog() throws Exception {
        assertEquals(Arrays.asList(text(R.string.migration_update_mandatory_title), text(R.string.migration_update_mandatory_message),
                text(R.string.migration_update_mandatory_primary)), dialogAt("1.4.0"));
    }

    /** The button opens the package the update check named; the cancel button reads Cancel. */
    @Test
    public void withTheNewAppInstalledTheMigrationDialogOpensIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandIn.install(NEXT_APP, "1.0.0");
        ComponentName next = new ComponentName(NEXT_APP, NEXT_APP + ".MainActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(next);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(next, launcher);

        List<String> texts = dialogAt("1.8.0");
        assertEquals(Arrays.asList(text(R.string.migration_post_update_title), text(R.string.migration_post_update_message),
                text(R.string.migration_post_update_primary_cta), "\"Cancel\""), texts);
        click(dialog().getWindow().getDecorView(), texts.get(2));
        assertEquals(next, shadowOf(app).getNextStartedActivity().getComponent());
    }

    /** The remote config document enables an internal migration for versions below 3.0.0. */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void anInternalMigrationShowsItsDialogWhichOpensTheStore() throws Exception {
        System.setProperty("standin.firestore", "standin/firestore-migrating");
        List<String> texts = dialogAt("2.1.0");
        assertEquals(Arrays.asList(text(R.string.app_internal_migration_title), text(R.string.app_internal_migration_message),
                text(R.string.app_internal_migration_primary_cta), text(R.string.app_internal_migration_secondary_cta)), texts);
        click(dialog().getWindow().getDecorView(), texts.get(2));
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=" + NEXT_APP), store.getData());
    }

    /** The login.ShowAtStartup feature (features/customer-ui.json) is OnlyWithCredentials: a login is saved. */
    @Test
    @Config(shadows = LoadedPage.class)
    public void withLoginAtStartupTheLoginScreenOpensOverTheLoadedSite() throws Exception {
        devicekeystore.AndroidKeyStoreProvider.install();
        new AuthenticationModule(RuntimeEnvironment.getApplication()).providePINService()
                .storeLoginCredentials("player@example.com", "Secret123", null);
        ActivityController<?> web = follow(launch(server), 10_000);
        WebView webView = web.get().findViewById(R.id.webview);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        StartApp.waitFor(() -> "sessionStorage.getItem('authReducer')".equals(shadowOf(webView).getLastEvaluatedJavascript()), 5_000);
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue("\"{\\\"isAuthenticated\\\":false}\"");
        assertEquals(LoginActivity.class, follow(web, 2_000).get().getClass());
    }

    @Test
    public void withNoConnectionTheErrorShows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Application.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ActivityController<?> splash = launch(server);
        server.close();
        Activity web = follow(splash, 10_000).get();
        WebView webView = web.findViewById(R.id.webview);
        String url = shadowOf(webView).getLastLoadedUrl();
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> method.getName().equals("getUrl") ? Uri.parse(url) : method.getName().equals("isForMainFrame"));
        shadowOf(webView).getWebViewClient().onReceivedError(webView, request, new WebResourceError() {
            public int getErrorCode() {
                return android.webkit.WebViewClient.ERROR_HOST_LOOKUP;
            }

            public CharSequence getDescription() {
                return "net::ERR_INTERNET_DISCONNECTED";
            }
        });
        StartApp.waitFor(() -> false, 100);
        List<String> screen = screen(web);
        assertEquals(Arrays.asList(WebViewActivity.class.getName(), "  fragment " + ErrorFragment.class.getName()), screen.subList(0, 2));
        assertTrue(screen.toString(), screen.contains("  " + text(R.string.customer_no_internet_connection)));
    }
}
