package obg.tracking.adjust.bootstrapping;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obg.common.core.bootstrap.Bootstrap;
import obg.tracking.adjust.AdjustService;
import obg.tracking.adjust.ioc.TrackingAdjustDependencyProvider;

/**
 * Starts Adjust when the module is started.
 */
public class TrackingAdjustBootstrap implements Bootstrap {

    private static final Logger log = LoggerFactory.getLogger(TrackingAdjustBootstrap.class);

    AdjustService adjustService;

    public TrackingAdjustBootstrap() {
        TrackingAdjustDependencyProvider.get().inject(this);
    }

    @Override
    public void init() {
        log.info("Registering Tracking Adjust features");
        adjustService.setup();
    }

    @Override
    public void asyncInit() {

    }
}
