package obg.appconfiguration.service.update;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.TimeUnit;

import obg.appconfiguration.ioc.AppConfigurationDependencyProvider;
import obg.common.core.scheduler.ScheduledJobDetails;
import obg.common.core.scheduler.Scheduler;

/**
 * Keeps the update check going in the background: each start schedules UpdateScheduledJob, which
 * then repeats every {@link #UPDATE_CHECK_INTERVAL} ms.
 */
public class BackgroundUpdateService extends Service {

    static final long UPDATE_CHECK_INTERVAL = TimeUnit.HOURS.toMillis(12);

    Scheduler scheduler;

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfigurationDependencyProvider.get().inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // setup registers the scheduler's job creator once; later calls do nothing.
        scheduler.setup();
        scheduler.start(new UpdateScheduledJob(), new ScheduledJobDetails(UPDATE_CHECK_INTERVAL, true, false));
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
