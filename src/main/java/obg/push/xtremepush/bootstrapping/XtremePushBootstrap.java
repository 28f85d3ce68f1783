package obg.push.xtremepush.bootstrapping;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obg.common.core.bootstrap.Bootstrap;
import obg.push.xtremepush.XtremePushService;
import obg.push.xtremepush.ioc.XtremePushDependencyProvider;

/**
 * Sets up the push service when the module is started.
 */
public class XtremePushBootstrap implements Bootstrap {

    private static final Logger log = LoggerFactory.getLogger(XtremePushBootstrap.class);

    XtremePushService xtremePushService;

    public XtremePushBootstrap() {
        XtremePushDependencyProvider.get().inject(this);
    }

    @Override
    public void init() {
        log.info("Registering XtremePush features");
        xtremePushService.setup();
    }

    @Override
    public void asyncInit() {

    }
}
