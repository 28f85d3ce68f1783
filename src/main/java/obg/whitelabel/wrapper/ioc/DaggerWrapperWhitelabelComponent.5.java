package obg.whitelabel.wrapper.ioc;

import obg.appconfiguration.bootstrapping.AppConfigurationBootstrap;
import obg.appconfiguration.bootstrapping.AppConfigurationBootstrap_MembersInjector;
import obg.appconfiguration.ioc.AppConfigurationComponent;
import obg.appconfiguration.ioc.AppConfigurationModule_ProvideAppConfigurationServiceFactory;
import obg.appconfiguration.service.fcm.FirebaseRemoteConfigMessagingService;
import obg.appconfiguration.service.fcm.FirebaseRemoteConfigMessagingService_MembersInjector;
import obg.appconfiguration.service.impl.AppConfigurationServiceImpl;
import obg.appconfiguration.service.impl.AppConfigurationServiceImpl_MembersInjector;
import obg.appconfiguration.service.impl.VersionHandler;
import obg.appconfiguration.service.impl.VersionHandler_MembersInjector;
import obg.appconfiguration.service.update.AppUpdateWorker;
import obg.appconfiguration.service.update.AppUpdateWorker_MembersInjector;
import obg.appconfiguration.service.update.BackgroundUpdateService;
import obg.appconfiguration.service.update.BackgroundUpdateService_MembersInjector;
import obg.appconfiguration.service.update.BootCompletedIntentReceiver;
import obg.appconfiguration.service.update.BootCompletedIntentReceiver_MembersInjector;
import obg.appconfiguration.service.update.UpdateScheduledJob;
import obg.appconfiguration.service.update.UpdateScheduledJob_MembersInjector;
import obg.authentication.api.AuthenticationErrorPostProcessor;
import obg.authentication.api.AuthenticationErrorPostProcessor_MembersInjector;
import obg.authentication.api.InvalidLogoutPostProcessor;
import obg.authentication.api.InvalidLogoutPostProcessor_MembersInjector;
import obg.authentication.api.SSOBasePostProcessor;
import obg.authentication.api.SuccessfulLogoutPostProcessor;
import obg.authentication.bootstrapping.AuthenticationBootstrap;
import obg.authentication.bootstrapping.AuthenticationBootstrap_MembersInjector;
import obg.authentication.ioc.AuthenticationComponent;
import obg.authentication.ioc.AuthenticationModule_ProvideAuthenticationServiceFactory;
import obg.authentication.ioc.AuthenticationModule_ProvideAuthenticationServiceStateFactory;
import obg.authentication.ioc.AuthenticationModule_ProvideJurisdictionServiceFactory;
import obg.authentication.ioc.AuthenticationModule_ProvidePINServiceFactory;
import obg.authentication.ioc.AuthenticationModule_ProvideSessionFactory;
import obg.authentication.service.impl.AuthenticationServiceImpl;
import obg.authentication.service.impl.AuthenticationServiceImpl_MembersInjector;
import obg.authentication.service.impl.ItsmeAuthServiceImpl;
import obg.authentication.service.impl.ItsmeAuthServiceImpl_MembersInjector;
import obg.authentication.service.impl.JurisdictionServiceImpl;
import obg.authentication.service.impl.JurisdictionServiceImpl_MembersInjector;
import obg.authentication.service.impl.LegacyPINServiceImpl;
import obg.authentication.service.impl.PINServiceImpl;
import obg.authentication.state.AuthenticationServiceState;
import obg.authentication.state.AuthenticationServiceState_MembersInjector;
import obg.common.core.ioc.CommonCoreModule_ProvideApplicationFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideConfigurationServiceFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideDefaultSharedPreferencesFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideDownloadUtilFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideFeatureRegistryFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideGlobalStateFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideNetworkFactoryFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideParserProviderFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideSchedulerFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideSharedPreferencesFactory;
import obg.common.core.ioc.CommonCoreModule_ProvideTrackingBrokerFactory;
import obg.games.helper.impl.GamesHelperImpl;
import obg.games.helper.impl.GamesHelperImpl_MembersInjector;
import obg.games.ioc.GamesComponent;
import obg.games.service.impl.GamesServiceImpl;
import obg.games.service.impl.GamesServiceImpl_MembersInjector;
import obg.tracking.groupib.ioc.GroupIBModule_ProvideGroupIBManagerFactory;

/**
 * Wiring for the whitelabel wrapper. Each feature component is an inner class, so its injectors
 * can reach this instance's modules through DaggerWrapperWhitelabelComponent.this.
 */
public final class DaggerWrapperWhitelabelComponent implements WrapperWhitelabelComponent {

