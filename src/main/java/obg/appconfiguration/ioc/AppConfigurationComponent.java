package obg.appconfiguration.ioc;

import obg.appconfiguration.bootstrapping.AppConfigurationBootstrap;
import obg.appconfiguration.service.fcm.FirebaseRemoteConfigMessagingService;
import obg.appconfiguration.service.impl.AppConfigurationServiceImpl;
import obg.appconfiguration.service.impl.VersionHandler;
import obg.appconfiguration.service.update.AppUpdateWorker;
import obg.appconfiguration.service.update.BackgroundUpdateService;
import obg.appconfiguration.service.update.BootCompletedIntentReceiver;
import obg.appconfiguration.service.update.UpdateScheduledJob;

/**
 * Fills the injected members of the app configuration classes, which ask for it in their
 * constructors (or onCreate/onReceive) through AppConfigurationDependencyProvider.
 */
public interface AppConfigurationComponent {

    void inject(AppConfigurationBootstrap appConfigurationBootstrap);

    void inject(AppConfigurationServiceImpl appConfigurationService);

    void inject(AppUpdateWorker appUpdateWorker);

    void inject(BackgroundUpdateService backgroundUpdateService);

    void inject(BootCompletedIntentReceiver bootCompletedIntentReceiver);

    void inject(FirebaseRemoteConfigMessagingService firebaseRemoteConfigMessagingService);

    void inject(UpdateScheduledJob updateScheduledJob);

    void inject(VersionHandler versionHandler);
}
