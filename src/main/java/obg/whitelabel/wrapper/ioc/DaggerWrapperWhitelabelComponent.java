package obg.whitelabel.wrapper.ioc;
import obg.appconfiguration.ioc.AppConfigurationModule;
import obg.appconfiguration.ioc.AppConfigurationModule_ProvideAppConfigurationServiceFactory;
import obg.authentication.ioc.AuthenticationModule;
import obg.authentication.ioc.AuthenticationModule_ProvideAuthenticationServiceFactory;
import obg.authentication.ioc.AuthenticationModule_ProvideAuthenticationServiceStateFactory;
import obg.authentication.ioc.AuthenticationModule_ProvideJurisdictionServiceFactory;
import obg.authentication.ioc.AuthenticationModule_ProvidePINServiceFactory;
import obg.authentication.ioc.AuthenticationModule_ProvideSessionFactory;
import obg.common.core.ioc.CommonCoreModule;
import obg.common.core.ioc.CommonCoreModule_ProvideAppInformationFactoryFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideApplicationFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideConfigurationServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideDownloadUtilFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideExpressionCompilerFactoryFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideFeatureRegistryFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideLanguageServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideNetworkFactoryFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideSharedPreferencesFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideTrackingBrokerFactory;
import obg.common.ui.activity.BaseActivity_MembersInjector;
import obg.common.ui.ioc.CommonUiModule;
import obg.common.ui.ioc.CommonUiModule_ProvideDialogFactoryFactory;
import obg.common.ui.ioc.CommonUiModule_ProvideNavigationControllerFactory;
import obg.common.ui.ioc.CommonUiModule_ProvideThemeFactoryFactory;
import obg.content.ioc.ContentModule;
import obg.customer.login.ui.ioc.CustomerLoginUiModule;
import obg.customers.ioc.CustomersModule;
import obg.customers.ioc.CustomersModule_ProvideCustomersServiceFactory;
import obg.firebase.module.FirebaseModule;
import obg.firebase.module.FirebaseModule_ProvideFirebaseTrackerFactory;
import obg.games.ioc.GamesModule;
import obg.games.ioc.GamesModule_ProvideGamesHelperFactory;
import obg.games.ioc.GamesModule_ProvideGamesServiceFactory;
import obg.i18n.ioc.I18nModule;
import obg.i18n.ioc.I18nModule_ProvideI18nServiceFactory;
import obg.i18n.ioc.I18nModule_ProvideI18nServiceStateFactory;
import obg.push.xtremepush.ioc.XtremePushModule;
import obg.tracking.adjust.ioc.TrackingAdjustModule;
import obg.tracking.appsflyer.ioc.TrackingAppsflyerModule;
import obg.tracking.appsflyer.ioc.TrackingAppsflyerModule_ProvideAppsflyerServiceFactory;
import obg.tracking.groupib.ioc.GroupIBModule;
import obg.tracking.gtm.ioc.TrackingGtmModule;
import obg.whitelabel.wrapper.WrapperWhitelabelApplication;
import obg.whitelabel.wrapper.bootstrapping.WhitelabelWrapperBootstrap;
import obg.whitelabel.wrapper.deeplink.ParseDeepLinkActivity;
import obg.whitelabel.wrapper.deeplink.ParseDeepLinkActivity_MembersInjector;
import obg.whitelabel.wrapper.login.LoginActivity;
import obg.whitelabel.wrapper.login.LoginActivity_MembersInjector;
import obg.whitelabel.wrapper.main.SplashActivity;
import obg.whitelabel.wrapper.main.SplashActivity_MembersInjector;
import obg.whitelabel.wrapper.main.WebViewActivity;
import obg.whitelabel.wrapper.main.WebViewActivity_MembersInjector;
import obg.whitelabel.wrapper.main.WebViewFragment;
import obg.whitelabel.wrapper.push.WrapperMessageResponseListener;
import obg.whitelabel.wrapper.service.fileupload.impl.WebFileUploadServiceImpl;
import obg.whitelabel.wrapper.service.fileupload.impl.WebFileUploadServiceImpl_MembersInjector;
import obg.whitelabel.wrapper.service.location.impl.WebLocationDetectionServiceImpl;
import obg.whitelabel.wrapper.service.location.impl.WebLocationDetectionServiceImpl_MembersInjector;
import obg.whitelabel.wrapper.web.WrapperWebViewClient;
import obg.whitelabel.wrapper.widget.GameGridRemoteViewsFactory;
import obg.whitelabel.wrapper.widget.GameGridRemoteViewsFactory_MembersInjector;
import obg.whitelabel.wrapper.widget.LastPlayedGameWidgetProvider;
import obg.whitelabel.wrapper.widget.LastPlayedGameWidgetProvider_MembersInjector;

