/*
 * Dagger members injector that copies five dependencies into I18nServiceImpl's package-private
 * fields. Each injectMembers call pulls one value from each provider, in the order application,
 * configuration, network, preferences, locale, and hands it to a static setter for that field.
 */
package obg.i18n.service.impl;

import dagger.MembersInjector;

import android.app.Application;
import android.content.SharedPreferences;

import obg.common.core.configuration.ConfigurationService;
import obg.common.core.locale.LocaleService;
import obg.common.core.networking.NetworkFactory;

public final class I18nServiceImpl_MembersInjector implements MembersInjector {
  /**
   * Raw javax.inject.Provider fields carry no type, so each value is cast when read in
   * injectMembers; a provider yielding the wrong type fails there with ClassCastException.
   */
  private final javax.inject.Provider applicationProvider;

  private final javax.inject.Provider configurationServiceProvider;

  private final javax.inject.Provider networkFactoryProvider;

  private final javax.inject.Provider sharedPreferencesProvider;

  private final javax.inject.Provider localeServiceProvider;

  public I18nServiceImpl_MembersInjector(
      javax.inject.Provider applicationProvider,
      javax.inject.Provider configurationServiceProvider,
      javax.inject.Provider networkFactoryProvider,
      javax.inject.Provider sharedPreferencesProvider,
      javax.inject.Provider localeServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.networkFactoryProvider = networkFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector create(
      javax.inject.Provider applicationProvider,
      javax.inject.Provider configurationServiceProvider,
      javax.inject.Provider networkFactoryProvider,
      javax.inject.Provider sharedPreferencesProvider,
      javax.inject.Provider localeServiceProvider) {
    return new I18nServiceImpl_MembersInjector(applicationProvider, configurationServiceProvider, networkFactoryProvider, sharedPreferencesProvider, localeServiceProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any instance that is not an I18nServiceImpl fails this cast with ClassCastException.
    injectMembers((I18nServiceImpl) instance);
  }

  /**
   * get() is called on every injection, so whether instances are shared between targets depends on
   * how the providers are scoped.
   */
  public void injectMembers(I18nServiceImpl instance) {
    injectApplication(instance, (Application) applicationProvider.get());
    injectConfigurationService(instance, (ConfigurationService) configurationServiceProvider.get());
    injectNetworkFactory(instance, (NetworkFactory) networkFactoryProvider.get());
    injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    injectLocaleService(instance, (LocaleService) localeServiceProvider.get());
  }

  /**
   * Each static setter assigns one field and needs the target in the same package, since the
   * fields have no access modifier. These setters can also be called without an injector instance.
   */
  public static void injectApplication(I18nServiceImpl instance, Application application) {
    instance.application = application;
  }

  public static void injectConfigurationService(I18nServiceImpl instance, ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }

  public static void injectNetworkFactory(I18nServiceImpl instance, NetworkFactory networkFactory) {
    instance.networkFactory = networkFactory;
  }

  public static void injectSharedPreferences(I18nServiceImpl instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectLocaleService(I18nServiceImpl instance, LocaleService localeService) {
    instance.localeService = localeService;
  }
}
