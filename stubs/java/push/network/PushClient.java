// Stand-in for the push SDK's PushClient, which is not served: only the members this app calls.
// Every call is a JSON POST to the push server at the base URL of the xp_server_url setting
// (res/values/push.xml: this machine by default; the system property xp_server_url names another),
// with the app key and the server's device id.
// Replies that carry state (device id, inbox, badge) are stored and posted on the SDK's bus.
package push.network;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import api.InAppDisplay;

import core.BusRegistry;
import core.InboxBadgeCallback;

import ie.imobile.extremepush.api.model.InboxBadge;
import ie.imobile.extremepush.api.model.InboxMessage;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import push.internal.EventLogger;
import push.internal.ForegroundTrigger;
import push.internal.PushPreferences;

public class PushClient {
    private static final String TAG = "PushClient";
    private static PushClient instance;
    private final OkHttpClient http = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private WeakReference<Context> appContext = new WeakReference<>(null);

    public static synchronized PushClient getInstance() {
        if (instance == null) instance = new PushClient();
        return instance;
    }

    /** Batching modes, keys and store limits have no use here: every call is sent at once. */
    public void init(Context context, InAppDisplay.Mode tagMode, InAppDisplay.Mode impressionMode, Set publicKeys,
                     int tagStoreLimit, int impressionStoreLimit) {
        appContext = new WeakReference<>(context.getApplicationContext());
    }

    /** Registers the device with the push server while it has no device id yet. */
    public void setup(Context context, Object unused) {
        if (PushPreferences.getServerDeviceId(context).isEmpty()) {
            post(context, "device/register", body(context), new Reply() {
                void handle(JSONObject reply) {
                    storeDeviceId(context, reply);
                }
            });
        }
    }

    public void registerToken(Context context, String token) {
        post(context, "device/token", body(context, "token", token), new Reply() {
            void handle(JSONObject reply) {
                storeDeviceId(context, reply);
            }
        });
    }

    public void syncAttributes(Context context) {
        post(context, "device/update", body(context, "user_id", PushPreferences.getUserId(context),
                "subscription", PushPreferences.getSubscriptionStatus(context), "adid", PushPreferences.getAdid(context),
                "user_agent", PushPreferences.getUserAgent(context)), new Reply());
    }

    public void trackOpen(Context context, String id, String button, Integer open, Integer openFlag, Object extra,
                          boolean inbox) {
        post(context, "action/open", body(context, "id", id, "button", button, "open", open, "flag", openFlag,
                "inbox", inbox), new Reply());
    }

    public void trackInAppDelivered(Context context, String id, Object extra) {
        post(context, "action/delivered", body(context, "id", id), new Reply());
    }

    public void trackInAppRedeem(Context context, String actionId) {
        post(context, "action/redeem", body(context, "id", actionId), new Reply());
    }

    /** Sent with the context that init kept; dropped before init. */
    public void sendEvent(String title, String value, String payload) {
        Context context = appContext.get();
        if (context != null) {
            post(context, "event/hit", body(context, "event", title, "value", value, "payload", payload), new Reply());
        }
    }

    /** The foreground trigger stays blocked until the server has answered. */
    public void onForeground(Context context) {
        post(context, "event/foreground", body(context), new Reply() {
            void handle(JSONObject reply) {
                ForegroundTrigger.getInstance().setBlocked(false);
            }
        });
    }

    public void fetchInApp(Context context) {
        post(context, "inbox/list", body(context, "user_id", PushPreferences.getUserId(context)), new Reply() {
            void handle(JSONObject reply) {
                String inbox = reply.optString("inbox", null);
                if (inbox != null) main.post(() -> BusRegistry.getInstance().post(new InboxMessage(inbox)));
            }
        });
    }

    public void loadInboxBadge(Context context, WeakReference<Activity> activity) {
        requestInboxBadge(context, activity, null);
    }

    public void requestInboxBadge(Context context, WeakReference<Activity> activity, InboxBadgeCallback callback) {
        post(context, "inbox/badge", body(context, "user_id", PushPreferences.getUserId(context)), new Reply() {
            void handle(JSONObject reply) {
                PushPreferences.setInboxBadge(reply.optString("badge"), context);
                main.post(() -> {
                    BusRegistry.getInstance().post(new InboxBadge(activity));
                    if (callback != null) callback.onResult(reply);
                });
            }
        });
    }

    /** The sessions by start time (JSON keys are text). */
    public void sendStatistics(Context context, Map stats, JsonCallback callback) {
        Map<String, Object> sessions = new TreeMap<>();
        for (Object start : stats.keySet()) sessions.put(String.valueOf(start), stats.get(start));
        post(context, "session/stats", body(context, "sessions", new JSONObject(sessions)), callback);
    }

    private static void storeDeviceId(Context context, JSONObject reply) {
        String deviceId = reply.optString("device_id");
        if (!deviceId.isEmpty()) PushPreferences.setServerDeviceId(context, deviceId);
    }

    private static JSONObject body(Context context, Object... pairs) {
        JSONObject body = new JSONObject();
        try {
            body.put("appkey", PushPreferences.getServerAppKey(context));
            body.put("device_id", PushPreferences.getServerDeviceId(context));
            for (int i = 0; i < pairs.length; i += 2) body.put((String) pairs[i], pairs[i + 1]);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return body;
    }

    private void post(Context context, String path, JSONObject body, okhttp3.Callback callback) {
        int setting = context.getResources().getIdentifier("xp_server_url", "string", context.getPackageName());
        if (setting == 0) {
            EventLogger.logInfo(TAG, "no xp_server_url setting, " + path + " not sent");
            return;
        }
        Request request = new Request.Builder().url(System.getProperty("xp_server_url", context.getString(setting)) + path)
                .post(RequestBody.create(MediaType.get("application/json"), body.toString())).build();
        http.newCall(request).enqueue(callback);
    }

    /** Logs a failed request; hands a reply whose code is 200 to handle. */
    private static class Reply extends JsonCallback {
        Reply() {
            super(TAG, "push server request failed: ");
        }

        void handle(JSONObject reply) {
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            String text = response.body() == null ? null : response.body().string();
            response.close();
            if (ResponseUtils.isError(text)) {
                EventLogger.logInfo(tag, call.request().url() + " answered " + response.code() + ": " + text);
                return;
            }
            try {
                handle(new JSONObject(text));
            } catch (JSONException e) {
                EventLogger.logInfo(tag, e.getMessage());
            }
        }
    }
}
