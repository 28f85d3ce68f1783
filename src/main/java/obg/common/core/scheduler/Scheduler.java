package obg.common.core.scheduler;

public interface Scheduler {

    void setup();

    ScheduledJobSubscription start(ScheduledJob scheduledJob, ScheduledJobDetails scheduledJobDetails);

    void cancel(Class<? extends ScheduledJob> job);

    int getJobCount();

    ScheduledJobDetails getJobDetails(Class<? extends ScheduledJob> job);

    boolean isJobRunning(Class<? extends ScheduledJob> job);
}
