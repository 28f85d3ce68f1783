/*
 * Fills the dependency fields of a WebViewActivity in the same way as the splash injector. The
 * constructor or create stores twelve providers, and injectMembers resolves them in a fixed order
 * each time an activity is injected. The theme factory and the first preferences value go to the
 * base class through BaseActivity_MembersInjector. The remaining ten, among them the feature
 * registry, PIN service, customers service and authentication state, are written by this class's
 * static methods, one field per method.
 */
package obg.whitelabel.wrapper.main;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.content.SharedPreferences;

import obg.appconfiguration.service.AppConfigurationService;
import obg.authentication.service.PINService;
import obg.authentication.state.AuthenticationServiceState;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.expressions.ExpressionFactory;
import obg.common.core.feature.FeatureRegistry;
import obg.common.core.locale.LocaleService;
import obg.common.ui.activity.BaseActivity_MembersInjector;
import obg.common.ui.theme.ThemeFactory;
import obg.customers.service.CustomersService;
import obg.i18n.state.I18nState;

/**
 * Writes straight into WebViewActivity's fields, so each of them must remain reachable from this
 * package.
 */
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<ThemeFactory> themeFactoryProvider;

  /**
   * Base-class preferences source; it is separate from sharedPreferencesProvider2 despite having
   * the same type.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<FeatureRegistry> featureRegistryProvider;

  private final Provider<PINService> pinServiceProvider;

  private final Provider<I18nState> i18nStateProvider;

  private final Provider<CustomersService> customersServiceProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  private final Provider<ExpressionFactory> expressionFactoryProvider;

  /**
   * Feeds WebViewActivity's own sharedPreferences field.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider2;

  private final Provider<AuthenticationServiceState> authenticationServiceStateProvider;

  /**
   * Stores the twelve providers without resolving them. Order is positional and two parameters are
   * Provider<SharedPreferences>, so a swapped pair compiles yet sends each preferences object to
   * the other field.
   */
  public WebViewActivity_MembersInjector(Provider<ThemeFactory> themeFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<FeatureRegistry> featureRegistryProvider,
      Provider<PINService> pinServiceProvider, Provider<I18nState> i18nStateProvider,
      Provider<CustomersService> customersServiceProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<ExpressionFactory> expressionFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider2,
      Provider<AuthenticationServiceState> authenticationServiceStateProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.featureRegistryProvider = featureRegistryProvider;
    this.pinServiceProvider = pinServiceProvider;
    this.i18nStateProvider = i18nStateProvider;
    this.customersServiceProvider = customersServiceProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.expressionFactoryProvider = expressionFactoryProvider;
    this.sharedPreferencesProvider2 = sharedPreferencesProvider2;
    this.authenticationServiceStateProvider = authenticationServiceStateProvider;
  }

  /**
   * Same parameter list and order as the constructor, to which it simply forwards.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<ThemeFactory> themeFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<FeatureRegistry> featureRegistryProvider,
      Provider<PINService> pinServiceProvider, Provider<I18nState> i18nStateProvider,
      Provider<CustomersService> customersServiceProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<ExpressionFactory> expressionFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider2,
      Provider<AuthenticationServiceState> authenticationServiceStateProvider) {
    return new WebViewActivity_MembersInjector(themeFactoryProvider, sharedPreferencesProvider, configurationServiceProvider, featureRegistryProvider, pinServiceProvider, i18nStateProvider, customersServiceProvider, localeServiceProvider, appConfigurationServiceProvider, expressionFactoryProvider, sharedPreferencesProvider2, authenticationServiceStateProvider);
  }

  /**
   * Each call resolves all twelve providers afresh. Whether the activity then shares objects with
   * other injected instances depends on each binding's scope.
   */
  @Override
  public void injectMembers(WebViewActivity instance) {
    // Base-class fields are set before any WebViewActivity field.
    BaseActivity_MembersInjector.injectThemeFactory(instance, themeFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // If a get call below throws, fields assigned earlier keep their new values and later ones are
    // left as they were.
    injectConfigurationService(instance, configurationServiceProvider.get());
    injectFeatureRegistry(instance, featureRegistryProvider.get());
    injectPinService(instance, pinServiceProvider.get());
    injectI18nState(instance, i18nStateProvider.get());
    injectCustomersService(instance, customersServiceProvider.get());
    injectLocaleService(instance, localeServiceProvider.get());
    injectAppConfigurationService(instance, appConfigurationServiceProvider.get());
    injectExpressionFactory(instance, expressionFactoryProvider.get());
    // Takes its value from the second preferences provider, after the base-class preferences step.
    injectSharedPreferences(instance, sharedPreferencesProvider2.get());
    // Authentication state is assigned last, so it is the first field left unassigned if any
    // earlier provider fails.
    injectAuthenticationServiceState(instance, authenticationServiceStateProvider.get());
  }

  /**
   * Each static inject method performs one assignment with no null check, so a null argument is
   * stored and any prior value is replaced. They can be called on their own to set a single field
   * without a full injector.
   */
  public static void injectAppConfigurationService(WebViewActivity instance,
      AppConfigurationService appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }

  public static void injectAuthenticationServiceState(WebViewActivity instance,
      AuthenticationServiceState authenticationServiceState) {
    instance.authenticationServiceState = authenticationServiceState;
  }

  public static void injectConfigurationService(WebViewActivity instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }

  public static void injectCustomersService(WebViewActivity instance,
      CustomersService customersService) {
    instance.customersService = customersService;
  }

  public static void injectExpressionFactory(WebViewActivity instance,
      ExpressionFactory expressionFactory) {
    instance.expressionFactory = expressionFactory;
  }

  public static void injectFeatureRegistry(WebViewActivity instance,
      FeatureRegistry featureRegistry) {
    instance.featureRegistry = featureRegistry;
  }

  public static void injectI18nState(WebViewActivity instance, I18nState i18nState) {
    instance.i18nState = i18nState;
  }

  public static void injectLocaleService(WebViewActivity instance, LocaleService localeService) {
    instance.localeService = localeService;
  }

  public static void injectPinService(WebViewActivity instance, PINService pinService) {
    instance.pinService = pinService;
  }

  /**
   * Targets the field as seen through a WebViewActivity reference, separately from the base-class
   * preferences call in injectMembers.
   */
  public static void injectSharedPreferences(WebViewActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
