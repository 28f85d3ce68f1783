package obg.push.xtremepush.ioc;

import obg.push.xtremepush.bootstrapping.XtremePushBootstrap;
import obg.push.xtremepush.impl.XtremePushServiceImpl;

/**
 * One overload per class whose constructor asks this component to fill its fields.
 */
public interface XtremePushComponent
{
    void inject(XtremePushBootstrap target);

    void inject(XtremePushServiceImpl target);
}
