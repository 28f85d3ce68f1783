// Stand-in for the push SDK's geofence tracker, which is not served (it runs on device location
// hardware): only the member this app calls. It tracks nothing; a start is only logged.
package geo;

import android.content.Context;

import push.internal.EventLogger;

public abstract class GeoTracker {
    public static void start(Context context) {
        EventLogger.logInfo("GeoTracker", "geo tracking requested");
    }
}
