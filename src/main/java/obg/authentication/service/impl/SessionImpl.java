/*
 * Holds the current session's state, two tokens, SSO session token, domain and first-login flag as
 * a data-binding observable. Only a state change notifies observers. Entering TRYING_LOGIN or
 * LOGGED_OUT also clears the token and the SSO session token. Equality, hash code and the string
 * form cover all six fields.
 */
package obg.authentication.service.impl;

import androidx.databinding.BaseObservable;

import obg.authentication.service.Session;

public class SessionImpl extends BaseObservable implements Session {

    private String authenticationToken;
    private String domain;
    private boolean isFirstLogin;
    /**
     * A new session starts logged out with both tokens null, authenticationToken and domain null,
     * and isFirstLogin false.
     */
    private State state = State.LOGGED_OUT;
    private String token = null;
    private String ssoSessionToken = null;

    public SessionImpl() {
    }

    /**
     * equals calls this on the other object. A subclass that overrides it can refuse equality with
     * a plain SessionImpl, which keeps equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SessionImpl;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SessionImpl)) return false;
        final SessionImpl other = (SessionImpl) o;
        if (!other.canEqual(this)) return false;
        // Fields are compared in this order. Null matches only null, and any other values are
        // compared with equals.
        if (this.isFirstLogin() != other.isFirstLogin()) return false;
        final Object this$state = this.getState();
        final Object other$state = other.getState();
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
        final Object this$token = this.getToken();
        final Object other$token = other.getToken();
        if (this$token == null ? other$token != null : !this$token.equals(other$token)) return false;
        final Object this$ssoSessionToken = this.getSsoSessionToken();
        final Object other$ssoSessionToken = other.getSsoSessionToken();
        if (this$ssoSessionToken == null ? other$ssoSessionToken != null : !this$ssoSessionToken.equals(other$ssoSessionToken))
            return false;
        final Object this$domain = this.getDomain();
        final Object other$domain = other.getDomain();
        if (this$domain == null ? other$domain != null : !this$domain.equals(other$domain)) return false;
        final Object this$authenticationToken = this.getAuthenticationToken();
        final Object other$authenticationToken = other.getAuthenticationToken();
        if (this$authenticationToken == null ? other$authenticationToken != null : !this$authenticationToken.equals(other$authenticationToken))
            return false;
        return true;
    }

    public String getAuthenticationToken() {
        return this.authenticationToken;
    }

    public String getDomain() {
        return this.domain;
    }

    public String getSsoSessionToken() {
        return this.ssoSessionToken;
    }

    public State getState() {
        return this.state;
    }

    public String getToken() {
        return this.token;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result*59 plus its hash, using 79 for true, 97 for false and
        // 43 for null. With isFirstLogin false, the first step gives 1*59+97 = 156.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (this.isFirstLogin() ? 79 : 97);
        final Object $state = this.getState();
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        final Object $token = this.getToken();
        result = result * PRIME + ($token == null ? 43 : $token.hashCode());
        final Object $ssoSessionToken = this.getSsoSessionToken();
        result = result * PRIME + ($ssoSessionToken == null ? 43 : $ssoSessionToken.hashCode());
        final Object $domain = this.getDomain();
        result = result * PRIME + ($domain == null ? 43 : $domain.hashCode());
        final Object $authenticationToken = this.getAuthenticationToken();
        result = result * PRIME + ($authenticationToken == null ? 43 : $authenticationToken.hashCode());
        return result;
    }

    public boolean isFirstLogin() {
        return this.isFirstLogin;
    }

    /**
     * Plain setters like this one do not notify observers; only setState does.
     */
    public void setAuthenticationToken(final String authenticationToken) {
        this.authenticationToken = authenticationToken;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setFirstLogin(final boolean firstLogin) {
        this.isFirstLogin = firstLogin;
    }

    public void setSsoSessionToken(String ssoSessionToken) {
        this.ssoSessionToken = ssoSessionToken;
    }

    /**
     * state must not be null: switching on a null enum throws NullPointerException after the field
     * is assigned and before observers are notified.
     */
    public void setState(State state) {
        this.state = state;
        // Clears token and ssoSessionToken so that nothing from an earlier login carries over, but
        // keeps authenticationToken and domain. Any other state leaves all tokens as they are.
        switch (state) {
            case TRYING_LOGIN:
            case LOGGED_OUT:
                this.token = null;
                this.ssoSessionToken = null;
                break;
            default:
                break;
        }

        // notifyChange tells data-binding observers that every property may have changed, so bound
        // views re-read all getters.
        notifyChange();
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // Lists the same six fields as equals, including the token values.
        return "SessionImpl(state=" + this.getState() + ", token=" + this.getToken() + ", ssoSessionToken=" + this.getSsoSessionToken() + ", isFirstLogin=" + this.isFirstLogin() + ", domain=" + this.getDomain() + ", authenticationToken=" + this.getAuthenticationToken() + ")";
    }
}
