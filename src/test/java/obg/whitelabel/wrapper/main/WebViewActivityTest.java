package obg.whitelabel.wrapper.main;

import static obg.authentication.PlatformTestSupport.idleUntil;
import static obg.authentication.PlatformTestSupport.run;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.global.ui.view.PxWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import obg.authentication.ioc.AuthenticationModule;
import obg.authentication.listener.LoginListener;
import obg.authentication.model.request.Credentials;
import obg.authentication.service.Session;
import obg.common.core.ioc.CommonCoreModule;
import obg.testsupport.AppStart;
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
    private WebViewActivity activity;

    @Before
    public void start() throws Exception {
        server = PlatformApiServer.start(0);
        CommonCoreModule core = new CommonCoreModule(app);
        core.provideConfigurationService().setApiURL(server.baseUrl());
        core.provideNetworkFactory().updateRetrofitApiUrl(server.baseUrl());
        activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.close();
    }

    /** Waits for the dialog with that title to show. */
    private AlertDialog dialog(int titleId) {
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && activity.getString(titleId).equals(((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString()));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Mend: accepting answers with an empty body (Blank), which the listener takes. */
    @Test
    public void anUpcomingDepositLimitIsAcceptedAndAcknowledged() {
        assertEquals("onLoggedIn", run(auth.provideAuthenticationService().login(new Credentials("limits", "Limit2024"), null, null), LoginListener.class)[0]);
        activity.showDepositLimitDialog();
        dialog(R.string.update_deposit_limit_title).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        dialog(R.string.update_deposit_limit_acknowledge_title);
    }

    /** Mend: the session token header is kept for the page's host, which is what PxWebView looks up. */
    @Test
    public void theSessionTokenGoesWithTheReloadedPage() {
        PxWebView webView = activity.findViewById(R.id.webview);
        Session session = auth.provideSession();
        session.setSsoSessionToken("sso-token");
        session.setState(Session.State.LOGGED_IN);
        ((WebViewFragment) activity.getSupportFragmentManager().findFragmentByTag("TAG_WEBVIEW")).onRefresh();
        assertEquals("sso-token", shadowOf(webView).getLastAdditionalHttpHeaders().get("sessionToken"));
    }
}
