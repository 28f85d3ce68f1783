package obg.authentication.listener;

/**
 * Broadcasts of the authentication service to every registered listener.
 */
public interface AuthenticationEventListener {

    void onLoggedIn();

    void onLoggedOut();

    /**
     * The login request and the platform's answer, as one JSON text.
     */
    void onSuspiciousLogin(String suspiciousLoginRequestJson);

    void loadUrl(String url);
}
