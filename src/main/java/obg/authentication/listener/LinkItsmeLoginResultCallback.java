package obg.authentication.listener;

import obg.authentication.model.error.AuthenticationOBGError;
import obg.authentication.model.request.Credentials;

/**
 * Reports the result of checking credentials for itsme linking: the verified credentials with the
 * activated licencee, a login error code, or a blocked country.
 */
public interface LinkItsmeLoginResultCallback {

    void onCredentialsVerified(Credentials credentials, String activatedLicencee);

    void onLoginError(AuthenticationOBGError.Code errorCode);

    void onBlockedCountry();
}
