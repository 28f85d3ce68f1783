package obg.common.core.lifecycle;

import android.app.Activity;

/**
 * Passes the application's activity callbacks on to registered monitors.
 */
public interface ActivityLifecycleService {

    Activity getCurrentActivity();

    void registerMonitor(ActivityLifecycleMonitor activityLifecycleMonitor);

    void unregisterMonitor(ActivityLifecycleMonitor activityLifecycleMonitor);
}
