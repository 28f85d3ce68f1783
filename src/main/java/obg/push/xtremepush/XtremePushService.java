package obg.push.xtremepush;

import M3.a_2;

/**
 * Call addMessageResponseListener before setup; setup reads the listener only once.
 */
public interface XtremePushService {
    void addMessageResponseListener(a_2 messageResponseListener);

    void setup();
}
