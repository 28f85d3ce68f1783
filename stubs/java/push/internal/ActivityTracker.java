// Stand-in for the push SDK's ActivityTracker, which is not served: only the members this app
// calls. Counts the activities PushConnector reports and tells the listeners when the app starts
// (first activity created), comes to the foreground (first started), goes to the background
// (last stopped) and stops (last destroyed).
package push.internal;

import android.app.Activity;

import java.util.concurrent.CopyOnWriteArrayList;

public class ActivityTracker {
    private static final ActivityTracker instance = new ActivityTracker();
    private final CopyOnWriteArrayList<ActivityLifecycleListener> listeners = new CopyOnWriteArrayList<>();
    private int created;
    private int started;

    public static ActivityTracker getInstance() {
        return instance;
    }

    public void addListener(ActivityLifecycleListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void notifyCreated(Activity activity) {
        boolean first = created++ == 0;
        for (ActivityLifecycleListener listener : listeners) {
            if (first) listener.onApplicationStart(activity);
            listener.onActivityCreated(activity);
        }
    }

    public void notifyStarted(Activity activity) {
        if (started++ == 0) {
            for (ActivityLifecycleListener listener : listeners) listener.onApplicationForeground(activity);
        }
    }

    public void notifyStopped(Activity activity) {
        if (started > 0 && --started == 0) {
            for (ActivityLifecycleListener listener : listeners) listener.onApplicationBackground(activity);
        }
    }

    public void notifyDestroyed(Activity activity) {
        boolean last = created > 0 && --created == 0;
        for (ActivityLifecycleListener listener : listeners) {
            listener.onActivityDestroyed(activity);
            if (last) listener.onApplicationStop(activity);
        }
    }

    public interface ActivityLifecycleListener {
        default void onApplicationStart(Activity activity) {
        }

        default void onApplicationForeground(Activity activity) {
        }

        default void onApplicationBackground(Activity activity) {
        }

        default void onApplicationStop(Activity activity) {
        }

        default void onActivityCreated(Activity activity) {
        }

        default void onActivityResumed(Activity activity) {
        }

        default void onActivityPaused(Activity activity) {
        }

        default void onActivityDestroyed(Activity activity) {
        }
    }
}
