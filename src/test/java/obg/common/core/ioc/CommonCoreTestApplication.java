package obg.common.core.ioc;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Field;
import java.util.Map;

import obg.common.core.bootstrap.CommonCoreBootstrap;
import obg.common.core.bootstrap.CommonCoreBootstrap_MembersInjector;
import obg.common.core.configuration.ConfigurationServiceImpl;
import obg.common.core.configuration.ConfigurationServiceImpl_MembersInjector;
import obg.common.core.device.impl.AppInformationFactoryImpl;
import obg.common.core.device.impl.AppInformationFactoryImpl_MembersInjector;
import obg.common.core.download.DownloadCompleteReceiver;
import obg.common.core.download.DownloadCompleteReceiver_MembersInjector;
import obg.common.core.download.impl.AppDownloaderImpl;
import obg.common.core.download.impl.AppDownloaderImpl_MembersInjector;
import obg.common.core.feature.impl.FeatureRegistryImpl;
import obg.common.core.feature.impl.FeatureRegistryImpl_MembersInjector;
import obg.common.core.lifecycle.impl.ActivityLifecycleServiceImpl;
import obg.common.core.lifecycle.impl.ActivityLifecycleServiceImpl_MembersInjector;
import obg.common.core.locale.LocaleServiceImpl;
import obg.common.core.locale.LocaleServiceImpl_MembersInjector;
import obg.common.core.networking.OBGValidationPostProcessor;
import obg.common.core.networking.OBGValidationPostProcessor_MembersInjector;
import obg.common.core.networking.impl.MultiModelCallAdapterFactory;
import obg.common.core.networking.impl.MultiModelCallAdapterFactory_ExecutorCallback_MembersInjector;
import obg.common.core.networking.impl.NetworkFactoryImpl;
import obg.common.core.networking.impl.NetworkFactoryImpl_MembersInjector;
import obg.common.core.rules.impl.RulesTrackerImpl;
import obg.common.core.rules.impl.RulesTrackerImpl_MembersInjector;
import obg.common.core.scheduler.ScheduledJobSubscription;
import obg.common.core.scheduler.ScheduledJobSubscription_MembersInjector;
import obg.common.core.scheduler.impl.SchedulerImpl;
import obg.common.core.scheduler.impl.SchedulerImpl_MembersInjector;
import obg.common.core.state.impl.GlobalStateImpl;
import obg.common.core.state.impl.GlobalStateImpl_MembersInjector;
import obg.common.core.tracking.CommonCoreState;
import obg.common.core.tracking.CommonCoreState_MembersInjector;
import obg.global.core.utils.ReflectionHelper;

/**
 * The tests' Application. Robolectric builds the manifest's receivers before Application.onCreate,
 * and DownloadCompleteReceiver injects itself when built, so the common core is wired here, in
 * attachBaseContext, the way the app's Dagger component wires it (module factories and member
 * injectors). The module's singletons (and android-job's JobManager) are dropped so each test
 * starts from its own Application.
 */
public class CommonCoreTestApplication extends Application {

    private CommonCoreModule module;

