// Stand-in for the push SDK's WebViewEventData, which is not served: only the members this app calls.
package ie.imobile.extremepush.api.model.events;

import ie.imobile.extremepush.api.model.Message;

public class WebViewEventData {
    /** The message whose button was clicked. */
    public Message pm;
    public String button;
    public Integer open;
    public boolean inboxMessage;
    /** Set when the clicked button asks for the notification permission. */
    public boolean requestPushPermission;
}
