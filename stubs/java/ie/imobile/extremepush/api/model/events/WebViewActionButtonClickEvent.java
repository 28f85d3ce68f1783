// Stand-in for the push SDK's WebViewActionButtonClickEvent, which is not served: only the members
// this app calls. A button click inside an in-app or inbox message.
package ie.imobile.extremepush.api.model.events;

import ie.imobile.extremepush.api.model.Message;

public class WebViewActionButtonClickEvent {
    private final WebViewEventData data = new WebViewEventData();

    /** payload, when given, is the message's JSON; the other values override its fields. */
    public WebViewActionButtonClickEvent(String id, String url, String deeplink, String inapp, String button,
                                         Integer open, boolean inboxMessage, String payload) {
        Message message = new Message(payload);
        message.id = id;
        message.url = url;
        message.deeplink = deeplink;
        message.inapp = inapp;
        if (inboxMessage) message.type = "inbox";
        data.pm = message;
        data.button = button;
        data.open = open;
        data.inboxMessage = inboxMessage;
    }

    public Object getData() {
        return data;
    }
}
