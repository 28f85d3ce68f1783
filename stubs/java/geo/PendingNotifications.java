// Stand-in for the push SDK's queue of geo notifications held back while no activity was up,
// which is not served: only the members this app calls. Without geofencing (geo.GeoTracker)
// nothing is ever queued, so a flush has nothing to post.
package geo;

public class PendingNotifications {
    /** PushConnector clears it before flushing. */
    public static boolean pending;
    private static final PendingNotifications instance = new PendingNotifications();

    public static PendingNotifications getInstance() {
        return instance;
    }

    public void flush() {
    }
}
