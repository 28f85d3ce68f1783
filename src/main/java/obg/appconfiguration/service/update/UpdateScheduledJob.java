/*
 * Runs the same Wi-Fi-gated update check as the worker, but as a ScheduledJob. run raises a
 * running flag and asks AppConfigurationService for updates. It lowers the flag in each listener
 * callback, or at once when Wi-Fi is off. An optional or mandatory update starts a download with a
 * notification titled with the configured app name. A failed check is not retried; the job simply
 * ends.
 */
package obg.appconfiguration.service.update;

import android.app.Application;

import javax.inject.Inject;

import obg.appconfiguration.R;
import obg.appconfiguration.ioc.AppConfigurationDependencyProvider;
import obg.appconfiguration.listener.UpdateListener;
import obg.appconfiguration.service.AppConfigurationService;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.download.AppDownloader;
import obg.common.core.scheduler.ScheduledJob;
import obg.global.core.utils.SystemHelper;

/**
 * Job used to check for new app version.
 */
public class UpdateScheduledJob implements ScheduledJob {

    @Inject
    Application application;

    @Inject
    ConfigurationService configurationService;
    @Inject
    AppConfigurationService appConfigurationService;
    @Inject
    AppDownloader appDownloader;

    /**
     * This flag is the only state the scheduler sees through isRunning. run sets it at the start,
     * and each outcome clears it.
     */
    private boolean running = false;

    public UpdateScheduledJob() {
        // Dependencies are injected at construction, so run can use them immediately.
        AppConfigurationDependencyProvider.get().inject(this);
    }

    @Override
    public void cancel() {
        // This only clears the flag. An update check already started keeps going, and its callback
        // clears the flag again.
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        running = true;
        if (SystemHelper.isWifiActive(application)) {
            String title = configurationService.getConfig().getAppName();
            String description = application.getString(R.string.update_downloading);

            // isRunning stays true from here until the listener reports an outcome.
            appConfigurationService.checkForUpdates().listener(new UpdateListener() {
                @Override
                public void onUpdateCheckingFailed() {
                    running = false;
                }

                @Override
                public void onVersionNotFound() {
                    running = false;
                }

                @Override
                public void onNoUpdateAvailable() {
                    running = false;
                }

                @Override
                public void showMigrationDialog(String targetPackage, boolean isForced) {
                    running = false;
                }

                @Override
                public void showInternalMigrationDialog(String storeLink, boolean isForced) {
                    running = false;
                    // Don't trigger update for internal migrations
                }

                @Override
                public void onOptionalUpdateAvailable(String downloadUrl, boolean isAppMigration) {
                    // The flag is cleared after downloadAndNotify returns, so it tracks the check
                    // rather than the download.
                    appDownloader.downloadAndNotify(application, downloadUrl, title, description);
                    running = false;
                }

                @Override
                public void onMandatoryUpdateAvailable(String downloadUrl, boolean isAppMigration) {
                    appDownloader.downloadAndNotify(application, downloadUrl, title, description);
                    running = false;
                }
            }).run();
        } else {
            running = false;
        }
    }
}
