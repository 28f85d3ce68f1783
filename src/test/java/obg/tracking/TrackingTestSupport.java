package obg.tracking;

import android.content.Context;
import android.os.Bundle;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import devicekeystore.AndroidKeyStoreProvider;
import obg.authentication.bootstrapping.AuthenticationBootstrap;
import obg.authentication.ioc.AuthenticationModule;
import obg.common.core.bootstrap.CommonCoreBootstrap;
import obg.common.core.ioc.CommonCoreModule;
import obg.common.core.ioc.CommonCoreTestApplication;
import obg.testsupport.StandIn;
import standin.platform.PlatformApiServer;

/**
 * For the push and tracking tests, over the app's graph: the platform API stand-in, and the common
 * core's and authentication's bootstraps run as the app runs them. Firebase Analytics and
 * AppsFlyer are the real SDKs; their entry points are shadowed only to record what the app hands
 * them (Firebase collects nothing under Robolectric, and AppsFlyer would send to its servers). The
 * tracking broker hands events on from its own threads: wait with {@link StandIn#await}.
 */
public final class TrackingTestSupport {

    public final CommonCoreModule core = CommonCoreTestApplication.module();
    public final AuthenticationModule auth = new AuthenticationModule(RuntimeEnvironment.getApplication());
    public final PlatformApiServer server;

    public TrackingTestSupport() throws Exception {
        AndroidKeyStoreProvider.install();
        server = StandIn.start();
        new CommonCoreBootstrap().init();
        new AuthenticationBootstrap().init();
    }

    public void close() {
        server.close();
    }

    /** A bundle's or map's entries in key order, e.g. "{a=1, b=x}". */
    public static String entries(Bundle bundle) {
        Map<String, Object> map = new TreeMap<>();
        for (String key : bundle.keySet()) {
            map.put(key, bundle.get(key));
        }
        return map.toString();
    }

    /** Records the events the app logs to Firebase Analytics, as "name {params}". */
    @Implements(value = FirebaseAnalytics.class, isInAndroidSdk = false)
    public static class ShadowFirebaseAnalytics {
        public static final List<String> events = new CopyOnWriteArrayList<>();

        @Implementation
        protected void logEvent(String name, Bundle params) {
            events.add(name + " " + entries(params));
        }
    }

    /** Records the app's calls on the AppsFlyer SDK (AppsFlyerLib.getInstance()'s class). */
    @Implements(className = "com.appsflyer.internal.AFa1aSDK", isInAndroidSdk = false)
    public static class ShadowAppsFlyer {
        public static final List<String> calls = new CopyOnWriteArrayList<>();

        @RealObject
        Object real;

        @Implementation
        protected AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
            calls.add("init " + devKey);
            return (AppsFlyerLib) real;
        }

        @Implementation
        protected void start(Context context) {
            calls.add("start");
        }

        @Implementation
        protected void setCustomerUserId(String id) {
            calls.add("user " + id);
        }

        @Implementation
        protected void logEvent(Context context, String name, Map<String, Object> values) {
            calls.add(name + " " + new TreeMap<>(values));
        }
    }
}
