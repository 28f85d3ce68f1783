package obg.tracking.gtm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static obg.testsupport.StandIn.await;
import static obg.testsupport.StandIn.run;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import obg.authentication.listener.LoginListener;
import obg.authentication.model.request.Credentials;
import obg.tracking.TrackingTestSupport;
import obg.tracking.TrackingTestSupport.ShadowAppsFlyer;
import obg.tracking.TrackingTestSupport.ShadowFirebaseAnalytics;
import obg.tracking.gtm.bootstrapping.TrackingGtmBootstrap;
import obg.tracking.gtm.impl.AnalyticsWebInterface;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TrackingTestSupport.ShadowFirebaseAnalytics.class, TrackingTestSupport.ShadowAppsFlyer.class},
        instrumentedPackages = {"com.appsflyer", "com.google.firebase.analytics"})
public class GtmTrackerImplTest {

    private TrackingTestSupport tracking;

    @Before
    public void start() throws Exception {
        tracking = new TrackingTestSupport();
    }

    @After
    public void stop() {
        tracking.close();
    }

    @Test
    public void trackedEventsAreLoggedByTheGtmRules() {
        assertEquals("onLoggedIn", run(tracking.auth.provideAuthenticationService()
                .login(new Credentials("player@example.com", "Secret123"), null, null), LoginListener.class).get(0));
        new TrackingGtmBootstrap().init();

        tracking.core.provideTrackingBroker().track("loginExistingPIN");
        await(() -> !ShadowFirebaseAnalytics.events.isEmpty());

        assertEquals(List.of("SuccessfulLogin {brand=mobilbahis, customer_id=1001, language=en, login_method=loginExistingPIN, platform=android}"),
                ShadowFirebaseAnalytics.events);
    }

    @Test
    public void thePagesEventsComeThroughTheJavascriptBridge() {
        List<String> callbacks = new ArrayList<>();
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        webView.addJavascriptInterface(new AnalyticsWebInterface(webView.getContext(), new AnalyticsWebInterface.OnLoginCallback() {
            public void onLogin(String customerId, String date) {
                callbacks.add("login " + customerId + " " + date);
            }

            public void openBrowserEvent(String url) {
                callbacks.add("browser " + url);
            }

            public void onLogout() {
                callbacks.add("logout");
            }
        }), "AnalyticsWebInterface");
        AnalyticsWebInterface bridge = (AnalyticsWebInterface) shadowOf(webView).getJavascriptInterface("AnalyticsWebInterface");

        bridge.logEvent("ConfirmedRegistration", "{\"customer_id\":42,\"Amount\":5.5,\"optIn\":true}");
        bridge.obgLoginSuccess("{\"isThirdPartyLogin\":false,\"date\":\"2024-05-01\",\"customerId\":\"42\"}");
        bridge.onMessageReceive("{\"method\":\"OPEN_PAYMENT_PROVIDER_PAGE_NATIVE\",\"appURL\":\"https://pay.example/\"}");

        assertEquals(List.of("ConfirmedRegistration {Amount=5.5, customer_id=42}"), ShadowFirebaseAnalytics.events);
        assertEquals(List.of("user 42", "af_complete_registration {af_registration_method=Regular, af_revenue=5.5}"), ShadowAppsFlyer.calls);
        assertEquals(List.of("login 42 2024-05-01", "browser https://pay.example/"), callbacks);
    }
}
