/*
 * Runs a background update check as a WorkManager task. The constructor pulls four dependencies
 * from the app configuration dependency provider. startWork asks AppConfigurationService for an
 * update check only while Wi-Fi is active. The check reports through an UpdateListener, and
 * whichever callback fires completes the returned future, starting a download with a notification
 * when an optional or mandatory update is found. A failed check asks WorkManager to retry only on
 * the first attempt, and every other outcome ends as success.
 */
package obg.appconfiguration.service.update;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

import obg.appconfiguration.R;
import obg.appconfiguration.ioc.AppConfigurationDependencyProvider;
import obg.appconfiguration.listener.UpdateListener;
import obg.appconfiguration.service.AppConfigurationService;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.download.AppDownloader;
import obg.global.core.utils.SystemHelper;

public class AppUpdateWorker extends ListenableWorker {

    @Inject
    Application application;

    @Inject
    ConfigurationService configurationService;
    @Inject
    AppConfigurationService appConfigurationService;
    @Inject
    AppDownloader appDownloader;

    public AppUpdateWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
        // Injection happens here, so all @Inject fields are set before WorkManager can call
        // startWork.
        AppConfigurationDependencyProvider.get().inject(this);
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {

        // Title and description are resolved once, before the check starts, and both download
        // callbacks capture them.
        String title = configurationService.getConfig().getAppName();
        String description = application.getString(R.string.update_downloading);

        return CallbackToFutureAdapter.getFuture(completer -> {
            // Without Wi-Fi the work ends as success, so WorkManager schedules no retry for it.
            if (SystemHelper.isWifiActive(application)) {
                appConfigurationService.checkForUpdates().listener(new UpdateListener() {
                    @Override
                    public void onUpdateCheckingFailed() {
                        // On the first run the attempt count is 0, which gives retry. On the
                        // retried run the count is 1, so a second failure yields success and the
                        // retries stop.
                        if (getRunAttemptCount() < 1) {
                            completer.set(Result.retry());
                        } else {
                            completer.set(Result.success());
                        }
                    }

                    @Override
                    public void onVersionNotFound() {
                        completer.set(Result.success());
                    }

                    @Override
                    public void onNoUpdateAvailable() {
                        completer.set(Result.success());
                    }

                    @Override
                    public void showMigrationDialog(String targetPackage, boolean isForced) {
                        completer.set(Result.success());
                    }

                    @Override
                    public void showInternalMigrationDialog(String storeLink, boolean isForced) {
                        completer.set(Result.success());
                    }

                    @Override
                    public void onOptionalUpdateAvailable(String downloadUrl, boolean isAppMigration) {
                        // The result is set right after downloadAndNotify returns, so the worker
                        // neither waits on nor reports the download. The isAppMigration flag plays
                        // no part here or in the mandatory branch.
                        appDownloader.downloadAndNotify(application, downloadUrl, title, description);
                        completer.set(Result.success());
                    }

                    @Override
                    public void onMandatoryUpdateAvailable(String downloadUrl, boolean isAppMigration) {
                        appDownloader.downloadAndNotify(application, downloadUrl, title, description);
                        completer.set(Result.success());
                    }
                }).run();
            } else {
                completer.set(Result.success());
            }
            // The value returned from the resolver serves only as the future's debug label;
            // completion comes from the completer.set calls above.
            return completer;
        });
    }
}
