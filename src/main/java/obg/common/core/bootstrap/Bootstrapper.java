package obg.common.core.bootstrap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collects bootstrap classes and runs them, in registration order, when start is called.
 */
public class Bootstrapper {

    private final BootstrapExecutionHandler executionHandler;
    private final BootstrapperObserverHandler observerHandler;
    private final List<Class<? extends Bootstrap>> bootstraps = new ArrayList<>();

    Bootstrapper(BootstrapExecutionHandler executionHandler, BootstrapperObserverHandler observerHandler) {
        this.executionHandler = executionHandler;
        this.observerHandler = observerHandler;
    }

    @SafeVarargs
    public final Bootstrapper register(Class<? extends Bootstrap>... bootstrapClasses) {
        bootstraps.addAll(Arrays.asList(bootstrapClasses));
        return this;
    }

    public Bootstrapper addBootstrapObserver(BootstrapObserver observer) {
        observerHandler.addBootstrapObserver(observer);
        return this;
    }

    public void start() {
        for (Class<? extends Bootstrap> bootstrapClass : bootstraps) {
            executionHandler.execute(bootstrapClass);
        }
    }
}
