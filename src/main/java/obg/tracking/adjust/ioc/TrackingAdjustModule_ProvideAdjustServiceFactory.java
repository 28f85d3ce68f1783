/*
 * Supplies AdjustService to the dependency graph by delegating to
 * TrackingAdjustModule.provideAdjustService. get goes through the static provideAdjustService. If
 * the module returns null, Preconditions.checkNotNull throws with the non-@Nullable @Provides
 * message instead of passing null on.
 */
package obg.tracking.adjust.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.tracking.adjust.AdjustService;

public final class TrackingAdjustModule_ProvideAdjustServiceFactory implements Factory<AdjustService> {
  private final TrackingAdjustModule module;

  public TrackingAdjustModule_ProvideAdjustServiceFactory(TrackingAdjustModule module) {
    this.module = module;
  }

  @Override
  public AdjustService get() {
    return provideAdjustService(module);
  }

  public static TrackingAdjustModule_ProvideAdjustServiceFactory create(TrackingAdjustModule module) {
    return new TrackingAdjustModule_ProvideAdjustServiceFactory(module);
  }

  public static AdjustService provideAdjustService(TrackingAdjustModule instance) {
    return Preconditions.checkNotNull(instance.provideAdjustService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
