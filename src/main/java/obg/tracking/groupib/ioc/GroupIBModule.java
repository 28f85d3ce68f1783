package obg.tracking.groupib.ioc;

import android.app.Application;

import obg.global.core.utils.ReflectionHelper;
import obg.tracking.groupib.GroupIBTracker;
import obg.tracking.groupib.impl.GroupIBImpl;
import obg.tracking.groupib.impl.GroupIBManager;

/**
 * This class contains any object instances that are to be used in the Tracking GroupIB module for injection.
 */
public class GroupIBModule
{

    /***********************
     * Constructors        *
     **********************/

    public GroupIBModule(Application application)
    {}

    /***********************
     * Main Objects        *
     **********************/
    protected GroupIBTracker createGroupIBTracker()
    {
        // Kept protected and reached only through provideGroupIBTracker, so a subclass can
        // override it to supply another tracker.
        return ReflectionHelper.singleton(GroupIBImpl.class);
    }

    public GroupIBManager provideGroupIBManager()
    {
        return ReflectionHelper.singleton(GroupIBManager.class);
    }

    public GroupIBTracker provideGroupIBTracker()
    {
        return this.createGroupIBTracker();
    }
}