  /**
   * Must stay a non-static inner class: every injector below passes the enclosing component to
   * getCommonCoreModule or getAppConfigurationModule, and a static nested class would have no
   * enclosing instance to pass.
   */
  private final class AppConfigurationComponentImpl implements AppConfigurationComponent {

    /**
     * Java picks among these inject overloads by the argument's declared type at compile time. An
     * object passed through a supertype reference gets only the members that the supertype's
     * injector sets.
     */
    @Override
    public void inject(final FirebaseRemoteConfigMessagingService service) {
      injectFirebaseRemoteConfigMessagingService(service);
    }

    @Override
    public void inject(final BackgroundUpdateService service) {
      injectBackgroundUpdateService(service);
    }

    @Override
    public void inject(final BootCompletedIntentReceiver receiver) {
      injectBootCompletedIntentReceiver(receiver);
    }

    @Override
    public void inject(final VersionHandler handler) {
      injectVersionHandler(handler);
    }

    @Override
    public void inject(final AppConfigurationBootstrap configurationBootstrap) {
      injectAppConfigurationBootstrap(configurationBootstrap);
    }

    @Override
    public void inject(final AppUpdateWorker appUpdate) {
      injectAppUpdateWorker(appUpdate);
    }

    @Override
    public void inject(final AppConfigurationServiceImpl serviceImpl) {
      injectAppConfigurationServiceImpl(serviceImpl);
    }

    @Override
    public void inject(final UpdateScheduledJob updateFirebase) {
      injectUpdateScheduledJob(updateFirebase);
    }

