/*
 * Supplies XtremePushService by calling the module's provide method on each get.
 */
package obg.push.xtremepush.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obg.push.xtremepush.XtremePushService;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class XtremePushModule_ProvideXtremePushServiceFactory implements Factory<XtremePushService> {
  private final XtremePushModule module;

  public XtremePushModule_ProvideXtremePushServiceFactory(XtremePushModule module) {
    this.module = module;
  }

  @Override
  public XtremePushService get() {
    return provideXtremePushService(module);
  }

  // create just wraps the module; nothing is provided until get runs.
  public static XtremePushModule_ProvideXtremePushServiceFactory create(XtremePushModule module) {
    return new XtremePushModule_ProvideXtremePushServiceFactory(module);
  }

  public static XtremePushService provideXtremePushService(XtremePushModule instance) {
    // There is no caching here: each get calls the module again. A null result makes
    // Preconditions.checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideXtremePushService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
