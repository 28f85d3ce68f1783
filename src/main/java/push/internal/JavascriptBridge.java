/*
 * Receives JSON messages from page script through WebView's JavaScript interface and acts on two
 * kinds. An error whose payload type is auth:token-expired runs the connector's initialization
 * again, and a redirect opens payload.redirect through LinkOpener. Malformed input, a missing or
 * non-object payload, or any other failure is logged as info rather than thrown back to the page.
 */
package push.internal;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import org.json.JSONObject;

import app.push.PushConnector;

public class JavascriptBridge
{
    public static String tag = "k";
    @JavascriptInterface
    public void handleMessage(String message)
    {
        try {
            JSONObject json = new JSONObject(message);

            if (json.has("type") && (TextUtils.equals(json.getString("type"), "error"))) {
                if (json.has("payload")) {
                    JSONObject payload = (JSONObject) json.get("payload");
                    if (payload.has("type") && (TextUtils.equals(payload.getString("type"), "auth:token-expired"))) {
                        PushConnector.instance.onInitialized();
                    }
                }
            }
            // A redirect must carry an object payload with a "redirect" string; anything else
            // throws into the catch below.
            if (json.has("type") && (TextUtils.equals(json.getString("type"), "redirect"))) {
                JSONObject payload = (JSONObject) json.get("payload");
                // get redirect url
                EventLogger.logInfo(tag,payload.toString());
                LinkOpener.openLink((Context) PushConnector.instance.contextReference.get(),payload.getString("redirect"));
            }
        } catch (Exception e) {
            EventLogger.logInfo(tag,"error "+e.getMessage());
        }

        }

    /**
     * Script errors are logged at info level, the same level as warnings.
     */
    @JavascriptInterface
    public void messageFail(String message) {
        EventLogger.logInfo(tag,"JavaScript error: " + message);

    }

    @JavascriptInterface
    public void messageWarn(String message) {
        EventLogger.logInfo(tag,"JavaScript warning: " + message);

    }
}
