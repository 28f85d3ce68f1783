package obg.common.core.ioc;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.util.ReflectionHelpers;

import obg.global.core.utils.ReflectionHelper;
import obg.whitelabel.wrapper.ioc.WrapperWhitelabelDependencyControl;

/**
 * The tests' Application. Robolectric builds the manifest's receivers before Application.onCreate,
 * and DownloadCompleteReceiver and LastPlayedGameWidgetProvider inject themselves when built, so
 * the app's object graph is built here, in attachBaseContext, by the app's own wiring
 * (WrapperWhitelabelDependencyControl); no bootstrap runs. The modules' singletons (and
 * android-job's JobManager) are dropped first so each test starts from its own Application.
 */
public class CommonCoreTestApplication extends Application {

    private CommonCoreModule module;

    /**
     * A common core module of the running test's Application (its services are the graph's: the
     * module hands out shared singletons); under the app's own Application, a new one over them.
     */
    public static CommonCoreModule module() {
        Application app = org.robolectric.RuntimeEnvironment.getApplication();
        return app instanceof CommonCoreTestApplication ? ((CommonCoreTestApplication) app).module : new CommonCoreModule(app);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        dropSingletons();
        module = new CommonCoreModule(this);
        WrapperWhitelabelDependencyControl.initialize(this);
    }

    /**
     * Drops the singletons an earlier test's Application made: the modules' (ReflectionHelper's),
     * android-job's JobManager with its proxies, FileProvider's roots, the push SDK's and Firebase
     * Messaging's stores, the push connector's state, and what the SDK shadows recorded.
     */
    public static void dropSingletons() {
        try {
            Field singletons = ReflectionHelper.class.getDeclaredField("singletons");
            singletons.setAccessible(true);
            ((Map<?, ?>) singletons.get(null)).clear();
            Field jobManager = com.evernote.android.job.JobManager.class.getDeclaredField("instance");
            jobManager.setAccessible(true);
            jobManager.set(null, null);
            for (com.evernote.android.job.JobApi api : com.evernote.android.job.JobApi.values()) {
                api.invalidateCachedProxy();
            }
            // FileProvider keeps each authority's roots, which lie in the earlier test's folders.
            Field fileRoots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            fileRoots.setAccessible(true);
            ((Map<?, ?>) fileRoots.get(null)).clear();
            // The push SDK's and Firebase Messaging's stores, opened on the earlier test's files.
            ReflectionHelpers.setStaticField(push.internal.PushPreferences.class, "prefs", null);
            ReflectionHelpers.setStaticField(push.internal.PushPreferences.class, "editor", null);
            ReflectionHelpers.setStaticField(Class.forName("com.google.firebase.messaging.TopicsStore"), "topicsStoreWeakReference", null);
            // The push connector, which puts the builder's settings (the app key) in the store and
            // registers the device when first built (then Splash excludes itself); the activities the
            // push SDK counted, with the connectors it tells of them, and its statistics sending.
            app.push.PushConnector.instance = null;
            app.push.PushConnector.excludedActivities = null;
            ReflectionHelpers.setStaticField(app.push.PushConnector.class, "initialized", false);
            push.internal.ActivityTracker tracker = push.internal.ActivityTracker.getInstance();
            ReflectionHelpers.setField(tracker, "created", 0);
            ReflectionHelpers.setField(tracker, "started", 0);
            ((java.util.List<?>) ReflectionHelpers.getField(tracker, "listeners")).removeIf(app.push.PushConnector.class::isInstance);
            push.internal.AppSessionTracker.markSendComplete();
            // What the tracking SDKs' shadows recorded.
            obg.tracking.TrackingTestSupport.ShadowFirebaseAnalytics.events.clear();
            obg.tracking.TrackingTestSupport.ShadowAppsFlyer.calls.clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
