package obg.push.xtremepush.ioc;

/**
 * Holds the module's {@link XtremePushComponent component} for the classes that inject
 * themselves.
 */
public class XtremePushDependencyProvider
{
    private static XtremePushComponent xtremePushComponent;

    public static XtremePushComponent get()
    {
        if (xtremePushComponent == null)
        {
            throw new NullPointerException("The XtremePushComponent was never instantiated. The module XtremePushModule might not be listed in the @Root annotation.");
        }
        return xtremePushComponent;
    }

    public static void set(XtremePushComponent xtremePushComponent)
    {
        XtremePushDependencyProvider.xtremePushComponent = xtremePushComponent;
    }
}