/**
 * Object graph for the wrapper app. It holds only the modules passed in at construction and no
 * provided objects, so every inject call asks a module for each dependency again. Whether two
 * injected objects share one instance depends entirely on that module's provide method.
 */
public final class DaggerWrapperWhitelabelComponent implements WrapperWhitelabelComponent {
  private final CommonCoreModule commonCoreModule;

  private final WrapperWhitelabelModule wrapperWhitelabelModule;

  private final AuthenticationModule authenticationModule;

  private final CustomersModule customersModule;

  private final GroupIBModule groupIBModule;

  private final GamesModule gamesModule;

  private final XtremePushModule xtremePushModule;

  private final CommonUiModule commonUiModule;

  private final AppConfigurationModule appConfigurationModule;

  private final I18nModule i18nModule;

  private final TrackingAppsflyerModule trackingAppsflyerModule;

  private final FirebaseModule firebaseModule;

  private final TrackingAdjustModule trackingAdjustModule;

  private final TrackingGtmModule trackingGtmModule;

  private final ContentModule contentModule;

  private final CustomerLoginUiModule customerLoginUiModule;

  /**
   * Sets fields on an object that already exists. Nothing is filled until this runs, so callers
   * must inject before touching those fields.
   */
  @Override
  public void inject(WebFileUploadServiceImpl webFileUploadServiceImpl) {
    injectWebFileUploadServiceImpl(webFileUploadServiceImpl);
  }

  /**
   * Private, so instances come only through builder(). The parameter order differs from the field
   * order below, but each value is assigned to its field by name.
   */
  private DaggerWrapperWhitelabelComponent(
      CommonCoreModule commonCoreModuleParam,
      CommonUiModule commonUiModuleParam,
      AppConfigurationModule appConfigurationModuleParam,
      GamesModule gamesModuleParam,
      AuthenticationModule authenticationModuleParam,
      ContentModule contentModuleParam,
      CustomersModule customersModuleParam,
      I18nModule i18nModuleParam,
      TrackingAdjustModule trackingAdjustModuleParam,
      TrackingAppsflyerModule trackingAppsflyerModuleParam,
      TrackingGtmModule trackingGtmModuleParam,
      XtremePushModule xtremePushModuleParam,
      GroupIBModule groupIBModuleParam,
      CustomerLoginUiModule customerLoginUiModuleParam,
      FirebaseModule firebaseModuleParam,
      WrapperWhitelabelModule wrapperWhitelabelModuleParam) {
    // No module is checked for null here, so a missing module surfaces only when an inject method
    // first calls into it.
    this.commonCoreModule = commonCoreModuleParam;
    this.wrapperWhitelabelModule = wrapperWhitelabelModuleParam;
    this.authenticationModule = authenticationModuleParam;
    this.customersModule = customersModuleParam;
    this.groupIBModule = groupIBModuleParam;
    this.gamesModule = gamesModuleParam;
    this.xtremePushModule = xtremePushModuleParam;
    this.commonUiModule = commonUiModuleParam;
    this.appConfigurationModule = appConfigurationModuleParam;
    this.i18nModule = i18nModuleParam;
    this.trackingAppsflyerModule = trackingAppsflyerModuleParam;
    this.firebaseModule = firebaseModuleParam;
    this.trackingAdjustModule = trackingAdjustModuleParam;
    this.trackingGtmModule = trackingGtmModuleParam;
    this.contentModule = contentModuleParam;
    this.customerLoginUiModule = customerLoginUiModuleParam;
  }

