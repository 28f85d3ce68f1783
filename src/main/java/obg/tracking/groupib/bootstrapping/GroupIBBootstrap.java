package obg.tracking.groupib.bootstrapping;

import g6.b_2;
import g6.c_2;

import obg.common.core.bootstrap.Bootstrap;
import obg.tracking.groupib.GroupIBTracker;
import obg.tracking.groupib.ioc.GroupIBDependencyProvider;

/**
 * @see Bootstrap
 * <p>
 * This class holds the dependencies of the Tracking GroupIB module which need to be constructed in
 * order to set up the module.
 */
public class GroupIBBootstrap
        implements Bootstrap
{
    private final static b_2 log = c_2.i(GroupIBBootstrap.class);

    /***********************
     * INJECT              *
     **********************/
    GroupIBTracker groupIBTracker;

    /**
     * Construction needs GroupIBDependencyProvider.set to have run first; otherwise get() throws
     * NullPointerException and no bootstrap is built.
     */
    public GroupIBBootstrap()
    {
        GroupIBDependencyProvider.get().inject(this);
    }

    @Override
    public void init()
    {
        log.info("Registering Tracking GroupIB features");
    }

    @Override
    public void asyncInit()
    {
    }
}
