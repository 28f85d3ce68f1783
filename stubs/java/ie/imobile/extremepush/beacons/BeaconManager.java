// Stand-in for the push SDK's beacon scanner, which is not served (it drives Bluetooth hardware):
// only the members this app calls. It keeps the scanning state and scans nothing.
package ie.imobile.extremepush.beacons;

import android.app.Activity;
import android.content.Context;

public class BeaconManager {
    private static final BeaconManager instance = new BeaconManager();
    private boolean initialised;
    private boolean paused;
    private boolean scanning;

    public static BeaconManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        initialised = true;
    }

    public void pauseScanning() {
        paused = true;
    }

    public void resumeScanning() {
        paused = false;
    }

    public void startScanning(Activity activity) {
        scanning = initialised && !paused;
    }
}
