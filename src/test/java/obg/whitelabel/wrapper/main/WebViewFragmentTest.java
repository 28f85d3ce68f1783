package obg.whitelabel.wrapper.main;

import static obg.testsupport.StandIn.await;
import static obg.testsupport.StandIn.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.widget.TextView;

import com.global.ui.view.PxWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import obg.authentication.ioc.AuthenticationModule;
import obg.authentication.listener.LoginListener;
import obg.authentication.listener.LogoutListener;
import obg.authentication.model.request.Credentials;
import obg.customers.ioc.CustomersModule;
import obg.testsupport.AppStart;
import obg.testsupport.LoadedPage;
import obg.testsupport.StandIn;
import obg.tracking.gtm.impl.AnalyticsWebInterface;
import obg.whitelabel.wrapper.R;
import obg.whitelabel.wrapper.WrapperWhitelabelApplication;
import standin.platform.PlatformApiServer;

/**
 * The web screen's own jobs, with the app started from its own Application and the platform API
 * stand-in behind it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WrapperWhitelabelApplication.class, shadows = {AppStart.class, LoadedPage.class})
public class WebViewFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AuthenticationModule auth = new AuthenticationModule(app);
    private PlatformApiServer server;
    private WebViewActivity activity;
    private PxWebView webView;

    @Before
    public void start() throws Exception {
        server = StandIn.start();
        activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        webView = activity.findViewById(R.id.webview);
    }

    @After
    public void stop() {
        server.close();
    }

    private WebViewFragment fragment() {
        return (WebViewFragment) activity.getSupportFragmentManager().findFragmentByTag("TAG_WEBVIEW");
    }

    /** The user allows what the app last asked for. */
    private void allowPermissions() {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        shadowOf(app).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // The system ends the request when it delivers the answer; a new request made while one is
        // open is answered at once with no results, as cancelled.
        ReflectionHelpers.setField(Activity.class, activity, "mHasCurrentPermissionsRequest", false);
    }

    @Test
    public void theSiteLoadsWithTheAppsHeadersCookiesUserAgentAndBridge() {
        assertEquals("http://localhost:8089/", shadowOf(webView).getLastLoadedUrl());
        Map<String, String> headers = shadowOf(webView).getLastAdditionalHttpHeaders();
        assertTrue(headers.get("deviceType").contains("\"AppIdentifier\":\"com.obvato.android.mobilbahis\""));
        assertEquals("exp-home-2", headers.get("x-obg-experiments"));
        assertEquals("android-wrapper", headers.get("X-Mobilbahis-Client"));
        String cookies = CookieManager.getInstance().getCookie("http://localhost:8089/");
        assertTrue(cookies.contains("deviceType=" + headers.get("deviceType")));
        assertTrue(cookies.contains("native_groupIB_session=" + fragment().manager.getGroupIBSessionID()));
        assertTrue(webView.getSettings().getUserAgentString().endsWith("; com.obvato.android.mobilbahis"));
        assertTrue(shadowOf(webView).getJavascriptInterface("AnalyticsWebInterface") instanceof AnalyticsWebInterface);
    }

    @Test
    public void aNativeLoginReloadsTheSiteWithItsSessionAndShowsTheBanners() {
        fragment().sharedPreferences.edit().putBoolean("itsme_account_just_linked", true).apply();
        assertEquals("onLoggedIn", run(auth.provideAuthenticationService().login(new Credentials("player", "Secret123"), null, null), LoginListener.class).get(0));
        assertTrue(CookieManager.getInstance().getCookie("http://localhost:8089/").contains("auth=" + auth.provideSession().getToken())); // the single sign-on cookie the login named
        TextView itsme = activity.findViewById(R.id.tv_itsme_banner_message);
        assertEquals(activity.getString(R.string.customer_itsme_linking_login_success), itsme.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_itsme_banner).getVisibility());

        // The login screen asks for the last logins; the banner shows the one before this.
        new CustomersModule(app).provideCustomersService().getCustomerLastLogins().run();
        ViewGroup lastLogin = (ViewGroup) activity.findViewById(R.id.iv_last_login).getParent();
        await(() -> lastLogin.getVisibility() == View.VISIBLE);
        assertTrue(((TextView) lastLogin.getChildAt(1)).getText().toString().matches("Last login: \\d\\d March 2024 @ .*"));
    }

    @Test
    public void aReloadJustAfterAPageHasLoadedKeepsTheLoadingScreenUp() {
        ViewGroup root = (ViewGroup) fragment().getView();
        View loading = root.getChildAt(root.getChildCount() - 1);
        run(auth.provideAuthenticationService().login(new Credentials("player", "Secret123"), null, null), LoginListener.class);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, loading.getVisibility());

        shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://localhost:8089/");
        run(auth.provideAuthenticationService().logout(), LogoutListener.class);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, loading.getVisibility());
    }

    @Test
    public void thePagesLoginAndLogoutReachTheApp() {
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://localhost:8089/");
        assertTrue(shadowOf(webView).getLastEvaluatedJavascript().contains("AnalyticsWebInterface.onMessageReceive(event.data)"));
        // A moment after the page has loaded, the app reads the page's login from its session storage.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("sessionStorage.getItem('authReducer')", shadowOf(webView).getLastEvaluatedJavascript());
        String token = server.data().newSession(server.data().account("player"));
        shadowOf(webView).getLastEvaluatedJavascriptCallback().onReceiveValue(JSONObject.quote("{\"token\":\"" + token + "\"}"));
        await(() -> "curacao".equals(fragment().jurisdictionService.getJurisdiction()));

        AnalyticsWebInterface bridge = (AnalyticsWebInterface) shadowOf(webView).getJavascriptInterface("AnalyticsWebInterface");
        bridge.obgLoginSuccess("{\"isThirdPartyLogin\":false,\"date\":\"2024-03-02\",\"customerId\":\"1001\"}");
        assertTrue(fragment().authenticationService.isLoggedIn());
        assertEquals("1001", fragment().sharedPreferences.getString("LOGGED_USER_ID", null));
        bridge.obgLogoutSuccess("{\"date\":\"2024-03-02\",\"reason\":\"UserLoggedOut\"}");
        assertNull(fragment().sharedPreferences.getString("LOGGED_USER_ID", null));
    }

    @Test
    public void aBase64DownloadIsSavedAndOfferedWithANotification() throws Exception {
        // As on a device, the public folders lie in the external storage (Robolectric has them apart).
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        shadowOf(webView).getDownloadListener().onDownloadStart("data:application/pdf;base64,JVBERi0xLjQK", "", "", "application/pdf", 9);
        allowPermissions();
        Intent view = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());
        assertTrue(view.getData().toString().matches("content://com.obvato.android.mobilbahis.provider/reports/termsandcondition_\\d+\\.pdf"));
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "exampleco/" + view.getData().getLastPathSegment());
        assertEquals("%PDF-1.4\n", new String(Files.readAllBytes(saved.toPath())));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(view.getData(), shadowOf(shadowOf(notifications).getNotification(1).contentIntent).getSavedIntent().getData());
    }

    @Test
    public void thePagesFileCameraAndLocationRequestsAskForPermissionsFirst() {
        ResolveInfo cameraApp = new ResolveInfo();
        cameraApp.activityInfo = new ActivityInfo();
        cameraApp.activityInfo.packageName = "com.example.camera";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), cameraApp);
        List<Uri[]> chosen = new ArrayList<>();
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, chosen::add, null);
        allowPermissions();
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("*/*", ((Intent) chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        Uri photo = ((Intent) chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0]).getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertTrue(photo.toString().startsWith("content://com.obvato.android.mobilbahis.provider/pictures/img_"));
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, null); // the camera saved the photo
        assertTrue(chosen.get(0)[0].toString().matches("file:/.*/Pictures/" + photo.getLastPathSegment()));

        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, chosen::add, null);
        chooser = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
        assertEquals("content://media/1", chosen.get(1)[0].toString());

        List<String> granted = new ArrayList<>();
        shadowOf(webView).getWebChromeClient().onPermissionRequest(new PermissionRequest() {
            public Uri getOrigin() { return Uri.parse("http://localhost:8089/"); }
            public String[] getResources() { return new String[]{RESOURCE_VIDEO_CAPTURE}; }
            public void grant(String[] resources) { granted.addAll(Arrays.asList(resources)); }
            public void deny() { }
        });
        allowPermissions();
        assertEquals(Arrays.asList(PermissionRequest.RESOURCE_VIDEO_CAPTURE), granted);

        // The location service answers the page once the user allows location.
        List<String> allowed = new ArrayList<>();
        fragment().webLocationDetectionService.getLocationAccessListener((permissions, code) -> fragment().requestPermissions(permissions, code))
                .onLocationAccessed("http://localhost:8089", (origin, allow, retain) -> allowed.add(origin + allow));
        allowPermissions();
        assertEquals(Arrays.asList("http://localhost:8089true"), allowed);
    }

    @Test
    public void thePagesFullscreenVideoCoversTheScreenUntilItEnds() {
        View video = new View(activity);
        List<Boolean> hidden = new ArrayList<>();
        shadowOf(webView).getWebChromeClient().onShowCustomView(video, () -> hidden.add(true));
        assertSame(activity.getWindow().getDecorView(), video.getParent());

        shadowOf(webView).getWebChromeClient().onHideCustomView();
        assertNull(video.getParent());
        assertEquals(Arrays.asList(true), hidden);
    }

    @Test
    public void backGoesBackInThePageThenLeavesTheApp() {
        shadowOf(webView).setCanGoBack(true);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        shadowOf(webView).setCanGoBack(false);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shadowOf(activity).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }
}
