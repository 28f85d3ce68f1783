/*
 * Fills the four @Inject fields of UpdateScheduledJob in the same way the worker's injector does.
 * Four raw providers are stored at construction. injectMembers takes one value from each, casts it
 * and passes it to a static inject method that assigns the package-private field. The static
 * methods can also be called alone to set one field, for instance in a test that supplies its own
 * instances.
 */
package obg.appconfiguration.service.update;

import dagger.MembersInjector;

import android.app.Application;

import obg.appconfiguration.service.AppConfigurationService;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.download.AppDownloader;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdateScheduledJob_MembersInjector implements MembersInjector<UpdateScheduledJob> {
  // Raw providers carry no type, so the casts in injectMembers are the first place a type mismatch
  // shows up.
  private final javax.inject.Provider applicationProvider;

  private final javax.inject.Provider configurationServiceProvider;

  private final javax.inject.Provider appConfigurationServiceProvider;

  private final javax.inject.Provider appDownloaderProvider;

  public UpdateScheduledJob_MembersInjector(javax.inject.Provider applicationProvider,
      javax.inject.Provider configurationServiceProvider,
      javax.inject.Provider appConfigurationServiceProvider,
      javax.inject.Provider appDownloaderProvider) {
    this.applicationProvider = applicationProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.appDownloaderProvider = appDownloaderProvider;
  }

  // Static factory with the same effect as the constructor; it adds no state of its own.
  public static MembersInjector<UpdateScheduledJob> create(javax.inject.Provider applicationProvider,
      javax.inject.Provider configurationServiceProvider,
      javax.inject.Provider appConfigurationServiceProvider,
      javax.inject.Provider appDownloaderProvider) {
    return new UpdateScheduledJob_MembersInjector(applicationProvider, configurationServiceProvider, appConfigurationServiceProvider, appDownloaderProvider);
  }

  @Override
  public void injectMembers(UpdateScheduledJob instance) {
    // Assignment goes one field at a time in this order, so a failing cast leaves every later
    // field unset.
    injectApplication(instance, (Application) applicationProvider.get());
    injectConfigurationService(instance, (ConfigurationService) configurationServiceProvider.get());
    injectAppConfigurationService(instance, (AppConfigurationService) appConfigurationServiceProvider.get());
    injectAppDownloader(instance, (AppDownloader) appDownloaderProvider.get());
  }

  public static void injectAppConfigurationService(UpdateScheduledJob instance,
      AppConfigurationService appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }

  public static void injectAppDownloader(UpdateScheduledJob instance, AppDownloader appDownloader) {
    instance.appDownloader = appDownloader;
  }

  public static void injectApplication(UpdateScheduledJob instance, Application application) {
    instance.application = application;
  }

  public static void injectConfigurationService(UpdateScheduledJob instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }
}
