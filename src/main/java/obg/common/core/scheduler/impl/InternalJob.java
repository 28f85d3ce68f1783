/*
 * Adapts a ScheduledJob to the Android job library: SchedulerImpl.create builds one for each
 * firing, and the library then calls onRunJob. That method skips the run because a listed job
 * class is running, parks it in the scheduler's activity-resume queue, or runs it. In every case
 * it then asks for a follow-up run if the details loop. Rescheduling goes back through
 * SchedulerImpl.start, which schedules a fresh one-shot request, and SchedulerImpl.cancel calls
 * cancelJob to stop it.
 */
package obg.common.core.scheduler.impl;

import android.util.Log;

import androidx.annotation.NonNull;

import com.evernote.android.job.Job;

import obg.common.core.exception.CommonCoreException;
import obg.common.core.scheduler.AbstractScheduledJob;
import obg.common.core.scheduler.ScheduledJob;
import obg.common.core.scheduler.ScheduledJobDetails;
import obg.global.core.utils.ThreadHelper;

import org.jetbrains.annotations.NotNull;

/**
 * Job that runs a ScheduledJob and reschedules it while it is periodic.
 */
class InternalJob extends Job {

    private ScheduledJob scheduledJob;
    private ScheduledJobDetails scheduledJobDetails;
    /**
     * Set by cancelJob; read both before posting a reschedule and again on the main thread, so a
     * cancel that lands in between still stops the restart.
     */
    private boolean cancelled = false;
    private SchedulerImpl scheduler;

    InternalJob(@NotNull ScheduledJob scheduledJob, @NotNull ScheduledJobDetails scheduledJobDetails, @NotNull SchedulerImpl scheduler) {
        this.scheduledJob = scheduledJob;
        this.scheduledJobDetails = scheduledJobDetails;
        this.scheduler = scheduler;
    }

    void cancelJob() {
        cancelled = true;
        scheduledJob.cancel();
    }

    boolean isRunning() {
        return scheduledJob.isRunning();
    }

    private void runScheduledJob() {
        if (scheduledJob instanceof AbstractScheduledJob) {
            ((AbstractScheduledJob) scheduledJob).started();
        }

        // Any Throwable is logged and rethrown as CommonCoreException, so it leaves onRunJob
        // before tryRescheduleJob and a failed run is not rescheduled.
        try {
            scheduledJob.run();
        } catch (Throwable e) {
            Log.e("InternalJob", "Exception", e);

            String description = "Running of ScheduledJob: [" + scheduledJob.getClass().getName() + "] failed";
            throw new CommonCoreException(CommonCoreException.CommonSdkErrorCode.SCHEDULED_JOB_EXECUTION_FAILED, description);
        }
    }

    private void tryRescheduleJob() {
        if (!cancelled && this.scheduler.isJobDetailPeriodic(scheduledJobDetails)) {
            ThreadHelper.runInMainThread(new Runnable() {
                @Override
                public void run() {
                    if (!cancelled) {
                        scheduler.start(scheduledJob);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    protected Result onRunJob(Params params) {

        // If any class in the skip list has a running InternalJob, this run is dropped but still
        // rescheduled, so a looping job retries on its next cycle.
        if (scheduledJobDetails.skipWhenJobsRunning().size() > 0) {
            for (Class skipWhenJobClass : scheduledJobDetails.skipWhenJobsRunning()) {
                if (scheduler.isJobRunning(skipWhenJobClass)) {
                    tryRescheduleJob();
                    return Result.SUCCESS;
                }
            }
        }
        if (scheduledJobDetails.waitForResume() && !scheduler.isActivityResumed()) {
            // Parks the job once per class: a second deferral of the same class while one is
            // pending leaves the map and the queue unchanged.
            if (!scheduler.getActivityStateAwareJobs().containsKey(scheduledJob.getClass())) {
                scheduler.getActivityStateAwareJobs().put(scheduledJob.getClass(), scheduledJob);
                scheduler.getActivityStateAwareJobQueue().add(scheduledJob.getClass());
            }
            tryRescheduleJob();
            return Result.SUCCESS;
        } else {
            runScheduledJob();
            tryRescheduleJob();
            return Result.SUCCESS;
        }

    }
}
