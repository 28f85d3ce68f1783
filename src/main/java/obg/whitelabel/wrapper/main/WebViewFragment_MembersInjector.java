/*
 * Fills the dependency fields of a WebViewFragment through Dagger's MembersInjector contract.
 * Eighteen providers cover cookie handling, session and authentication, file upload, location
 * detection, tracking and two kinds of preferences. The constructor or create stores them, and
 * they are only resolved when injectMembers runs. That method walks them in a fixed order and
 * writes each result with one of this class's static inject methods; unlike the two activity
 * injectors, it hands nothing to a base-class injector. The class keeps no state beyond the
 * providers, so one injector can fill several fragments.
 */
package obg.whitelabel.wrapper.main;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.content.SharedPreferences;
import android.webkit.CookieManager;

import obg.authentication.service.AuthenticationService;
import obg.authentication.service.ItsmeAuthService;
import obg.authentication.service.JurisdictionService;
import obg.authentication.service.Session;
import obg.authentication.state.AuthenticationServiceState;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.device.AppInformationFactory;
import obg.common.core.expressions.ExpressionFactory;
import obg.common.core.locale.LocaleService;
import obg.common.core.parser.ParserProvider;
import obg.common.core.tracking.TrackingBroker;
import obg.customers.service.CustomersService;
import obg.tracking.groupib.impl.GroupIBManager;
import obg.whitelabel.wrapper.service.fileupload.WebFileUploadService;
import obg.whitelabel.wrapper.service.location.WebLocationDetectionService;

