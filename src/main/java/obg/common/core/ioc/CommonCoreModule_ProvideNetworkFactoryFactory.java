package obg.common.core.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.common.core.networking.NetworkFactory;

/**
 * Binds NetworkFactory to Factory and delegates every get to the module it was created with.
 */
public final class CommonCoreModule_ProvideNetworkFactoryFactory implements Factory {
  private final CommonCoreModule module;

  public CommonCoreModule_ProvideNetworkFactoryFactory(CommonCoreModule module) {
    this.module = module;
  }

  @Override
  public NetworkFactory get() {
    return provideNetworkFactory(module);
  }

  public static CommonCoreModule_ProvideNetworkFactoryFactory create(CommonCoreModule module) {
    return new CommonCoreModule_ProvideNetworkFactoryFactory(module);
  }

  /**
   * The cast gives the NetworkFactory type to the value returned by Preconditions.c.
   */
  public static NetworkFactory provideNetworkFactory(CommonCoreModule instance) {
    return (NetworkFactory) Preconditions.checkNotNull(instance.provideNetworkFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
