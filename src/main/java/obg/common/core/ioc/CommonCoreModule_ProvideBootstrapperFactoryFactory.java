package obg.common.core.ioc;

import L3.b_2;
import L3.c_2;

import obg.common.core.bootstrap.BootstrapperFactory;

/**
 * Binds BootstrapperFactory to c_2 and delegates every get to the wrapped module.
 */
public final class CommonCoreModule_ProvideBootstrapperFactoryFactory implements c_2 {
  private final CommonCoreModule module;

  public CommonCoreModule_ProvideBootstrapperFactoryFactory(CommonCoreModule module) {
    this.module = module;
  }

  @Override
  public BootstrapperFactory get() {
    return provideBootstrapperFactory(module);
  }

  public static CommonCoreModule_ProvideBootstrapperFactoryFactory create(CommonCoreModule module) {
    return new CommonCoreModule_ProvideBootstrapperFactoryFactory(module);
  }

  /**
   * The module result goes through b_2.c with the null-result message and is cast back to
   * BootstrapperFactory.
   */
  public static BootstrapperFactory provideBootstrapperFactory(CommonCoreModule instance) {
    return (BootstrapperFactory) b_2.c(instance.provideBootstrapperFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
