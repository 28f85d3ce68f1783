/*
 * Declares the injection entry points for AppsflyerBootstrap and AppsflyerTrackerImpl, reached
 * through TrackingAppsflyerDependencyProvider.
 */
package obg.tracking.appsflyer.ioc;

import obg.tracking.appsflyer.bootstrapping.AppsflyerBootstrap;
import obg.tracking.appsflyer.impl.AppsflyerTrackerImpl;

public interface TrackingAppsflyerComponent {
    void inject(AppsflyerBootstrap value);
    void inject(AppsflyerTrackerImpl value);
}
