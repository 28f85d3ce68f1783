package obg.push.xtremepush.ioc;

import android.app.Application;

import obg.global.core.utils.ReflectionHelper;
import obg.push.xtremepush.XtremePushService;
import obg.push.xtremepush.impl.XtremePushServiceImpl;

/**
 * The object instances of the XtremePush module that are used for injection.
 */
public class XtremePushModule
{
    public XtremePushModule(Application application)
    {}

    public XtremePushService provideXtremePushService()
    {
        return ReflectionHelper.singleton(XtremePushServiceImpl.class);
    }
}
