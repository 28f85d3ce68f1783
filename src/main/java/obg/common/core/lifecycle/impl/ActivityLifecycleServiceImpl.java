/*
 * Tracks the activity most recently started and passes each Android activity lifecycle event on to
 * a set of registered monitors. The constructor first has its Application injected through the
 * dependency provider, then registers itself for the application's callbacks, so events start
 * arriving once construction ends. Each callback loops over the monitors and catches and logs
 * anything a monitor throws, so one failing monitor does not stop the others or the event.
 * registerMonitor and unregisterMonitor edit the set that every callback reads.
 */
package obg.common.core.lifecycle.impl;

import android.app.Activity;
import android.app.Application;
import android.app.Application.ActivityLifecycleCallbacks;
import android.os.Bundle;

import androidx.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

import obg.common.core.ioc.CommonCoreDependencyProvider;
import obg.common.core.lifecycle.ActivityLifecycleMonitor;
import obg.common.core.lifecycle.ActivityLifecycleService;

public class ActivityLifecycleServiceImpl implements ActivityLifecycleService, Application.ActivityLifecycleCallbacks {
    /**
     * Filled by injection during construction; it is null until inject(this) runs.
     */
    Application application;
    private static final String LOG_TAG = ActivityLifecycleServiceImpl.class.getSimpleName();
    private static final Logger log = LoggerFactory.getLogger(ActivityLifecycleServiceImpl.class);
    /**
     * Read by every callback and edited by the register methods; being a HashSet, it calls
     * monitors in no specified order.
     */
    Set<ActivityLifecycleMonitor> monitors = new HashSet<ActivityLifecycleMonitor>();
    /**
     * Held weakly so the service does not keep a finished activity in memory; the referent can
     * become null once the activity is collected.
     */
    private WeakReference<Activity> currentActivityRef;

    public ActivityLifecycleServiceImpl() {
        super();

        // Must come before the registration below, which dereferences application; without this
        // call that line would throw NullPointerException.
        CommonCoreDependencyProvider.get().inject(this);

        // Register for events
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    @Nullable
    public Activity getCurrentActivity() {
        // Reads the field once into a local so the null check and get() use the same reference,
        // even if onActivityStarted replaces it in between.
        WeakReference<Activity> currentActivityRef = this.currentActivityRef;
        // Returns null both before any activity has started and after the referenced activity has
        // been garbage collected.
        return currentActivityRef == null ? null : currentActivityRef.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        for (ActivityLifecycleCallbacks monitor : monitors) {
            try {
                monitor.onActivityCreated(activity, bundle);
            } catch (Throwable throwable) {
                // Only this callback logs at error level; the others log at warn. The message
                // holds the throwable's message and the monitor's class name.
                log.error(String.format("Error [%s] on Activity Created for monitor: [%s]",
                        throwable.getMessage(), monitor.getClass().getName()), throwable);
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (ActivityLifecycleCallbacks monitor : monitors) {
            try {
                monitor.onActivityDestroyed(activity);
            } catch (Throwable throwable) {
                log.warn(String.format("Error [%s] on Activity Destroyed for monitor: [%s]",
                        throwable.getMessage(), monitor.getClass().getName()), throwable);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (ActivityLifecycleCallbacks monitor : monitors) {
            try {
                monitor.onActivityPaused(activity);
            } catch (Throwable throwable) {
                log.warn(String.format("Error [%s] on Activity Paused for monitor: [%s]",
                        throwable.getMessage(), monitor.getClass().getName()), throwable);
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (ActivityLifecycleCallbacks monitor : monitors) {
            try {
                monitor.onActivityResumed(activity);
            } catch (Throwable throwable) {
                log.warn(String.format("Error [%s] on Activity Resumed for monitor: [%s]",
                        throwable.getMessage(), monitor.getClass().getName()), throwable);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        for (ActivityLifecycleCallbacks monitor : monitors) {
            try {
                monitor.onActivitySaveInstanceState(activity, bundle);
            } catch (Throwable throwable) {
                log.warn(String.format("Error [%s] on Activity Save Instance State for monitor: [%s]",
                        throwable.getMessage(), monitor.getClass().getName()), throwable);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The reference is updated before the monitors run, so a monitor calling
        // getCurrentActivity from its onActivityStarted already sees this activity.
        currentActivityRef = new WeakReference<Activity>(activity);

        for (ActivityLifecycleCallbacks monitor : monitors) {
            try {
                monitor.onActivityStarted(activity);
            } catch (Throwable throwable) {
                log.warn(String.format("Error [%s] on Activity Started for monitor: [%s]",
                        throwable.getMessage(), monitor.getClass().getName()), throwable);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (ActivityLifecycleCallbacks monitor : monitors) {
            try {
                monitor.onActivityStopped(activity);
            } catch (Throwable throwable) {
                log.warn(String.format("Error [%s] on Activity Stopped for monitor: [%s]",
                        throwable.getMessage(), monitor.getClass().getName()), throwable);
            }
        }
    }

    @Override
    public void registerMonitor(ActivityLifecycleMonitor activityLifecycleMonitor) {
        // A monitor that is already present is not added again, so one unregisterMonitor call
        // removes it entirely.
        monitors.add(activityLifecycleMonitor);
    }

    @Override
    public void unregisterMonitor(ActivityLifecycleMonitor activityLifecycleMonitor) {
        monitors.remove(activityLifecycleMonitor);
    }
}
