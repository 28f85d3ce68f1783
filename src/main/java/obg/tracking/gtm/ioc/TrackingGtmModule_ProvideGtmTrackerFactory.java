package obg.tracking.gtm.ioc;

import L3.b_2;
import L3.c_2;

import obg.tracking.gtm.GtmTracker;

public final class TrackingGtmModule_ProvideGtmTrackerFactory implements c_2<GtmTracker> {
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
   * The module's result is passed to b_2.c along with the null-return message. Whatever b_2.c
   * returns is what callers receive.
   */
  public static GtmTracker provideGtmTracker(TrackingGtmModule instance) {
    return b_2.c(instance.provideGtmTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
