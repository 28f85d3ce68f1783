package obg.common.core.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.common.core.feature.FeatureRegistry;

/**
 * Binds FeatureRegistry to Factory and delegates every get to the module it was created with.
 */
public final class CommonCoreModule_ProvideFeatureRegistryFactory implements Factory {
  private final CommonCoreModule module;

  public CommonCoreModule_ProvideFeatureRegistryFactory(CommonCoreModule module) {
    this.module = module;
  }

  @Override
  public FeatureRegistry get() {
    return provideFeatureRegistry(module);
  }

  public static CommonCoreModule_ProvideFeatureRegistryFactory create(CommonCoreModule module) {
    return new CommonCoreModule_ProvideFeatureRegistryFactory(module);
  }

  /**
   * The cast restores the FeatureRegistry type to the value that Preconditions.c returns.
   */
  public static FeatureRegistry provideFeatureRegistry(CommonCoreModule instance) {
    return (FeatureRegistry) Preconditions.checkNotNull(instance.provideFeatureRegistry(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
