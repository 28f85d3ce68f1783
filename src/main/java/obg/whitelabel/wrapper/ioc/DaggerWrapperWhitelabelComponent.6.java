package obg.whitelabel.wrapper.ioc;
import obg.authentication.api.SSOBasePostProcessor;
import obg.authentication.api.SSOBasePostProcessor_MembersInjector;
import obg.authentication.api.SuccessfulLogoutPostProcessor;
import obg.authentication.api.SuccessfulLogoutPostProcessor_MembersInjector;
import obg.authentication.ioc.AuthenticationComponent;
import obg.authentication.ioc.AuthenticationModule_ProvideAuthenticationServiceStateFactory;
import obg.authentication.ioc.AuthenticationModule_ProvideLegacyPINServiceFactory;
import obg.authentication.service.impl.LegacyPINServiceImpl;
import obg.authentication.service.impl.LegacyPINServiceImpl_MembersInjector;
import obg.authentication.service.impl.PINServiceImpl;
import obg.authentication.service.impl.PINServiceImpl_MembersInjector;
import obg.common.core.ioc.CommonCoreModule_ProvideActivityLifecycleServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideApplicationFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideConfigurationServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideCryptoServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideGlobalStateFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideLanguageServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideLegacyPINSharedPreferencesFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideNetworkFactoryFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideParserProviderFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideSecureSharedPreferencesFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideSharedPreferencesFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideTrackingBrokerFactory;
import obg.content.ioc.ContentComponent;
import obg.content.service.impl.ContentServiceImpl;
import obg.content.service.impl.ContentServiceImpl_MembersInjector;
import obg.customers.ioc.CustomersComponent;
import obg.customers.service.impl.CustomersServiceImpl;
import obg.customers.service.impl.CustomersServiceImpl_MembersInjector;
import obg.i18n.bootstrapping.I18nBootstrap;
import obg.i18n.bootstrapping.I18nBootstrap_MembersInjector;
import obg.i18n.ioc.I18nComponent;
import obg.i18n.ioc.I18nModule_ProvideI18nServiceFactory;
import obg.i18n.ioc.I18nModule_ProvideI18nServiceStateFactory;
import obg.i18n.service.impl.I18nServiceImpl;
import obg.i18n.service.impl.I18nServiceImpl_MembersInjector;
import obg.i18n.state.I18nState;
import obg.i18n.state.I18nState_MembersInjector;
import obg.push.xtremepush.bootstrapping.XtremePushBootstrap;
import obg.push.xtremepush.bootstrapping.XtremePushBootstrap_MembersInjector;
import obg.push.xtremepush.impl.XtremePushServiceImpl;
import obg.push.xtremepush.ioc.XtremePushComponent;
import obg.push.xtremepush.ioc.XtremePushModule_ProvideXtremePushServiceFactory;
import obg.tracking.adjust.bootstrapping.TrackingAdjustBootstrap;
import obg.tracking.adjust.bootstrapping.TrackingAdjustBootstrap_MembersInjector;
import obg.tracking.adjust.impl.AdjustServiceImpl;
import obg.tracking.adjust.impl.AdjustServiceImpl_MembersInjector;
import obg.tracking.adjust.ioc.TrackingAdjustComponent;
import obg.tracking.adjust.ioc.TrackingAdjustModule_ProvideAdjustServiceFactory;
import obg.tracking.appsflyer.bootstrapping.AppsflyerBootstrap;
import obg.tracking.appsflyer.bootstrapping.AppsflyerBootstrap_MembersInjector;
import obg.tracking.appsflyer.impl.AppsflyerTrackerImpl;
import obg.tracking.appsflyer.impl.AppsflyerTrackerImpl_MembersInjector;
import obg.tracking.appsflyer.ioc.TrackingAppsflyerComponent;
import obg.tracking.appsflyer.ioc.TrackingAppsflyerModule_ProvideAppsflyerServiceFactory;
import obg.tracking.gtm.bootstrapping.TrackingGtmBootstrap;
import obg.tracking.gtm.bootstrapping.TrackingGtmBootstrap_MembersInjector;
import obg.tracking.gtm.impl.AnalyticsWebInterface;
import obg.tracking.gtm.impl.AnalyticsWebInterface_MembersInjector;
import obg.tracking.gtm.impl.GtmTrackerImpl;
import obg.tracking.gtm.impl.GtmTrackerImpl_MembersInjector;
import obg.tracking.gtm.ioc.TrackingGtmComponent;
import obg.tracking.gtm.ioc.TrackingGtmModule_ProvideGtmTrackerFactory;

