/*
 * Fills the four @Inject fields of AppUpdateWorker from four providers stored at construction.
 * injectMembers asks each provider for one value, casts it to the field's type and hands it to the
 * matching static inject method, which does a plain field assignment. Those static methods can
 * also set a single field on their own. The providers are raw javax.inject.Provider instances, so
 * a provider of the wrong type surfaces only as a ClassCastException at injection time.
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
public final class AppUpdateWorker_MembersInjector implements MembersInjector<AppUpdateWorker> {
  // get is called on this provider at every injectMembers call, so whether workers share one
  // instance depends on the provider.
  private final javax.inject.Provider applicationProvider;

  private final javax.inject.Provider configurationServiceProvider;

  private final javax.inject.Provider appConfigurationServiceProvider;

  private final javax.inject.Provider appDownloaderProvider;

  public AppUpdateWorker_MembersInjector(javax.inject.Provider applicationProvider,
      javax.inject.Provider configurationServiceProvider,
      javax.inject.Provider appConfigurationServiceProvider,
      javax.inject.Provider appDownloaderProvider) {
    this.applicationProvider = applicationProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.appDownloaderProvider = appDownloaderProvider;
  }

  // Static factory with the same effect as the constructor; it adds no state of its own.
  public static MembersInjector<AppUpdateWorker> create(javax.inject.Provider applicationProvider,
      javax.inject.Provider configurationServiceProvider,
      javax.inject.Provider appConfigurationServiceProvider,
      javax.inject.Provider appDownloaderProvider) {
    return new AppUpdateWorker_MembersInjector(applicationProvider, configurationServiceProvider, appConfigurationServiceProvider, appDownloaderProvider);
  }

  @Override
  public void injectMembers(AppUpdateWorker instance) {
    // Fields are set in the order application, configuration service, app configuration service,
    // downloader. If a cast fails, the fields after it stay unset.
    injectApplication(instance, (Application) applicationProvider.get());
    injectConfigurationService(instance, (ConfigurationService) configurationServiceProvider.get());
    injectAppConfigurationService(instance, (AppConfigurationService) appConfigurationServiceProvider.get());
    injectAppDownloader(instance, (AppDownloader) appDownloaderProvider.get());
  }

  public static void injectAppConfigurationService(AppUpdateWorker instance,
      AppConfigurationService appConfigurationService) {
    // This direct write works only because the field is package-private and this class shares the
    // worker's package.
    instance.appConfigurationService = appConfigurationService;
  }

  public static void injectAppDownloader(AppUpdateWorker instance, AppDownloader appDownloader) {
    instance.appDownloader = appDownloader;
  }

  public static void injectApplication(AppUpdateWorker instance, Application application) {
    instance.application = application;
  }

  public static void injectConfigurationService(AppUpdateWorker instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }
}
