package obg.tracking.adjust;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.app.Activity;

import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustFactory;
import com.adjust.sdk.IActivityHandler;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import obg.tracking.TrackingTestSupport;
import obg.tracking.adjust.bootstrapping.TrackingAdjustBootstrap;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TrackingTestSupport.ShadowFirebaseAnalytics.class, TrackingTestSupport.ShadowAppsFlyer.class},
        instrumentedPackages = {"com.appsflyer", "com.google.firebase.analytics"})
public class AdjustServiceImplTest {

    @Test
    public void adjustStartsFromItsConfigAndFollowsTheActivities() throws Exception {
        TrackingTestSupport tracking = new TrackingTestSupport();
        // Granted on install, as the manifest asks for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        List<Object> calls = new ArrayList<>();
        // Adjust's own seam for its session handler: it receives the config and the app's calls.
        AdjustFactory.setActivityHandler((IActivityHandler) Proxy.newProxyInstance(IActivityHandler.class.getClassLoader(),
                new Class[]{IActivityHandler.class}, (proxy, method, args) -> {
                    calls.add(method.getName().equals("init") ? args[0] : method.getName());
                    return method.getReturnType() == boolean.class ? false : null;
                }));
        try {
            new TrackingAdjustBootstrap().init();
            Robolectric.buildActivity(Activity.class).setup().pause();
        } finally {
            AdjustFactory.setActivityHandler(null);
            tracking.close();
        }

        AdjustConfig config = (AdjustConfig) calls.get(0);
        assertEquals("placeholder0", config.appToken);
        assertEquals(AdjustConfig.ENVIRONMENT_SANDBOX, config.environment);
        assertEquals(List.of("onResume", "onPause"), calls.subList(1, calls.size()));
    }
}
