/*
 * Reports whether the app holds a permission, by comparing ContextCompat's check with
 * PERMISSION_GRANTED.
 */
package app.drarenex;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public abstract class PermissionUtil2 {

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
