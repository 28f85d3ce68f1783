package obg.common.core.device.impl;

import android.app.Application;

import obg.common.core.configuration.ConfigurationService;
import obg.common.core.networking.NetworkFactory;
import obg.common.core.parser.ParserProvider;

/**
 * Fills the four injected fields of AppInformationFactoryImpl, used through its constructor's
 * inject call.
 */
public final class AppInformationFactoryImpl_MembersInjector implements K3.a_2 {
    private final f4.a_2 configurationServiceProvider;
    private final f4.a_2 applicationProvider;
    private final f4.a_2 parserProvider;
    private final f4.a_2 networkFactoryProvider;

    /**
     * Argument order is fixed: configuration service, application, parser provider, network
     * factory.
     */
    public AppInformationFactoryImpl_MembersInjector(f4.a_2 provider, f4.a_2 provider2, f4.a_2 provider3, f4.a_2 provider4) {
        this.configurationServiceProvider = provider;
        this.applicationProvider = provider2;
        this.parserProvider = provider3;
        this.networkFactoryProvider = provider4;
    }

    public static K3.a_2 create(f4.a_2 provider, f4.a_2 provider2, f4.a_2 provider3, f4.a_2 provider4) {
        return new AppInformationFactoryImpl_MembersInjector(provider, provider2, provider3, provider4);
    }

    public static void injectApplication(AppInformationFactoryImpl appInformationFactoryImpl, Application application) {
        appInformationFactoryImpl.application = application;
    }

    public static void injectConfigurationService(AppInformationFactoryImpl appInformationFactoryImpl, ConfigurationService configurationService) {
        appInformationFactoryImpl.configurationService = configurationService;
    }

    public static void injectNetworkFactory(AppInformationFactoryImpl appInformationFactoryImpl, NetworkFactory networkFactory) {
        appInformationFactoryImpl.networkFactory = networkFactory;
    }

    public static void injectParserProvider(AppInformationFactoryImpl appInformationFactoryImpl, ParserProvider parserProvider) {
        appInformationFactoryImpl.parserProvider = parserProvider;
    }

    /**
     * Any object that is not an AppInformationFactoryImpl causes a ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((AppInformationFactoryImpl) obj);
    }

    public void injectMembers(AppInformationFactoryImpl appInformationFactoryImpl) {
        // Each get() is called on every injection, so instances do not share values unless the
        // providers return shared ones.
        injectConfigurationService(appInformationFactoryImpl, (ConfigurationService) this.configurationServiceProvider.get());
        injectApplication(appInformationFactoryImpl, (Application) this.applicationProvider.get());
        injectParserProvider(appInformationFactoryImpl, (ParserProvider) this.parserProvider.get());
        injectNetworkFactory(appInformationFactoryImpl, (NetworkFactory) this.networkFactoryProvider.get());
    }
}
