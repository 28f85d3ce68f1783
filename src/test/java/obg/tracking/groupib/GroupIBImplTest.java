package obg.tracking.groupib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static obg.testsupport.StandIn.run;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import obg.authentication.listener.LoginListener;
import obg.authentication.model.request.Credentials;
import obg.tracking.TrackingTestSupport;
import obg.tracking.groupib.impl.GroupIBImpl;
import obg.tracking.groupib.impl.GroupIBManager;
import obg.tracking.groupib.ioc.GroupIBModule;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TrackingTestSupport.ShadowFirebaseAnalytics.class, TrackingTestSupport.ShadowAppsFlyer.class},
        instrumentedPackages = {"com.appsflyer", "com.google.firebase.analytics"})
public class GroupIBImplTest {

    @Test
    public void groupIBStartsFromTheConfigAndItsSessionGoesWithTheLogin() throws Exception {
        TrackingTestSupport tracking = new TrackingTestSupport();
        String fraudToken;
        try {
            tracking.core.provideConfigurationService().getConfig().setGroupIBEnabled(true);
            new GroupIBModule(RuntimeEnvironment.getApplication()).provideGroupIBTracker().setup();
            assertNotNull(GroupIBImpl.getMobileSdk());

            assertEquals("onLoggedIn", run(tracking.auth.provideAuthenticationService()
                    .login(new Credentials("player@example.com", "Secret123"), null, null), LoginListener.class).get(0));
            fraudToken = tracking.server.data().account("player@example.com")
                    .getAsJsonArray("lastLogins").get(0).getAsJsonObject().get("fraudToken").getAsString();
        } finally {
            tracking.close();
        }

        assertEquals(new GroupIBManager().getGroupIBSessionID(), fraudToken);
    }
}
