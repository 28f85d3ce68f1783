// Stand-in for the push SDK's CoreBroadcastReceiver, which is not served: only the members this
// app calls, which check the runtime permissions that location and beacons need.
package ie.imobile.extremepush.receivers;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public abstract class CoreBroadcastReceiver {
    public static boolean canUseLocation(Context context) {
        return granted(context, Manifest.permission.ACCESS_FINE_LOCATION)
                || granted(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static boolean canUseBeacons(Context context) {
        return granted(context, Manifest.permission.BLUETOOTH_SCAN);
    }

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
