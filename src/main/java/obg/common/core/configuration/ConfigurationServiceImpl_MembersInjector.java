package obg.common.core.configuration;

import K3.a_2;

import android.app.Application;
import android.content.SharedPreferences;

import obg.common.core.parser.ParserProvider;

/**
 * Fills the package-private fields of ConfigurationServiceImpl directly. This works because the
 * injector lives in the same package.
 */
public final class ConfigurationServiceImpl_MembersInjector implements a_2 {
  private final f4.a_2 applicationProvider;

  private final f4.a_2 parserProvider;

  private final f4.a_2 sharedPreferencesProvider;

  public ConfigurationServiceImpl_MembersInjector(f4.a_2 applicationProvider,
      f4.a_2 parserProvider,
      f4.a_2 sharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.parserProvider = parserProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static a_2 create(
      f4.a_2 applicationProvider, f4.a_2 parserProvider,
      f4.a_2 sharedPreferencesProvider) {
    return new ConfigurationServiceImpl_MembersInjector(applicationProvider, parserProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any instance of another type throws ClassCastException here.
    injectMembers((ConfigurationServiceImpl) instance);
  }

  public void injectMembers(ConfigurationServiceImpl instance) {
    // Each provider's get() is called on every injection, in this order. The results are cast
    // without checks, so a provider of the wrong type fails at this point.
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
