package obg.tracking.groupib.ioc;

/**
 * This contains an instance of the module's {@link GroupIBComponent component} and provides
 * access to it in order to inject the dependencies into various classes.
 */
public class GroupIBDependencyProvider
{
    /**
     * Static and unsynchronized. set must run before any class whose constructor calls get() is
     * built.
     */
    private static GroupIBComponent groupIBComponent;

    /**
     * @return the {@link GroupIBComponent} that has been set
     */
    public static GroupIBComponent get()
    {
        if (groupIBComponent == null)
        {
            throw new NullPointerException("The GroupIBComponent was never instantiated. The module GroupIBModule might not be listed in the @Root annotation.");
        }
        else
        {
            return groupIBComponent;
        }
    }

    /**
     * Sets the {@link GroupIBComponent} that is returned by {@link #get()}
     */
    public static void set(GroupIBComponent groupIBComponent)
    {
        // Passing null makes later get() calls throw again.
        GroupIBDependencyProvider.groupIBComponent = groupIBComponent;
    }
}
