package obg.common.core.scheduler;

import obg.common.core.ioc.CommonCoreDependencyProvider;

/**
 * Handle on a started job class.
 */
public class ScheduledJobSubscription {

    Scheduler scheduler;
    private final Class<? extends ScheduledJob> jobClass;

    public ScheduledJobSubscription(Class<? extends ScheduledJob> jobClass) {
        CommonCoreDependencyProvider.get().inject(this);
        this.jobClass = jobClass;
    }

    public void cancel() {
        scheduler.cancel(jobClass);
    }
}
