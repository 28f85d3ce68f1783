package obg.tracking.groupib.bootstrapping;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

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
    private final static Logger log = LoggerFactory.getLogger(GroupIBBootstrap.class);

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
