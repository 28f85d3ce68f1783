package obg.common.core.ioc;

import L3.b_2;
import L3.c_2;

import obg.common.core.configuration.ConfigurationService;

/**
 * Binds ConfigurationService to c_2 and delegates every get to the module it was created with.
 */
public final class CommonCoreModule_ProvideConfigurationServiceFactory implements c_2 {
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
   * The module result goes through b_2.c with the null-result message and is then cast to
   * ConfigurationService.
   */
  public static ConfigurationService provideConfigurationService(CommonCoreModule instance) {
    return (ConfigurationService) b_2.c(instance.provideConfigurationService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
