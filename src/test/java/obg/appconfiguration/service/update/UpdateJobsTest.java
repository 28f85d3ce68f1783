package obg.appconfiguration.service.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.Collections;
import java.util.UUID;

import obg.appconfiguration.bootstrapping.AppConfigurationBootstrap;
import obg.common.core.ioc.CommonCoreTestApplication;
import obg.common.core.scheduler.Scheduler;
import obg.testsupport.StandIn;
import standin.platform.PlatformApiServer;

/**
 * The background update check: started at boot and at startup (not for store builds), scheduled
 * as a repeating job that downloads an update found on Wi-Fi, and the WorkManager form of it.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private PlatformApiServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.install(app.getPackageName(), "1.8.0");
    }

    @After
    public void tearDown() {
        server.close();
    }

    private void wifi() {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    @Test
    public void bootAndStartupStartTheServiceWhichSchedulesTheRepeatingCheck() {
        new BootCompletedIntentReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(BackgroundUpdateService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        new AppConfigurationBootstrap().init();
        assertEquals(BackgroundUpdateService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        CommonCoreTestApplication.module().provideConfigurationService().getConfig().setPlayStoreVersion(true);
        new BootCompletedIntentReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        new AppConfigurationBootstrap().init();
        assertNull(shadowOf(app).getNextStartedService());

        Robolectric.buildService(BackgroundUpdateService.class).create().startCommand(0, 1);
        Scheduler scheduler = CommonCoreTestApplication.module().provideScheduler();
        assertTrue(scheduler.getJobDetails(UpdateScheduledJob.class).loops());
        assertEquals(BackgroundUpdateService.UPDATE_CHECK_INTERVAL, scheduler.getJobDetails(UpdateScheduledJob.class).getDelay());
    }

    @Test
    public void theScheduledJobDownloadsAnUpdateOnlyOnWifi() throws Exception {
        DownloadManager downloads = app.getSystemService(DownloadManager.class);
        UpdateScheduledJob job = new UpdateScheduledJob();
        job.run();
        assertFalse(job.isRunning());
        assertEquals(0, shadowOf(downloads).getRequestCount());

        wifi();
        job.run();
        StandIn.await(() -> !job.isRunning());
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(server.baseUrl().replace("/api/", "/downloads/mobilbahis-2.1.0.apk"),
                shadowOf(shadowOf(downloads).getRequest(CommonCoreTestApplication.module().provideSharedPreferences().getLong("DOWNLOAD_REFERENCE", -1))).getUri().toString());
    }

    @Test
    public void theWorkerFinishesWhenTheCheckFindsAMigration() throws Exception {
        StandIn.install("com.obvato.android.mobilbahis.next", "1.0.0");
        wifi();
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        ListenableFuture<ListenableWorker.Result> result = new AppUpdateWorker(app, parameters).startWork();
        StandIn.await(result::isDone);
        assertTrue(result.isDone());
        assertEquals(ListenableWorker.Result.success(), result.get());
    }
}
