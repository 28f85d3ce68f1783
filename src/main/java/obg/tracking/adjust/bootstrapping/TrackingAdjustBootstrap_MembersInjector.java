/*
 * Sets the adjustService field of a TrackingAdjustBootstrap from a Provider, so the bootstrap
 * object gets its dependency without building it. create only wraps the provider. injectMembers
 * asks the provider for a value on each call and passes it to the static injectAdjustService,
 * which writes the field directly.
 */
package obg.tracking.adjust.bootstrapping;

import dagger.MembersInjector;
import javax.inject.Provider;

import obg.tracking.adjust.AdjustService;

public final class TrackingAdjustBootstrap_MembersInjector implements MembersInjector<TrackingAdjustBootstrap> {
  private final Provider<AdjustService> adjustServiceProvider;

  public TrackingAdjustBootstrap_MembersInjector(Provider<AdjustService> adjustServiceProvider) {
    this.adjustServiceProvider = adjustServiceProvider;
  }

  public static MembersInjector<TrackingAdjustBootstrap> create(
      Provider<AdjustService> adjustServiceProvider) {
    return new TrackingAdjustBootstrap_MembersInjector(adjustServiceProvider);
  }

  @Override
  public void injectMembers(TrackingAdjustBootstrap instance) {
    // A new injectMembers call fetches from the provider again, so the field holds whatever the
    // provider returns at that moment.
    injectAdjustService(instance, adjustServiceProvider.get());
  }

  public static void injectAdjustService(TrackingAdjustBootstrap instance,
      AdjustService adjustService) {
    instance.adjustService = adjustService;
  }
}
