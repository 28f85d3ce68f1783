/*
 * Decides whether the device shows signs of root or Frida instrumentation by probing fixed
 * filesystem paths, two cloaking package names and the process's own mount table, then falls back
 * to EnvironmentChecks. isRooted combines the local probe result with EnvironmentChecks, and
 * checkIsRooted arranges its four probes so each one is evaluated on every call. Each probe
 * reports only a boolean and logs which indicator matched, so the caller never learns which check
 * fired.
 */
package obg.whitelabel.wrapper.util;

import obg.whitelabel.wrapper.environment.EnvironmentChecks;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * Device Check Util
 *
 * Root / emulator / Frida-instrumentation detection.
 * <p>
 * These heuristics only catch default-configured root tooling and are
 * therefore not a security boundary.
 */
public class DCUtil {

    /**
     * Returns true if any root indicator (su binary, cloaking package, mount-path
     * tell, Frida server) is found or the environment check reports a rooted device.
     */
    public static boolean isRooted(Context context) {
        // Because of the short-circuit, EnvironmentChecks.isRooted() is only consulted when every
        // local probe came back false.
        return DCUtil.checkIsRooted(context)
                || EnvironmentChecks.isRooted();
    }

    // Every check runs, even when an earlier one already found root.
    private static boolean checkIsRooted(Context context) {
        boolean pathsFound = checkPaths();
        // Each probe call sits on the left of the || so it is evaluated even when an earlier
        // result is already true.
        boolean isRooted = (checkCloakingPackages(context) || pathsFound);

        isRooted = isMountPathsDetected() || isRooted;

        isRooted = isFridaServerInstalled() || isRooted;

        return isRooted;
    }

    private static boolean isFridaServerInstalled() {
        String[] paths = {
                "/data/local/tmp/frida-server",
                "/system/bin/frida-server",
                "/sbin/frida-server"
        };
        // Returns on the first listed path that exists; the order only changes which path is
        // logged.
        for(String path : paths) {
            if(new File(path).exists()) {
                Log.i("Find server at ", path);
                return true;
            }
        }
        return false;
    }

    /**
     * Scans /proc/self/mounts line by line for plain substring indicators, returning on the first
     * hit; if the file is absent or reading fails, the result is false.
     */
    private static boolean isMountPathsDetected() {
        File mountFile = new File("/proc/self/mounts");
        if (mountFile.exists()) {
            String[] indicators = {"magisk", "core/mirror", "core/img"};
            // Try-with-resources closes the reader on the early return as well as on an exception.
            try (BufferedReader reader = new BufferedReader(new FileReader(mountFile))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    for (String indicator : indicators) {
                        if (line.contains(indicator)) {
                            Log.i("Found mount ", indicator + " in " + line);
                            return true;
                        }
                    }
                }
            } catch (IOException e) {
                Log.e("" + e, "Error reading mount file");
            }
        }
        return false;
    }

    /**
     * getApplicationInfo throws NameNotFoundException for a package that isn't installed, so
     * reaching the log line means the package is present.
     */
    private static boolean checkCloakingPackages(Context context) {
        String[] pkgs = {
                "com.devadvance.rootcloak",
                "com.devadvance.rootcloakplus"
        };
        for(String pkg : pkgs) {
            try {
                PackageManager pm = context.getPackageManager();
                pm.getApplicationInfo(pkg, 0);
                Log.d("Found ", pkg);
                return true;

            } catch (PackageManager.NameNotFoundException e) { // package not installed
                Log.v("Package ", pkg + " not found");
            } catch (Exception e) {
                Log.e("" + e, "package-check");
            }
        }
        return false;
    }

    private static boolean checkPaths() {
        // The list mixes su binaries, the /su/bin directory and an APK; File.exists is true for
        // directories too, so any of them matches.
        String[] paths = { "/data/local/su","/data/local/xbin/su","/data/local/bin/su","/sbin/su","/su/bin","/system/app/Superuser.apk","/system/bin/failsafe/su","/system/bin/su","/system/sd/xbin/su","/system/xbin/su" };
        for (String path : paths) {
            if (new java.io.File(path).exists()) {
                Log.i("CheckPaths is successful","");
                return true;
            }
        }
        return false;
    }

    /** Delegate to {@code EnvironmentChecks.isEmulator()}. */
    public static boolean isEmulator() {
        return EnvironmentChecks.isEmulator();
    }
}
