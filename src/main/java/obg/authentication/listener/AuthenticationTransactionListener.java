package obg.authentication.listener;

import obg.authentication.model.error.AuthenticationOBGError;

/**
 * Outcome of the authentication transaction that runs before a login.
 */
public interface AuthenticationTransactionListener {

    void proceedWithLoginEndpoint(String authenticationToken);

    void checkCountryWithMultiTenantId(String customerCountry);

    void loginOccurFromBlockedCountry();

    void onError(AuthenticationOBGError error);
}
