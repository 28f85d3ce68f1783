package obg.common.core.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.common.core.configuration.ConfigurationService;

/**
 * Binds ConfigurationService to Factory and delegates every get to the module it was created with.
 */
public final class CommonCoreModule_ProvideConfigurationServiceFactory implements Factory {
  private final CommonCoreModule module;

  public CommonCoreModule_ProvideConfigurationServiceFactory(CommonCoreModule module) {
    this.module = module;
  }

  @Override
  public ConfigurationService get() {
    return provideConfigurationService(module);
  }

  public static CommonCoreModule_ProvideConfigurationServiceFactory create(CommonCoreModule module) {
    return new CommonCoreModule_ProvideConfigurationServiceFactory(module);
  }

  /**
   * The module result goes through Preconditions.c with the null-result message and is then cast to
   * ConfigurationService.
   */
  public static ConfigurationService provideConfigurationService(CommonCoreModule instance) {
    return (ConfigurationService) Preconditions.checkNotNull(instance.provideConfigurationService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
