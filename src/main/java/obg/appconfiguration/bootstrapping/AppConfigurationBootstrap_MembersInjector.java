/*
 * Field injector for AppConfigurationBootstrap. injectMembers takes one Application and one
 * ConfigurationService from its providers and assigns them straight to the instance's fields. Each
 * static inject method sets a single field, so it can be called without building an injector. Both
 * fields must be visible from this package.
 */
package obg.appconfiguration.bootstrapping;

import dagger.MembersInjector;

import android.app.Application;

import obg.common.core.configuration.ConfigurationService;

public final class AppConfigurationBootstrap_MembersInjector implements MembersInjector<AppConfigurationBootstrap> {
  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<ConfigurationService> configurationServiceProvider;

  public AppConfigurationBootstrap_MembersInjector(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ConfigurationService> configurationServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  public static MembersInjector<AppConfigurationBootstrap> create(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ConfigurationService> configurationServiceProvider) {
    return new AppConfigurationBootstrap_MembersInjector(applicationProvider, configurationServiceProvider);
  }

  @Override
  public void injectMembers(AppConfigurationBootstrap instance) {
    // Each call asks the provider again, so an unscoped provider gives a new object per injection.
    // The application is set before the configuration service.
    injectApplication(instance, applicationProvider.get());
    injectConfigurationService(instance, configurationServiceProvider.get());
  }

  public static void injectApplication(AppConfigurationBootstrap instance, Application application) {
    instance.application = application;
  }

  public static void injectConfigurationService(AppConfigurationBootstrap instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }
}
