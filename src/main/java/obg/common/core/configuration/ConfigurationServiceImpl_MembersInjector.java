/*
 * Fills the three package-visible dependency fields of ConfigurationServiceImpl, each from its own
 * provider. A caller gets an instance through create, then calls injectMembers. That method takes
 * one value from each provider and stores it through a static helper, in this order: application,
 * parser provider, shared preferences. Each helper is a plain field assignment, so whatever the
 * provider returns, including null, is stored as it is.
 */
package obg.common.core.configuration;

import dagger.MembersInjector;

import android.app.Application;
import android.content.SharedPreferences;

import obg.common.core.parser.ParserProvider;

public final class ConfigurationServiceImpl_MembersInjector implements MembersInjector {
  private final javax.inject.Provider applicationProvider;

  private final javax.inject.Provider parserProvider;

  private final javax.inject.Provider sharedPreferencesProvider;

  public ConfigurationServiceImpl_MembersInjector(javax.inject.Provider applicationProvider,
      javax.inject.Provider parserProvider,
      javax.inject.Provider sharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.parserProvider = parserProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider applicationProvider, javax.inject.Provider parserProvider,
      javax.inject.Provider sharedPreferencesProvider) {
    return new ConfigurationServiceImpl_MembersInjector(applicationProvider, parserProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped overload casts its argument, so passing any object other than a
    // ConfigurationServiceImpl throws ClassCastException.
    injectMembers((ConfigurationServiceImpl) instance);
  }

  public void injectMembers(ConfigurationServiceImpl instance) {
    // Each provider is asked for a value when injection runs, not when the injector is built.
    injectApplication(instance, (Application) applicationProvider.get());
    injectParserProvider(instance, (ParserProvider) parserProvider.get());
    injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static void injectApplication(ConfigurationServiceImpl instance, Application application) {
    instance.application = application;
  }

  public static void injectParserProvider(ConfigurationServiceImpl instance,
      ParserProvider parserProvider) {
    instance.parserProvider = parserProvider;
  }

  public static void injectSharedPreferences(ConfigurationServiceImpl instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
