package obg.common.core.download;

import android.content.Context;

/**
 * Downloads an app update with the system DownloadManager; DownloadCompleteReceiver takes over
 * when the download is complete.
 */
public interface AppDownloader {

    /**
     * Shows a notification that opens the installer when the download is complete.
     */
    void downloadAndNotify(Context context, String url, String title, String description);

    /**
     * Opens the installer as soon as the download is complete.
     */
    void downloadAndOpen(Context context, String url, String title, String description);
}
