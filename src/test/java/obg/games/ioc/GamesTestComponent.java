package obg.games.ioc;

import obg.common.core.ioc.CommonCoreModule;
import obg.common.core.ioc.CommonCoreModule_ProvideApplicationFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideConfigurationServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideNetworkFactoryFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideSharedPreferencesFactory;
import obg.common.core.ioc.CommonCoreTestApplication;
import obg.games.helper.impl.GamesHelperImpl;
import obg.games.helper.impl.GamesHelperImpl_MembersInjector;
import obg.games.service.impl.GamesServiceImpl;
import obg.games.service.impl.GamesServiceImpl_MembersInjector;

/**
 * The games part of the app's Dagger component, as DaggerWrapperWhitelabelComponent wires it.
 */
public final class GamesTestComponent implements GamesComponent {

    private final CommonCoreModule c = CommonCoreTestApplication.module();

    public static GamesModule install() {
        GamesDependencyProvider.set(new GamesTestComponent());
        return new GamesModule(CommonCoreModule_ProvideApplicationFactory.provideApplication(CommonCoreTestApplication.module()));
    }

    @Override
    public void inject(GamesHelperImpl i) {
        GamesHelperImpl_MembersInjector.injectConfigurationService(i, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(c));
        GamesHelperImpl_MembersInjector.injectSharedPreferences(i, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(c));
    }

    @Override
    public void inject(GamesServiceImpl i) {
        GamesServiceImpl_MembersInjector.injectNetworkFactory(i, CommonCoreModule_ProvideNetworkFactoryFactory.provideNetworkFactory(c));
    }
}
