package obg.common.core.ioc;

import L3.b_2;
import L3.c_2;

import obg.common.core.networking.NetworkFactory;

/**
 * Binds NetworkFactory to c_2 and delegates every get to the module it was created with.
 */
public final class CommonCoreModule_ProvideNetworkFactoryFactory implements c_2 {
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
   * The cast gives the NetworkFactory type to the value returned by b_2.c.
   */
  public static NetworkFactory provideNetworkFactory(CommonCoreModule instance) {
    return (NetworkFactory) b_2.c(instance.provideNetworkFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
