/*
 * Fills the four dependency fields of AppInformationFactoryImpl through the dagger.MembersInjector
 * interface. One javax.inject.Provider is held per dependency, and injectMembers fetches a value
 * from each and assigns it through the matching static inject method.
 */
package obg.common.core.device.impl;

import android.app.Application;

import obg.common.core.configuration.ConfigurationService;
import obg.common.core.networking.NetworkFactory;
import obg.common.core.parser.ParserProvider;

public final class AppInformationFactoryImpl_MembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider configurationServiceProvider;
    private final javax.inject.Provider applicationProvider;
    private final javax.inject.Provider parserProvider;
    private final javax.inject.Provider networkFactoryProvider;

    /**
     * Argument order is fixed as configuration service, application, parser provider, network
     * factory; swapped providers would reach the wrong field and fail at the casts in
     * injectMembers.
     */
    public AppInformationFactoryImpl_MembersInjector(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        this.configurationServiceProvider = provider;
        this.applicationProvider = provider2;
        this.parserProvider = provider3;
        this.networkFactoryProvider = provider4;
    }

    public static dagger.MembersInjector create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        return new AppInformationFactoryImpl_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * These static setters write the package-private fields directly, so a ready value can be
     * assigned without any provider.
     */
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
     * Untyped entry point of the raw MembersInjector interface; the cast throws ClassCastException
     * for any object that is not an AppInformationFactoryImpl.
     */
    public void injectMembers(Object obj) {
        injectMembers((AppInformationFactoryImpl) obj);
    }

    public void injectMembers(AppInformationFactoryImpl appInformationFactoryImpl) {
        // Each provider is queried anew on every injectMembers call, so the target gets whatever
        // value each provider yields at that moment.
        injectConfigurationService(appInformationFactoryImpl, (ConfigurationService) this.configurationServiceProvider.get());
        injectApplication(appInformationFactoryImpl, (Application) this.applicationProvider.get());
        injectParserProvider(appInformationFactoryImpl, (ParserProvider) this.parserProvider.get());
        injectNetworkFactory(appInformationFactoryImpl, (NetworkFactory) this.networkFactoryProvider.get());
    }
}
