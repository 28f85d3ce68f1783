package obg.whitelabel.wrapper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.evernote.android.job.v14.PlatformAlarmServiceExact;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import obg.appconfiguration.service.update.BackgroundUpdateService;
import obg.testsupport.AppStart;
import obg.testsupport.StandIn;
import standin.platform.PlatformApiServer;

/**
 * The background update check from the app's start: the service it starts schedules the check with
 * android-job, whose alarm (through the manifest's receiver and service) runs it, and on Wi-Fi the
 * update it finds is downloaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WrapperWhitelabelApplication.class, shadows = AppStart.class)
public class BackgroundUpdateTest {

    @Test
    public void theStartedCheckRunsWhenItsAlarmFiresAndDownloadsTheUpdate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(BackgroundUpdateService.class.getName(), service.getComponent().getClassName());
        PlatformApiServer server = StandIn.start();
        StandIn.install(app.getPackageName(), "1.8.0");
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);

        Robolectric.buildService(BackgroundUpdateService.class, service).create().startCommand(0, 1);
        shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm().operation.send();
        ShadowLooper.idleMainLooper();
        Robolectric.buildService(PlatformAlarmServiceExact.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        DownloadManager downloads = app.getSystemService(DownloadManager.class);
        StandIn.await(() -> shadowOf(downloads).getRequestCount() == 1);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        server.close();
    }
}