    /**
     * The module of the running test's Application.
     */
    public static CommonCoreModule module() {
        return ((CommonCoreTestApplication) org.robolectric.RuntimeEnvironment.getApplication()).module;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            Field singletons = ReflectionHelper.class.getDeclaredField("singletons");
            singletons.setAccessible(true);
            ((Map<?, ?>) singletons.get(null)).clear();
            // android-job keeps its JobManager and its proxies (with the Application they were made
            // with) in statics.
            Field jobManager = com.evernote.android.job.JobManager.class.getDeclaredField("instance");
            jobManager.setAccessible(true);
            jobManager.set(null, null);
            for (com.evernote.android.job.JobApi api : com.evernote.android.job.JobApi.values()) {
                api.invalidateCachedProxy();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        module = new CommonCoreModule(this);
        CommonCoreDependencyProvider.set(new Component(module));
    }

    static final class Component implements CommonCoreComponent {
        private final CommonCoreModule m;

        Component(CommonCoreModule module) {
            this.m = module;
        }

        @Override
        public void inject(CommonCoreBootstrap i) {
            CommonCoreBootstrap_MembersInjector.injectLocaleService(i, CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(m));
            CommonCoreBootstrap_MembersInjector.injectAppInformationFactory(i, CommonCoreModule_ProvideAppInformationFactoryFactory.provideAppInformationFactory(m));
            CommonCoreBootstrap_MembersInjector.injectGlobalState(i, CommonCoreModule_ProvideGlobalStateFactory.provideGlobalState(m));
            CommonCoreBootstrap_MembersInjector.injectCommonState(i, CommonCoreModule_ProvideCommonStateFactory.provideCommonState(m));
            CommonCoreBootstrap_MembersInjector.injectSharedPreferences(i, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(m));
        }

        @Override
        public void inject(OBGValidationPostProcessor i) {
            OBGValidationPostProcessor_MembersInjector.injectParserProvider(i, CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(m));
        }

        @Override
        public void inject(GlobalStateImpl i) {
            GlobalStateImpl_MembersInjector.injectExpressionFactory(i, CommonCoreModule_ProvideExpressionCompilerFactoryFactory.provideExpressionCompilerFactory(m));
        }

        @Override
        public void inject(NetworkFactoryImpl i) {
            NetworkFactoryImpl_MembersInjector.injectConfigurationService(i, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(m));
            NetworkFactoryImpl_MembersInjector.injectParserProvider(i, CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(m));
        }

        @Override
        public void inject(AppDownloaderImpl i) {
            AppDownloaderImpl_MembersInjector.injectSharedPreferences(i, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(m));
        }

        @Override
        public void inject(ScheduledJobSubscription i) {
            ScheduledJobSubscription_MembersInjector.injectScheduler(i, CommonCoreModule_ProvideSchedulerFactory.provideScheduler(m));
        }

        @Override
        public void inject(LocaleServiceImpl i) {
            LocaleServiceImpl_MembersInjector.injectConfigurationService(i, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(m));
            LocaleServiceImpl_MembersInjector.injectApplication(i, CommonCoreModule_ProvideApplicationFactory.provideApplication(m));
            LocaleServiceImpl_MembersInjector.injectSharedPreferences(i, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(m));
            LocaleServiceImpl_MembersInjector.injectNetworkFactory(i, CommonCoreModule_ProvideNetworkFactoryFactory.provideNetworkFactory(m));
        }

        @Override
        public void inject(CommonCoreState i) {
            CommonCoreState_MembersInjector.injectLocaleService(i, CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(m));
        }

        @Override
        public void inject(RulesTrackerImpl i) {
            RulesTrackerImpl_MembersInjector.injectTrackingBroker(i, CommonCoreModule_ProvideTrackingBrokerFactory.provideTrackingBroker(m));
            RulesTrackerImpl_MembersInjector.injectParserProvider(i, CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(m));
            RulesTrackerImpl_MembersInjector.injectApplication(i, CommonCoreModule_ProvideApplicationFactory.provideApplication(m));
        }

        @Override
        public void inject(SchedulerImpl i) {
            SchedulerImpl_MembersInjector.injectApplication(i, CommonCoreModule_ProvideApplicationFactory.provideApplication(m));
            SchedulerImpl_MembersInjector.injectActivityLifecycleService(i, CommonCoreModule_ProvideActivityLifecycleServiceFactory.provideActivityLifecycleService(m));
        }

        @Override
        public void inject(ActivityLifecycleServiceImpl i) {
            ActivityLifecycleServiceImpl_MembersInjector.injectApplication(i, CommonCoreModule_ProvideApplicationFactory.provideApplication(m));
        }

        @Override
        public void inject(FeatureRegistryImpl i) {
            FeatureRegistryImpl_MembersInjector.injectApplication(i, CommonCoreModule_ProvideApplicationFactory.provideApplication(m));
            FeatureRegistryImpl_MembersInjector.injectParserProvider(i, CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(m));
        }

        @Override
        public void inject(DownloadCompleteReceiver i) {
            DownloadCompleteReceiver_MembersInjector.injectSharedPreferences(i, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(m));
            DownloadCompleteReceiver_MembersInjector.injectConfigurationService(i, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(m));
            DownloadCompleteReceiver_MembersInjector.injectApplication(i, CommonCoreModule_ProvideApplicationFactory.provideApplication(m));
        }

        @Override
        public void inject(ConfigurationServiceImpl i) {
            ConfigurationServiceImpl_MembersInjector.injectApplication(i, CommonCoreModule_ProvideApplicationFactory.provideApplication(m));
            ConfigurationServiceImpl_MembersInjector.injectParserProvider(i, CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(m));
            ConfigurationServiceImpl_MembersInjector.injectSharedPreferences(i, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(m));
        }

        @Override
        public void inject(AppInformationFactoryImpl i) {
            AppInformationFactoryImpl_MembersInjector.injectConfigurationService(i, CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(m));
            AppInformationFactoryImpl_MembersInjector.injectApplication(i, CommonCoreModule_ProvideApplicationFactory.provideApplication(m));
            AppInformationFactoryImpl_MembersInjector.injectParserProvider(i, CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(m));
            AppInformationFactoryImpl_MembersInjector.injectNetworkFactory(i, CommonCoreModule_ProvideNetworkFactoryFactory.provideNetworkFactory(m));
        }

        @Override
        public void inject(MultiModelCallAdapterFactory.ExecutorCallback i) {
            MultiModelCallAdapterFactory_ExecutorCallback_MembersInjector.injectParserProvider(i, CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(m));
        }
    }
}
