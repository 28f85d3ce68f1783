package obg.common.core.scheduler.impl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.evernote.android.job.v14.PlatformAlarmReceiver;
import com.evernote.android.job.v14.PlatformAlarmServiceExact;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import obg.common.core.ioc.CommonCoreTestApplication;
import obg.common.core.scheduler.AbstractScheduledJob;
import obg.common.core.scheduler.ScheduledJobDetails;
import obg.common.core.scheduler.Scheduler;

@RunWith(RobolectricTestRunner.class)
public class SchedulerImplTest {

    public static class CountingJob extends AbstractScheduledJob {
        static final CountDownLatch ran = new CountDownLatch(1);

        @Override
        public void run() {
            ran.countDown();
        }
    }

    @Test
    public void aStartedJobRunsWhenItsAlarmFires() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Scheduler scheduler = CommonCoreTestApplication.module().provideScheduler();
        scheduler.setup();
        scheduler.start(new CountingJob(), new ScheduledJobDetails(1000, false, false));
        assertEquals(1, scheduler.getJobCount());

        // The system's part: fire the exact alarm android-job set, and start the service it asks for.
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        Intent alarm = shadowOf(shadowOf(alarmManager).peekNextScheduledAlarm().operation).getSavedIntent();
        new PlatformAlarmReceiver().onReceive(app, alarm);
        Intent service = shadowOf(app).getNextStartedService();
        Robolectric.buildService(PlatformAlarmServiceExact.class, service).create().startCommand(0, 1);

        assertEquals(true, CountingJob.ran.await(5, TimeUnit.SECONDS));
    }
}
