package obg.content.ioc;

import obg.common.core.ioc.CommonCoreModule;
import obg.common.core.ioc.CommonCoreModule_ProvideApplicationFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideConfigurationServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideNetworkFactoryFactory;
import obg.common.core.ioc.CommonCoreTestApplication;
import obg.content.service.impl.ContentServiceImpl;
import obg.content.service.impl.ContentServiceImpl_MembersInjector;

/**
 * The content part of the app's Dagger component, as DaggerWrapperWhitelabelComponent wires it.
 */
public final class ContentTestComponent implements ContentComponent {

    private final CommonCoreModule c = CommonCoreTestApplication.module();

    public static ContentModule install() {
        ContentDependencyProvider.set(new ContentTestComponent());
        return new ContentModule(CommonCoreModule_ProvideApplicationFactory.provideApplication(CommonCoreTestApplication.module()));
    }

    @Override
    public void inject(ContentServiceImpl i) {
        ContentServiceImpl_MembersInjector.injectConfigurationService(i, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(c));
        ContentServiceImpl_MembersInjector.injectNetworkFactory(i, CommonCoreModule_ProvideNetworkFactoryFactory.provideNetworkFactory(c));
    }
}
