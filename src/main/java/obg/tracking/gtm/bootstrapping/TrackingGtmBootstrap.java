package obg.tracking.gtm.bootstrapping;

import g6.b_2;
import g6.c_2;

import obg.common.core.bootstrap.Bootstrap;
import obg.tracking.gtm.GtmTracker;
import obg.tracking.gtm.ioc.TrackingGtmDependencyProvider;

public class TrackingGtmBootstrap implements Bootstrap {

    private static final b_2 log = c_2.i(TrackingGtmBootstrap.class);

    GtmTracker gtmTracker;

    /**
     * Injection runs in the constructor, so gtmTracker is set before init can call setup.
     */
    public TrackingGtmBootstrap() {
        TrackingGtmDependencyProvider.get().inject(this);
    }

    @Override
    public void asyncInit() {

    }

    @Override
    public void init() {
        log.info("Registering Tracking Gtm features");
        gtmTracker.setup();
    }

}
