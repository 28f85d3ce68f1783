package obg.common.core.ioc;

import L3.b_2;
import L3.c_2;

import obg.common.core.device.AppInformationFactory;

/**
 * Binds AppInformationFactory to c_2. Each get goes back to the same module instance.
 */
public final class CommonCoreModule_ProvideAppInformationFactoryFactory implements c_2 {
  private final CommonCoreModule module;

  public CommonCoreModule_ProvideAppInformationFactoryFactory(CommonCoreModule module) {
    this.module = module;
  }

  @Override
  public AppInformationFactory get() {
    return provideAppInformationFactory(module);
  }

  public static CommonCoreModule_ProvideAppInformationFactoryFactory create(CommonCoreModule module) {
    return new CommonCoreModule_ProvideAppInformationFactoryFactory(module);
  }

  /**
   * The module result is passed to b_2.c together with the null-result message and then cast to
   * the declared type.
   */
  public static AppInformationFactory provideAppInformationFactory(CommonCoreModule instance) {
    return (AppInformationFactory) b_2.c(instance.provideAppInformationFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
