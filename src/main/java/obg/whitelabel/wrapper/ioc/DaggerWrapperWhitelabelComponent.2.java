package obg.whitelabel.wrapper.ioc;

import L3.b_2;
import obg.appconfiguration.ioc.AppConfigurationComponent;
import obg.appconfiguration.ioc.AppConfigurationModule;
import obg.appconfiguration.ioc.AppConfigurationModule_ProvideAppConfigurationServiceFactory;
import obg.authentication.ioc.AuthenticationComponent;
import obg.authentication.ioc.AuthenticationModule;
import obg.authentication.ioc.AuthenticationModule_ProvideAuthenticationServiceFactory;
import obg.authentication.ioc.AuthenticationModule_ProvideAuthenticationServiceStateFactory;
import obg.authentication.ioc.AuthenticationModule_ProvideItsmeAuthServiceFactory;
import obg.authentication.ioc.AuthenticationModule_ProvideJurisdictionServiceFactory;
import obg.authentication.ioc.AuthenticationModule_ProvideSessionFactory;
import obg.common.core.bootstrap.CommonCoreBootstrap;
import obg.common.core.download.impl.AppDownloaderImpl;
import obg.common.core.ioc.CommonCoreComponent;
import obg.common.core.ioc.CommonCoreModule;
import obg.common.core.ioc.CommonCoreModule_ProvideAppInformationFactoryFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideApplicationFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideBootstrapperFactoryFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideConfigurationServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideExpressionCompilerFactoryFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideLanguageServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideParserProviderFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideSecureSharedPreferencesFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideSharedPreferencesFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideTrackingBrokerFactory;
import obg.common.core.locale.LocaleServiceImpl;
import obg.common.core.networking.OBGValidationPostProcessor;
import obg.common.core.networking.impl.NetworkFactoryImpl;
import obg.common.core.scheduler.ScheduledJobSubscription;
import obg.common.core.state.impl.GlobalStateImpl;
import obg.common.core.tracking.CommonCoreState;
import obg.common.ui.ioc.CommonUiComponent;
import obg.common.ui.ioc.CommonUiModule;
import obg.content.ioc.ContentComponent;
import obg.content.ioc.ContentModule;
import obg.customer.login.ui.ioc.CustomerLoginUiComponent;
import obg.customer.login.ui.ioc.CustomerLoginUiModule;
import obg.customers.ioc.CustomersComponent;
import obg.customers.ioc.CustomersModule;
import obg.customers.ioc.CustomersModule_ProvideCustomersServiceFactory;
import obg.firebase.module.FirebaseComponent;
import obg.firebase.module.FirebaseModule;
import obg.games.ioc.GamesComponent;
import obg.games.ioc.GamesModule;
import obg.games.ioc.GamesModule_ProvideGamesHelperFactory;
import obg.games.ioc.GamesModule_ProvideGamesServiceFactory;
import obg.i18n.ioc.I18nComponent;
import obg.i18n.ioc.I18nModule;
import obg.push.xtremepush.ioc.XtremePushComponent;
import obg.push.xtremepush.ioc.XtremePushModule;
import obg.push.xtremepush.ioc.XtremePushModule_ProvideXtremePushServiceFactory;
import obg.tracking.adjust.ioc.TrackingAdjustComponent;
import obg.tracking.adjust.ioc.TrackingAdjustModule;
import obg.tracking.appsflyer.ioc.TrackingAppsflyerComponent;
import obg.tracking.appsflyer.ioc.TrackingAppsflyerModule;
import obg.tracking.groupib.ioc.GroupIBComponent;
import obg.tracking.groupib.ioc.GroupIBModule;
import obg.tracking.groupib.ioc.GroupIBModule_ProvideGroupIBManagerFactory;
import obg.tracking.gtm.ioc.TrackingGtmComponent;
import obg.tracking.gtm.ioc.TrackingGtmModule;
import obg.whitelabel.wrapper.WrapperWhitelabelApplication;
import obg.whitelabel.wrapper.WrapperWhitelabelApplication_MembersInjector;
import obg.whitelabel.wrapper.bootstrapping.WhitelabelWrapperBootstrap;
import obg.whitelabel.wrapper.bootstrapping.WhitelabelWrapperBootstrap_MembersInjector;
import obg.whitelabel.wrapper.main.WebViewFragment;
import obg.whitelabel.wrapper.main.WebViewFragment_MembersInjector;
import obg.whitelabel.wrapper.push.WrapperMessageResponseListener;
import obg.whitelabel.wrapper.push.WrapperMessageResponseListener_MembersInjector;
import obg.whitelabel.wrapper.web.WrapperWebViewClient;
import obg.whitelabel.wrapper.web.WrapperWebViewClient_MembersInjector;

