/*
 * Sends each log call to up to three places: a timestamped line appended to a shared file in
 * external storage, the Android log, and a broadcast limited to the app's own package. init must
 * run first: it holds the application context weakly and caches the broadcast and debug flags,
 * which keep their values until init runs again. Before init nothing is logged at all, because
 * both flags start false and there is no context for the file or the broadcast.
 */
package push.internal;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.format.DateFormat;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Locale;

public abstract class EventLogger {
    /**
     * Added in front of every logcat tag and every broadcast message.
     */
    private static String logTagPrefix = "[XPush]-";
    private static WeakReference<Context> contextRef;
    private static boolean debugLogging;
    private static boolean broadcastEnabled;

    /**
     * Resolved once when the class loads; writeToFile creates only the last level of this path.
     */
    final static String logDirectory = Environment.getExternalStorageDirectory() + "/Documents/";

    public static String getTimestamp() {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(System.currentTimeMillis());
        return DateFormat.format("dd-MM-yyyy kk:mm:ss", cal).toString();
    }

    public static void init(Context context) {
        try {
            if (context != null) {
                // The application context is stored instead of the caller's, so an activity passed
                // in is not kept alive.
                contextRef = new WeakReference<>(context.getApplicationContext());
                broadcastEnabled = PushPreferences.isLogIntentsEnabled(context);
                debugLogging = PushPreferences.isLoggingEnabled(context);
            } else {
                contextRef = null;
            }
        } catch (NullPointerException npe) {
            // A null pointer during the preference lookup leaves the logger without a context, so
            // file and broadcast output stay off.
            contextRef = null;
            Log.d(logTagPrefix + "LogEventsUtils", "LogEventsUtils failed to initialise");
        }
    }

    public static void logDebug(String tag, String message) {
        if (debugLogging) {
            Log.d(logTagPrefix + tag, message);
        }
    }

    public static void logInfo(String tag, String message) {

        // The file line is written first, whatever the debug flag says.
        writeToFile(tag + " - " + message);

        if (debugLogging) {
            Log.d(logTagPrefix + tag, message);
        }

        if (contextRef != null && contextRef.get() != null) {
            Context context = contextRef.get();

            // setPackage keeps the broadcast inside this app's own package.
            if (context != null && broadcastEnabled) {
                context.sendBroadcast(new Intent("ie.imobile.extremepush.action_event_message").putExtra("extras_message", logTagPrefix + message).setPackage(context.getPackageName()));
            }
        }

    }

    public static void logException(String tag, Throwable e) {

        // The file receives the full stack trace as text, while logcat gets the throwable itself.
        writeToFile(tag + " - " + Log.getStackTraceString(e));

        if (debugLogging) {
            Log.e(logTagPrefix + tag, "Exception: ", e);
        }

        if (contextRef != null && contextRef.get() != null) {
            Context context = contextRef.get();

            if (context != null && broadcastEnabled) {
                context.sendBroadcast(new Intent("ie.imobile.extremepush.action_event_message")
                        .putExtra("extras_message", logTagPrefix + Log.getStackTraceString(e)).setPackage(context.getPackageName()));
            }
        }
    }

    public static void logError(String tag, String message) {

        writeToFile(tag + " - " + message);

        if (debugLogging) {
            Log.e(logTagPrefix + tag, message);
        }

        if (contextRef != null && contextRef.get() != null) {
            Context context = contextRef.get();

            if (context != null && broadcastEnabled) {
                context.sendBroadcast(new Intent("ie.imobile.extremepush.action_event_message").putExtra("extras_message", logTagPrefix + message).setPackage(context.getPackageName()));
            }
        }

    }

    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        // Here the file and logcat get the message, but the broadcast carries the throwable's
        // stack trace instead.
        writeToFile(tag + " - " + message);

        if (debugLogging) {
            Log.e(logTagPrefix + tag, message, throwable);
        }

        if (contextRef != null && contextRef.get() != null) {
            Context context = contextRef.get();
            if (context != null && broadcastEnabled) {
                context.sendBroadcast(new Intent("ie.imobile.extremepush.action_event_message").putExtra("extras_message", logTagPrefix + Log.getStackTraceString(throwable)).setPackage(context.getPackageName()));
            }
        }
    }

    /**
     * Returns true only when a line was appended. It returns false when no context is set, file
     * logging is off in preferences, or the file cannot be opened or written. For example, tag "t"
     * and message "m" append the timestamp, a tab and "t - m", followed by the line separator.
     */
    public static boolean writeToFile(String message) {

        try {
            // only write when file logging is enabled

            if (contextRef != null && contextRef.get() != null) {
                if (PushPreferences.isFileLogsEnabled(contextRef.get())) {

                    message = getTimestamp() + "\t" + message;

                    File logFileDirectory = new File(logDirectory);
                    // The result of mkdir is ignored; if the directory cannot be created, creating
                    // or opening the file fails and ends in the IOException handler.
                    logFileDirectory.mkdir();

                    File file = new File(logDirectory + "XPushLogsTxt.txt");

                    if (!file.exists()) {
                        file.createNewFile();
                    }

                    // Opened in append mode so earlier lines are kept.
                    FileOutputStream fileOuputStream =
                            new FileOutputStream(file, true);

                    try {
                        // getBytes uses the platform default charset.
                        fileOuputStream.write((message + System.getProperty(("line.separator"))).getBytes());
                    } finally {
                        fileOuputStream.close();
                    }

                    return true;


                }
            }
        } catch (FileNotFoundException e) {
            Log.d("Logging", e.getMessage());

        } catch (IOException e) {
            Log.d("Logging", e.getMessage());

        }


        return false;

    }
}
