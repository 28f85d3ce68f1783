// Stand-in for the push SDK's ResponseUtils, which is not served: only the members this app calls.
package push.network;

import ie.imobile.extremepush.api.model.Message;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ResponseUtils {
    /** The message in a push's JSON text, or null when the text is not JSON or has no id. */
    public static Message parseMessage(String json, WeakReference context, boolean fromInbox) {
        try {
            return new JSONObject(json).has("id") ? new Message(json) : null;
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }

    /** True unless the reply is a JSON object whose "code" is 200. */
    public static boolean isError(String responseBody) {
        try {
            return new JSONObject(responseBody).optInt("code") != 200;
        } catch (JSONException | NullPointerException e) {
            return true;
        }
    }
}
