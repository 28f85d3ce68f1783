/*
 * Dagger member injector for AppConfigurationServiceImpl. It holds providers for the network
 * factory, the application and the configuration service, and injectMembers assigns one value from
 * each to the target's package-private fields. checkForUpdates dereferences all three fields and
 * routeValue dereferences networkFactory, so injection has to happen before either is called.
 */
package obg.appconfiguration.service.impl;

import dagger.MembersInjector;

import android.app.Application;

import obg.common.core.configuration.ConfigurationService;
import obg.common.core.networking.NetworkFactory;

public final class AppConfigurationServiceImpl_MembersInjector implements MembersInjector<AppConfigurationServiceImpl> {
    private final javax.inject.Provider<NetworkFactory> networkFactoryProvider;
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<ConfigurationService> configurationServiceProvider;

    public AppConfigurationServiceImpl_MembersInjector(javax.inject.Provider<NetworkFactory> networkFactoryProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ConfigurationService> configurationServiceProvider) {
        this.networkFactoryProvider = networkFactoryProvider;
        this.applicationProvider = applicationProvider;
        this.configurationServiceProvider = configurationServiceProvider;
    }

    public static MembersInjector<AppConfigurationServiceImpl> create(javax.inject.Provider<NetworkFactory> networkFactoryProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ConfigurationService> configurationServiceProvider) {
        return new AppConfigurationServiceImpl_MembersInjector(networkFactoryProvider, applicationProvider, configurationServiceProvider);
    }

    /**
     * The static setters let a single field be assigned on its own, replacing whatever the field
     * held before.
     */
    public static void injectNetworkFactory(AppConfigurationServiceImpl instance, NetworkFactory networkFactory) {
        instance.networkFactory = networkFactory;
    }

    public static void injectApplication(AppConfigurationServiceImpl instance, Application application) {
        instance.application = application;
    }

    public static void injectConfigurationService(AppConfigurationServiceImpl instance, ConfigurationService configurationService) {
        instance.configurationService = configurationService;
    }

    /**
     * Assigns networkFactory, then application, then configurationService, calling each provider's
     * get once per injection. Whether instances are shared between targets depends on how those
     * providers behave.
     */
    public void injectMembers(AppConfigurationServiceImpl instance) {
        injectNetworkFactory(instance, this.networkFactoryProvider.get());
        injectApplication(instance, this.applicationProvider.get());
        injectConfigurationService(instance, this.configurationServiceProvider.get());
    }
}
