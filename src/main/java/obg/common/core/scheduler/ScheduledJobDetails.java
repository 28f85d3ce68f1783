package obg.common.core.scheduler;

import java.util.Arrays;
import java.util.List;

/**
 * When and how a job runs: after a delay in milliseconds, again after each run when it loops,
 * only while an activity is resumed when it waits for resume, and never while one of the listed
 * jobs is running.
 */
public class ScheduledJobDetails {

    private final long delay;
    private final boolean loops;
    private final boolean waitForResume;
    private final List<Class<? extends ScheduledJob>> skipWhenJobsRunning;

    @SafeVarargs
    public ScheduledJobDetails(long delay, boolean loops, boolean waitForResume, Class<? extends ScheduledJob>... skipWhenJobsRunning) {
        this.delay = delay;
        this.loops = loops;
        this.waitForResume = waitForResume;
        this.skipWhenJobsRunning = Arrays.asList(skipWhenJobsRunning);
    }

    public long getDelay() {
        return delay;
    }

    public boolean loops() {
        return loops;
    }

    public boolean waitForResume() {
        return waitForResume;
    }

    public List<Class<? extends ScheduledJob>> skipWhenJobsRunning() {
        return skipWhenJobsRunning;
    }
}
