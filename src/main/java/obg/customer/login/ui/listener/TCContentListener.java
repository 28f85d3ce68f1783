package obg.customer.login.ui.listener;

/**
 * Told when a terms text has been set on its view model, and when a link in it is tapped.
 */
public interface TCContentListener {
    void onContentLoaded();

    void onURLClicked(String url);
}
