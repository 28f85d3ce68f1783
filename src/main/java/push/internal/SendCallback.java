/*
 * Finishes an upload started by SendTask. A reply whose JSON code is 200 and which ResponseUtils
 * does not flag as an error clears sendInProgress. Every other outcome writes the batch back into
 * the session file with action -1, which clears the flag afterwards so a later sendStoredSessions
 * can retry.
 */
package push.internal;

import java.io.IOException;
import java.util.TreeMap;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

import push.network.JsonCallback;
import push.network.ResponseUtils;

class SendCallback extends JsonCallback {
    final SendTask task;

    SendCallback(SendTask task, String tag, String prefix) {
        super(tag, prefix);
        this.task = task;
    }

    public void handleResponse(int responseCode, String responseBody) {
        if (ResponseUtils.isError(responseBody)) {
            TreeMap newStats = new TreeMap();
            // Stored records are added after the batch, so if both share a start second, the
            // record stored since the send began wins.
            newStats.putAll(this.task.stats);

            newStats.putAll(AppSessionTracker.readSessions(this.task.contextRef));
            AppSessionTracker.writeSessions(this.task.contextRef, newStats, null, null, -1);
        } else {
            AppSessionTracker.sendInProgress = false;
        }

    }

    @Override
    public void onFailure(Call call, IOException e) {
        TreeMap newStats = new TreeMap();
        newStats.putAll(this.task.stats);

        newStats.putAll(AppSessionTracker.readSessions(this.task.contextRef));
        AppSessionTracker.writeSessions(this.task.contextRef, newStats, null, null, -1);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // A body that is not JSON, has no "code" or has a non-numeric code ends in the catch
            // and is treated as a failure.
            String body = response.body().string();
            JSONObject json = new JSONObject(body);
            int respCode = Integer.parseInt(json.getString("code"));
            if (respCode == 200) {
                this.handleResponse(respCode, body);
            } else {
                this.onFailure(call, null);
            }
        } catch (Exception e) {
            EventLogger.logInfo(tag, "request failed :" + call.request().toString() + "\t" + e.toString());
            this.onFailure(call, null);
        }

    }
}
