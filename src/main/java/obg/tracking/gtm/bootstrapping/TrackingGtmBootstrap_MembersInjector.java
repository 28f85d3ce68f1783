/*
 * Fills the gtmTracker field of a TrackingGtmBootstrap. It asks the stored provider for a
 * GtmTracker on each injectMembers call and assigns it directly to the package-private field.
 */
package obg.tracking.gtm.bootstrapping;

import dagger.MembersInjector;

import obg.tracking.gtm.GtmTracker;

public final class TrackingGtmBootstrap_MembersInjector implements MembersInjector {
  private final javax.inject.Provider gtmTrackerProvider;

  public TrackingGtmBootstrap_MembersInjector(javax.inject.Provider gtmTrackerProvider) {
    this.gtmTrackerProvider = gtmTrackerProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider gtmTrackerProvider) {
    return new TrackingGtmBootstrap_MembersInjector(gtmTrackerProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The raw MembersInjector interface passes Object, so the cast fails with ClassCastException
    // for any other type.
    injectMembers((TrackingGtmBootstrap) instance);
  }

  public void injectMembers(TrackingGtmBootstrap instance) {
    // A new get() is made on every injection, so the provider decides whether instances are
    // shared.
    injectGtmTracker(instance, (GtmTracker) gtmTrackerProvider.get());
  }

  public static void injectGtmTracker(TrackingGtmBootstrap instance,
      GtmTracker gtmTracker) {
    instance.gtmTracker = gtmTracker;
  }
}
