// Stand-in for the push SDK's InAppActionDeliveredEvent, which is not served: only the members
// this app calls. Posted when an in-app message has been shown.
package ie.imobile.extremepush.api.model.events;

import ie.imobile.extremepush.api.model.Message;

public class InAppActionDeliveredEvent {
    private final Message message;

    public InAppActionDeliveredEvent(Message message) {
        this.message = message;
    }

    public Object getData() {
        return message;
    }
}
