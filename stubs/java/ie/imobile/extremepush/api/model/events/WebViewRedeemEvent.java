// Stand-in for the push SDK's WebViewRedeemEvent, which is not served: only the members this app calls.
package ie.imobile.extremepush.api.model.events;

public class WebViewRedeemEvent {
    public final String mActionId;

    public WebViewRedeemEvent(String actionId) {
        this.mActionId = actionId;
    }
}
