package obg.common.core.ioc;

import obg.common.core.bootstrap.CommonCoreBootstrap;
import obg.common.core.configuration.ConfigurationServiceImpl;
import obg.common.core.device.impl.AppInformationFactoryImpl;
import obg.common.core.download.DownloadCompleteReceiver;
import obg.common.core.download.impl.AppDownloaderImpl;
import obg.common.core.feature.impl.FeatureRegistryImpl;
import obg.common.core.lifecycle.impl.ActivityLifecycleServiceImpl;
import obg.common.core.locale.LocaleServiceImpl;
import obg.common.core.networking.OBGValidationPostProcessor;
import obg.common.core.networking.impl.MultiModelCallAdapterFactory;
import obg.common.core.networking.impl.NetworkFactoryImpl;
import obg.common.core.rules.impl.RulesTrackerImpl;
import obg.common.core.scheduler.ScheduledJobSubscription;
import obg.common.core.scheduler.impl.SchedulerImpl;
import obg.common.core.state.impl.GlobalStateImpl;
import obg.common.core.tracking.CommonCoreState;

/**
 * Fills the injected members of the common core's classes, which ask for it in their
 * constructors through CommonCoreDependencyProvider.
 */
public interface CommonCoreComponent {

    void inject(CommonCoreBootstrap commonCoreBootstrap);

    void inject(OBGValidationPostProcessor oBGValidationPostProcessor);

    void inject(GlobalStateImpl globalStateImpl);

    void inject(NetworkFactoryImpl networkFactoryImpl);

    void inject(AppDownloaderImpl appDownloaderImpl);

    void inject(ScheduledJobSubscription scheduledJobSubscription);

    void inject(LocaleServiceImpl localeServiceImpl);

    void inject(CommonCoreState commonCoreState);

    void inject(RulesTrackerImpl rulesTrackerImpl);

    void inject(SchedulerImpl schedulerImpl);

    void inject(ActivityLifecycleServiceImpl activityLifecycleServiceImpl);

    void inject(FeatureRegistryImpl featureRegistryImpl);

    void inject(DownloadCompleteReceiver downloadCompleteReceiver);

    void inject(ConfigurationServiceImpl configurationServiceImpl);

    void inject(AppInformationFactoryImpl appInformationFactoryImpl);

    void inject(MultiModelCallAdapterFactory.ExecutorCallback executorCallback);
}
