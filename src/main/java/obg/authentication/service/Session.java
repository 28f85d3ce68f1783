package obg.authentication.service;

import androidx.databinding.Observable;

/**
 * Extends data binding's Observable, so callbacks can be registered to watch this object.
 */
public interface Session extends Observable {

    String getAuthenticationToken();
    void setAuthenticationToken(String authenticationToken);

    String getToken();
    void setToken(String token);

    String getSsoSessionToken();
    void setSsoSessionToken(String sessionToken);

    State getState();
    void setState(State state);

    String getDomain();
    void setDomain(String domain);

    /**
     * The three login states a session can be in.
     */
    public enum State {
        LOGGED_OUT,
        TRYING_LOGIN,
        LOGGED_IN,
    }

    /**
     * Whether the user's current session is flagged as a first login.
     */
    boolean isFirstLogin();

    /**
     * Sets whether the user's current session is flagged as a first login.
     * @param firstLogin whether it is a first login
     */
    void setFirstLogin( boolean firstLogin );
}
