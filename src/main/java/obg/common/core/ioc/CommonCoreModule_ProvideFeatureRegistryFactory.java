package obg.common.core.ioc;

import L3.b_2;
import L3.c_2;

import obg.common.core.feature.FeatureRegistry;

/**
 * Binds FeatureRegistry to c_2 and delegates every get to the module it was created with.
 */
public final class CommonCoreModule_ProvideFeatureRegistryFactory implements c_2 {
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
   * The cast restores the FeatureRegistry type to the value that b_2.c returns.
   */
  public static FeatureRegistry provideFeatureRegistry(CommonCoreModule instance) {
    return (FeatureRegistry) b_2.c(instance.provideFeatureRegistry(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
