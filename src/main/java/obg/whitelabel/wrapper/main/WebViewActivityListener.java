package obg.whitelabel.wrapper.main;

/**
 * Implemented by the activity hosting the web screen: it shows the error page in place of the web
 * page, or leaves the app.
 */
public interface WebViewActivityListener {

    void displayErrorPage();

    void displayErrorPage(String title, String message, boolean showRefresh);

    void exitApplication();
}
