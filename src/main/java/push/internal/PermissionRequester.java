/*
 * Runs the runtime-permission flow for a set of one or two permissions, first showing a rationale
 * dialog when the system asks for one and otherwise requesting straight away. The request codes
 * let the activity's result callback tell apart location, Bluetooth scan and notification
 * requests.
 */
package push.internal;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionRequester {
    private static String tag = "n";
    /**
     * Created on the first getInstance call and returned on every call after that.
     */
    private static PermissionRequester instance = null;
    public static String[] locationPermissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    public static String[] bluetoothPermissions = new String[]{Manifest.permission.BLUETOOTH_SCAN};
    public static String[] notificationPermissions = new String[]{Manifest.permission.POST_NOTIFICATIONS};

    /**
     * These codes come back to the activity's permission result callback, so they must stay
     * distinct from each other.
     */
    public static int locationRequestCode = 20;
    public static int bluetoothRequestCode = 21;
    public static int notificationRequestCode = 22;

    public static PermissionRequester getInstance() {
            if (instance == null) {
                instance = new PermissionRequester();
                return instance;
            } else return instance;
        }

    /**
     * permissions must hold at least one entry, and only the first two are checked; if those are
     * already granted, nothing is shown or requested.
     */
    public void requestPermissions(final Activity activity, final int requestCode, final String[] permissions,  String alertTitle, String alertMessage) {
        try {
            // Recorded as requested before any check, for every permission set passed in,
            // including location and Bluetooth.
            PushPreferences.setNotificationRequested(true, activity);
            if (ContextCompat.checkSelfPermission(activity, permissions[0]) != PackageManager.PERMISSION_GRANTED || (permissions.length > 1 && ContextCompat.checkSelfPermission(activity, permissions[1]) != PackageManager.PERMISSION_GRANTED)) {
                // show a rationale dialog first when the system asks for one

                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[0]) || (permissions.length > 1 && ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[1]))) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity) ;

                    // alert dialog
                    builder.setTitle(alertTitle);
                    builder.setMessage(alertMessage);
                    builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The request runs only after the user taps OK; "Not now" closes the
                            // dialog without requesting.
                            ActivityCompat.requestPermissions(activity, permissions, requestCode);
                        }

                    });
                    builder.setNegativeButton("Not now",  new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }

                    });

                    // Create the alert and show it:
                    builder.show();

                } else {
                    ActivityCompat.requestPermissions(activity, permissions, requestCode);
                }

            }
        } catch (NoSuchMethodError error) {
            // A NoSuchMethodError from an older support library is logged, and the flow stops.
            EventLogger.logInfo(tag, error.getMessage());
        }
    }
}
