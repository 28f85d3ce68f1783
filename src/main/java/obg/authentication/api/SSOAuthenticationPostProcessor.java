/*
 * Refreshes a login state after an SSO round trip. The new token from the Set-Cookie headers
 * becomes the session token, and the token the state held before is kept as the SSO session token.
 * A cookie Domain attribute, if present, updates the state's domain.
 */
package obg.authentication.api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obg.authentication.model.response.LoginState;
import obg.common.core.networking.HttpStatusPostProcess;

import retrofit2.Response;

public class SSOAuthenticationPostProcessor extends SSOBasePostProcessor implements HttpStatusPostProcess<LoginState, LoginState> {

    private static final Logger log = LoggerFactory.getLogger(SSOAuthenticationPostProcessor.class);

    @Override
    public LoginState process(Response response, String body, LoginState loginState) {

        if(response == null || body == null || loginState == null) {
            return null;
        }

        // Both tokens are read before any setter runs, because setSessionToken below would
        // otherwise replace the value needed for the SSO token.
        String newSessionToken = this.getAuthTokenFromCookie(response);
        String currentSessionToken = loginState.getSessionToken();
        String domain = this.getDomainFromCookie(response);

        // A missing or blank domain leaves the state's existing domain in place instead of
        // clearing it.
        if(domain != null && !domain.isBlank()) {
            loginState.setDomain(domain);
        }
        loginState.setSessionToken(newSessionToken);
        loginState.setSsoSessionToken(currentSessionToken);

        return loginState;
    }
}
