package obg.common.core.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.common.core.bootstrap.BootstrapperFactory;

/**
 * Binds BootstrapperFactory to Factory and delegates every get to the wrapped module.
 */
public final class CommonCoreModule_ProvideBootstrapperFactoryFactory implements Factory {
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
   * The module result goes through Preconditions.c with the null-result message and is cast back to
   * BootstrapperFactory.
   */
  public static BootstrapperFactory provideBootstrapperFactory(CommonCoreModule instance) {
    return (BootstrapperFactory) Preconditions.checkNotNull(instance.provideBootstrapperFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
