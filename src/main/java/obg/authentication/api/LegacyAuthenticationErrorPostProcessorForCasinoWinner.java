/*
 * Turns a parsed casino-winner login state into a legacy error object whose code names a platform
 * authentication error. The caller passes in the raw Retrofit response, its body text and the
 * already parsed state. Only failed logins produce a coded error, and successful logins produce
 * null.
 */
package obg.authentication.api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obg.authentication.model.error.AuthenticationOBGError;
import obg.authentication.model.error.LegacyErrorForCasinoWinner;
import obg.authentication.model.response.LegacyLoginStateForCasinoWinner;
import obg.common.core.networking.HttpStatusPostProcess;

import retrofit2.Response;

public class LegacyAuthenticationErrorPostProcessorForCasinoWinner implements HttpStatusPostProcess<LegacyLoginStateForCasinoWinner, LegacyErrorForCasinoWinner> {

    private static final Logger log = LoggerFactory.getLogger(LegacyAuthenticationErrorPostProcessorForCasinoWinner.class);

    @Override
    public LegacyErrorForCasinoWinner process(Response response , String body, LegacyLoginStateForCasinoWinner loginState) {

        // Missing input still yields an error object, but one with no code set, unlike the sibling
        // post-processors, which return null here.
        if(response == null || body == null || loginState == null) {
            return new LegacyErrorForCasinoWinner();
        }

        // A successful login is not an error, so control falls through to return null.
        if(!loginState.isSuccess()) {

            LegacyErrorForCasinoWinner error =  new LegacyErrorForCasinoWinner();

            // Several server status values collapse onto one error code. For example, Blocked,
            // SuspiciousLogin and CustomerNotAllowedLogin all become
            // E_SESSIONS_LOGIN_CUSTOMERNOTALLOWED.
            switch (loginState.getLoginStatusText()) {
                case TermsAndConditionsNotAccepted:
                    error.setCode(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_TERMSANDCONDITIONSNOTACCEPTED.name());
                        break;

                case CustomerNotAllowedLogin:
                case SuspiciousLogin:
                case Blocked:
                    error.setCode(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_CUSTOMERNOTALLOWED.name());
                    break;

                case CustomerSelfExclusion:
                case SelfExcluded:
                    error.setCode(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_CUSTOMERSELFEXCLUDED.name());
                    break;

                case IncorrectPassword:
                case InvalidCredentials:
                    error.setCode(AuthenticationOBGError.Code.E_CREDENTIALS_INVALIDCREDENTIALS.name());
                    break;

                case EmailNotVerified:
                    error.setCode(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_ACCOUNTNOTVERIFIED.name());
                    break;

                // Any other failure status still returns an error object, just without a code.
                default:
                break;
            }

            return error;
        }

        // Null here means the login succeeded and there is no error to report.
        return null;
    }
}
