/*
 * Bootstrap step that switches Appsflyer tracking on from configuration. The constructor injects
 * the configuration service and the tracker. init calls setup on the tracker only when the
 * config's Appsflyer flag is true, and asyncInit does nothing.
 */
package obg.tracking.appsflyer.bootstrapping;

import obg.common.core.bootstrap.Bootstrap;
import obg.common.core.configuration.ConfigurationService;
import obg.tracking.appsflyer.AppsflyerTracker;
import obg.tracking.appsflyer.ioc.TrackingAppsflyerDependencyProvider;

public class AppsflyerBootstrap implements Bootstrap {

  ConfigurationService service;

  AppsflyerTracker appsflyerTracker;

  public AppsflyerBootstrap() {
    // Injection must finish here, because init dereferences service without a null check.
    TrackingAppsflyerDependencyProvider.get().inject(this);
  }

  @Override
  public void init() {
    boolean trackingEnabled = service.getConfig().isAppsflyerTrackingEnabled();
    if(trackingEnabled) {
      appsflyerTracker.setup();
    }
  }

  @Override
  public void asyncInit() {

  }
}
