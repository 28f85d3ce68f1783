package obg.tracking.appsflyer.ioc;

/**
 * Holds the module's {@link TrackingAppsflyerComponent component} for the classes that inject themselves.
 */
public class TrackingAppsflyerDependencyProvider
{
    private static TrackingAppsflyerComponent component;

    public static TrackingAppsflyerComponent get()
    {
        if (component == null)
        {
            throw new NullPointerException("The TrackingAppsflyerComponent was never instantiated. The module TrackingAppsflyerModule might not be listed in the @Root annotation.");
        }
        return component;
    }

    public static void set(TrackingAppsflyerComponent component)
    {
        TrackingAppsflyerDependencyProvider.component = component;
    }
}
