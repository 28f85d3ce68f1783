package obg.tracking.gtm.ioc;

/**
 * Holds the module's {@link TrackingGtmComponent component} for the classes that inject themselves.
 */
public class TrackingGtmDependencyProvider
{
    private static TrackingGtmComponent component;

    public static TrackingGtmComponent get()
    {
        if (component == null)
        {
            throw new NullPointerException("The TrackingGtmComponent was never instantiated. The module TrackingGtmModule might not be listed in the @Root annotation.");
        }
        return component;
    }

    public static void set(TrackingGtmComponent component)
    {
        TrackingGtmDependencyProvider.component = component;
    }
}
