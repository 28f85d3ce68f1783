/*
 * Startup hook that turns on GTM tracking. The constructor gets gtmTracker from the module's
 * dependency provider, and init then calls its setup. asyncInit does nothing.
 */
package obg.tracking.gtm.bootstrapping;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obg.common.core.bootstrap.Bootstrap;
import obg.tracking.gtm.GtmTracker;
import obg.tracking.gtm.ioc.TrackingGtmDependencyProvider;

public class TrackingGtmBootstrap implements Bootstrap {

    private static final Logger log = LoggerFactory.getLogger(TrackingGtmBootstrap.class);

    /**
     * Left null until the constructor's inject call, which fills it through
     * TrackingGtmBootstrap_MembersInjector.
     */
    GtmTracker gtmTracker;

    public TrackingGtmBootstrap() {
        TrackingGtmDependencyProvider.get().inject(this);
    }

    @Override
    public void asyncInit() {

    }

    @Override
    public void init() {
        log.info("Registering Tracking Gtm features");
        // This relies on the constructor having already injected gtmTracker. Without that, this
        // line throws a NullPointerException.
        gtmTracker.setup();
    }

}
