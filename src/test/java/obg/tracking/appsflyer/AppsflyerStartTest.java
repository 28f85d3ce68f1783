package obg.tracking.appsflyer;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import obg.testsupport.AppStart;
import obg.testsupport.StartApp;
import obg.whitelabel.wrapper.WrapperWhitelabelApplication;
import standin.platform.PlatformApiServer;

/**
 * The real AppsFlyer SDK starts with the app (its placeholder key reaches no server). The SDK keeps
 * its state in statics, so this test has a sandbox of its own (its own instrumented packages).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WrapperWhitelabelApplication.class, shadows = AppStart.class, instrumentedPackages = "com.appsflyer")
public class AppsflyerStartTest {

    @Test
    public void theAppsStartStartsAppsflyerWhichCountsTheLaunch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (PlatformApiServer server = PlatformApiServer.start(0)) {
            StartApp.follow(StartApp.launch(server), 10_000);
        } finally {
            ShadowChoreographer.setPaused(false);
        }
        assertEquals(1, app.getSharedPreferences("appsflyer-data", 0).getInt("appsFlyerCount", 0));
    }
}
