// Stand-in for the push SDK's InboxMessage event, which is not served: only the members this app calls.
package ie.imobile.extremepush.api.model;

public class InboxMessage {
    /** The inbox page as fetched from the push server. */
    public final String mInbox;

    public InboxMessage(String inbox) {
        this.mInbox = inbox;
    }
}
