/*
 * Decides whether location features may run, checking first the geo preference and then both
 * coarse and fine location permission, and reports whether GPS or network location is switched on.
 */
package push.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import ie.imobile.extremepush.location.GeoLocationService;

public abstract class LocationHelper {
    //geolocation
    public static PendingIntent locationIntent;
    private static String tag = "i";

    /**
     * Returns true only when geo is enabled and both permissions are granted, or, where
     * ContextCompat lacks checkSelfPermission, when a trial location request goes through; every
     * other path returns false.
     */
    public static boolean checkLocationPermission(Context context) {
        context.checkCallingOrSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        context.checkCallingOrSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION);

        if (!PushPreferences.isGeoEnabled(context)) {
            EventLogger.logInfo(tag, "Location functionality not enabled in PushConnector");

        } else {

            // A NoSuchMethodError here means the bundled support library has no runtime permission
            // check.
            try {
                if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    EventLogger.logInfo(tag, "Android >= 23: Location permissions granted");

                    return true;
                } else {
                    EventLogger.logInfo(tag, "Android >= 23: Location permissions not granted");
                    return false;
                }


            } catch (NoSuchMethodError e) {
                // Without checkSelfPermission, probe the permission with a location request instead

                try {
                    // The probe asks for no-power updates every 1 ms, sent to GeoLocationService
                    // under the location_permission_check action. If the request throws, the
                    // failure is logged and the method returns false.
                    LocationRequest locationRequest = LocationRequest.create();
                    locationRequest.setPriority(LocationRequest.PRIORITY_NO_POWER);
                    locationRequest.setInterval(1L);
                    Intent locationIntent = new Intent(context, GeoLocationService.class);
                    locationIntent.setAction("location_permission_check");
                    // Stored in the public static field, replacing any earlier one.
                    // FLAG_UPDATE_CURRENT reuses a matching PendingIntent, and FLAG_MUTABLE lets
                    // the location service add its results to the intent.
                    LocationHelper.locationIntent = PendingIntent.getService(context, 0, locationIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                    FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
                    fusedLocationProviderClient.requestLocationUpdates(locationRequest, LocationHelper.locationIntent);
                    return true;
                } catch (Exception e2) {
                    EventLogger.logInfo(tag, "Android >= 23: Support-v4 < 23 and location permissions manually revoked by user");
                }
            }
        }

        return false;
    }

    /**
     * True if either the GPS provider or the network provider is on.
     */
    public static boolean isLocationEnabled(LocationManager locationManager) {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
