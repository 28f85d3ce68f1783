package obg.tracking.appsflyer;

import static org.junit.Assert.assertEquals;
import static obg.testsupport.StandIn.await;
import static obg.testsupport.StandIn.run;

import android.os.Bundle;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import obg.authentication.listener.LoginListener;
import obg.authentication.model.request.Credentials;
import obg.tracking.TrackingTestSupport;
import obg.tracking.TrackingTestSupport.ShadowAppsFlyer;
import obg.tracking.appsflyer.bootstrapping.AppsflyerBootstrap;
import obg.tracking.gtm.bootstrapping.TrackingGtmBootstrap;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TrackingTestSupport.ShadowFirebaseAnalytics.class, TrackingTestSupport.ShadowAppsFlyer.class},
        instrumentedPackages = {"com.appsflyer", "com.google.firebase.analytics"})
public class AppsflyerTrackerImplTest {

    @Test
    public void appsflyerStartsFromItsConfigAndGetsTheBrokersEvents() throws Exception {
        TrackingTestSupport tracking = new TrackingTestSupport();
        try {
            assertEquals("onLoggedIn", run(tracking.auth.provideAuthenticationService()
                    .login(new Credentials("player@example.com", "Secret123"), null, null), LoginListener.class).get(0));
            new AppsflyerBootstrap().init();
            new TrackingGtmBootstrap().init();

            Bundle deposit = new Bundle();
            deposit.putString("valueDeposit", "25");
            deposit.putString("Currency", "Euro");
            tracking.core.provideTrackingBroker().trackAppsflyerEvent("ConfirmedDeposit", deposit);
            await(() -> ShadowAppsFlyer.calls.size() == 4);
        } finally {
            tracking.close();
        }

        assertEquals(List.of("init placeholder-appsflyer-dev-key", "start", "user 1001",
                "payment_deposit_confirmed {af_currency=EUR, af_revenue=25}"), ShadowAppsFlyer.calls);
    }
}
