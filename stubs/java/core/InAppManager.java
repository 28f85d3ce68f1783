// Stand-in for the push SDK's in-app message display, which is not served (it renders the
// messages' HTML): only the members this app calls. It shows nothing: a message handed to it
// counts as delivered once an activity is up, which it posts on the SDK's bus.
package core;

import android.app.Activity;

import ie.imobile.extremepush.api.model.Message;
import ie.imobile.extremepush.api.model.events.InAppActionDeliveredEvent;

import java.lang.ref.WeakReference;

public class InAppManager {
    /** Set by PushConnector.onMultiWindowChanged; it skips one replay of a pending message. */
    public static boolean suppressNext;
    private WeakReference<Activity> activity = new WeakReference<>(null);
    private Message waiting;

    public void showMessage(Message message) {
        waiting = message;
        deliver();
    }

    public void resume(Activity activity) {
        this.activity = new WeakReference<>(activity);
        deliver();
    }

    public void pause(Activity activity) {
        this.activity.clear();
    }

    public void stop(Activity activity) {
        this.activity.clear();
    }

    public void handleMultiWindow() {
        deliver();
    }

    private void deliver() {
        if (waiting != null && activity.get() != null) {
            Message message = waiting;
            waiting = null;
            BusRegistry.getInstance().post(new InAppActionDeliveredEvent(message));
        }
    }
}
