package obg.common.core.bootstrap;

/**
 * A module's start-up step. Bootstraps are created through a public no-argument constructor;
 * init runs on the thread that starts the bootstrapper, asyncInit on a thread of its own.
 */
public interface Bootstrap {

    void init();

    void asyncInit();
}