  @Override
  public void inject(WrapperWebViewClient wrapperWebViewClient) {
    injectWrapperWebViewClient(wrapperWebViewClient);
  }

  @Override
  public void inject(WebViewFragment webViewFragment) {
    injectWebViewFragment(webViewFragment);
  }

  @Override
  public void inject(LastPlayedGameWidgetProvider lastPlayedGameWidgetProvider) {
    injectLastPlayedGameWidgetProvider(lastPlayedGameWidgetProvider);
  }

  @Override
  public void inject(WrapperWhitelabelApplication wrapperWhitelabelApplication) {
    injectWrapperWhitelabelApplication(wrapperWhitelabelApplication);
  }

  @Override
  public void inject(WhitelabelWrapperBootstrap wrapperBootstrap) {
    injectWhitelabelWrapperBootstrap(wrapperBootstrap);
  }

  @Override
  public void inject(ParseDeepLinkActivity parseDeepLinkActivity) {
    injectParseDeepLinkActivity(parseDeepLinkActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(GameGridRemoteViewsFactory gameGridRemoteViewsFactory) {
    injectGameGridRemoteViewsFactory(gameGridRemoteViewsFactory);
  }

  @Override
  public void inject(WrapperMessageResponseListener wrapperMessageResponseListener) {
    injectWrapperMessageResponseListener(wrapperMessageResponseListener);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    injectWebViewActivity(webViewActivity);
  }

  @Override
  public void inject(WebLocationDetectionServiceImpl webLocationDetectionService) {
    injectWebLocationDetectionServiceImpl(webLocationDetectionService);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  /**
   * Sets only the shared preferences. The factory gets no other dependency from this graph.
   */
  private GameGridRemoteViewsFactory injectGameGridRemoteViewsFactory(
      GameGridRemoteViewsFactory instance) {
    GameGridRemoteViewsFactory_MembersInjector.injectSharedPreferences(
        instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(commonCoreModule));
    return instance;
  }

  /**
   * Each provide call below runs on every injection. Because this type is injected through its own
   * inject overload, every call to that overload asks the modules for all seven dependencies
   * again.
   */
  private LastPlayedGameWidgetProvider injectLastPlayedGameWidgetProvider(
      LastPlayedGameWidgetProvider instance) {
    // The session comes from the authentication module, while the games service and helper come
    // from the games module. Both modules must be present even though this type only renders
    // widget content.
    LastPlayedGameWidgetProvider_MembersInjector.injectSession(
        instance, AuthenticationModule_ProvideSessionFactory.provideSession(authenticationModule));
    LastPlayedGameWidgetProvider_MembersInjector.injectGamesService(
        instance, GamesModule_ProvideGamesServiceFactory.provideGamesService(gamesModule));
    LastPlayedGameWidgetProvider_MembersInjector.injectGamesHelper(
        instance, GamesModule_ProvideGamesHelperFactory.provideGamesHelper(gamesModule));
    LastPlayedGameWidgetProvider_MembersInjector.injectSharedPreferences(
        instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(commonCoreModule));
    LastPlayedGameWidgetProvider_MembersInjector.injectLocaleService(
        instance, CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(commonCoreModule));
    LastPlayedGameWidgetProvider_MembersInjector.injectExpressionFactory(
        instance,
        CommonCoreModule_ProvideExpressionCompilerFactoryFactory.provideExpressionCompilerFactory(commonCoreModule));
    LastPlayedGameWidgetProvider_MembersInjector.injectConfigurationService(
        instance,
        CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(commonCoreModule));
    return instance;
  }

  /**
   * Base class members are set first, then the subclass members, so the subclass fields are filled
   * last.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // The theme factory and shared preferences belong to the shared base activity. The same two
    // calls open every activity injector here, and they must stay in step with that base class.
    BaseActivity_MembersInjector.injectThemeFactory(
        instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(commonUiModule));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(commonCoreModule));
    LoginActivity_MembersInjector.injectNavigationController(
        instance,
        CommonUiModule_ProvideNavigationControllerFactory.provideNavigationController(commonUiModule));
    return instance;
  }

  /**
   * After the base members, this gets the authentication service and the configuration, locale and
   * expression services. It needs four modules' worth of dependencies only through
   * commonCoreModule and authenticationModule.
   */
  private ParseDeepLinkActivity injectParseDeepLinkActivity(ParseDeepLinkActivity instance) {
    BaseActivity_MembersInjector.injectThemeFactory(
        instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(commonUiModule));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(commonCoreModule));
    ParseDeepLinkActivity_MembersInjector.injectAuthenticationService(
        instance,
        AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(authenticationModule));
    ParseDeepLinkActivity_MembersInjector.injectConfigurationService(
        instance,
        CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(commonCoreModule));
    ParseDeepLinkActivity_MembersInjector.injectLocaleService(
        instance, CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(commonCoreModule));
    ParseDeepLinkActivity_MembersInjector.injectExpressionFactory(
        instance,
        CommonCoreModule_ProvideExpressionCompilerFactoryFactory.provideExpressionCompilerFactory(commonCoreModule));
    return instance;
  }

  /**
   * This activity takes the widest set of dependencies in the graph, drawing on seven modules. A
   * splash injection therefore fails if any of commonCoreModule, commonUiModule,
   * appConfigurationModule, trackingAppsflyerModule, i18nModule, authenticationModule or
   * firebaseModule is missing.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectThemeFactory(
        instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(commonUiModule));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(commonCoreModule));
    SplashActivity_MembersInjector.injectConfigurationService(
        instance,
        CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(commonCoreModule));
    SplashActivity_MembersInjector.injectAppConfigurationService(
        instance,
        AppConfigurationModule_ProvideAppConfigurationServiceFactory.provideAppConfigurationService(appConfigurationModule));
    SplashActivity_MembersInjector.injectAppDownloader(
        instance,
        CommonCoreModule_ProvideDownloadUtilFactory.provideDownloadUtil(commonCoreModule));
    SplashActivity_MembersInjector.injectDialogFactory(
        instance,
        CommonUiModule_ProvideDialogFactoryFactory.provideDialogFactory(commonUiModule));
    SplashActivity_MembersInjector.injectLocaleService(
        instance, CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(commonCoreModule));
    SplashActivity_MembersInjector.injectExpressionFactory(
        instance,
        CommonCoreModule_ProvideExpressionCompilerFactoryFactory.provideExpressionCompilerFactory(commonCoreModule));
    SplashActivity_MembersInjector.injectNetworkFactory(
        instance,
        CommonCoreModule_ProvideNetworkFactoryFactory.provideNetworkFactory(commonCoreModule));
    SplashActivity_MembersInjector.injectAppsflyerTracker(
        instance,
        TrackingAppsflyerModule_ProvideAppsflyerServiceFactory.provideAppsflyerService(trackingAppsflyerModule));
    // Shared preferences reach this activity twice, once for the base class and once for its own
    // member. Each call asks the module separately, so the two fields hold the same object only if
    // the module returns the same one.
    SplashActivity_MembersInjector.injectSharedPreferences(
        instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(commonCoreModule));
    SplashActivity_MembersInjector.injectI18nService(
        instance, I18nModule_ProvideI18nServiceFactory.provideI18nService(i18nModule));
    // The jurisdiction service comes from the authentication module, not from the app
    // configuration module.
    SplashActivity_MembersInjector.injectJurisdictionService(
        instance,
        AuthenticationModule_ProvideJurisdictionServiceFactory.provideJurisdictionService(authenticationModule));
    SplashActivity_MembersInjector.injectAppInformationFactory(
        instance,
        CommonCoreModule_ProvideAppInformationFactoryFactory.provideAppInformationFactory(commonCoreModule));
    // The tracking broker comes from the common core module, while the Appsflyer and Firebase
    // trackers come from their own modules.
    SplashActivity_MembersInjector.injectTrackingBroker(
        instance, CommonCoreModule_ProvideTrackingBrokerFactory.provideTrackingBroker(commonCoreModule));
    SplashActivity_MembersInjector.injectFirebaseTracker(
        instance, FirebaseModule_ProvideFirebaseTrackerFactory.provideFirebaseTracker(firebaseModule));
    return instance;
  }

  /**
   * Only the application is injected, so this service's other state must come from its own code.
   */
  private WebFileUploadServiceImpl injectWebFileUploadServiceImpl(
      WebFileUploadServiceImpl instance) {
    WebFileUploadServiceImpl_MembersInjector.injectApplication(
        instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(commonCoreModule));
    return instance;
  }

  /**
   * This mirrors the file upload service and takes only the application from commonCoreModule.
   */
  private WebLocationDetectionServiceImpl injectWebLocationDetectionServiceImpl(
      WebLocationDetectionServiceImpl instance) {
    WebLocationDetectionServiceImpl_MembersInjector.injectApplication(
        instance, CommonCoreModule_ProvideApplicationFactory.provideApplication(commonCoreModule));
    return instance;
  }

  /**
   * Pulls services from five modules. The PIN service and the authentication state both come from
   * authenticationModule, and the i18n state comes from i18nModule, not from the i18n service
   * itself.
   */
  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    BaseActivity_MembersInjector.injectThemeFactory(
        instance, CommonUiModule_ProvideThemeFactoryFactory.provideThemeFactory(commonUiModule));
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(commonCoreModule));
    WebViewActivity_MembersInjector.injectConfigurationService(
        instance,
        CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(commonCoreModule));
    WebViewActivity_MembersInjector.injectFeatureRegistry(
        instance,
        CommonCoreModule_ProvideFeatureRegistryFactory.provideFeatureRegistry(commonCoreModule));
    WebViewActivity_MembersInjector.injectPinService(
        instance, AuthenticationModule_ProvidePINServiceFactory.providePINService(authenticationModule));
    // This injects the i18n service state rather than the i18n service that the splash activity
    // receives.
    WebViewActivity_MembersInjector.injectI18nState(
        instance, I18nModule_ProvideI18nServiceStateFactory.provideI18nServiceState(i18nModule));
    WebViewActivity_MembersInjector.injectCustomersService(
        instance,
        CustomersModule_ProvideCustomersServiceFactory.provideCustomersService(customersModule));
    WebViewActivity_MembersInjector.injectLocaleService(
        instance, CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(commonCoreModule));
    WebViewActivity_MembersInjector.injectAppConfigurationService(
        instance,
        AppConfigurationModule_ProvideAppConfigurationServiceFactory.provideAppConfigurationService(appConfigurationModule));
    WebViewActivity_MembersInjector.injectExpressionFactory(
        instance,
        CommonCoreModule_ProvideExpressionCompilerFactoryFactory.provideExpressionCompilerFactory(commonCoreModule));
    WebViewActivity_MembersInjector.injectSharedPreferences(
        instance, CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(commonCoreModule));
    // The authentication state is set last. Any member injector logic that reads it would see it
    // only after all other fields are set.
    WebViewActivity_MembersInjector.injectAuthenticationServiceState(
        instance,
        AuthenticationModule_ProvideAuthenticationServiceStateFactory.provideAuthenticationServiceState(authenticationModule));
    return instance;
  }

  /**
   * The only way to obtain this component, because the constructor is private. Each call returns a
   * new builder, so separate builds yield separate components holding their own module references.
   */
  public static Builder builder() {
    return new Builder();
  }
}
