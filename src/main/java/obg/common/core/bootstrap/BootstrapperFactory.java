package obg.common.core.bootstrap;

public interface BootstrapperFactory {

    Bootstrapper createBootstrapper();
}
