/*
 * Fills the seven package-private fields of LastPlayedGameWidgetProvider from javax.inject
 * Providers. The constructor and create each take one Provider per field. injectMembers calls
 * get() on each Provider in a fixed order, from session through configurationService. Each value
 * goes to a static per-field setter that writes the field directly. Because the Providers are raw,
 * every value is cast to its field type, and a Provider that returns the wrong type fails with
 * ClassCastException during injection.
 */
package obg.whitelabel.wrapper.widget;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import obg.authentication.service.Session;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.expressions.ExpressionFactory;
import obg.common.core.locale.LocaleService;
import obg.games.helper.GamesHelper;
import obg.games.service.GamesService;

public final class LastPlayedGameWidgetProvider_MembersInjector implements MembersInjector {
  private final javax.inject.Provider sessionProvider;

  private final javax.inject.Provider gamesServiceProvider;

  private final javax.inject.Provider gamesHelperProvider;

  private final javax.inject.Provider sharedPreferencesProvider;

  private final javax.inject.Provider localeServiceProvider;

  private final javax.inject.Provider expressionFactoryProvider;

  private final javax.inject.Provider configurationServiceProvider;

  /**
   * All seven parameters share the raw Provider type, so the compiler cannot catch two of them
   * passed in the wrong order; each must line up with the field it feeds.
   */
  public LastPlayedGameWidgetProvider_MembersInjector(javax.inject.Provider sessionProvider, javax.inject.Provider gamesServiceProvider, javax.inject.Provider gamesHelperProvider, javax.inject.Provider sharedPreferencesProvider, javax.inject.Provider localeServiceProvider, javax.inject.Provider expressionFactoryProvider, javax.inject.Provider configurationServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.gamesServiceProvider = gamesServiceProvider;
    this.gamesHelperProvider = gamesHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.expressionFactoryProvider = expressionFactoryProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  /**
   * Builds an injector by calling the constructor above with the same seven providers in the same
   * order.
   */
  public static MembersInjector create(javax.inject.Provider sessionProvider, javax.inject.Provider gamesServiceProvider, javax.inject.Provider gamesHelperProvider, javax.inject.Provider sharedPreferencesProvider, javax.inject.Provider localeServiceProvider, javax.inject.Provider expressionFactoryProvider, javax.inject.Provider configurationServiceProvider) {
      return new LastPlayedGameWidgetProvider_MembersInjector(sessionProvider, gamesServiceProvider, gamesHelperProvider, sharedPreferencesProvider, localeServiceProvider, expressionFactoryProvider, configurationServiceProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped override casts its argument, so passing anything other than a
    // LastPlayedGameWidgetProvider throws ClassCastException.
    injectMembers((LastPlayedGameWidgetProvider) instance);
  }

  public void injectMembers(LastPlayedGameWidgetProvider instance) {
    // Each get() is called once per injection, so whether every provider instance shares the same
    // service object depends on the Provider supplied.
    injectSession(instance, (Session) sessionProvider.get());
    injectGamesService(instance, (GamesService) gamesServiceProvider.get());
    injectGamesHelper(instance, (GamesHelper) gamesHelperProvider.get());
    injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    injectLocaleService(instance, (LocaleService) localeServiceProvider.get());
    injectExpressionFactory(instance, (ExpressionFactory) expressionFactoryProvider.get());
    injectConfigurationService(instance, (ConfigurationService) configurationServiceProvider.get());
  }

  /**
   * These static setters can write the target fields only because those fields are package-private
   * and this class is in the same package.
   */
  public static void injectSession(LastPlayedGameWidgetProvider instance, Session session) {
    instance.session = session;
  }

  public static void injectGamesService(LastPlayedGameWidgetProvider instance, GamesService gamesService) {
    instance.gamesService = gamesService;
  }

  public static void injectGamesHelper(LastPlayedGameWidgetProvider instance, GamesHelper gamesHelper) {
    instance.gamesHelper = gamesHelper;
  }

  public static void injectSharedPreferences(LastPlayedGameWidgetProvider instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectLocaleService(LastPlayedGameWidgetProvider instance, LocaleService localeService) {
    instance.localeService = localeService;
  }

  public static void injectExpressionFactory(LastPlayedGameWidgetProvider instance, ExpressionFactory expressionFactory) {
    instance.expressionFactory = expressionFactory;
  }

  public static void injectConfigurationService(LastPlayedGameWidgetProvider instance, ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }
}
