package obg.authentication.state;

import obg.authentication.ioc.AuthenticationDependencyProvider;
import obg.authentication.service.AuthenticationConstants;
import obg.authentication.service.AuthenticationService;
import obg.common.core.state.GlobalStateKey;
import obg.common.core.state.StateModel;

/**
 * The authentication service's values in the global state, read live from the service.
 */
public class AuthenticationServiceState implements StateModel {

    AuthenticationService authenticationService;

    public AuthenticationServiceState() {
        AuthenticationDependencyProvider.get().inject(this);
    }

    @GlobalStateKey(AuthenticationConstants.state.CUSTOMER_ID)
    public String getCustomerId() {
        return authenticationService.getAuthenticatedUserId();
    }

    @GlobalStateKey(AuthenticationConstants.state.IS_LOGGED_IN)
    public boolean isLoggedIn() {
        return authenticationService.isLoggedIn();
    }

    @GlobalStateKey(AuthenticationConstants.state.ERROR)
    public String getError() {
        return authenticationService.getLoginFailedError();
    }

    /**
     * The country code the authentication transaction stored; not a global state value.
     */
    public String getCountryCode() {
        return authenticationService.getCountryCode();
    }
}
