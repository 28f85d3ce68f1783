package obg.tracking.gtm.bootstrapping;

import K3.a_2;

import obg.tracking.gtm.GtmTracker;

public final class TrackingGtmBootstrap_MembersInjector implements a_2 {
  private final f4.a_2 gtmTrackerProvider;

  public TrackingGtmBootstrap_MembersInjector(f4.a_2 gtmTrackerProvider) {
    this.gtmTrackerProvider = gtmTrackerProvider;
  }

  public static a_2 create(
      f4.a_2 gtmTrackerProvider) {
    return new TrackingGtmBootstrap_MembersInjector(gtmTrackerProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any instance that is not a TrackingGtmBootstrap throws ClassCastException.
    injectMembers((TrackingGtmBootstrap) instance);
  }

  public void injectMembers(TrackingGtmBootstrap instance) {
    // The tracker is fetched from gtmTrackerProvider on every injectMembers call.
    injectGtmTracker(instance, (GtmTracker) gtmTrackerProvider.get());
  }

  public static void injectGtmTracker(TrackingGtmBootstrap instance,
      GtmTracker gtmTracker) {
    instance.gtmTracker = gtmTracker;
  }
}
