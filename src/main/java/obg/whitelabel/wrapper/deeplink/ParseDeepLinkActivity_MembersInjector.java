/*
 * Dagger MembersInjector that fills a ParseDeepLinkActivity from six raw javax.inject Providers.
 * The theme factory and shared preferences go through BaseActivity_MembersInjector, and the other
 * four services go through the static setters here. Each injectMembers call asks every provider
 * for a fresh get(), so the providers, not this class, decide instance scoping. The static setters
 * write the activity's package-private fields directly, which works only because this class is in
 * the same package.
 */
package obg.whitelabel.wrapper.deeplink;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import obg.authentication.service.AuthenticationService;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.expressions.ExpressionFactory;
import obg.common.core.locale.LocaleService;
import obg.common.ui.activity.BaseActivity_MembersInjector;
import obg.common.ui.theme.ThemeFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ParseDeepLinkActivity_MembersInjector implements MembersInjector {
  // The Provider types are raw, so each get() result is cast to its service type in injectMembers,
  // and a mismatched binding fails there with ClassCastException.
  private final javax.inject.Provider themeFactoryProvider;

  private final javax.inject.Provider sharedPreferencesProvider;

  private final javax.inject.Provider authenticationServiceProvider;

  private final javax.inject.Provider configurationServiceProvider;

  private final javax.inject.Provider localeServiceProvider;

  private final javax.inject.Provider expressionFactoryProvider;

  public ParseDeepLinkActivity_MembersInjector(javax.inject.Provider themeFactoryProvider,
      javax.inject.Provider sharedPreferencesProvider,
      javax.inject.Provider authenticationServiceProvider,
      javax.inject.Provider configurationServiceProvider,
      javax.inject.Provider localeServiceProvider,
      javax.inject.Provider expressionFactoryProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.expressionFactoryProvider = expressionFactoryProvider;
  }

  // Takes arguments in the same order as the constructor. Swapping two providers of different
  // types shows up only as a cast failure at injection time.
  public static MembersInjector create(
      javax.inject.Provider themeFactoryProvider,
      javax.inject.Provider sharedPreferencesProvider,
      javax.inject.Provider authenticationServiceProvider,
      javax.inject.Provider configurationServiceProvider,
      javax.inject.Provider localeServiceProvider,
      javax.inject.Provider expressionFactoryProvider) {
    return new ParseDeepLinkActivity_MembersInjector(themeFactoryProvider, sharedPreferencesProvider, authenticationServiceProvider, configurationServiceProvider, localeServiceProvider, expressionFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Bridge for the raw MembersInjector interface; passing anything but a ParseDeepLinkActivity
    // throws ClassCastException.
    injectMembers((ParseDeepLinkActivity) instance);
  }

  public void injectMembers(ParseDeepLinkActivity instance) {
    // Superclass fields are set first, then the activity's own, and each provider is queried once
    // per call.
    BaseActivity_MembersInjector.injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    injectAuthenticationService(instance, (AuthenticationService) authenticationServiceProvider.get());
    injectConfigurationService(instance, (ConfigurationService) configurationServiceProvider.get());
    injectLocaleService(instance, (LocaleService) localeServiceProvider.get());
    injectExpressionFactory(instance, (ExpressionFactory) expressionFactoryProvider.get());
  }

  public static void injectAuthenticationService(ParseDeepLinkActivity instance,
      AuthenticationService authenticationService) {
    // A plain field write with no null check, so a null service is stored as it is.
    instance.authenticationService = authenticationService;
  }

  public static void injectConfigurationService(ParseDeepLinkActivity instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }

  public static void injectLocaleService(ParseDeepLinkActivity instance,
      LocaleService localeService) {
    instance.localeService = localeService;
  }

  public static void injectExpressionFactory(ParseDeepLinkActivity instance,
      ExpressionFactory expressionFactory) {
    instance.expressionFactory = expressionFactory;
  }
}
