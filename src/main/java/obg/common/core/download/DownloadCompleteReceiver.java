/*
 * Handles the broadcast sent when a download finishes, and acts on the downloaded APK only when
 * the finished download is the one whose id was saved in shared preferences. onReceive checks the
 * id against the saved "DOWNLOAD_REFERENCE" and confirms that the download manager reports a local
 * URI for it. It then reads two saved flags to decide whether to post a notification that opens
 * the package installer, launch the installer directly through InstallerUtil, or both. The saved
 * keys are removed afterwards, so each saved download is handled once.
 */
package obg.common.core.download;

import android.app.Application;
import android.app.DownloadManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;

import javax.inject.Inject;

import obg.common.core.R;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.ioc.CommonCoreDependencyProvider;
import obg.common.core.utils.InstallerUtil;

/**
 * Receiver classed used to receive the intent once the download is complete
 */
public class DownloadCompleteReceiver extends BroadcastReceiver {
    /**
     * Fixed id for the completion notification, so posting again replaces the earlier notification
     * instead of adding another.
     */
    private int notificationId = 100;
    @Inject
    ConfigurationService configurationService;
    @Inject
    Application application;
    @Inject
    SharedPreferences sharedPreferences;

    public DownloadCompleteReceiver() {
        CommonCoreDependencyProvider.get().inject(this);
    }

    /**
     * Removes all three keys tied to the pending download, so a later broadcast with the same id
     * fails the id check and is ignored; apply writes asynchronously.
     */
    private void clearSavedReferences() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("DOWNLOAD_REFERENCE");
        editor.remove("DOWNLOAD_OPEN_WHEN_DONE");
        editor.remove("DOWNLOAD_NOTIFY_WHEN_DONE");
        editor.apply();
    }

    private void displayNotification(Context context, String pathToFile) {
        //build notification to display when download has completed
        //a channel has to be created to notify
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = "app_channel_01";
        // Notifications must name an existing channel on platforms that have channels; creating a
        // channel with an existing id updates it rather than adding a duplicate.
        final NotificationChannel channel = new NotificationChannel(channelId, configurationService.getConfig().getAppName(), NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(context.getString(R.string.update_download_complete));
        notificationManager.createNotificationChannel(channel);
        //create an intent to perform when the notification is clicked
        //it opens the package installer for the downloaded file
        Uri uri = FileProvider.getUriForFile(context, application.getPackageName() + ".provider", new File(pathToFile));
        Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
        intent.setData(uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
            PendingIntent.FLAG_IMMUTABLE);
        //build the notification that will be displayed to the users status bar
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, channelId)
            .setContentTitle(configurationService.getConfig().getAppName())
            .setTicker(configurationService.getConfig().getAppName())
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentText(context.getString(R.string.update_download_complete));
        notification.setContentIntent(pendingIntent);
        //trigger the notification
        notificationManager.notify(notificationId, notification.build());
    }

    private boolean foundDownloadedFile(Context context, long downloadReference) {
        // The default of -2 differs from the -1 that onReceive uses when the extra is missing, so
        // having no saved id cannot match a broadcast that has no id.
        long savedReference = sharedPreferences.getLong("DOWNLOAD_REFERENCE", -2);
        return savedReference == downloadReference && isDownloadedFileUriAvailable(context, downloadReference);
    }

    /**
     * Queries the download manager for this id and returns its COLUMN_LOCAL_URI, or null when no
     * row matches; the finally block closes the cursor on both paths.
     */
    private String getDownloadedFileRawPath(Context context, long downloadReference) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadReference);
        Cursor c = downloadManager.query(query);
        try {
            if (c.moveToFirst()) {
                int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
                return c.getString(columnIndex);
            }
        } finally {
            c.close();
        }
        return null;
    }

    private String getDownloadedFileUri(Context context, long downloadReference) {
        String fileUri = getDownloadedFileRawPath(context, downloadReference);
        String prefix = fileUri.substring(0, 7);
        if (prefix.matches("file://")) {
            fileUri = fileUri.substring(7);
        }
        return fileUri;
    }

    /**
     * "Available" means only that the download manager reports a local URI for the id.
     */
    private boolean isDownloadedFileUriAvailable(Context context, long downloadReference) {
        return getDownloadedFileRawPath(context, downloadReference) != null;
    }

    private boolean preferenceNotifyWhenDone() {
        return sharedPreferences.getBoolean("DOWNLOAD_NOTIFY_WHEN_DONE", false);
    }

    private boolean preferenceOpenWhenDone() {
        return sharedPreferences.getBoolean("DOWNLOAD_OPEN_WHEN_DONE", false);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // -1 is the fallback when the broadcast carries no download id.
        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        if (foundDownloadedFile(context, downloadId)) {
            if (preferenceNotifyWhenDone()) {
                displayNotification(context, getDownloadedFileUri(context, downloadId));
            }
            if (preferenceOpenWhenDone()) {
                InstallerUtil.openApk(context, getDownloadedFileUri(context, downloadId), application.getPackageName());
            }
            // Runs only after both actions because each of them reads the saved flags; clearing
            // earlier would make both flag checks return false.
            clearSavedReferences();
        }
    }
}
