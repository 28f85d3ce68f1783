package obg.push.xtremepush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import obg.push.xtremepush.bootstrapping.XtremePushBootstrap;
import obg.tracking.TrackingTestSupport;
import push.internal.PushPreferences;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TrackingTestSupport.ShadowFirebaseAnalytics.class, TrackingTestSupport.ShadowAppsFlyer.class},
        instrumentedPackages = {"com.appsflyer", "com.google.firebase.analytics"})
public class XtremePushServiceImplTest {

    @Test
    public void thePushConnectorStartsFromXtremepushJson() throws Exception {
        TrackingTestSupport tracking = new TrackingTestSupport();
        try {
            new XtremePushBootstrap().init();
            Robolectric.buildActivity(Activity.class).setup();
        } finally {
            tracking.close();
        }

        Application app = RuntimeEnvironment.getApplication();
        assertEquals("placeholder-push-app-key", PushPreferences.getServerAppKey(app));
        assertEquals("ic_notification", PushPreferences.getIcon(app));
        assertTrue(PushPreferences.isDeliveryReceiptsEnabled(app));
    }
}
