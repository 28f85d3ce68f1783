/*
 * Post-processes a casino-winner login response so the caller gets back the parsed state with its
 * session token filled from cookies. It returns null whenever an input is missing or the login
 * failed.
 */
package obg.authentication.api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obg.authentication.model.response.LegacyLoginStateForCasinoWinner;
import obg.common.core.networking.HttpStatusPostProcess;

import retrofit2.Response;

public class LegacyAuthenticationPostProcessorForCasinoWinner extends SSOBasePostProcessor implements HttpStatusPostProcess<LegacyLoginStateForCasinoWinner, LegacyLoginStateForCasinoWinner> {

    private static final Logger log = LoggerFactory.getLogger(LegacyAuthenticationPostProcessorForCasinoWinner.class);

    @Override
    public LegacyLoginStateForCasinoWinner process(Response response, String body, LegacyLoginStateForCasinoWinner parsed) {

        if(response == null || body == null || parsed == null) {
            return null;
        }

        // The token is taken from cookies only on success. A failed state is dropped rather than
        // returned, so callers see null for failure.
        if(parsed.isSuccess()) {
            parsed.setSessionToken(this.getAuthTokenFromCookie(response));
            return parsed;
        }

        // Failed logins reach this point, and the error post-processor handles them instead.
        return null;
    }
}
