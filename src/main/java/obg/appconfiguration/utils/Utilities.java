package obg.appconfiguration.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class Utilities {

    private Utilities() {
    }

    /**
     * True for a build marked debuggable.
     */
    public static boolean isDebugApp(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
