// Stand-in for the push SDK's location and key sync, which is not served: only the member this
// app calls. With no geo tracking here there is nothing to sync, so a request is only logged.
package sync;

import android.content.Context;

import push.internal.EventLogger;

public abstract class LocationSync {
    public static void request(Context context) {
        EventLogger.logInfo("LocationSync", "location sync requested");
    }
}
