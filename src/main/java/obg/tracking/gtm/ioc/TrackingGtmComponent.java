package obg.tracking.gtm.ioc;

import obg.tracking.gtm.bootstrapping.TrackingGtmBootstrap;
import obg.tracking.gtm.impl.AnalyticsWebInterface;
import obg.tracking.gtm.impl.GtmTrackerImpl;

/**
 * One overload per class whose constructor asks this component to fill its fields.
 */
public interface TrackingGtmComponent
{
    void inject(AnalyticsWebInterface target);

    void inject(GtmTrackerImpl target);

    void inject(TrackingGtmBootstrap target);
}
