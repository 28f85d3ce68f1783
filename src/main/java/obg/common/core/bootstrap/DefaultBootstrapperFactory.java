package obg.common.core.bootstrap;

/**
 * All bootstrappers it creates share one execution history, so a bootstrap class runs once per
 * factory however many bootstrappers register it.
 */
public class DefaultBootstrapperFactory implements BootstrapperFactory {

    private final BootstrapperObserverHandler observerHandler = new BootstrapperObserverHandler();
    private final BootstrapExecutionHandler executionHandler = new BootstrapExecutionHandler(observerHandler);

    @Override
    public Bootstrapper createBootstrapper() {
        return new Bootstrapper(executionHandler, observerHandler);
    }
}
