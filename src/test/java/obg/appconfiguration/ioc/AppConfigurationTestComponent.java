package obg.appconfiguration.ioc;

import obg.appconfiguration.bootstrapping.AppConfigurationBootstrap;
import obg.appconfiguration.bootstrapping.AppConfigurationBootstrap_MembersInjector;
import obg.appconfiguration.service.fcm.FirebaseRemoteConfigMessagingService;
import obg.appconfiguration.service.fcm.FirebaseRemoteConfigMessagingService_MembersInjector;
import obg.appconfiguration.service.impl.AppConfigurationServiceImpl;
import obg.appconfiguration.service.impl.AppConfigurationServiceImpl_MembersInjector;
import obg.appconfiguration.service.impl.VersionHandler;
import obg.appconfiguration.service.impl.VersionHandler_MembersInjector;
import obg.appconfiguration.service.update.AppUpdateWorker;
import obg.appconfiguration.service.update.AppUpdateWorker_MembersInjector;
import obg.appconfiguration.service.update.BackgroundUpdateService;
import obg.appconfiguration.service.update.BackgroundUpdateService_MembersInjector;
import obg.appconfiguration.service.update.BootCompletedIntentReceiver;
import obg.appconfiguration.service.update.BootCompletedIntentReceiver_MembersInjector;
import obg.appconfiguration.service.update.UpdateScheduledJob;
import obg.appconfiguration.service.update.UpdateScheduledJob_MembersInjector;
import obg.common.core.ioc.CommonCoreModule;
import obg.common.core.ioc.CommonCoreModule_ProvideApplicationFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideConfigurationServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideDownloadUtilFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideNetworkFactoryFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideSchedulerFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideSharedPreferencesFactory;
import obg.common.core.ioc.CommonCoreTestApplication;

/**
 * The app configuration part of the app's Dagger component, as DaggerWrapperWhitelabelComponent
 * wires it: module factories into the generated member injectors.
 */
public final class AppConfigurationTestComponent implements AppConfigurationComponent {

    private final AppConfigurationModule m;
    private final CommonCoreModule c = CommonCoreTestApplication.module();

    private AppConfigurationTestComponent(AppConfigurationModule module) {
        m = module;
    }

    public static AppConfigurationModule install() {
        AppConfigurationModule module = new AppConfigurationModule(CommonCoreModule_ProvideApplicationFactory.provideApplication(CommonCoreTestApplication.module()));
        AppConfigurationDependencyProvider.set(new AppConfigurationTestComponent(module));
        return module;
    }

    @Override
    public void inject(AppConfigurationBootstrap i) {
        AppConfigurationBootstrap_MembersInjector.injectApplication(i, CommonCoreModule_ProvideApplicationFactory.provideApplication(c));
        AppConfigurationBootstrap_MembersInjector.injectConfigurationService(i, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(c));
    }

    @Override
    public void inject(AppConfigurationServiceImpl i) {
        AppConfigurationServiceImpl_MembersInjector.injectApplication(i, CommonCoreModule_ProvideApplicationFactory.provideApplication(c));
        AppConfigurationServiceImpl_MembersInjector.injectConfigurationService(i, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(c));
        AppConfigurationServiceImpl_MembersInjector.injectNetworkFactory(i, CommonCoreModule_ProvideNetworkFactoryFactory.provideNetworkFactory(c));
    }

    @Override
    public void inject(AppUpdateWorker i) {
        AppUpdateWorker_MembersInjector.injectAppConfigurationService(i, AppConfigurationModule_ProvideAppConfigurationServiceFactory.provideAppConfigurationService(m));
        AppUpdateWorker_MembersInjector.injectAppDownloader(i, CommonCoreModule_ProvideDownloadUtilFactory.provideDownloadUtil(c));
        AppUpdateWorker_MembersInjector.injectApplication(i, CommonCoreModule_ProvideApplicationFactory.provideApplication(c));
        AppUpdateWorker_MembersInjector.injectConfigurationService(i, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(c));
    }

    @Override
    public void inject(BackgroundUpdateService i) {
        BackgroundUpdateService_MembersInjector.injectScheduler(i, CommonCoreModule_ProvideSchedulerFactory.provideScheduler(c));
    }

    @Override
    public void inject(BootCompletedIntentReceiver i) {
        BootCompletedIntentReceiver_MembersInjector.injectConfigurationService(i, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(c));
    }

    @Override
    public void inject(FirebaseRemoteConfigMessagingService i) {
        FirebaseRemoteConfigMessagingService_MembersInjector.injectSharedPreferences(i, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(c));
    }

    @Override
    public void inject(UpdateScheduledJob i) {
        UpdateScheduledJob_MembersInjector.injectAppConfigurationService(i, AppConfigurationModule_ProvideAppConfigurationServiceFactory.provideAppConfigurationService(m));
        UpdateScheduledJob_MembersInjector.injectAppDownloader(i, CommonCoreModule_ProvideDownloadUtilFactory.provideDownloadUtil(c));
        UpdateScheduledJob_MembersInjector.injectApplication(i, CommonCoreModule_ProvideApplicationFactory.provideApplication(c));
        UpdateScheduledJob_MembersInjector.injectConfigurationService(i, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(c));
    }

    @Override
    public void inject(VersionHandler i) {
        VersionHandler_MembersInjector.injectApplication(i, CommonCoreModule_ProvideApplicationFactory.provideApplication(c));
    }
}
