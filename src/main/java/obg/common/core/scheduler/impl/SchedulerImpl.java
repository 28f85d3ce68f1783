/*
 * Schedules ScheduledJob instances on the Android job library and keeps per-class state in memory.
 * start records the job and its details by class, builds a one-shot exact request tagged with the
 * class name and stores the returned id; when the library fires, create maps the tag back to the
 * class and wraps the stored job in an InternalJob. Looping comes from InternalJob calling start
 * again after each run. Jobs waiting for a resumed activity are parked in two collections and run
 * by the lifecycle monitor on the next resume.
 */
package obg.common.core.scheduler.impl;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;

import org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import obg.common.core.ioc.CommonCoreDependencyProvider;
import obg.common.core.lifecycle.AbstractActivityLifecycleMonitor;
import obg.common.core.lifecycle.ActivityLifecycleService;
import obg.common.core.scheduler.ScheduledJob;
import obg.common.core.scheduler.ScheduledJobDetails;
import obg.common.core.scheduler.ScheduledJobSubscription;
import obg.common.core.scheduler.Scheduler;
import obg.global.core.utils.ReflectionHelper;

import org.jetbrains.annotations.NotNull;

public class SchedulerImpl implements Scheduler, JobCreator {

    private static final org.slf4j.Logger log = LoggerFactory.getLogger(SchedulerImpl.class);

