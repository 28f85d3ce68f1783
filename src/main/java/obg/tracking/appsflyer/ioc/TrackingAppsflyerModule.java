package obg.tracking.appsflyer.ioc;

import android.app.Application;

import obg.global.core.utils.ReflectionHelper;
import obg.tracking.appsflyer.AppsflyerTracker;
import obg.tracking.appsflyer.impl.AppsflyerTrackerImpl;

/**
 * The object instances of the Tracking Appsflyer module that are used for injection.
 */
public class TrackingAppsflyerModule
{
    public TrackingAppsflyerModule(Application application)
    {}

    public AppsflyerTracker provideAppsflyerService()
    {
        return ReflectionHelper.singleton(AppsflyerTrackerImpl.class);
    }
}
