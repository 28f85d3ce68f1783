package obg.appconfiguration.service.impl;

import K3.a_2;

import android.app.Application;

/**
 * Sets VersionHandler's package-private application field. The provider is read again on every
 * injection.
 */
public final class VersionHandler_MembersInjector implements a_2<VersionHandler> {
    private final f4.a_2<Application> applicationProvider;

    public VersionHandler_MembersInjector(f4.a_2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static a_2<VersionHandler> create(f4.a_2<Application> applicationProvider) {
        return new VersionHandler_MembersInjector(applicationProvider);
    }

    public static void injectApplication(VersionHandler instance, Application application) {
        instance.application = application;
    }

    public void injectMembers(VersionHandler instance) {
        injectApplication(instance, this.applicationProvider.get());
    }
}
