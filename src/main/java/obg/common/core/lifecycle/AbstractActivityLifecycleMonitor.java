package obg.common.core.lifecycle;

import android.app.Activity;
import android.os.Bundle;

/**
 * Ignores every callback; subclasses override the ones they need.
 */
public abstract class AbstractActivityLifecycleMonitor implements ActivityLifecycleMonitor {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
