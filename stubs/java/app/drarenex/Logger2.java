// Stand-in for the Group-IB fraud SDK's logger, which is not in the tree: only the members this
// app calls. Writes plain messages to the Android log under the caller's tag.
package app.drarenex;

import android.util.Log;

public abstract class Logger2 {
    public enum LogLevel {
        VERBOSE(Log.VERBOSE);

        final int priority;

        LogLevel(int priority) {
            this.priority = priority;
        }
    }

    public static boolean isEnabled(LogLevel level) {
        return Log.isLoggable("GIBSDK", level.priority);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
