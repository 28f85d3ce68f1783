/*
 * Turns a parsed authentication error into a more specific response model, chosen from the HTTP
 * status and the error code, by re-parsing the raw JSON body into that model. The endpoints'
 * status mappings hand it the response, the raw body text and the body already parsed as an
 * OBGError. Its ParserProvider and ConfigurationService are filled in during construction, and the
 * 2FA setting from configuration decides one 403 case. Any status and code pair it does not match
 * returns the incoming error unchanged, and any exception during mapping yields a generic
 * OBGError.
 */
package obg.authentication.api;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obg.authentication.ioc.AuthenticationDependencyProvider;
import obg.authentication.model.error.AuthenticationOBGError;
import obg.authentication.model.error.SuspiciousLoginError;
import obg.authentication.model.response.AuthenticationChallengesWrongPinModel;
import obg.authentication.model.response.CustomerDataNotConfirmedModel;
import obg.authentication.model.response.LatestEntityLegalNoticeNotAcceptedModel;
import obg.authentication.model.response.PrivacyPolicyNotAcceptedResponse;
import obg.authentication.model.response.TermsAndConditionsRequiredError;
import obg.authentication.model.response.TwoFactorAuthenticationObgErrorResponse;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.networking.HttpStatusPostProcess;
import obg.common.core.networking.model.OBGError;
import obg.common.core.parser.ParserProvider;
import obg.common.core.parser.ParserType;

import retrofit2.Response;

/**
 * Takes and returns OBGError, so each branch can return a more specific subclass model in place of
 * the input.
 */
public class AuthenticationErrorPostProcessor implements HttpStatusPostProcess<OBGError, OBGError> {
    private final static Logger log = LoggerFactory.getLogger(AuthenticationErrorPostProcessor.class);

    /**
     * Set by the members injector. Each branch calls provide(ParserType.Json) on it to get a JSON
     * parser for the raw body.
     */
    ParserProvider parserProvider;
    /**
     * Set by the members injector. Only the 403 customer-not-allowed case reads it, to check the
     * 2FA flag.
     */
    ConfigurationService configurationService;

    public AuthenticationErrorPostProcessor() {
        // Both fields are injected here, so they are set before process runs. The status mappings
        // name only the class, which leaves this no-argument constructor as the way in.
        AuthenticationDependencyProvider.get().inject(this);
    }

