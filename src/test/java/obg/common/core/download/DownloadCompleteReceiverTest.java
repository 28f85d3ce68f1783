package obg.common.core.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import obg.common.core.ioc.CommonCoreTestApplication;

@RunWith(RobolectricTestRunner.class)
public class DownloadCompleteReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private void complete(long id) {
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private long lastDownload() {
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).getLong("DOWNLOAD_REFERENCE", -2);
    }

    @Test
    public void theDownloadedApkIsOfferedToTheInstaller() {
        AppDownloader downloader = CommonCoreTestApplication.module().provideDownloadUtil();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        downloader.downloadAndNotify(app, "http://localhost:8089/mobilbahis.apk", "Mobilbahis", "Update");
        complete(lastDownload());
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        assertNull(shadowOf(app).getNextStartedActivity());

        downloader.downloadAndOpen(app, "http://localhost:8089/mobilbahis.apk", "Mobilbahis", "Update");
        long id = lastDownload();
        complete(id + 1);
        assertNull(shadowOf(app).getNextStartedActivity());
        complete(id);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
        assertEquals("content://com.obvato.android.mobilbahis.provider/downloads/update.apk", install.getData().toString());
        assertEquals(-2, lastDownload());
    }
}
