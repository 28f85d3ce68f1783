package obg.common.core.scheduler;

/**
 * Counts as running from the moment the scheduler starts it until it is cancelled.
 */
public abstract class AbstractScheduledJob implements ScheduledJob {

    private volatile boolean running;

    public void started() {
        running = true;
    }

    @Override
    public void cancel() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
