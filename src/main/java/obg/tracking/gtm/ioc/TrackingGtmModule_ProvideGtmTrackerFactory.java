package obg.tracking.gtm.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.tracking.gtm.GtmTracker;

public final class TrackingGtmModule_ProvideGtmTrackerFactory implements Factory<GtmTracker> {
  private final TrackingGtmModule module;

  public TrackingGtmModule_ProvideGtmTrackerFactory(TrackingGtmModule module) {
    this.module = module;
  }

  @Override
  public GtmTracker get() {
    return provideGtmTracker(module);
  }

  /**
   * Static entry point that needs no factory instance. Each call asks the module for a new value,
   * so nothing is cached here.
   */
  public static TrackingGtmModule_ProvideGtmTrackerFactory create(TrackingGtmModule module) {
    return new TrackingGtmModule_ProvideGtmTrackerFactory(module);
  }

  /**
   * The module's result is passed to Preconditions.c along with the null-return message. Whatever Preconditions.c
   * returns is what callers receive.
   */
  public static GtmTracker provideGtmTracker(TrackingGtmModule instance) {
    return Preconditions.checkNotNull(instance.provideGtmTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
