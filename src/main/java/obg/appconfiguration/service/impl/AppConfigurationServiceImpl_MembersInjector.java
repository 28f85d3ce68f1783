package obg.appconfiguration.service.impl;

import K3.a_2;

import android.app.Application;

import obg.common.core.configuration.ConfigurationService;
import obg.common.core.networking.NetworkFactory;

/**
 * Fills AppConfigurationServiceImpl's three package-private fields, so it must stay in the same
 * package.
 */
public final class AppConfigurationServiceImpl_MembersInjector implements a_2<AppConfigurationServiceImpl> {
    private final f4.a_2<NetworkFactory> networkFactoryProvider;
    private final f4.a_2<Application> applicationProvider;
    private final f4.a_2<ConfigurationService> configurationServiceProvider;

    /**
     * Providers are only stored here and are not queried until injectMembers runs.
     */
    public AppConfigurationServiceImpl_MembersInjector(f4.a_2<NetworkFactory> networkFactoryProvider, f4.a_2<Application> applicationProvider, f4.a_2<ConfigurationService> configurationServiceProvider) {
        this.networkFactoryProvider = networkFactoryProvider;
        this.applicationProvider = applicationProvider;
        this.configurationServiceProvider = configurationServiceProvider;
    }

    public static a_2<AppConfigurationServiceImpl> create(f4.a_2<NetworkFactory> networkFactoryProvider, f4.a_2<Application> applicationProvider, f4.a_2<ConfigurationService> configurationServiceProvider) {
        return new AppConfigurationServiceImpl_MembersInjector(networkFactoryProvider, applicationProvider, configurationServiceProvider);
    }

    /**
     * The static setters let callers assign a single field without building an injector.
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
     * Fields are set in this order: network factory, application, configuration service. Each
     * provider is queried once per call.
     */
    public void injectMembers(AppConfigurationServiceImpl instance) {
        injectNetworkFactory(instance, this.networkFactoryProvider.get());
        injectApplication(instance, this.applicationProvider.get());
        injectConfigurationService(instance, this.configurationServiceProvider.get());
    }
}
