package obg.tracking.adjust.ioc;

/**
 * Holds the module's {@link TrackingAdjustComponent component} for the classes that inject
 * themselves.
 */
public class TrackingAdjustDependencyProvider
{
    private static TrackingAdjustComponent trackingAdjustComponent;

    public static TrackingAdjustComponent get()
    {
        if (trackingAdjustComponent == null)
        {
            throw new NullPointerException("The TrackingAdjustComponent was never instantiated. The module TrackingAdjustModule might not be listed in the @Root annotation.");
        }
        return trackingAdjustComponent;
    }

    public static void set(TrackingAdjustComponent trackingAdjustComponent)
    {
        TrackingAdjustDependencyProvider.trackingAdjustComponent = trackingAdjustComponent;
    }
}
