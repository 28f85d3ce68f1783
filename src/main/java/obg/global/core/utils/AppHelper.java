package obg.global.core.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class AppHelper {

    private AppHelper() {
    }

    /**
     * True when the app is built debuggable (android:debuggable in its manifest).
     */
    public static boolean isAppDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
