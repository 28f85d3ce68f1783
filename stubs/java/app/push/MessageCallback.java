// Stand-in for the push SDK's message listener, which is not served: only the member this app calls.
package app.push;

import android.content.Context;

import ie.imobile.extremepush.api.model.Message;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public interface MessageCallback {
    /** The response map holds "type" ("click" or "present") and, when known, url, deeplink, inapp and action. */
    void messageResponseReceived(Message message, HashMap<String, String> response, WeakReference<Context> context);
}
