package obg.appconfiguration.ioc;

import L3.b_2;
import L3.c_2;

import obg.appconfiguration.service.AppConfigurationService;

/**
 * Nothing is cached here: every get() calls the module method again, so any reuse of one instance
 * is up to the module.
 */
public final class AppConfigurationModule_ProvideAppConfigurationServiceFactory implements c_2<AppConfigurationService> {

  private final AppConfigurationModule module;

  public AppConfigurationModule_ProvideAppConfigurationServiceFactory(AppConfigurationModule module) {
    this.module = module;
  }

  public static AppConfigurationModule_ProvideAppConfigurationServiceFactory create(AppConfigurationModule module) {
    return new AppConfigurationModule_ProvideAppConfigurationServiceFactory(module);
  }

  @Override
  public AppConfigurationService get() {
    return provideAppConfigurationService(module);
  }

  public static AppConfigurationService provideAppConfigurationService(
      AppConfigurationModule instance) {
    return b_2.c(instance.provideAppConfigurationService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
