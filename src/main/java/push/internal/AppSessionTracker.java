/*
 * Records app usage sessions as JSON strings in a map keyed by start second, saves that map to a
 * private file with Java serialization, and uploads the stored records in batches. startSession
 * stamps the start time, saveSession or onUserSwitched append a record, and sendStoredSessions
 * clears the file and hands its contents to SendTask. Every file write goes through writeSessions,
 * which serializes the map off the caller's thread and then runs a follow-up step chosen by an
 * action code. The static fields are state shared by all these calls, and sendInProgress stops a
 * second upload from starting until SendCallback or a write with action -1 clears it.
 */
package push.internal;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppSessionTracker {
    private static final String TAG;
    /**
     * Context from the latest startSession or saveSession call, held weakly so the tracker does
     * not keep it alive; saveSession passes it on to the write.
     */
    private static WeakReference sessionContext;
    /**
     * Wall-clock milliseconds when the current session started; records store it divided by 1000,
     * and that value is also the map key.
     */
    private static long sessionStartTime;
    /**
     * True from startSession until a save or restart finishes; while it is set, further
     * startSession calls keep the original start time.
     */
    private static boolean sessionActive;
    /**
     * Set while an upload is pending; it is public so SendCallback can clear it on success.
     */
    public static boolean sendInProgress;
    /**
     * Random id attached to each record while set; a null id leaves the app_session_id field out.
     */
    private static String appSessionId;
    /**
     * Trimming threshold for stored records; it stays at zero until setMaxStoredSessions is
     * called.
     */
    private static int maxStoredSessions;

    /**
     * Package-level accessor so the write task and SendTask log under the same tag.
     */
    static String getTag() {
        return TAG;
    }

    static File getSessionFile(Context context) {
        return buildSessionFile(context);
    }

    /**
     * Later records leave out app_session_id until startAppSession or onUserSwitched sets a new
     * id.
     */
    public static void endAppSession() {
        appSessionId = null;
        EventLogger.logInfo(TAG, "Ended app session");
    }

    public static void markSendComplete() {
        sendInProgress = false;
    }

    private static File buildSessionFile(Context context) {
        return new File(context.getFilesDir(), "sessions_log.txt");
    }

    public static void setMaxStoredSessions(int value) {
        maxStoredSessions = value;
    }

    /**
     * Follow-up for action -1, which runs after a failed upload's records are written back, so a
     * later sendStoredSessions can retry them.
     */
    private static void resetSendFlag() {
        sendInProgress = false;
    }

    /**
     * Follow-up for action 1. An empty batch posts nothing and leaves sendInProgress false;
     * otherwise the flag is raised before SendTask is posted to the main thread.
     */
    private static void sendStatistics(WeakReference contextRef, Map statistics) {
        if (statistics.size() != 0) {
            sendInProgress = true;
            (new Handler(Looper.getMainLooper())).post(new SendTask(contextRef, statistics));
        }
    }

    private static void stopSessionTimer(WeakReference contextRef) {
        // For example, a start of 90,000 ms and a current time of 151,500 ms log "61sec, start at:
        // 90".
        long sessionDuration = System.currentTimeMillis() - sessionStartTime;
        EventLogger.logInfo(TAG, "session duration: " + sessionDuration / 1000L + "sec, start at: " + sessionStartTime / 1000L);
        // Follow-up for action 0. sessionActive is cleared only while the context is still
        // reachable, so the next startSession can stamp a new start time.
        if (contextRef != null && contextRef.get() != null) {
            sessionActive = false;
        }

    }

    /**
     * Follow-up for action 2. It runs after the old user's record is written, so that record keeps
     * the previous id, and the new id applies to the fresh session started here.
     */
    private static void restartSession(WeakReference contextRef, String tmpUserId) {
        sessionActive = false;
        PushPreferences.setCurrentId((Context)contextRef.get(), tmpUserId);
        startSession((Context)contextRef.get());
    }

    /**
     * Returns an empty map when the context is gone, the file is missing or empty, the first
     * serialized object is null or not a Map, or reading fails. Only the first object is read, and
     * the user id written after it is ignored.
     */
    static SortedMap readSessions(WeakReference contextRef) {
        SortedMap stats = new TreeMap();
        if (contextRef != null && contextRef.get() != null) {
            try {
                File file = buildSessionFile((Context)contextRef.get());
                if (file.exists() && file.length() != 0L) {
                    FileInputStream fis = new FileInputStream(file);
                    try {
                    ObjectInputStream ois = new ObjectInputStream(fis);
                    Object tmp = ois.readObject();
                    if (tmp == null) {
                        stats = new TreeMap();
                    } else {
                        try {
                            // Copying into a TreeMap keeps the keys ordered by start second; an
                            // object that fails the Map cast gives an empty map.
                            stats = new TreeMap((Map)tmp);
                        } catch (ClassCastException e) {
                            stats = new TreeMap();
                        }
                    }

                    ois.close();
                    } finally {
                        fis.close();
                    }
                }
            } catch (IOException | ClassNotFoundException e) {
                EventLogger.logException(TAG, e);
            }
        }

        return stats;
    }

    /**
     * Clears the file by writing an empty map, then uses action 1 to upload what was read; if the
     * upload fails, SendCallback merges the batch back in. Nothing happens while a send is
     * pending.
     */
    public static void sendStoredSessions(Context context) {
        WeakReference contextRef = new WeakReference(context);
        if (!sendInProgress && contextRef.get() != null) {
            SortedMap stats = readSessions(contextRef);
            writeSessions(contextRef, new TreeMap(), stats, null, 1);
        }
    }

    public static void startAppSession() {
        appSessionId = UUID.randomUUID().toString();
        EventLogger.logInfo(TAG, "Started new app session: " + appSessionId);
    }

    /**
     * Only the first call of a session counts; its context and start time are kept until a save or
     * user switch clears sessionActive.
     */
    public static void startSession(Context context) {
        if (!sessionActive) {
            sessionContext = new WeakReference(context);
            sessionActive = true;
            sessionStartTime = System.currentTimeMillis();
        }

    }

    /**
     * Appends the current session to the stored ones and, once the write is done, stops the
     * session through action 0.
     */
    public static void saveSession(Context context) {
        SortedMap stats = readSessions(sessionContext = new WeakReference(context));
        // Only one entry is removed, and only when the count is above the limit. With a limit of
        // 3, a file of four records drops its earliest start second and then grows back to four,
        // so stored counts settle at maxStoredSessions + 1.
        if (stats.size() > maxStoredSessions) {
            // The TreeSet's first element is the smallest key, which is the earliest start second.
            Set firstKeySet = new TreeSet(stats.keySet());
            stats.remove(((TreeSet) firstKeySet).first());
        }

        JSONObject json = new JSONObject();

        try {
            json.put("start", sessionStartTime / 1000L);
            // For example, a start of 90,500 ms and a current time of 150,900 ms give start 90 and
            // length 60.
            json.put("length", (System.currentTimeMillis() - sessionStartTime) / 1000L);
            json.put("user_id", PushPreferences.getCurrentId(context));
            // Marks records made under a non-empty temporary id; records without one have no such
            // field.
            if (!PushPreferences.getTempId(context).equals("")) {
                json.put("user_tmp", "1");
            }

            if (appSessionId != null) {
                json.put("app_session_id", appSessionId);
            }
        } catch (JSONException e) {
            EventLogger.logException(TAG, e);
        }

        // The key is the start in whole seconds, so a second record with the same start second
        // replaces the first.
        stats.put(sessionStartTime / 1000L, json.toString());
        writeSessions(sessionContext, stats, null, null, 0);
    }

    /**
     * Unlike saveSession, this adds a record only while a session is active. It always draws a new
     * app session id, and action 2 then stores newUserId and restarts the session.
     */
    public static void onUserSwitched(WeakReference contextRef, String newUserId) {
        if (contextRef != null && contextRef.get() != null) {
            SortedMap stats = readSessions(contextRef);
            if (sessionActive) {
                if (stats.size() > maxStoredSessions) {
                    Set firstKeySet = new TreeSet(stats.keySet());
                    stats.remove(((TreeSet) firstKeySet).first());
                }

                JSONObject json = new JSONObject();

                try {
                    json.put("start", sessionStartTime / 1000L);
                    json.put("length", (System.currentTimeMillis() - sessionStartTime) / 1000L);
                    json.put("user_id", PushPreferences.getCurrentId((Context)contextRef.get()));
                    if (!PushPreferences.getTempId((Context)contextRef.get()).equals("")) {
                        json.put("user_tmp", "1");
                    }

                    if (appSessionId != null) {
                        json.put("app_session_id", appSessionId);
                    }
                } catch (JSONException e) {
                    EventLogger.logException(TAG, e);
                }

                stats.put(sessionStartTime / 1000L, json.toString());
            }

            // The record above was already built, so it keeps the old id, while later records
            // carry this new one.
            appSessionId = UUID.randomUUID().toString();
            EventLogger.logInfo(TAG, "User switched - new app session: " + appSessionId);
            writeSessions(contextRef, stats, null, newUserId, 2);
        }

    }

    /**
     * On AsyncTask's background executor, writes the map followed by the current user id, then
     * runs the follow-up: -1 clears sendInProgress, 0 stops the session timer, 1 uploads stats,
     * and 2 restarts with tmpUserId. If the context has been collected, neither the write nor the
     * follow-up runs; a failed write is logged and the follow-up still runs.
     */
    static void writeSessions(final WeakReference contextRef, final SortedMap map, final Map stats, final String tmpUserId, final int action) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                if (contextRef != null && contextRef.get() != null) {
                    EventLogger.logInfo(AppSessionTracker.getTag(), "Session-Write : " + map.toString());

                    try {
                        File file = AppSessionTracker.getSessionFile((Context)contextRef.get());
                        // FileOutputStream truncates the file, so each write replaces all of its
                        // contents with the given map.
                        FileOutputStream fos = new FileOutputStream(file);
                        try {
                        ObjectOutputStream oos = new ObjectOutputStream(fos);
                        oos.writeObject(map);
                        oos.writeObject(PushPreferences.getCurrentId((Context)contextRef.get()));
                        oos.close();
                        } finally {
                            fos.close();
                        }
                    } catch (IOException e) {
                        EventLogger.logException(AppSessionTracker.getTag(), e);
                    }

                    switch(action) {
                        case -1:
                            AppSessionTracker.resetSendFlag();
                            break;
                        case 0:
                            AppSessionTracker.stopSessionTimer(contextRef);
                            break;
                        case 1:
                            AppSessionTracker.sendStatistics(contextRef, stats);
                            break;
                        case 2:
                            AppSessionTracker.restartSession(contextRef, tmpUserId);
                    }

                }
            }
        });
    }

    static {
        TAG = "l";
    }
}
