package obg.tracking.gtm.ioc;

import android.app.Application;

import obg.global.core.utils.ReflectionHelper;
import obg.tracking.gtm.GtmTracker;
import obg.tracking.gtm.impl.GtmTrackerImpl;

/**
 * The object instances of the Tracking GTM module that are used for injection.
 */
public class TrackingGtmModule
{
    public TrackingGtmModule(Application application)
    {}

    public GtmTracker provideGtmTracker()
    {
        return ReflectionHelper.singleton(GtmTrackerImpl.class);
    }
}
