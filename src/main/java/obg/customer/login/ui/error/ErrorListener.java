package obg.customer.login.ui.error;

/**
 * Implemented by the activity hosting an error screen, which reloads its content on refresh.
 */
public interface ErrorListener {
    void onRefreshClicked();
}
