/*
 * Push service contract: register a message callback, then call setup to start pushing.
 */
package obg.push.xtremepush;

import app.push.MessageCallback;

public interface XtremePushService {
    void addMessageResponseListener(MessageCallback messageResponseListener);

    void setup();
}
