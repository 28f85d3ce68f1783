package obg.authentication.api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obg.authentication.model.response.LoginState;
import obg.common.core.networking.HttpStatusPostProcess;

import retrofit2.Response;

public class SSOAuthenticationPostProcessor extends SSOBasePostProcessor implements HttpStatusPostProcess<LoginState, LoginState> {

    private static final Logger log = LoggerFactory.getLogger(SSOAuthenticationPostProcessor.class);

    @Override
    public LoginState process(Response response, String url, LoginState rawJson) {

        if(response == null || url == null || rawJson == null) {
            return null;
        }

        // The body's token must be read before it is overwritten. Afterwards the cookie token is
        // the session token and the body's old token is the SSO token.
        String newSessionToken = this.getAuthTokenFromCookie(response);
        String currentSessionToken = rawJson.getSessionToken();
        String domain = this.getDomainFromCookie(response);

        // A missing or blank Domain attribute keeps the domain the body already had.
        if(domain != null && !domain.isBlank()) {
            rawJson.setDomain(domain);
        }
        rawJson.setSessionToken(newSessionToken);
        rawJson.setSsoSessionToken(currentSessionToken);

        return rawJson;
    }
}
