/*
 * Fills ErrorViewModel's application field from a provider, either through create and
 * injectMembers or by calling the static injectApplication directly.
 */
package obg.customer.login.ui.viewmodel;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.app.Application;

public final class ErrorViewModel_MembersInjector implements MembersInjector<ErrorViewModel> {

    private final Provider<Application> applicationProvider;
    public ErrorViewModel_MembersInjector( Provider<Application> applicationProvider ) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public void injectMembers( ErrorViewModel instance ) {
        // The provider is queried on every call, so each injection gets whatever instance the
        // provider currently supplies.
        injectApplication(instance, applicationProvider.get());
    }

    public static MembersInjector<ErrorViewModel> create(
            Provider<Application> applicationProvider ) {

        return new ErrorViewModel_MembersInjector( applicationProvider );
    }

    public static void injectApplication(ErrorViewModel instance, Application application) {
        instance.application = application;
    }
}