/**
 * Root component holding one nested implementation per feature component. Every nested class reads
 * its modules from this outer instance, so all features share the same module objects. No provided
 * value is cached here: each field write calls the module's provide method at the moment of
 * injection.
 */
public final class DaggerWrapperWhitelabelComponent implements WrapperWhitelabelComponent {

  /**
   * Non-static, so it can reach the enclosing component's modules through
   * DaggerWrapperWhitelabelComponent.this. The same applies to every nested component class.
   */
  private final class TrackingAdjustComponentImpl implements TrackingAdjustComponent {
    @Override
    public void inject(TrackingAdjustBootstrap bootstrap) {
      // Injection mutates the passed object in place. The returned reference is the same object,
      // so discarding it loses nothing.
      injectTrackingAdjustBootstrap(bootstrap);
    }

    @Override
    public void inject(AdjustServiceImpl adjustServiceImpl) {
      injectAdjustServiceImpl(adjustServiceImpl);
    }

    /**
     * Fills the Adjust service's fields in the listed order: configuration, lifecycle, parser,
     * application. The object must not be null, since each member injector writes into it. The
     * same object is returned to allow chaining.
     */
    private AdjustServiceImpl injectAdjustServiceImpl(AdjustServiceImpl instance) {
      AdjustServiceImpl_MembersInjector.injectConfigurationService(
          instance, 
          CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AdjustServiceImpl_MembersInjector.injectActivityLifecycleService(
          instance, 
          CommonCoreModule_ProvideActivityLifecycleServiceFactory.provideActivityLifecycleService(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AdjustServiceImpl_MembersInjector.injectParserProvider(
          instance, 
          CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AdjustServiceImpl_MembersInjector.injectApplication(
          instance, 
          CommonCoreModule_ProvideApplicationFactory.provideApplication(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The bootstrap receives the Adjust service from the Adjust module, not from this component's
     * injectAdjustServiceImpl. That service is only filled in if the module's provider arranges
     * it.
     */
    private TrackingAdjustBootstrap injectTrackingAdjustBootstrap(
        TrackingAdjustBootstrap instance) {
      TrackingAdjustBootstrap_MembersInjector.injectAdjustService(
          instance, 
          TrackingAdjustModule_ProvideAdjustServiceFactory.provideAdjustService(
              DaggerWrapperWhitelabelComponent.getTrackingAdjustModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
  }

  /**
   * Holds private field-filling helpers for the PIN services and the SSO and logout
   * post-processors. They write their dependencies into an existing instance and hand the same
   * instance back.
   */
  private final class AuthenticationComponentImpl implements AuthenticationComponent {
    private PINServiceImpl injectPINServiceImpl(PINServiceImpl instance) {
      PINServiceImpl_MembersInjector.injectApplication(
          instance, 
          CommonCoreModule_ProvideApplicationFactory.provideApplication(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      PINServiceImpl_MembersInjector.injectCryptoService(
          instance, 
          CommonCoreModule_ProvideCryptoServiceFactory.provideCryptoService(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      // The legacyPreferences field is filled from the general shared-preferences provider.
      // LegacyPINServiceImpl below gets the separate legacy-PIN preferences provider, so the two
      // services do not read from the same provider.
      PINServiceImpl_MembersInjector.injectLegacyPreferences(
          instance, 
          CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      // The legacy PIN service comes from the authentication module, not the common core module.
      PINServiceImpl_MembersInjector.injectLegacyPinService(
          instance, 
          AuthenticationModule_ProvideLegacyPINServiceFactory.provideLegacyPINService(
              DaggerWrapperWhitelabelComponent.getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * Uses the dedicated legacy-PIN preferences provider, unlike PINServiceImpl's
     * legacyPreferences field.
     */
    private LegacyPINServiceImpl injectLegacyPINServiceImpl(LegacyPINServiceImpl instance) {
      LegacyPINServiceImpl_MembersInjector.injectLegacyPINSharedPreferences(
          instance, 
          CommonCoreModule_ProvideLegacyPINSharedPreferencesFactory.provideLegacyPINSharedPreferences(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private SSOBasePostProcessor injectSSOBasePostProcessor(SSOBasePostProcessor instance) {
      SSOBasePostProcessor_MembersInjector.injectConfigurationService(
          instance, 
          CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private SuccessfulLogoutPostProcessor injectSuccessfulLogoutPostProcessor(
        SuccessfulLogoutPostProcessor instance) {
      SuccessfulLogoutPostProcessor_MembersInjector.injectParserProvider(
          instance, 
          CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
  }

  /**
   * Three entry points, one per type, each filling that object's fields.
   */
  private final class TrackingGtmComponentImpl implements TrackingGtmComponent {
    @Override
    public void inject(GtmTrackerImpl impl) {
      injectGtmTrackerImpl(impl);
    }

    @Override
    public void inject(AnalyticsWebInterface awi) {
      injectAnalyticsWebInterface(awi);
    }

    @Override
    public void inject(TrackingGtmBootstrap bootstrap) {
      injectTrackingGtmBootstrap(bootstrap);
    }

    /**
     * The GTM component reaches into the Appsflyer module of the enclosing component. Changing how
     * that module supplies its tracker also changes what the web interface receives.
     */
    private AnalyticsWebInterface injectAnalyticsWebInterface(AnalyticsWebInterface instance) {
      AnalyticsWebInterface_MembersInjector.injectAppsflyerTracker(
          instance, 
          TrackingAppsflyerModule_ProvideAppsflyerServiceFactory.provideAppsflyerService(
              DaggerWrapperWhitelabelComponent.getTrackingAppsflyerModule(DaggerWrapperWhitelabelComponent.this)));
      AnalyticsWebInterface_MembersInjector.injectConfigurationService(
          instance, 
          CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * Six fields, all set before returning. The tracking broker, global state and application come
     * from the common core module; the Appsflyer tracker comes from the Appsflyer module.
     */
    private GtmTrackerImpl injectGtmTrackerImpl(GtmTrackerImpl instance) {
      GtmTrackerImpl_MembersInjector.injectParserProvider(
          instance, 
          CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      GtmTrackerImpl_MembersInjector.injectApplication(
          instance, 
          CommonCoreModule_ProvideApplicationFactory.provideApplication(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      GtmTrackerImpl_MembersInjector.injectGlobalState(
          instance, 
          CommonCoreModule_ProvideGlobalStateFactory.provideGlobalState(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      GtmTrackerImpl_MembersInjector.injectTrackingBroker(
          instance, 
          CommonCoreModule_ProvideTrackingBrokerFactory.provideTrackingBroker(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      // The GTM tracker takes the Appsflyer tracker from the same enclosing module as
      // AnalyticsWebInterface, so both see whatever that provider hands out.
      GtmTrackerImpl_MembersInjector.injectAppsflyerTracker(
          instance, 
          TrackingAppsflyerModule_ProvideAppsflyerServiceFactory.provideAppsflyerService(
              DaggerWrapperWhitelabelComponent.getTrackingAppsflyerModule(DaggerWrapperWhitelabelComponent.this)));
      GtmTrackerImpl_MembersInjector.injectConfigurationService(
          instance, 
          CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private TrackingGtmBootstrap injectTrackingGtmBootstrap(TrackingGtmBootstrap instance) {
      TrackingGtmBootstrap_MembersInjector.injectGtmTracker(
          instance, 
          TrackingGtmModule_ProvideGtmTrackerFactory.provideGtmTracker(
              DaggerWrapperWhitelabelComponent.getTrackingGtmModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
  }

  /**
   * The bootstrap and the tracker are filled independently. The bootstrap's tracker is whatever
   * the Appsflyer module provides, not an instance passed through this component.
   */
  private final class TrackingAppsflyerComponentImpl implements TrackingAppsflyerComponent {
    @Override
    public void inject(AppsflyerBootstrap bootstrap) {
      injectAppsflyerBootstrap(bootstrap);
    }

    @Override
    public void inject(AppsflyerTrackerImpl instance) {
      injectAppsflyerTrackerImpl(instance);
    }

    /**
     * The field named service receives the configuration service.
     */
    private AppsflyerBootstrap injectAppsflyerBootstrap(AppsflyerBootstrap instance) {
      AppsflyerBootstrap_MembersInjector.injectAppsflyerTracker(
          instance, 
          TrackingAppsflyerModule_ProvideAppsflyerServiceFactory.provideAppsflyerService(
              DaggerWrapperWhitelabelComponent.getTrackingAppsflyerModule(DaggerWrapperWhitelabelComponent.this)));
      AppsflyerBootstrap_MembersInjector.injectService(
          instance, 
          CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private AppsflyerTrackerImpl injectAppsflyerTrackerImpl(AppsflyerTrackerImpl instance) {
      // The Appsflyer tracker depends on authentication state from the authentication module.
      // Tracking wiring therefore needs that module to be present in the enclosing component.
      AppsflyerTrackerImpl_MembersInjector.injectAuthenticationServiceState(
          instance, 
          AuthenticationModule_ProvideAuthenticationServiceStateFactory.provideAuthenticationServiceState(
              DaggerWrapperWhitelabelComponent.getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      AppsflyerTrackerImpl_MembersInjector.injectParserProvider(
          instance, 
          CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AppsflyerTrackerImpl_MembersInjector.injectTrackingBroker(
          instance, 
          CommonCoreModule_ProvideTrackingBrokerFactory.provideTrackingBroker(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AppsflyerTrackerImpl_MembersInjector.injectApplication(
          instance, 
          CommonCoreModule_ProvideApplicationFactory.provideApplication(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AppsflyerTrackerImpl_MembersInjector.injectSecureSharedPreferences(
          instance, 
          CommonCoreModule_ProvideSecureSharedPreferencesFactory.provideSecureSharedPreferences(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AppsflyerTrackerImpl_MembersInjector.injectConfigurationService(
          instance, 
          CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
  }

  /**
   * The content service needs only a network factory and the configuration service.
   */
  private final class ContentComponentImpl implements ContentComponent {
    @Override
    public void inject(ContentServiceImpl contentServiceImpl) {
      injectContentServiceImpl(contentServiceImpl);
    }

    private ContentServiceImpl injectContentServiceImpl(ContentServiceImpl instance) {
      ContentServiceImpl_MembersInjector.injectNetworkFactory(
          instance, 
          CommonCoreModule_ProvideNetworkFactoryFactory.provideNetworkFactory(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      ContentServiceImpl_MembersInjector.injectConfigurationService(
          instance, 
          CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
  }

  /**
   * The bootstrap gets its push service from the push module's provider at injection time.
   */
  private final class XtremePushComponentImpl implements XtremePushComponent {
    @Override
    public void inject(XtremePushBootstrap xtremePushBootstrap) {
      injectXtremePushBootstrap(xtremePushBootstrap);
    }

    @Override
    public void inject(XtremePushServiceImpl xtremePushServiceImpl) {
      injectXtremePushServiceImpl(xtremePushServiceImpl);
    }

    private XtremePushBootstrap injectXtremePushBootstrap(XtremePushBootstrap instance) {
      XtremePushBootstrap_MembersInjector.injectXtremePushService(
          instance, 
          XtremePushModule_ProvideXtremePushServiceFactory.provideXtremePushService(
              DaggerWrapperWhitelabelComponent.getXtremePushModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
  }

  /**
   * Three entry points. The bootstrap, state and service are each filled separately, and none of
   * them calls another's inject method.
   */
  private final class I18nComponentImpl implements I18nComponent {
    @Override
    public void inject(I18nBootstrap i18nBootstrap) {
      injectI18nBootstrap(i18nBootstrap);
    }

    @Override
    public void inject(I18nState i18nState) {
      injectI18nState(i18nState);
    }

    @Override
    public void inject(I18nServiceImpl i18nServiceImpl) {
      injectI18nServiceImpl(i18nServiceImpl);
    }

    /**
     * The locale service field is filled from the language-service provider of the common core
     * module.
     */
    private I18nServiceImpl injectI18nServiceImpl(I18nServiceImpl instance) {
      I18nServiceImpl_MembersInjector.injectApplication(
          instance, 
          CommonCoreModule_ProvideApplicationFactory.provideApplication(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      I18nServiceImpl_MembersInjector.injectConfigurationService(
          instance, 
          CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      I18nServiceImpl_MembersInjector.injectNetworkFactory(
          instance, 
          CommonCoreModule_ProvideNetworkFactoryFactory.provideNetworkFactory(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      I18nServiceImpl_MembersInjector.injectSharedPreferences(
          instance, 
          CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      I18nServiceImpl_MembersInjector.injectLocaleService(
          instance, 
          CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The state takes its i18n service from the i18n module's provider, not from an instance
     * filled by injectI18nServiceImpl.
     */
    private I18nState injectI18nState(I18nState instance) {
      I18nState_MembersInjector.injectI18nService(
          instance, 
          I18nModule_ProvideI18nServiceFactory.provideI18nService(
              DaggerWrapperWhitelabelComponent.getI18nModule(DaggerWrapperWhitelabelComponent.this)));
      I18nState_MembersInjector.injectLocaleService(
          instance, 
          CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      I18nState_MembersInjector.injectApplication(
          instance, 
          CommonCoreModule_ProvideApplicationFactory.provideApplication(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * Sets the i18n service, then global state, then the i18n state. All three are assigned before
     * the method returns.
     */
    private I18nBootstrap injectI18nBootstrap(I18nBootstrap instance) {
      I18nBootstrap_MembersInjector.injectI18nService(
          instance, 
          I18nModule_ProvideI18nServiceFactory.provideI18nService(
              DaggerWrapperWhitelabelComponent.getI18nModule(DaggerWrapperWhitelabelComponent.this)));
      I18nBootstrap_MembersInjector.injectGlobalState(
          instance, 
          CommonCoreModule_ProvideGlobalStateFactory.provideGlobalState(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      // The I18nState given to the bootstrap comes from the module's provideI18nServiceState, not
      // from a new I18nState filled by injectI18nState. Its members depend on what that provider
      // returns.
      I18nBootstrap_MembersInjector.injectI18nState(
          instance, 
          I18nModule_ProvideI18nServiceStateFactory.provideI18nServiceState(
              DaggerWrapperWhitelabelComponent.getI18nModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
  }

  /**
   * The customers service needs only a network factory.
   */
  private final class CustomersComponentImpl implements CustomersComponent {
    @Override
    public void inject(CustomersServiceImpl customersServiceImpl) {
      injectCustomersServiceImpl(customersServiceImpl);
    }

    private CustomersServiceImpl injectCustomersServiceImpl(CustomersServiceImpl instance) {
      CustomersServiceImpl_MembersInjector.injectNetworkFactory(
          instance, 
          CommonCoreModule_ProvideNetworkFactoryFactory.provideNetworkFactory(
              DaggerWrapperWhitelabelComponent.getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
  }
}
