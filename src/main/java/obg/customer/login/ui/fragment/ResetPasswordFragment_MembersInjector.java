/*
 * Fills the three dependency fields of a ResetPasswordFragment from providers given at
 * construction, as a Dagger MembersInjector. Each injectMembers call asks every provider for a
 * value and hands it to a static setter, which writes the matching field; the setters can also be
 * called directly with ready values.
 */
package obg.customer.login.ui.fragment;

import dagger.MembersInjector;

import obg.authentication.service.AuthenticationService;
import obg.common.core.tracking.TrackingBroker;
import obg.common.ui.navigation.NavigationController;

public final class ResetPasswordFragment_MembersInjector implements MembersInjector {
    /**
     * One provider per fragment field, kept for the injector's life and queried again on every
     * injection.
     */
    private final javax.inject.Provider authenticationServiceProvider;
    private final javax.inject.Provider navigationControllerProvider;
    private final javax.inject.Provider trackingBrokerProvider;

    public ResetPasswordFragment_MembersInjector(javax.inject.Provider authenticationServiceProvider, javax.inject.Provider navigationControllerProvider, javax.inject.Provider trackingBrokerProvider) {
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.trackingBrokerProvider = trackingBrokerProvider;
    }

    public static MembersInjector create(javax.inject.Provider authenticationServiceProvider, javax.inject.Provider navigationControllerProvider, javax.inject.Provider trackingBrokerProvider) {
        return new ResetPasswordFragment_MembersInjector(authenticationServiceProvider, navigationControllerProvider, trackingBrokerProvider);
    }

    /**
     * Entry point for the raw MembersInjector interface; the cast throws ClassCastException for
     * anything other than a ResetPasswordFragment.
     */
    public void injectMembers(Object instance) {
        injectMembers((ResetPasswordFragment) instance);
    }

    /**
     * Calls get() once on each provider, in the order authentication, navigation, tracking, then
     * assigns the results.
     */
    public void injectMembers(ResetPasswordFragment instance) {
        injectAuthenticationService(instance, (AuthenticationService) this.authenticationServiceProvider.get());
        injectNavigationController(instance, (NavigationController) this.navigationControllerProvider.get());
        injectTrackingBroker(instance, (TrackingBroker) this.trackingBrokerProvider.get());
    }

    /**
     * Writes the field directly, so the field must be visible within this package.
     */
    public static void injectAuthenticationService(ResetPasswordFragment instance, AuthenticationService authenticationService) {
        instance.authenticationService = authenticationService;
    }

    public static void injectNavigationController(ResetPasswordFragment instance, NavigationController navigationController) {
        instance.navigationController = navigationController;
    }

    public static void injectTrackingBroker(ResetPasswordFragment instance, TrackingBroker trackingBroker) {
        instance.trackingBroker = trackingBroker;
    }
}
