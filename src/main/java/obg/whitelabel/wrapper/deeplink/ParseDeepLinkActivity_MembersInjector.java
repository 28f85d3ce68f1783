package obg.whitelabel.wrapper.deeplink;

import K3.a_2;

import android.content.SharedPreferences;

import obg.authentication.service.AuthenticationService;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.expressions.ExpressionFactory;
import obg.common.core.locale.LocaleService;
import obg.common.ui.activity.BaseActivity_MembersInjector;
import obg.common.ui.theme.ThemeFactory;

/**
 * Fills ParseDeepLinkActivity's injected fields, including those declared by BaseActivity.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ParseDeepLinkActivity_MembersInjector implements a_2 {
  private final f4.a_2 themeFactoryProvider;

  private final f4.a_2 sharedPreferencesProvider;

  private final f4.a_2 authenticationServiceProvider;

  private final f4.a_2 configurationServiceProvider;

  private final f4.a_2 localeServiceProvider;

  private final f4.a_2 expressionFactoryProvider;

  // Every provider must yield the matching field type; the casts in injectMembers throw
  // ClassCastException otherwise.
  public ParseDeepLinkActivity_MembersInjector(f4.a_2 themeFactoryProvider,
      f4.a_2 sharedPreferencesProvider,
      f4.a_2 authenticationServiceProvider,
      f4.a_2 configurationServiceProvider,
      f4.a_2 localeServiceProvider,
      f4.a_2 expressionFactoryProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.expressionFactoryProvider = expressionFactoryProvider;
  }

  // Equivalent to the constructor; the argument order must match it.
  public static a_2 create(
      f4.a_2 themeFactoryProvider,
      f4.a_2 sharedPreferencesProvider,
      f4.a_2 authenticationServiceProvider,
      f4.a_2 configurationServiceProvider,
      f4.a_2 localeServiceProvider,
      f4.a_2 expressionFactoryProvider) {
    return new ParseDeepLinkActivity_MembersInjector(themeFactoryProvider, sharedPreferencesProvider, authenticationServiceProvider, configurationServiceProvider, localeServiceProvider, expressionFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Untyped entry point; instance must be a ParseDeepLinkActivity, or the cast throws.
    injectMembers((ParseDeepLinkActivity) instance);
  }

  public void injectMembers(ParseDeepLinkActivity instance) {
    // BaseActivity fields are set first, then this class's own four. Each get() is called once per
    // injection.
    BaseActivity_MembersInjector.injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    injectAuthenticationService(instance, (AuthenticationService) authenticationServiceProvider.get());
    injectConfigurationService(instance, (ConfigurationService) configurationServiceProvider.get());
    injectLocaleService(instance, (LocaleService) localeServiceProvider.get());
    injectExpressionFactory(instance, (ExpressionFactory) expressionFactoryProvider.get());
  }

  // These setters write package-private fields directly, so this class must stay in the activity's
  // package.
  public static void injectAuthenticationService(ParseDeepLinkActivity instance,
      AuthenticationService authenticationService) {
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
