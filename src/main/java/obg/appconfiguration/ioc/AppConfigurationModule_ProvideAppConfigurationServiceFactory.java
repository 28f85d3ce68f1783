/*
 * Factory for AppConfigurationModule.provideAppConfigurationService. get delegates to the static
 * provide method, which calls the module and turns a null result into a NullPointerException with
 * the message shown.
 */
package obg.appconfiguration.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.appconfiguration.service.AppConfigurationService;

public final class AppConfigurationModule_ProvideAppConfigurationServiceFactory implements Factory<AppConfigurationService> {

  private final AppConfigurationModule module;

  public AppConfigurationModule_ProvideAppConfigurationServiceFactory(AppConfigurationModule module) {
    this.module = module;
  }

  public static AppConfigurationModule_ProvideAppConfigurationServiceFactory create(AppConfigurationModule module) {
    return new AppConfigurationModule_ProvideAppConfigurationServiceFactory(module);
  }

  @Override
  public AppConfigurationService get() {
    // Nothing is cached: each get calls the module method again.
    return provideAppConfigurationService(module);
  }

  public static AppConfigurationService provideAppConfigurationService(
      AppConfigurationModule instance) {
    return Preconditions.checkNotNull(instance.provideAppConfigurationService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
