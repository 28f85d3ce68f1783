package obg.common.core.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.common.core.device.AppInformationFactory;

/**
 * Binds AppInformationFactory to Factory. Each get goes back to the same module instance.
 */
public final class CommonCoreModule_ProvideAppInformationFactoryFactory implements Factory {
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
   * The module result is passed to Preconditions.c together with the null-result message and then cast to
   * the declared type.
   */
  public static AppInformationFactory provideAppInformationFactory(CommonCoreModule instance) {
    return (AppInformationFactory) Preconditions.checkNotNull(instance.provideAppInformationFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
