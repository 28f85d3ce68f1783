package obg.common.core.lifecycle;

import android.app.Application;

public interface ActivityLifecycleMonitor extends Application.ActivityLifecycleCallbacks {
}
