// Stand-in for the push SDK's InboxBadgeCallback, which is not served: only the member this app calls.
package core;

import org.json.JSONObject;

public interface InboxBadgeCallback {
    void onResult(JSONObject result);
}