/**
 * Assigns the fragment's fields directly, so each one must stay visible from this package; a
 * private field would stop this class from compiling.
 */
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  /**
   * Resolved first in injectMembers, so the cookie manager is already set if a later provider
   * fails.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<AppInformationFactory> appInformationFactoryProvider;

  /**
   * Named without the usual Provider suffix, but it is the provider of a ParserProvider, and get
   * returns the ParserProvider itself.
   */
  private final Provider<ParserProvider> parserProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<AuthenticationServiceState> authenticationServiceStateProvider;

  private final Provider<ExpressionFactory> expressionFactoryProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<JurisdictionService> jurisdictionServiceProvider;

  private final Provider<WebFileUploadService> webFileUploadServiceProvider;

  private final Provider<WebLocationDetectionService> webLocationDetectionServiceProvider;

  private final Provider<CustomersService> customersServiceProvider;

  /**
   * Ordinary preferences source for the sharedPreferences field.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Provides the GroupIBManager that ends up in the fragment's field named manager.
   */
  private final Provider<GroupIBManager> managerProvider;

  /**
   * Second Provider<SharedPreferences>, feeding the secureSharedPreferences field. It is kept
   * apart from sharedPreferencesProvider so the two fields can be bound to different preferences
   * objects.
   */
  private final Provider<SharedPreferences> secureSharedPreferencesProvider;

  private final Provider<TrackingBroker> trackingBrokerProvider;

  private final Provider<ItsmeAuthService> itsmeAuthServiceProvider;

  /**
   * Stores all eighteen providers without resolving any of them. The two SharedPreferences
   * providers sit in fourteenth and sixteenth place with the same type, so swapping them compiles
   * but puts the secure preferences into the plain field and the plain ones into the secure field.
   */
  public WebViewFragment_MembersInjector(Provider<CookieManager> cookieManagerProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<Session> sessionProvider,
      Provider<AppInformationFactory> appInformationFactoryProvider,
      Provider<ParserProvider> parserProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<AuthenticationServiceState> authenticationServiceStateProvider,
      Provider<ExpressionFactory> expressionFactoryProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<JurisdictionService> jurisdictionServiceProvider,
      Provider<WebFileUploadService> webFileUploadServiceProvider,
      Provider<WebLocationDetectionService> webLocationDetectionServiceProvider,
      Provider<CustomersService> customersServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GroupIBManager> managerProvider,
      Provider<SharedPreferences> secureSharedPreferencesProvider,
      Provider<TrackingBroker> trackingBrokerProvider,
      Provider<ItsmeAuthService> itsmeAuthServiceProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.sessionProvider = sessionProvider;
    this.appInformationFactoryProvider = appInformationFactoryProvider;
    this.parserProvider = parserProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.authenticationServiceStateProvider = authenticationServiceStateProvider;
    this.expressionFactoryProvider = expressionFactoryProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.jurisdictionServiceProvider = jurisdictionServiceProvider;
    this.webFileUploadServiceProvider = webFileUploadServiceProvider;
    this.webLocationDetectionServiceProvider = webLocationDetectionServiceProvider;
    this.customersServiceProvider = customersServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.managerProvider = managerProvider;
    this.secureSharedPreferencesProvider = secureSharedPreferencesProvider;
    this.trackingBrokerProvider = trackingBrokerProvider;
    this.itsmeAuthServiceProvider = itsmeAuthServiceProvider;
  }

  /**
   * Forwards to the constructor with an identical parameter order, so a change to one list must be
   * mirrored in the other.
   */
  public static MembersInjector<WebViewFragment> create(
      Provider<CookieManager> cookieManagerProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<Session> sessionProvider,
      Provider<AppInformationFactory> appInformationFactoryProvider,
      Provider<ParserProvider> parserProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<AuthenticationServiceState> authenticationServiceStateProvider,
      Provider<ExpressionFactory> expressionFactoryProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<JurisdictionService> jurisdictionServiceProvider,
      Provider<WebFileUploadService> webFileUploadServiceProvider,
      Provider<WebLocationDetectionService> webLocationDetectionServiceProvider,
      Provider<CustomersService> customersServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<GroupIBManager> managerProvider,
      Provider<SharedPreferences> secureSharedPreferencesProvider,
      Provider<TrackingBroker> trackingBrokerProvider,
      Provider<ItsmeAuthService> itsmeAuthServiceProvider) {
    return new WebViewFragment_MembersInjector(cookieManagerProvider, configurationServiceProvider, sessionProvider, appInformationFactoryProvider, parserProvider, localeServiceProvider, authenticationServiceStateProvider, expressionFactoryProvider, authenticationServiceProvider, jurisdictionServiceProvider, webFileUploadServiceProvider, webLocationDetectionServiceProvider, customersServiceProvider, sharedPreferencesProvider, managerProvider, secureSharedPreferencesProvider, trackingBrokerProvider, itsmeAuthServiceProvider);
  }

  /**
   * Every call asks all eighteen providers again, so injecting a recreated fragment yields new or
   * shared objects according to each binding's scope, with no caching here.
   */
  @Override
  public void injectMembers(WebViewFragment instance) {
    // A null fragment fails with NullPointerException at this first assignment, after the cookie
    // manager provider has already been resolved.
    injectCookieManager(instance, cookieManagerProvider.get());
    injectConfigurationService(instance, configurationServiceProvider.get());
    injectSession(instance, sessionProvider.get());
    injectAppInformationFactory(instance, appInformationFactoryProvider.get());
    injectParserProvider(instance, parserProvider.get());
    injectLocaleService(instance, localeServiceProvider.get());
    injectAuthenticationServiceState(instance, authenticationServiceStateProvider.get());
    injectExpressionFactory(instance, expressionFactoryProvider.get());
    injectAuthenticationService(instance, authenticationServiceProvider.get());
    injectJurisdictionService(instance, jurisdictionServiceProvider.get());
    injectWebFileUploadService(instance, webFileUploadServiceProvider.get());
    injectWebLocationDetectionService(instance, webLocationDetectionServiceProvider.get());
    injectCustomersService(instance, customersServiceProvider.get());
    // Plain preferences are assigned before the GroupIB manager and the secure preferences. If a
    // provider in between throws, the fragment ends up with only some of these fields set.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectManager(instance, managerProvider.get());
    // Resolved from its own provider, not from sharedPreferencesProvider, even though both produce
    // SharedPreferences.
    injectSecureSharedPreferences(instance, secureSharedPreferencesProvider.get());
    injectTrackingBroker(instance, trackingBrokerProvider.get());
    // Last step, so it stays unassigned whenever any earlier get call throws.
    injectItsmeAuthService(instance, itsmeAuthServiceProvider.get());
  }

  /**
   * Each static inject method below is one field write with no null check: null is stored as given
   * and any earlier value is replaced. They can be called alone to set a single field without
   * building the injector.
   */
  public static void injectAppInformationFactory(WebViewFragment instance,
      AppInformationFactory appInformationFactory) {
    instance.appInformationFactory = appInformationFactory;
  }

  public static void injectAuthenticationService(WebViewFragment instance,
      AuthenticationService authenticationService) {
    instance.authenticationService = authenticationService;
  }

  public static void injectAuthenticationServiceState(WebViewFragment instance,
      AuthenticationServiceState authenticationServiceState) {
    instance.authenticationServiceState = authenticationServiceState;
  }

  public static void injectConfigurationService(WebViewFragment instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }

  public static void injectCookieManager(WebViewFragment instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  public static void injectCustomersService(WebViewFragment instance,
      CustomersService customersService) {
    instance.customersService = customersService;
  }

  public static void injectExpressionFactory(WebViewFragment instance,
      ExpressionFactory expressionFactory) {
    instance.expressionFactory = expressionFactory;
  }

  public static void injectItsmeAuthService(WebViewFragment instance,
      ItsmeAuthService itsmeAuthService) {
    instance.itsmeAuthService = itsmeAuthService;
  }

  public static void injectJurisdictionService(WebViewFragment instance,
      JurisdictionService jurisdictionService) {
    instance.jurisdictionService = jurisdictionService;
  }

  public static void injectLocaleService(WebViewFragment instance, LocaleService localeService) {
    instance.localeService = localeService;
  }

  /**
   * Writes to the field named manager; the method name follows the field, not the GroupIBManager
   * type.
   */
  public static void injectManager(WebViewFragment instance, GroupIBManager manager) {
    instance.manager = manager;
  }

  public static void injectParserProvider(WebViewFragment instance, ParserProvider parserProvider) {
    instance.parserProvider = parserProvider;
  }

  /**
   * Sets the secure preferences field, while injectSharedPreferences sets a different field.
   * Passing a preferences object to the wrong one of the two compiles without complaint.
   */
  public static void injectSecureSharedPreferences(WebViewFragment instance,
      SharedPreferences secureSharedPreferences) {
    instance.secureSharedPreferences = secureSharedPreferences;
  }

  public static void injectSession(WebViewFragment instance, Session session) {
    instance.session = session;
  }

  public static void injectSharedPreferences(WebViewFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectTrackingBroker(WebViewFragment instance,
      TrackingBroker trackingBroker) {
    instance.trackingBroker = trackingBroker;
  }

  public static void injectWebFileUploadService(WebViewFragment instance,
      WebFileUploadService webFileUploadService) {
    instance.webFileUploadService = webFileUploadService;
  }

  public static void injectWebLocationDetectionService(WebViewFragment instance,
      WebLocationDetectionService webLocationDetectionService) {
    instance.webLocationDetectionService = webLocationDetectionService;
  }
}
