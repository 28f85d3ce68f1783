package obg.whitelabel.wrapper.bootstrapping;

import android.app.Application;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obg.common.core.bootstrap.Bootstrap;
import obg.whitelabel.wrapper.ioc.WrapperWhitelabelDependencyProvider;

/**
 * The shell's start-up step. The shell registers no features or state of its own: its screens,
 * services and widget are wired through the root component.
 */
public class WhitelabelWrapperBootstrap implements Bootstrap {

    private static final Logger log = LoggerFactory.getLogger(WhitelabelWrapperBootstrap.class);

    Application application;

    public WhitelabelWrapperBootstrap() {
        WrapperWhitelabelDependencyProvider.get().inject(this);
    }

    @Override
    public void init() {
        log.info("Starting the whitelabel wrapper in {}", application.getPackageName());
    }

    @Override
    public void asyncInit() {

    }
}
