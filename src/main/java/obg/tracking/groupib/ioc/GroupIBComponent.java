/*
 * Declares the injection entry points for the module's three field-injected classes; each of their
 * constructors calls the matching inject.
 */
package obg.tracking.groupib.ioc;

import obg.tracking.groupib.bootstrapping.GroupIBBootstrap;
import obg.tracking.groupib.impl.GroupIBImpl;
import obg.tracking.groupib.impl.GroupIBManager;

public interface GroupIBComponent
{
    void inject(GroupIBImpl target);

    void inject(GroupIBManager target);

    void inject(GroupIBBootstrap target);
}
