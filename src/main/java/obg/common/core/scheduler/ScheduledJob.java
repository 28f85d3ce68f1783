package obg.common.core.scheduler;

public interface ScheduledJob {

    void run();

    void cancel();

    boolean isRunning();
}
