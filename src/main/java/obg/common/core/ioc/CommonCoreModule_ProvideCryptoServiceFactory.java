package obg.common.core.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.common.core.secure.CryptoService;

/**
 * Binds CryptoService to Factory. Every get asks the same module instance.
 */
public final class CommonCoreModule_ProvideCryptoServiceFactory implements Factory {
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
   * The cast gives the CryptoService type to the value returned by Preconditions.c.
   */
  public static CryptoService provideCryptoService(CommonCoreModule instance) {
    return (CryptoService) Preconditions.checkNotNull(instance.provideCryptoService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
