/*
 * Dagger member injector for VersionHandler. injectMembers sets the package-private application
 * field from the held provider, which getPackageInfo needs. The static injectApplication lets the
 * field be set directly.
 */
package obg.appconfiguration.service.impl;

import dagger.MembersInjector;

import android.app.Application;

public final class VersionHandler_MembersInjector implements MembersInjector<VersionHandler> {
    private final javax.inject.Provider<Application> applicationProvider;

    public VersionHandler_MembersInjector(javax.inject.Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<VersionHandler> create(javax.inject.Provider<Application> applicationProvider) {
        return new VersionHandler_MembersInjector(applicationProvider);
    }

    public static void injectApplication(VersionHandler instance, Application application) {
        instance.application = application;
    }

    public void injectMembers(VersionHandler instance) {
        injectApplication(instance, this.applicationProvider.get());
    }
}
