/*
 * Fills the four package-visible dependency fields of a LocaleServiceImpl from Dagger providers.
 * The constructor or create stores one provider per field; injectMembers then calls get() on each
 * provider and passes the result to the matching static inject method, which assigns the field
 * directly. LocaleServiceImpl's constructor calls networkFactory.attachHttpHeaderProviders right
 * after its inject call, so networkFactory at least must already be set by then.
 */
package obg.common.core.locale;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.app.Application;
import android.content.SharedPreferences;

import obg.common.core.configuration.ConfigurationService;
import obg.common.core.networking.NetworkFactory;

public final class LocaleServiceImpl_MembersInjector implements MembersInjector<LocaleServiceImpl> {
  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NetworkFactory> networkFactoryProvider;

  public LocaleServiceImpl_MembersInjector(
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NetworkFactory> networkFactoryProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.networkFactoryProvider = networkFactoryProvider;
  }

  public static MembersInjector<LocaleServiceImpl> create(
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NetworkFactory> networkFactoryProvider) {
    return new LocaleServiceImpl_MembersInjector(configurationServiceProvider, applicationProvider, sharedPreferencesProvider, networkFactoryProvider);
  }

  @Override
  public void injectMembers(LocaleServiceImpl instance) {
    // Each injection reads its provider's get() afresh and keeps nothing here, so whether
    // instances are shared is decided by the provider's binding, not by this class.
    injectConfigurationService(instance, configurationServiceProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectNetworkFactory(instance, networkFactoryProvider.get());
  }

  /**
   * These static setters can fill one field without going through a provider; they write to
   * package-private fields, which is why this class lives in LocaleServiceImpl's package.
   */
  public static void injectConfigurationService(LocaleServiceImpl instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }

  public static void injectApplication(LocaleServiceImpl instance, Application application) {
    instance.application = application;
  }

  public static void injectSharedPreferences(LocaleServiceImpl instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectNetworkFactory(LocaleServiceImpl instance, NetworkFactory networkFactory) {
    instance.networkFactory = networkFactory;
  }
}
