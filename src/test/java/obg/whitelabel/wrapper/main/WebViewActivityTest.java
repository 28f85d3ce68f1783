package obg.whitelabel.wrapper.main;

import static obg.testsupport.StandIn.await;
import static obg.testsupport.StandIn.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.global.ui.view.PxWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import obg.authentication.ioc.AuthenticationModule;
import obg.authentication.listener.LoginListener;
import obg.authentication.model.request.Credentials;
import obg.authentication.service.Session;
import obg.common.core.ioc.CommonCoreModule;
import obg.customer.itsmelogin.fragment.ItsmeWebViewFragment;
import obg.testsupport.AppStart;
import obg.testsupport.StandIn;
import push.internal.PushPreferences;
import obg.whitelabel.wrapper.R;
import obg.whitelabel.wrapper.WrapperWhitelabelApplication;
import standin.platform.PlatformApiServer;

/**
 * The web screen of the app's own Application, with the platform API stand-in behind it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WrapperWhitelabelApplication.class, shadows = AppStart.class)
public class WebViewActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AuthenticationModule auth = new AuthenticationModule(app);
    private PlatformApiServer server;
    private ActivityController<WebViewActivity> controller;
    private WebViewActivity activity;

    @Before
    public void start() throws Exception {
        server = StandIn.start();
        controller = Robolectric.buildActivity(WebViewActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void stop() {
        server.close();
    }

    /** Waits for the dialog with that title to show. */
    private AlertDialog dialog(int titleId) {
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && activity.getString(titleId).equals(((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString()));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Accepting answers with an empty body (Blank), which the listener takes. */
    @Test
    public void anUpcomingDepositLimitIsAcceptedAndAcknowledged() {
        assertEquals("onLoggedIn", run(auth.provideAuthenticationService().login(new Credentials("limits", "Limit2024"), null, null), LoginListener.class).get(0));
        activity.showDepositLimitDialog();
        dialog(R.string.update_deposit_limit_title).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        dialog(R.string.update_deposit_limit_acknowledge_title);
    }

    /** The session token header is kept for the page's host, which is what PxWebView looks up. */
    @Test
    public void theSessionTokenGoesWithTheReloadedPage() {
        PxWebView webView = activity.findViewById(R.id.webview);
        Session session = auth.provideSession();
        session.setSsoSessionToken("sso-token");
        session.setState(Session.State.LOGGED_IN);
        ((WebViewFragment) activity.getSupportFragmentManager().findFragmentByTag("TAG_WEBVIEW")).onRefresh();
        assertEquals("sso-token", shadowOf(webView).getLastAdditionalHttpHeaders().get("sessionToken"));
    }

    private void logIn() {
        assertEquals("onLoggedIn", run(auth.provideAuthenticationService().login(new Credentials("player", "Secret123"), null, null), LoginListener.class).get(0));
    }

    /** The push-consent dialog after a login: asked again a day after the first "later", blocked for good at the third. */
    @Test
    public void thePushConsentDialogIsAskedAgainLaterAndTheConsentOptsIn() {
        // no deposit-limit dialog after the answer
        new CommonCoreModule(app).provideConfigurationService().getConfig().setDepositLimitPopup(false);
        logIn();
        AlertDialog first = dialog(R.string.notification_popup_title);
        assertEquals(activity.getString(R.string.later), first.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        first.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("0", PushPreferences.getSubscriptionStatus(app));

        WebViewActivity next = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        next.showNotificationDialog();
        ShadowLooper.idleMainLooper();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        activity.sharedPreferences.edit().putInt("NO_OF_TIMES_NOTIFICATION_DIALOG_SHOWN", 2)
                .putLong("TIMESTAMP_NOTIFICATION_DIALOG_SHOWN", System.currentTimeMillis() / 1000 - 30 * 86400).apply();
        activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        activity.showNotificationDialog();
        AlertDialog third = dialog(R.string.notification_popup_title);
        assertEquals(activity.getString(R.string.block), third.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        third.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("1", PushPreferences.getSubscriptionStatus(app));
        assertEquals("1001", PushPreferences.getUserId(app));
    }

    /** A requested KYC check offers the verification page, which opens on the site's own route. */
    @Test
    public void theKycDialogOpensTheVerificationPage() {
        logIn();
        dialog(R.string.notification_popup_title).dismiss();
        activity.getCurrentCustomerKYCState();
        dialog(R.string.verification_doc_title).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        PxWebView webView = activity.findViewById(R.id.webview);
        await(() -> "http://localhost:8089/my-account/verification".equals(shadowOf(webView).getLastLoadedUrl()));
    }

    /** A store build opened from outside shows a notice instead of the site where the country is not allowed. */
    @Test
    public void aPlayBuildIsBlockedOutsideItsCountries() {
        obg.common.core.configuration.model.Config config = new CommonCoreModule(app).provideConfigurationService().getConfig();
        config.setPlay(true);
        config.setAllowedGooglePlayCountryCodes(new String[]{"SE"});
        WebViewActivity opened = Robolectric.buildActivity(WebViewActivity.class,
                new Intent(app, WebViewActivity.class).putExtra("From", "DeepLink_Activity")).setup().get();
        Fragment notice = opened.getSupportFragmentManager().findFragmentByTag("TAG_ERROR");
        assertEquals(activity.getString(R.string.customer_country_not_allowed), notice.getArguments().getString("PARAM_ERROR_MESSAGE"));
    }

    /** The itsme callback handed to the web screen goes to the itsme login page. */
    @Test
    public void theItsmeCallbackGoesToTheItsmeLoginPage() {
        ItsmeWebViewFragment itsme = new ItsmeWebViewFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, itsme, ItsmeWebViewFragment.TAG).commitNow();
        String callback = "https://localhost/oidc/callback/1234/itsme-signin?returnUrl=mobilbahis://itsmelogin";
        controller.pause().newIntent(new Intent(app, WebViewActivity.class).putExtra("itsme_oidc_callback_url", callback)).resume();
        assertEquals(callback, shadowOf((WebView) itsme.getView().findViewById(obg.customer.login.ui.R.id.itsme_web_view)).getLastLoadedUrl());
    }
}
