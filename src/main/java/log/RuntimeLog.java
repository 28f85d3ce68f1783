/*
 * Thin wrappers over android.util.Log that turn each category into a "TRuntime."-prefixed tag and
 * build the message only when Log.isLoggable reports that level enabled for the tag.
 */
package log;

import android.util.Log;

public abstract class RuntimeLog {
    public static void debug(String category, String message, Object param) {
        String tag = RuntimeLog.tagFor(category);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            // Formatting happens inside the check, so a disabled level costs no String.format
            // call, and a bad format specifier throws only when the level is enabled.
            String formattedMessage = String.format(message, param);
            Log.d(tag, formattedMessage);
        }
    }

    /**
     * A call with exactly one argument binds to the single-parameter overload above, which formats
     * the same way.
     */
    public static void debug(String category, String message, Object... params) {
        String tag = RuntimeLog.tagFor(category);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            String formattedMessage = String.format(message, params);
            Log.d(tag, formattedMessage);
        }
    }

    public static void errorWithThrowable(String category, String message, Throwable throwable) {
        String tag = RuntimeLog.tagFor(category);
        if (Log.isLoggable(tag, Log.ERROR)) {
            // The message is passed unformatted here, so format specifiers in it are printed
            // literally.
            Log.e(tag, message, throwable);
        }
    }

    private static String tagFor(String category) {
        // For example, "Net" gives the tag "TRuntime.Net". Because the prefix is 9 characters, a
        // category longer than 14 pushes the tag past the 23-character limit that isLoggable
        // enforces on older Android releases.
        return "TRuntime." + category;
    }

    public static void info(String category, String message, Object param) {
        String tag = RuntimeLog.tagFor(category);
        if (Log.isLoggable(tag, Log.INFO)) {
            String formattedMessage = String.format(message, param);
            Log.i(tag, formattedMessage);
        }
    }

    public static void warn(String category, String message, Object param) {
        String tag = RuntimeLog.tagFor(category);
        if (Log.isLoggable(tag, Log.WARN)) {
            String formattedMessage = String.format(message, param);
            Log.w(tag, formattedMessage);
        }
    }
}