    /**
     * Nothing here caches a dependency. Each member gets whatever the module's provide method
     * returns at the moment of the call, and injecting the same worker twice repeats all four
     * calls.
     */
    private AppUpdateWorker injectAppUpdateWorker(final AppUpdateWorker instance) {
      AppUpdateWorker_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory
          .provideApplication(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AppUpdateWorker_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory
          .provideConfigurationService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AppUpdateWorker_MembersInjector.injectAppConfigurationService(instance, AppConfigurationModule_ProvideAppConfigurationServiceFactory
          .provideAppConfigurationService(getAppConfigurationModule(DaggerWrapperWhitelabelComponent.this)));
      AppUpdateWorker_MembersInjector.injectAppDownloader(instance, CommonCoreModule_ProvideDownloadUtilFactory
          .provideDownloadUtil(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * Gets no AppConfigurationService member. The update worker and the scheduled job each receive
     * one from getAppConfigurationModule.
     */
    private AppConfigurationServiceImpl injectAppConfigurationServiceImpl(
        final AppConfigurationServiceImpl instance) {
      AppConfigurationServiceImpl_MembersInjector.injectNetworkFactory(instance, CommonCoreModule_ProvideNetworkFactoryFactory
          .provideNetworkFactory(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AppConfigurationServiceImpl_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory
          .provideApplication(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AppConfigurationServiceImpl_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory
          .provideConfigurationService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * Sets the same four members, in the same order, as injectAppUpdateWorker. A dependency added
     * to only one of them makes the worker and the job see different services.
     */
    private UpdateScheduledJob injectUpdateScheduledJob(final UpdateScheduledJob instance) {
      UpdateScheduledJob_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory
          .provideApplication(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      UpdateScheduledJob_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory
          .provideConfigurationService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      UpdateScheduledJob_MembersInjector.injectAppConfigurationService(instance, AppConfigurationModule_ProvideAppConfigurationServiceFactory
          .provideAppConfigurationService(getAppConfigurationModule(DaggerWrapperWhitelabelComponent.this)));
      UpdateScheduledJob_MembersInjector.injectAppDownloader(instance, CommonCoreModule_ProvideDownloadUtilFactory
          .provideDownloadUtil(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private VersionHandler injectVersionHandler(final VersionHandler instance) {
      VersionHandler_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory
          .provideApplication(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The only member set is shared preferences, taken from the common core module.
     */
    private FirebaseRemoteConfigMessagingService injectFirebaseRemoteConfigMessagingService(
        final FirebaseRemoteConfigMessagingService instance) {
      FirebaseRemoteConfigMessagingService_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory
          .provideSharedPreferences(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private AppConfigurationBootstrap injectAppConfigurationBootstrap(
        final AppConfigurationBootstrap instance) {
      AppConfigurationBootstrap_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory
          .provideApplication(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AppConfigurationBootstrap_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory
          .provideConfigurationService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private BootCompletedIntentReceiver injectBootCompletedIntentReceiver(
        final BootCompletedIntentReceiver instance) {
      BootCompletedIntentReceiver_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory
          .provideConfigurationService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private BackgroundUpdateService injectBackgroundUpdateService(
        final BackgroundUpdateService instance) {
      BackgroundUpdateService_MembersInjector.injectScheduler(instance, CommonCoreModule_ProvideSchedulerFactory
          .provideScheduler(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
  }

  /**
   * Same pattern as the configuration component. Each public overload forwards to a private
   * injector that fills members from the enclosing component's common core module.
   */
  private final class GamesComponentImpl implements GamesComponent {

    @Override
    public void inject(final GamesHelperImpl instance) {
      injectGamesHelperImpl(instance);
    }

    @Override
    public void inject(final GamesServiceImpl serviceImpl) {
      injectGamesServiceImpl(serviceImpl);
    }

    private GamesServiceImpl injectGamesServiceImpl(final GamesServiceImpl instance) {
      GamesServiceImpl_MembersInjector.injectNetworkFactory(instance, CommonCoreModule_ProvideNetworkFactoryFactory
          .provideNetworkFactory(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * Shared preferences come from provideSharedPreferences, not provideDefaultSharedPreferences.
     * These are separate providers, and injectAuthenticationServiceImpl receives both.
     */
    private GamesHelperImpl injectGamesHelperImpl(final GamesHelperImpl instance) {
      GamesHelperImpl_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory
          .provideSharedPreferences(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      GamesHelperImpl_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory
          .provideConfigurationService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
  }

  /**
   * Each public inject overload forwards to a private injector and drops its return value. The
   * caller passes the object in and keeps its own reference, so the return value is never needed
   * here.
   */
  private final class AuthenticationComponentImpl implements AuthenticationComponent {

    @Override
    public void inject(final PINServiceImpl instance) {
      injectPINServiceImpl(instance);
    }

    @Override
    public void inject(final InvalidLogoutPostProcessor postProcessor) {
      injectInvalidLogoutPostProcessor(postProcessor);
    }

    @Override
    public void inject(final AuthenticationServiceState serviceState) {
      injectAuthenticationServiceState(serviceState);
    }

    @Override
    public void inject(final SSOBasePostProcessor postProcessor) {
      injectSSOBasePostProcessor(postProcessor);
    }

    @Override
    public void inject(final AuthenticationBootstrap bootstrap) {
      injectAuthenticationBootstrap(bootstrap);
    }

    @Override
    public void inject(final LegacyPINServiceImpl instance) {
      injectLegacyPINServiceImpl(instance);
    }

    @Override
    public void inject(final AuthenticationServiceImpl serviceImpl) {
      injectAuthenticationServiceImpl(serviceImpl);
    }

    @Override
    public void inject(final ItsmeAuthServiceImpl serviceImpl) {
      injectItsmeAuthServiceImpl(serviceImpl);
    }

    @Override
    public void inject(final JurisdictionServiceImpl serviceImpl) {
      injectJurisdictionServiceImpl(serviceImpl);
    }

    @Override
    public void inject(final AuthenticationErrorPostProcessor postProcessor) {
      injectAuthenticationErrorPostProcessor(postProcessor);
    }

    @Override
    public void inject(final SuccessfulLogoutPostProcessor logoutPostProcessor) {
      injectSuccessfulLogoutPostProcessor(logoutPostProcessor);
    }

    /**
     * Sets ten members in sequence, drawn from the common core, authentication and GroupIB
     * modules. Each provide call runs once per injection, and nothing here holds on to the
     * results. If one provide call throws, the members set before it stay set and the rest stay
     * unset.
     */
    private AuthenticationServiceImpl injectAuthenticationServiceImpl(
        final AuthenticationServiceImpl instance) {
      AuthenticationServiceImpl_MembersInjector.injectFeatureRegistry(instance, CommonCoreModule_ProvideFeatureRegistryFactory
          .provideFeatureRegistry(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      // The session comes from the authentication module, not the common core module, so both
      // module getters must return usable modules before this method runs.
      AuthenticationServiceImpl_MembersInjector.injectSession(instance,
          AuthenticationModule_ProvideSessionFactory.provideSession(getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      AuthenticationServiceImpl_MembersInjector.injectNetworkFactory(instance, CommonCoreModule_ProvideNetworkFactoryFactory
          .provideNetworkFactory(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AuthenticationServiceImpl_MembersInjector.injectTrackingBroker(instance, CommonCoreModule_ProvideTrackingBrokerFactory
          .provideTrackingBroker(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AuthenticationServiceImpl_MembersInjector.injectPinService(instance, AuthenticationModule_ProvidePINServiceFactory
          .providePINService(getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      AuthenticationServiceImpl_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory
          .provideConfigurationService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      // Default and plain shared preferences come from separate providers and go to separate
      // members. They are not interchangeable, and swapping the two factory calls would hand each
      // member the other's value.
      AuthenticationServiceImpl_MembersInjector.injectDefaultSharedPreferences(instance, CommonCoreModule_ProvideDefaultSharedPreferencesFactory
          .provideDefaultSharedPreferences(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AuthenticationServiceImpl_MembersInjector.injectSharedPreferences(instance, CommonCoreModule_ProvideSharedPreferencesFactory
          .provideSharedPreferences(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      // The GroupIB manager comes from its own module, reached through the enclosing component
      // like the others.
      AuthenticationServiceImpl_MembersInjector.injectManager(instance, GroupIBModule_ProvideGroupIBManagerFactory
              .provideGroupIBManager(getGroupIBModule(DaggerWrapperWhitelabelComponent.this)));
      // ItsmeAuthServiceImpl also receives a jurisdiction service from this provider, so both
      // implementations see whatever the authentication module returns for it.
      AuthenticationServiceImpl_MembersInjector.injectJurisdictionService(instance, AuthenticationModule_ProvideJurisdictionServiceFactory
          .provideJurisdictionService(getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private JurisdictionServiceImpl injectJurisdictionServiceImpl(
        final JurisdictionServiceImpl instance) {
      JurisdictionServiceImpl_MembersInjector.injectNetworkFactory(instance, CommonCoreModule_ProvideNetworkFactoryFactory
          .provideNetworkFactory(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * The state gets its authentication service from the authentication module, the same provider
     * that AuthenticationBootstrap uses. Whether the two calls yield one object depends on that
     * module, not on this code.
     */
    private AuthenticationServiceState injectAuthenticationServiceState(
        final AuthenticationServiceState instance) {
      AuthenticationServiceState_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory
          .provideAuthenticationService(getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * Needs both a parser provider and the configuration service. InvalidLogoutPostProcessor below
     * receives only the parser provider.
     */
    private AuthenticationErrorPostProcessor injectAuthenticationErrorPostProcessor(
        final AuthenticationErrorPostProcessor instance) {
      AuthenticationErrorPostProcessor_MembersInjector.injectParserProvider(instance, CommonCoreModule_ProvideParserProviderFactory
          .provideParserProvider(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AuthenticationErrorPostProcessor_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory
          .provideConfigurationService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private ItsmeAuthServiceImpl injectItsmeAuthServiceImpl(
        final ItsmeAuthServiceImpl instance) {
      ItsmeAuthServiceImpl_MembersInjector.injectNetworkFactory(instance, CommonCoreModule_ProvideNetworkFactoryFactory
          .provideNetworkFactory(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      ItsmeAuthServiceImpl_MembersInjector.injectJurisdictionService(instance, AuthenticationModule_ProvideJurisdictionServiceFactory
          .provideJurisdictionService(getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    private InvalidLogoutPostProcessor injectInvalidLogoutPostProcessor(
        final InvalidLogoutPostProcessor instance) {
      InvalidLogoutPostProcessor_MembersInjector.injectParserProvider(instance, CommonCoreModule_ProvideParserProviderFactory
          .provideParserProvider(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }

    /**
     * Receives the authentication service and the authentication service state, each from a
     * separate provide call on the authentication module, plus four common core members.
     * Assignment order here only decides which members are set if a later provide call throws.
     */
    private AuthenticationBootstrap injectAuthenticationBootstrap(
        final AuthenticationBootstrap instance) {
      AuthenticationBootstrap_MembersInjector.injectAuthenticationService(instance, AuthenticationModule_ProvideAuthenticationServiceFactory
          .provideAuthenticationService(getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      AuthenticationBootstrap_MembersInjector.injectFeatureRegistry(instance, CommonCoreModule_ProvideFeatureRegistryFactory
          .provideFeatureRegistry(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AuthenticationBootstrap_MembersInjector.injectGlobalState(instance, CommonCoreModule_ProvideGlobalStateFactory
          .provideGlobalState(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AuthenticationBootstrap_MembersInjector.injectConfigurationService(instance, CommonCoreModule_ProvideConfigurationServiceFactory
          .provideConfigurationService(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      AuthenticationBootstrap_MembersInjector.injectApplication(instance, CommonCoreModule_ProvideApplicationFactory
          .provideApplication(getCommonCoreModule(DaggerWrapperWhitelabelComponent.this)));
      // Set last. A failure in any earlier provide call leaves this member unset.
      AuthenticationBootstrap_MembersInjector.injectAuthenticationServiceState(instance, AuthenticationModule_ProvideAuthenticationServiceStateFactory
          .provideAuthenticationServiceState(getAuthenticationModule(DaggerWrapperWhitelabelComponent.this)));
      return instance;
    }
  }
}
