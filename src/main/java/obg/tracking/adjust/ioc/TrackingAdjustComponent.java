package obg.tracking.adjust.ioc;

import obg.tracking.adjust.bootstrapping.TrackingAdjustBootstrap;
import obg.tracking.adjust.impl.AdjustServiceImpl;

/**
 * One overload per class whose constructor asks this component to fill its fields.
 */
public interface TrackingAdjustComponent
{
    void inject(AdjustServiceImpl target);

    void inject(TrackingAdjustBootstrap target);
}
