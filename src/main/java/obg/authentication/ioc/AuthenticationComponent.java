/*
 * Declares the member-injection entry points for the authentication feature, one inject overload
 * for each exact type: the post processors, the bootstrap, each service implementation and the
 * shared service state. Java picks the overload from the argument's static type at compile time. A
 * caller holding only an interface or supertype reference therefore matches none of these methods.
 */
package obg.authentication.ioc;

import obg.authentication.api.AuthenticationErrorPostProcessor;
import obg.authentication.api.InvalidLogoutPostProcessor;
import obg.authentication.api.SSOBasePostProcessor;
import obg.authentication.api.SuccessfulLogoutPostProcessor;
import obg.authentication.bootstrapping.AuthenticationBootstrap;
import obg.authentication.service.impl.AuthenticationServiceImpl;
import obg.authentication.service.impl.ItsmeAuthServiceImpl;
import obg.authentication.service.impl.JurisdictionServiceImpl;
import obg.authentication.service.impl.LegacyPINServiceImpl;
import obg.authentication.service.impl.PINServiceImpl;
import obg.authentication.state.AuthenticationServiceState;

public interface AuthenticationComponent {

    void inject(AuthenticationErrorPostProcessor controller);
    void inject(InvalidLogoutPostProcessor controller);
    void inject(SSOBasePostProcessor controller);
    void inject(SuccessfulLogoutPostProcessor controller);

    void inject(AuthenticationBootstrap controller);

    void inject(AuthenticationServiceImpl service);
    void inject(ItsmeAuthServiceImpl service);
    void inject(JurisdictionServiceImpl service);
    void inject(LegacyPINServiceImpl service);
    void inject(PINServiceImpl service);

    void inject(AuthenticationServiceState state);

}
