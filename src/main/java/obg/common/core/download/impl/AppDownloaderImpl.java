package obg.common.core.download.impl;

import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;

import obg.common.core.download.AppDownloader;
import obg.common.core.ioc.CommonCoreDependencyProvider;

/**
 * Saves the download's id and what to do when it is complete in the preferences that
 * DownloadCompleteReceiver reads; a new download replaces the one saved before.
 */
public class AppDownloaderImpl implements AppDownloader {

    private static final String APK_FILE_NAME = "update.apk";

    SharedPreferences sharedPreferences;

    public AppDownloaderImpl() {
        CommonCoreDependencyProvider.get().inject(this);
    }

    @Override
    public void downloadAndNotify(Context context, String url, String title, String description) {
        download(context, url, title, description, true, false);
    }

    @Override
    public void downloadAndOpen(Context context, String url, String title, String description) {
        download(context, url, title, description, false, true);
    }

    private void download(Context context, String url, String title, String description, boolean notifyWhenDone, boolean openWhenDone) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(title)
                .setDescription(description)
                .setMimeType("application/vnd.android.package-archive")
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, APK_FILE_NAME);
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        long reference = downloadManager.enqueue(request);
        sharedPreferences.edit()
                .putLong("DOWNLOAD_REFERENCE", reference)
                .putBoolean("DOWNLOAD_NOTIFY_WHEN_DONE", notifyWhenDone)
                .putBoolean("DOWNLOAD_OPEN_WHEN_DONE", openWhenDone)
                .apply();
    }
}