    @Override
    public OBGError process(final Response httpResponse, final String rawData, final OBGError message) {
        // Any missing input returns the generic error before anything is dereferenced.
        if (httpResponse == null || rawData == null || message == null)
            return OBGError.createOBGError();
        try {
            // The 403 checks cast the message to AuthenticationOBGError. A message of another type
            // throws ClassCastException, which the catch turns into the generic error.
            if(httpResponse.code() == 403) {
                if (AuthenticationOBGError.Code.E_SESSIONS_LOGIN_TERMSANDCONDITIONSNOTACCEPTED.equals(((AuthenticationOBGError)message).getErrorCode()) ||
                    AuthenticationOBGError.Code.E_SESSIONS_LOGIN_LATESTTERMSANDCONDITIONSNOTACCEPTED.equals(((AuthenticationOBGError)message).getErrorCode())) {
                    // Both terms-and-conditions codes map to the same model.
                    return parserProvider.provide(ParserType.Json).toObject(rawData, TermsAndConditionsRequiredError.class);
                }
                if(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_CUSTOMERNOTALLOWED.equals(((AuthenticationOBGError)message).getErrorCode())){
                    // When configuration reports 2FA as implemented, the body is read as a 2FA
                    // error response. Otherwise a SuspiciousLoginError is built from the existing
                    // message and raw body without re-parsing.
                    if(configurationService.getConfig().getIs2FAImplemented()) {
                        return parserProvider.provide(ParserType.Json)
                            .toObject(rawData, TwoFactorAuthenticationObgErrorResponse.class);
                    }
                    return new SuspiciousLoginError(message,rawData);
                }
                if (AuthenticationOBGError.Code.E_SESSIONS_LOGIN_LATESTPRIVACYPOLICYNOTACCEPTED
                    .equals(((AuthenticationOBGError) message).getErrorCode())) {
                    return parserProvider.provide(ParserType.Json)
                        .toObject(rawData, PrivacyPolicyNotAcceptedResponse.class);
                }

                if (AuthenticationOBGError.Code.E_SESSIONS_LOGIN_LATESTENTITYLEGALNOTICENOTACCEPTED
                    .equals(((AuthenticationOBGError) message).getErrorCode())) {
                    return parserProvider.provide(ParserType.Json)
                        .toObject(rawData, LatestEntityLegalNoticeNotAcceptedModel.class);
                }

                // These codes need no special model, so they are re-parsed from the raw body as a
                // plain AuthenticationOBGError instead of returning the input instance.
                if (AuthenticationOBGError.Code.E_SESSIONS_LOGIN_FRAUDBLOCKED
                    .equals(((AuthenticationOBGError) message).getErrorCode()) 
                    || AuthenticationOBGError.Code.E_CREDENTIALS_PASSWORD_RESET_REQUIRED
                    .equals(((AuthenticationOBGError) message).getErrorCode())
                    || AuthenticationOBGError.Code.E_SESSIONS_LOGIN_CUSTOMERNOTALLOWED.equals(((AuthenticationOBGError)message).getErrorCode())
                    || AuthenticationOBGError.Code.E_SESSIONS_LOGIN_MAXATTEMPTSREACHED.equals(((AuthenticationOBGError) message).getErrorCode())
                    ) {
                    return parserProvider.provide(ParserType.Json)
                        .toObject(rawData, AuthenticationOBGError.class);
                }
            }
            // From here the error code is read through a wrapper, so a plain OBGError, which is
            // what authenticationchallenges parses on 400 and 401, works without a cast.
            final AuthenticationOBGError obgErrorWrapper = new AuthenticationOBGError(message);
            // Most 400 codes re-parse as AuthenticationOBGError. Only customer data not confirmed
            // gets its own model.
            if(httpResponse.code() == 400) {
                if(AuthenticationOBGError.Code.E_FORGOTTENPASSWORDS_INVALIDEMAILADDRESS.equals(obgErrorWrapper.getErrorCode())) {
                    return parserProvider.provide(ParserType.Json)
                        .toObject(rawData, AuthenticationOBGError.class);
                }
                if(AuthenticationOBGError.Code.E_FORGOTTENPASSWORDS_INVALIDNEWPASSWORD.equals(obgErrorWrapper.getErrorCode())) {
                    return parserProvider.provide(ParserType.Json)
                        .toObject(rawData, AuthenticationOBGError.class);
                }
                
                if(AuthenticationOBGError.Code.E_CREDENTIALS_INVALIDCREDENTIALS.equals(obgErrorWrapper.getErrorCode())) {
                    return parserProvider.provide(ParserType.Json)
                        .toObject(rawData, AuthenticationOBGError.class);
                }
                if(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_INVALIDCREDENTIALS.equals(obgErrorWrapper.getErrorCode())) {
                    // This is a substring check on the raw text. Any occurrence of
                    // remainingAttempts, even inside another field, selects
                    // AuthenticationChallengesWrongPinModel.
                    if(!rawData.contains("remainingAttempts"))
                        return parserProvider.provide(ParserType.Json).toObject(rawData, AuthenticationOBGError.class);
                    // The response carries the remaining attempts, so parse it as a wrong pin model
                    return parserProvider.provide(ParserType.Json)
                            .toObject(rawData, AuthenticationChallengesWrongPinModel.class);
                }
                if(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_BADREQUEST.equals(obgErrorWrapper.getErrorCode())) {
                    return parserProvider.provide(ParserType.Json)
                        .toObject(rawData, AuthenticationOBGError.class);
                }
                if(AuthenticationOBGError.Code.E_FORGOTTENPASSWORDS_SECURITYQUESTION.equals(obgErrorWrapper.getErrorCode())) {
                    return parserProvider.provide(ParserType.Json)
                        .toObject(rawData, AuthenticationOBGError.class);
                }
                if(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_CUSTOMERDATANOTCONFIRMED.equals(obgErrorWrapper.getErrorCode())) {
                    return parserProvider.provide(ParserType.Json)
                        .toObject(rawData, CustomerDataNotConfirmedModel.class);
                }
            }
            // For 401 only the 2FA-required code is mapped, and every other 401 falls through to
            // the unchanged message.
            if(httpResponse.code() == 401 && AuthenticationOBGError.Code.E_SESSIONS_LOGIN_2FAREQUIRED.equals(obgErrorWrapper.getErrorCode())) { // 2FA
                return parserProvider.provide(ParserType.Json)
                        .toObject(rawData, TwoFactorAuthenticationObgErrorResponse.class);
            }
            if(httpResponse.code() == 500) {
                if(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_2FA_MAXIMUM_ATTEMPTS_REACHED.equals(obgErrorWrapper.getErrorCode())) {
                    return parserProvider.provide(ParserType.Json).toObject(rawData, AuthenticationOBGError.class);
                }
                if(AuthenticationOBGError.Code.E_SESSIONS_LOGIN.equals(obgErrorWrapper.getErrorCode())) {
                    return parserProvider.provide(ParserType.Json)
                        .toObject(rawData, AuthenticationOBGError.class);
                }
                // A 500 with privacy policy not accepted maps to the same model as the 403 case.
                if(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_LATESTPRIVACYPOLICYNOTACCEPTED.equals(obgErrorWrapper.getErrorCode())) {
                    return parserProvider.provide(ParserType.Json)
                            .toObject(rawData, PrivacyPolicyNotAcceptedResponse.class);
                }
            }
            // For example, a 400 with E_SESSIONS_LOGIN_CUSTOMERNOTALLOWED matches none of the 400
            // checks, so the input message comes back unchanged.
            return message;
        } catch (final Exception e) {
            // Parse and cast failures are logged at warn level with only the exception message,
            // and the caller gets the generic error rather than an exception.
            log.warn(String.format("AuthenticationPostProcessor error: %s", e.getMessage()));
            return OBGError.createOBGError();
        }
    }
}