/**
 * Root component for the wrapper app. It holds one instance of each module for its whole life.
 * Every dependency is fetched by calling that module's provider again at the point of use, so this
 * class keeps no instances of its own. Whether two injections share an object depends only on what
 * the module method returns.
 */
public final class DaggerWrapperWhitelabelComponent implements WrapperWhitelabelComponent {
    /**
     * These fields are final and set once at construction. The nested component classes read them
     * through the static access methods below, so they see the same module instances as this
     * component.
     */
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
     * Fills every injected member of the fragment with a fresh provider call. Calling this twice
     * on one fragment overwrites each member with whatever the modules return on the second call.
     * The configuration, locale and expression factory values come from the same CommonCoreModule
     * providers used for the listener and web client. Any sharing between them therefore rests on
     * that module.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment fragment) {
        WebViewFragment_MembersInjector.injectCookieManager(fragment,
                WrapperWhitelabelModule_ProvideCookieManagerFactory.provideCookieManager(wrapperWhitelabelModule));
        WebViewFragment_MembersInjector.injectConfigurationService(fragment,
                CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(commonCoreModule));
        WebViewFragment_MembersInjector.injectSession(fragment,
                AuthenticationModule_ProvideSessionFactory.provideSession(authenticationModule));
        WebViewFragment_MembersInjector.injectAppInformationFactory(fragment,
                CommonCoreModule_ProvideAppInformationFactoryFactory.provideAppInformationFactory(commonCoreModule));
        WebViewFragment_MembersInjector.injectParserProvider(fragment,
                CommonCoreModule_ProvideParserProviderFactory.provideParserProvider(commonCoreModule));
        WebViewFragment_MembersInjector.injectLocaleService(fragment,
                CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(commonCoreModule));
        WebViewFragment_MembersInjector.injectAuthenticationServiceState(fragment,
                AuthenticationModule_ProvideAuthenticationServiceStateFactory.provideAuthenticationServiceState(authenticationModule));
        WebViewFragment_MembersInjector.injectExpressionFactory(fragment,
                CommonCoreModule_ProvideExpressionCompilerFactoryFactory.provideExpressionCompilerFactory(commonCoreModule));
        WebViewFragment_MembersInjector.injectAuthenticationService(fragment,
                AuthenticationModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(authenticationModule));
        WebViewFragment_MembersInjector.injectJurisdictionService(fragment,
                AuthenticationModule_ProvideJurisdictionServiceFactory.provideJurisdictionService(authenticationModule));
        WebViewFragment_MembersInjector.injectWebFileUploadService(fragment,
                WrapperWhitelabelModule_ProvideWebFileUploadServiceFactory.provideWebFileUploadService(wrapperWhitelabelModule));
        WebViewFragment_MembersInjector.injectWebLocationDetectionService(fragment,
                WrapperWhitelabelModule_ProvideWebLocationDetectionServiceFactory.provideWebLocationDetectionService(wrapperWhitelabelModule));
        WebViewFragment_MembersInjector.injectCustomersService(fragment,
                CustomersModule_ProvideCustomersServiceFactory.provideCustomersService(customersModule));
        WebViewFragment_MembersInjector.injectSharedPreferences(fragment,
                CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(commonCoreModule));
        // The GroupIB manager is set through the generic injectManager name. A second "manager"
        // member on the fragment would need its own distinct injector method, not this one.
        WebViewFragment_MembersInjector.injectManager(fragment,
                GroupIBModule_ProvideGroupIBManagerFactory.provideGroupIBManager(groupIBModule));
        WebViewFragment_MembersInjector.injectSecureSharedPreferences(fragment,
                CommonCoreModule_ProvideSecureSharedPreferencesFactory.provideSecureSharedPreferences(commonCoreModule));
        WebViewFragment_MembersInjector.injectTrackingBroker(fragment,
                CommonCoreModule_ProvideTrackingBrokerFactory.provideTrackingBroker(commonCoreModule));
        WebViewFragment_MembersInjector.injectItsmeAuthService(fragment,
                AuthenticationModule_ProvideItsmeAuthServiceFactory.provideItsmeAuthService(authenticationModule));
        return fragment;
    }

    /**
     * The bootstrap only receives the Application. Anything else it needs must come from
     * elsewhere.
     */
    private WhitelabelWrapperBootstrap injectWhitelabelWrapperBootstrap(WhitelabelWrapperBootstrap bootstrap) {
        WhitelabelWrapperBootstrap_MembersInjector.injectApplication(bootstrap,
                CommonCoreModule_ProvideApplicationFactory.provideApplication(commonCoreModule));
        return bootstrap;
    }

    /**
     * This is separate from the listener handed to the application in
     * injectWrapperWhitelabelApplication. That one comes from WrapperWhitelabelModule's provider,
     * and nothing in this class passes it through this method.
     */
    private WrapperMessageResponseListener injectWrapperMessageResponseListener(WrapperMessageResponseListener listener) {
        WrapperMessageResponseListener_MembersInjector.injectConfigurationService(listener,
                CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(commonCoreModule));
        WrapperMessageResponseListener_MembersInjector.injectExpressionFactory(listener,
                CommonCoreModule_ProvideExpressionCompilerFactoryFactory.provideExpressionCompilerFactory(commonCoreModule));
        WrapperMessageResponseListener_MembersInjector.injectGamesService(listener,
                GamesModule_ProvideGamesServiceFactory.provideGamesService(gamesModule));
        WrapperMessageResponseListener_MembersInjector.injectGamesHelper(listener,
                GamesModule_ProvideGamesHelperFactory.provideGamesHelper(gamesModule));
        WrapperMessageResponseListener_MembersInjector.injectLocaleService(listener,
                CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(commonCoreModule));
        WrapperMessageResponseListener_MembersInjector.injectApplication(listener,
                CommonCoreModule_ProvideApplicationFactory.provideApplication(commonCoreModule));
        WrapperMessageResponseListener_MembersInjector.injectAppConfigurationService(listener,
                AppConfigurationModule_ProvideAppConfigurationServiceFactory.provideAppConfigurationService(appConfigurationModule));
        WrapperMessageResponseListener_MembersInjector.injectAuthenticationServiceState(listener,
                AuthenticationModule_ProvideAuthenticationServiceStateFactory.provideAuthenticationServiceState(authenticationModule));
        WrapperMessageResponseListener_MembersInjector.injectSharedPreferences(listener,
                CommonCoreModule_ProvideSharedPreferencesFactory.provideSharedPreferences(commonCoreModule));
        return listener;
    }

    /**
     * The input method manager comes from WrapperWhitelabelModule, not CommonCoreModule. Moving
     * that provider means changing the factory named here.
     */
    private WrapperWebViewClient injectWrapperWebViewClient(WrapperWebViewClient client) {
        WrapperWebViewClient_MembersInjector.injectConfigurationService(client,
                CommonCoreModule_ProvideConfigurationServiceFactory.provideConfigurationService(commonCoreModule));
        WrapperWebViewClient_MembersInjector.injectLocaleService(client,
                CommonCoreModule_ProvideLanguageServiceFactory.provideLanguageService(commonCoreModule));
        WrapperWebViewClient_MembersInjector.injectExpressionFactory(client,
                CommonCoreModule_ProvideExpressionCompilerFactoryFactory.provideExpressionCompilerFactory(commonCoreModule));
        WrapperWebViewClient_MembersInjector.injectInputMethodManager(client,
                WrapperWhitelabelModule_ProvideInputMethodManagerFactory.provideInputMethodManager(wrapperWhitelabelModule));
        return client;
    }

    /**
     * Three members are set here: the bootstrapper factory, the push service and the push response
     * listener. Each comes from a different module, so all three modules must be present at build
     * time.
     */
    private WrapperWhitelabelApplication injectWrapperWhitelabelApplication(WrapperWhitelabelApplication application) {
        WrapperWhitelabelApplication_MembersInjector.injectBootstrapperFactory(application,
                CommonCoreModule_ProvideBootstrapperFactoryFactory.provideBootstrapperFactory(commonCoreModule));
        WrapperWhitelabelApplication_MembersInjector.injectXtremePushService(application,
                XtremePushModule_ProvideXtremePushServiceFactory.provideXtremePushService(xtremePushModule));
        WrapperWhitelabelApplication_MembersInjector.injectWrapperMessageResponseListener(application,
                WrapperWhitelabelModule_ProvideWrapperMessageResponseListenerFactory.provideWrapperMessageResponseListener(wrapperWhitelabelModule));
        return application;
    }

    // Module accessors used by the nested component implementations
    static I18nModule accessI18nModule(DaggerWrapperWhitelabelComponent component) {
        return component.i18nModule;
    }

    static TrackingAdjustModule accessTrackingAdjustModule(DaggerWrapperWhitelabelComponent component) {
        return component.trackingAdjustModule;
    }

    static TrackingAppsflyerModule accessTrackingAppsflyerModule(DaggerWrapperWhitelabelComponent component) {
        return component.trackingAppsflyerModule;
    }

    static TrackingGtmModule accessTrackingGtmModule(DaggerWrapperWhitelabelComponent component) {
        return component.trackingGtmModule;
    }

    static WrapperWhitelabelModule accessWrapperWhitelabelModule(DaggerWrapperWhitelabelComponent component) {
        return component.wrapperWhitelabelModule;
    }

    static XtremePushModule accessXtremePushModule(DaggerWrapperWhitelabelComponent component) {
        return component.xtremePushModule;
    }

    /**
     * Every subcomponent accessor returns a new object on each call, so callers must not rely on
     * identity between two calls. The inner classes are non-static, so each keeps a reference to
     * this component and reads its modules.
     */
    @Override
    public AppConfigurationComponent appConfigurationComponent() {
        return new AppConfigurationComponentImpl();
    }

    @Override
    public AuthenticationComponent authenticationComponent() {
        return new AuthenticationComponentImpl();
    }

    @Override
    public CommonCoreComponent commonCoreComponent() {
        return new CommonCoreComponentImpl();
    }

    @Override
    public CommonUiComponent commonUiComponent() {
        return new CommonUiComponentImpl();
    }

    @Override
    public ContentComponent contentComponent() {
        return new ContentComponentImpl();
    }

    @Override
    public CustomerLoginUiComponent customerLoginUiComponent() {
        return new CustomerLoginUiComponentImpl();
    }

    @Override
    public CustomersComponent customersComponent() {
        return new CustomersComponentImpl();
    }

    @Override
    public FirebaseComponent firebaseComponent() {
        return new FirebaseComponentImpl();
    }

    @Override
    public GamesComponent gamesComponent() {
        return new GamesComponentImpl();
    }

    @Override
    public GroupIBComponent groupIBComponent() {
        return new GroupIBComponentImpl();
    }

    @Override
    public I18nComponent i18nComponent() {
        return new I18nComponentImpl();
    }

    @Override
    public TrackingAdjustComponent trackingAdjustComponent() {
        return new TrackingAdjustComponentImpl();
    }

    @Override
    public TrackingAppsflyerComponent trackingAppsflyerComponent() {
        return new TrackingAppsflyerComponentImpl();
    }

    @Override
    public TrackingGtmComponent trackingGtmComponent() {
        return new TrackingGtmComponentImpl();
    }

    @Override
    public XtremePushComponent xtremePushComponent() {
        return new XtremePushComponentImpl();
    }

    /**
     * The private constructor means instances come only from a factory method on the enclosing
     * class. Setters may be called in any order and any number of times. The last value passed for
     * a module is the one used by build().
     */
    public static final class Builder {
        private CommonCoreModule commonCoreModule;

        private AuthenticationModule authenticationModule;

        private ContentModule contentModule;

        private CustomersModule customersModule;

        private I18nModule i18nModule;

        private TrackingAppsflyerModule trackingAppsflyerModule;

        private FirebaseModule firebaseModule;

        private CommonUiModule commonUiModule;

        private AppConfigurationModule appConfigurationModule;

        private GroupIBModule groupIBModule;

        private TrackingGtmModule trackingGtmModule;

        private XtremePushModule xtremePushModule;

        private TrackingAdjustModule trackingAdjustModule;

        private CustomerLoginUiModule customerLoginUiModule;

        private WrapperWhitelabelModule wrapperWhitelabelModule;

        private GamesModule gamesModule;

        private Builder() {
        }

        /**
         * Every one of the sixteen modules is handed to b_2.a together with its class before
         * construction, including modules with no setter call so far. The arguments that follow
         * are positional. Their order must stay in step with the constructor's parameter list, not
         * with the field or setter order. Two modules of different types swapped here would not
         * compile, but a new module added in the wrong slot would.
         */
        public WrapperWhitelabelComponent build() {
            // CommonCoreModule goes first. It backs the largest share of the injections above:
            // configuration, locale, expression factory, preferences, application and tracking
            // broker.
            b_2.a(commonCoreModule, CommonCoreModule.class);
            b_2.a(commonUiModule, CommonUiModule.class);
            b_2.a(appConfigurationModule, AppConfigurationModule.class);
            b_2.a(gamesModule, GamesModule.class);
            b_2.a(authenticationModule, AuthenticationModule.class);
            b_2.a(contentModule, ContentModule.class);
            b_2.a(customersModule, CustomersModule.class);
            b_2.a(i18nModule, I18nModule.class);
            b_2.a(trackingAdjustModule, TrackingAdjustModule.class);
            b_2.a(trackingAppsflyerModule, TrackingAppsflyerModule.class);
            b_2.a(trackingGtmModule, TrackingGtmModule.class);
            b_2.a(xtremePushModule, XtremePushModule.class);
            b_2.a(groupIBModule, GroupIBModule.class);
            b_2.a(customerLoginUiModule, CustomerLoginUiModule.class);
            b_2.a(firebaseModule, FirebaseModule.class);
            b_2.a(wrapperWhitelabelModule, WrapperWhitelabelModule.class);
            // Module instances are passed by reference. Any state a module keeps after this point
            // is shared by this component and all of its subcomponents.
            return new DaggerWrapperWhitelabelComponent(commonCoreModule, commonUiModule, appConfigurationModule, gamesModule, authenticationModule, contentModule, customersModule, i18nModule, trackingAdjustModule, trackingAppsflyerModule, trackingGtmModule, xtremePushModule, groupIBModule, customerLoginUiModule, firebaseModule, wrapperWhitelabelModule);
        }

        /**
         * Each setter passes its argument through b_2.b and stores the result cast back to the
         * module type. It returns the builder so calls can be chained.
         */
        public Builder commonCoreModule(CommonCoreModule commonCoreModule) {
            this.commonCoreModule = (CommonCoreModule) b_2.b(commonCoreModule);
            return this;
        }

        public Builder commonUiModule(CommonUiModule commonUiModule) {
            this.commonUiModule = (CommonUiModule) b_2.b(commonUiModule);
            return this;
        }

        public Builder appConfigurationModule(AppConfigurationModule appConfigurationModule) {
            this.appConfigurationModule = (AppConfigurationModule) b_2.b(appConfigurationModule);
            return this;
        }

        public Builder gamesModule(GamesModule gamesModule) {
            this.gamesModule = (GamesModule) b_2.b(gamesModule);
            return this;
        }

        public Builder authenticationModule(AuthenticationModule authenticationModule) {
            this.authenticationModule = (AuthenticationModule) b_2.b(authenticationModule);
            return this;
        }

        public Builder contentModule(ContentModule contentModule) {
            this.contentModule = (ContentModule) b_2.b(contentModule);
            return this;
        }

        public Builder customersModule(CustomersModule customersModule) {
            this.customersModule = (CustomersModule) b_2.b(customersModule);
            return this;
        }

        public Builder i18nModule(I18nModule i18nModule) {
            this.i18nModule = (I18nModule) b_2.b(i18nModule);
            return this;
        }

        public Builder trackingAdjustModule(TrackingAdjustModule trackingAdjustModule) {
            this.trackingAdjustModule = (TrackingAdjustModule) b_2.b(trackingAdjustModule);
            return this;
        }

        public Builder trackingAppsflyerModule(TrackingAppsflyerModule trackingAppsflyerModule) {
            this.trackingAppsflyerModule = (TrackingAppsflyerModule) b_2.b(trackingAppsflyerModule);
            return this;
        }

        public Builder trackingGtmModule(TrackingGtmModule trackingGtmModule) {
            this.trackingGtmModule = (TrackingGtmModule) b_2.b(trackingGtmModule);
            return this;
        }

        public Builder xtremePushModule(XtremePushModule xtremePushModule) {
            this.xtremePushModule = (XtremePushModule) b_2.b(xtremePushModule);
            return this;
        }

        public Builder groupIBModule(GroupIBModule groupIBModule) {
            this.groupIBModule = (GroupIBModule) b_2.b(groupIBModule);
            return this;
        }

        public Builder customerLoginUiModule(CustomerLoginUiModule customerLoginUiModule) {
            this.customerLoginUiModule = (CustomerLoginUiModule) b_2.b(customerLoginUiModule);
            return this;
        }

        public Builder firebaseModule(FirebaseModule firebaseModule) {
            this.firebaseModule = (FirebaseModule) b_2.b(firebaseModule);
            return this;
        }

        /**
         * WrapperWhitelabelModule supplies the cookie manager, file upload service, location
         * detection service, input method manager and the application's push response listener.
         */
        public Builder wrapperWhitelabelModule(WrapperWhitelabelModule wrapperWhitelabelModule) {
            this.wrapperWhitelabelModule = (WrapperWhitelabelModule) b_2.b(wrapperWhitelabelModule);
            return this;
        }
    }

    /**
     * Routes CommonCoreComponent's inject overloads to this component's private injectors. Java
     * picks the overload from the argument's static type at compile time. A subclass instance
     * passed as one of these declared types is injected as that declared type only.
     */
    private final class CommonCoreComponentImpl implements CommonCoreComponent {
        /**
         * Each inject overload returns nothing and only fills members of the given object. Passing
         * the same object twice repeats the injection.
         */
        @Override
        public void inject(CommonCoreBootstrap commonCoreBootstrap) {
            injectCommonCoreBootstrap(commonCoreBootstrap);
        }

        @Override
        public void inject(OBGValidationPostProcessor oBGValidationPostProcessor) {
            injectOBGValidationPostProcessor(oBGValidationPostProcessor);
        }

        @Override
        public void inject(GlobalStateImpl globalStateImpl) {
            injectGlobalStateImpl(globalStateImpl);
        }

        @Override
        public void inject(NetworkFactoryImpl networkFactoryImpl) {
            injectNetworkFactoryImpl(networkFactoryImpl);
        }

        @Override
        public void inject(AppDownloaderImpl appDownloaderImpl) {
            injectAppDownloaderImpl(appDownloaderImpl);
        }

        @Override
        public void inject(ScheduledJobSubscription scheduledJobSubscription) {
            injectScheduledJobSubscription(scheduledJobSubscription);
        }

        @Override
        public void inject(LocaleServiceImpl localeServiceImpl) {
            injectLocaleServiceImpl(localeServiceImpl);
        }

        /**
         * CommonCoreState is injected through this same component. It sees the same
         * CommonCoreModule instance as the bootstrap and networking classes.
         */
        @Override
        public void inject(CommonCoreState commonCoreState) {
            injectCommonCoreState(commonCoreState);
        }
    }
}
