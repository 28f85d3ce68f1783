package obg.tracking.adjust.ioc;

import android.app.Application;

import obg.global.core.utils.ReflectionHelper;
import obg.tracking.adjust.AdjustService;
import obg.tracking.adjust.impl.AdjustServiceImpl;

/**
 * The object instances of the Tracking Adjust module that are used for injection.
 */
public class TrackingAdjustModule
{
    public TrackingAdjustModule(Application application)
    {}

    public AdjustService provideAdjustService()
    {
        return ReflectionHelper.singleton(AdjustServiceImpl.class);
    }
}
