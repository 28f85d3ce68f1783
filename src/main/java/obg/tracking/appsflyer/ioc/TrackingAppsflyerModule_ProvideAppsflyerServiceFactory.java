/*
 * Supplies the AppsflyerTracker by calling provideAppsflyerService on the held module each time
 * get runs, with no caching between calls.
 */
package obg.tracking.appsflyer.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.tracking.appsflyer.AppsflyerTracker;

public final class TrackingAppsflyerModule_ProvideAppsflyerServiceFactory implements Factory {
  private final TrackingAppsflyerModule module;

  public TrackingAppsflyerModule_ProvideAppsflyerServiceFactory(TrackingAppsflyerModule module) {
    this.module = module;
  }

  @Override
  public AppsflyerTracker get() {
    return provideAppsflyerService(module);
  }

  public static TrackingAppsflyerModule_ProvideAppsflyerServiceFactory create(
      TrackingAppsflyerModule module) {
    return new TrackingAppsflyerModule_ProvideAppsflyerServiceFactory(module);
  }

  /**
   * If the module returns null, this throws NullPointerException with the given message rather
   * than passing null on to the caller.
   */
  public static AppsflyerTracker provideAppsflyerService(TrackingAppsflyerModule instance) {
    return (AppsflyerTracker) Preconditions.checkNotNull(
        instance.provideAppsflyerService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
