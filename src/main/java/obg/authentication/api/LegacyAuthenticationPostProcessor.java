/*
 * Completes a parsed legacy login state by copying the auth token from the response's Set-Cookie
 * headers into it. It is used on every call, whatever the login outcome.
 */
package obg.authentication.api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obg.authentication.model.response.LegacyLoginState;
import obg.common.core.networking.HttpStatusPostProcess;

import retrofit2.Response;

public class LegacyAuthenticationPostProcessor extends SSOBasePostProcessor implements HttpStatusPostProcess<LegacyLoginState, LegacyLoginState> {

    private static final Logger log = LoggerFactory.getLogger(LegacyAuthenticationPostProcessor.class);

    @Override
    public LegacyLoginState process(Response response, String body, LegacyLoginState loginState) {

        if(response == null || body == null || loginState == null) {
            return null;
        }

        // Overwrites any token already held with the cookie value, which may be null if no
        // matching cookie was sent.
        loginState.setSessionToken(this.getAuthTokenFromCookie(response));
        return loginState;
    }
}
