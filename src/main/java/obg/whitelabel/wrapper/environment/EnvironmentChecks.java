package obg.whitelabel.wrapper.environment;

import android.os.Build;

/**
 * Emulator and root checks from the build's properties.
 */
public class EnvironmentChecks {

    /**
     * True for the SDK's emulator images (goldfish/ranchu hardware, generic or sdk builds) and
     * for Genymotion.
     */
    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.PRODUCT.contains("sdk_gphone")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"));
    }

    /**
     * True for a build signed with the test keys, as custom and rooted ROMs are.
     */
    public static boolean isRooted() {
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }
}
