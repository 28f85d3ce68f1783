/*
 * Wraps one process-wide SharedPreferences file, opened in private mode and named after the app
 * package. Until init has run, reads return the caller's default and writes are dropped without
 * error.
 */
package app.drarenex;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

public abstract class PrefsStore {

    /**
     * Empty until init runs; meanwhile getString returns the default and putString drops the
     * write.
     */
    private static final AtomicReference<SharedPreferences> prefs = new AtomicReference<>(null);

    /**
     * For package "com.example.app" this gives "com.example.app.GIBSDK".
     */
    private static String prefsFileName(Context context) {
        String packageName = context.getPackageName();
        return packageName + ".GIBSDK";
    }

    public static String getString(String key, String defaultValue) {
        SharedPreferences file = prefs.get();
        return file != null ? file.getString(key, defaultValue) : defaultValue;
    }

    public static void init(Context context) {
        SharedPreferences preferences = prefs.get();
        if (preferences != null) return;

        String fileName = prefsFileName(context);
        preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // If two threads race here, compareAndSet keeps whichever file was stored first. Any later
        // init call returns early, whatever its context.
        prefs.compareAndSet(null, preferences);
    }

    public static void putString(String key, String value) {
        SharedPreferences file = prefs.get();
        if (file != null) {
            // apply saves in the background and reports no failure to the caller.
            file.edit().putString(key, value).apply();
        }
    }
}