    /**
     * Order in which deferred job classes run on resume; being a set, each class appears at most
     * once.
     */
    LinkedHashSet<Class<? extends ScheduledJob>> activityStateAwareJobQueue = new LinkedHashSet<>();
    Map<Class<? extends ScheduledJob>, ScheduledJob> activityStateAwareJobs = new ConcurrentHashMap<>();
    ActivityLifecycleService activityLifecycleService;
    Application application;
    private ExecutorService executorService = Executors.newCachedThreadPool();
    private Map<Class<? extends ScheduledJob>, InternalScheduledJob> scheduledJobDefinitions = new ConcurrentHashMap<>();
    /**
     * Latest library request id per class; start overwrites it on every reschedule.
     */
    private Map<Class<? extends ScheduledJob>, Integer> queuedJobIds = new ConcurrentHashMap<>();
    private boolean activityResumed;
    private AbstractActivityLifecycleMonitor activityLifecycleMonitor = new AbstractActivityLifecycleMonitor() {
        @Override
        public void onActivityPaused(Activity activity) {
            activityResumed = false;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            activityResumed = true;
            // start all delayed jobs in queue order
            for (final Class<? extends ScheduledJob> jobClass : new ArrayList<>(activityStateAwareJobQueue)) {
                final ScheduledJob scheduledJob = activityStateAwareJobs.get(jobClass);
                activityStateAwareJobs.remove(jobClass);
                activityStateAwareJobQueue.remove(jobClass);

                // run jobs in parallel
                executorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        scheduledJob.run();
                    }
                });
            }
        }
    };
    private boolean initialized = false;

    public SchedulerImpl() {
        // Injection must come first: it fills in activityLifecycleService, used on the next line,
        // and application, used by setup.
        CommonCoreDependencyProvider.get().inject(this);
        activityLifecycleService.registerMonitor(activityLifecycleMonitor);
    }

    void start(@NotNull ScheduledJob scheduledJob) {
        // Used by InternalJob to reschedule; the class must already have a definition from an
        // earlier start, otherwise get returns null and this throws NullPointerException.
        ScheduledJobDetails scheduledJobDetails = scheduledJobDefinitions.get(scheduledJob.getClass()).getScheduledJobDetails();
        start(scheduledJob, scheduledJobDetails);
    }

    @Override
    public ScheduledJobSubscription start(@NotNull ScheduledJob scheduledJob, @NotNull ScheduledJobDetails scheduledJobDetails) {

        if (scheduledJob == null || scheduledJobDetails == null) {
            return null;
        }

        // store the mapping job-jobDetails
        scheduledJobDefinitions.put(scheduledJob.getClass(), new InternalScheduledJob(scheduledJob, scheduledJobDetails));
        int jobId = buildJobRequest(scheduledJob, scheduledJobDetails).schedule();
        queuedJobIds.put(scheduledJob.getClass(), jobId);
        return new ScheduledJobSubscription(scheduledJob.getClass());
    }

    @NonNull
    private JobRequest buildJobRequest(@NotNull ScheduledJob scheduledJob, @NotNull ScheduledJobDetails scheduledJobDetails) {
        // The tag is the class name, which create and isJobRunning rely on. setUpdateCurrent(true)
        // replaces a pending request with the same tag, and setExact gives a single run after the
        // delay.
        return new JobRequest.Builder(scheduledJob.getClass().getName())
                .setRequirementsEnforced(false)
                .setRequiredNetworkType(JobRequest.NetworkType.ANY)
                .setRequiresCharging(false)
                .setRequiresDeviceIdle(false)
                .setUpdateCurrent(true)
                .setExact(scheduledJobDetails.getDelay())
                .build();
    }

    @Override
    public void cancel(@NotNull Class<? extends ScheduledJob> job) {
        Integer jobId = queuedJobIds.get(job);
        if (jobId != null) {
            queuedJobIds.remove(job);
            removeJobFromQueue(job);
            JobManager.instance().cancel(jobId);
            // The library may still hold the job instance for this id; marking it cancelled stops
            // its pending or next reschedule.
            Job queuedJob = JobManager.instance().getJob(jobId);
            if (queuedJob instanceof InternalJob) {
                ((InternalJob) queuedJob).cancelJob();
            }
        }
    }

    @Override
    public Job create(String tag
    ) {
        log.info("Creating JOB: " + tag);
        // Returns null when the tag names no loadable class, or a class never started in this
        // instance, which leaves the tag unhandled by this creator.
        Class<?> clazz = ReflectionHelper.getClass(tag);
        if (clazz == null) return null;
        InternalScheduledJob internalScheduledJob = scheduledJobDefinitions.get(clazz);

        if (internalScheduledJob == null) return null;

        ScheduledJob scheduledJob = internalScheduledJob.getScheduledJob();
        ScheduledJobDetails scheduledJobDetails = getJobDetails((Class<? extends ScheduledJob>) clazz);

        return new InternalJob(scheduledJob, scheduledJobDetails, this);
    }

    public LinkedHashSet<Class<? extends ScheduledJob>> getActivityStateAwareJobQueue() {
        return activityStateAwareJobQueue;
    }

    public Map<Class<? extends ScheduledJob>, ScheduledJob> getActivityStateAwareJobs() {
        return activityStateAwareJobs;
    }

    @Override
    public int getJobCount() {
        // Counts the requests JobManager reports, not the entries of scheduledJobDefinitions.
        return JobManager.instance().getAllJobRequests().size();
    }

    @Override
    public ScheduledJobDetails getJobDetails(@NotNull Class<? extends ScheduledJob> job) {
        // Throws if the class has no definition from start.
        return scheduledJobDefinitions.get(job).getScheduledJobDetails();
    }

    public Map<Class<? extends ScheduledJob>, Integer> getQueuedJobIds() {
        return queuedJobIds;
    }

    public boolean isActivityResumed() {
        return activityResumed;
    }

    boolean isJobDetailPeriodic(ScheduledJobDetails scheduledJobDetail) {
        return scheduledJobDetail.loops();
    }

    @Override
    public boolean isJobRunning(@NotNull Class<? extends ScheduledJob> job) {
        // Tags equal class names, so this finds the library jobs for the class; only an
        // InternalJob whose wrapped job reports running counts.
        Set<Job> jobs = JobManager.instance().getAllJobsForTag(job.getName());

        for (Job queuedJob : jobs) {
            if (queuedJob instanceof InternalJob
                    && ((InternalJob) queuedJob).isRunning()) {
                return true;
            }
        }

        return false;
    }

    void removeJobFromQueue(@NotNull Class<? extends ScheduledJob> job) {
        activityStateAwareJobQueue.remove(job);
        activityStateAwareJobs.remove(job);
    }

    @Override
    public void setup() {
        // Repeat calls are ignored, so this creator is added only once.
        if (initialized) {
            return;
        }

        initialized = true;

        JobManager.create(application).addJobCreator(this);
    }
}
