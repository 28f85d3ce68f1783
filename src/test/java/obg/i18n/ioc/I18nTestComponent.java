package obg.i18n.ioc;

import obg.common.core.ioc.CommonCoreModule;
import obg.common.core.ioc.CommonCoreModule_ProvideApplicationFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideConfigurationServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideGlobalStateFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideLanguageServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideNetworkFactoryFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideSharedPreferencesFactory;
import obg.common.core.ioc.CommonCoreTestApplication;
import obg.i18n.bootstrapping.I18nBootstrap;
import obg.i18n.bootstrapping.I18nBootstrap_MembersInjector;
import obg.i18n.service.impl.I18nServiceImpl;
import obg.i18n.service.impl.I18nServiceImpl_MembersInjector;
import obg.i18n.state.I18nState;
import obg.i18n.state.I18nState_MembersInjector;

/**
 * The i18n part of the app's Dagger component, as DaggerWrapperWhitelabelComponent wires it.
 */
public final class I18nTestComponent implements I18nComponent {

    private final I18nModule m;
    private final CommonCoreModule c = CommonCoreTestApplication.module();

    private I18nTestComponent(I18nModule module) {
        m = module;
    }

    public static I18nModule install() {
        I18nModule module = new I18nModule(CommonCoreModule_ProvideApplicationFactory.provideApplication(CommonCoreTestApplication.module()));
        I18nDependencyProvider.set(new I18nTestComponent(module));
        return module;
    }

    @Override
    public void inject(I18nBootstrap i) {
        I18nBootstrap_MembersInjector.injectGlobalState(i, CommonCoreModule_ProvideGlobalStateFactory.provideGlobalState(c));
        I18nBootstrap_MembersInjector.injectI18nService(i, I18nModule_ProvideI18nServiceFactory.provideI18nService(m));
        I18nBootstrap_MembersInjector.injectI18nState(i, I18nModule_ProvideI18nServiceStateFactory.provideI18nServiceState(m));
    }

    @Override
    public void inject(I18nServiceImpl i) {
        I18nServiceImpl_MembersInjector.injectApplication(i, CommonCoreModule_ProvideApplicationFactory.provideApplication(c));
        I18nServiceImpl_MembersInjector.injectConfigurationService(i, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(c));
        I18nServiceImpl_MembersInjector.injectLocaleService(i, CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(c));
        I18nServiceImpl_MembersInjector.injectNetworkFactory(i, CommonCoreModule_ProvideNetworkFactoryFactory.provideNetworkFactory(c));
        I18nServiceImpl_MembersInjector.injectSharedPreferences(i, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(c));
    }

    @Override
    public void inject(I18nState i) {
        I18nState_MembersInjector.injectApplication(i, CommonCoreModule_ProvideApplicationFactory.provideApplication(c));
        I18nState_MembersInjector.injectI18nService(i, I18nModule_ProvideI18nServiceFactory.provideI18nService(m));
        I18nState_MembersInjector.injectLocaleService(i, CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(c));
    }
}
