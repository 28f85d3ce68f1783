package obg.authentication.listener;

/**
 * Told when the customers service has fetched the customer's last logins.
 */
public interface CustomerLastLoginEventListener {

    void lastLogin();
}
