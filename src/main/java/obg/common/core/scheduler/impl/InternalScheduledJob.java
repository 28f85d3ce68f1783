package obg.common.core.scheduler.impl;

import obg.common.core.scheduler.ScheduledJob;
import obg.common.core.scheduler.ScheduledJobDetails;

/**
 * A started job with the details it was started with.
 */
class InternalScheduledJob {

    private final ScheduledJob scheduledJob;
    private final ScheduledJobDetails scheduledJobDetails;

    InternalScheduledJob(ScheduledJob scheduledJob, ScheduledJobDetails scheduledJobDetails) {
        this.scheduledJob = scheduledJob;
        this.scheduledJobDetails = scheduledJobDetails;
    }

    ScheduledJob getScheduledJob() {
        return scheduledJob;
    }

    ScheduledJobDetails getScheduledJobDetails() {
        return scheduledJobDetails;
    }
}
