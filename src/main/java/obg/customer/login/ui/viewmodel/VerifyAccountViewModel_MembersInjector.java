/*
 * Sets VerifyAccountViewModel's authenticationService and session fields from two providers. It
 * does this either through create and injectMembers or through the static inject methods.
 */
package obg.customer.login.ui.viewmodel;

import dagger.MembersInjector;
import javax.inject.Provider;

import obg.authentication.service.AuthenticationService;
import obg.authentication.service.Session;

public final class VerifyAccountViewModel_MembersInjector implements MembersInjector<VerifyAccountViewModel> {
    private final Provider<AuthenticationService> authenticationServiceProvider;
    private final Provider<Session> sessionProvider;
    public VerifyAccountViewModel_MembersInjector( Provider<AuthenticationService> authenticationServiceProvider, Provider<Session> sessionProvider ) {
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public void injectMembers( VerifyAccountViewModel instance ) {
        // Authentication service first, then session; each provider is asked again on every
        // injection, so repeated injections take whatever the providers return at that time.
        injectAuthenticationService(instance, authenticationServiceProvider.get());
        injectSession(instance, sessionProvider.get());
    }

    public static MembersInjector<VerifyAccountViewModel> create(
            Provider<AuthenticationService> authenticationServiceProvider, Provider<Session> sessionProvider ) {

        return new VerifyAccountViewModel_MembersInjector( authenticationServiceProvider, sessionProvider );
    }

    /**
     * Direct field writes, so both target fields must remain visible within this package.
     */
    public static void injectAuthenticationService(VerifyAccountViewModel instance, AuthenticationService authenticationService) {
        instance.authenticationService = authenticationService;
    }

    public static void injectSession(VerifyAccountViewModel instance, Session session) {
        instance.session = session;
    }
}
