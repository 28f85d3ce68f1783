package obg.common.core.ioc;

import L3.b_2;
import L3.c_2;

import obg.common.core.secure.CryptoService;

/**
 * Binds CryptoService to c_2. Every get asks the same module instance.
 */
public final class CommonCoreModule_ProvideCryptoServiceFactory implements c_2 {
  private final CommonCoreModule module;

  public CommonCoreModule_ProvideCryptoServiceFactory(CommonCoreModule module) {
    this.module = module;
  }

  @Override
  public CryptoService get() {
    return provideCryptoService(module);
  }

  public static CommonCoreModule_ProvideCryptoServiceFactory create(CommonCoreModule module) {
    return new CommonCoreModule_ProvideCryptoServiceFactory(module);
  }

  /**
   * The cast gives the CryptoService type to the value returned by b_2.c.
   */
  public static CryptoService provideCryptoService(CommonCoreModule instance) {
    return (CryptoService) b_2.c(instance.provideCryptoService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
