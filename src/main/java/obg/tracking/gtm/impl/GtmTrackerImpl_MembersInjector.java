/*
 * Fills the six injected fields of a GtmTrackerImpl from their providers. trackerConfig and
 * firebaseAnalytics are not covered and are set only by setup. The constructor's inject call goes
 * through this class, which assigns the package-private fields directly.
 */
package obg.tracking.gtm.impl;

import dagger.MembersInjector;

import android.app.Application;

import obg.common.core.configuration.ConfigurationService;
import obg.common.core.parser.ParserProvider;
import obg.common.core.state.GlobalState;
import obg.common.core.tracking.TrackingBroker;
import obg.tracking.appsflyer.AppsflyerTracker;

public final class GtmTrackerImpl_MembersInjector implements MembersInjector {
  private final javax.inject.Provider parserProvider;

  private final javax.inject.Provider applicationProvider;

  private final javax.inject.Provider globalStateProvider;

  private final javax.inject.Provider trackingBrokerProvider;

  private final javax.inject.Provider appsflyerTrackerProvider;

  private final javax.inject.Provider configurationServiceProvider;

  /**
   * Each provider matches one field of GtmTrackerImpl. The constructor and create take them in the
   * same order, which injectMembers also follows.
   */
  public GtmTrackerImpl_MembersInjector(javax.inject.Provider parserProvider,
      javax.inject.Provider applicationProvider, javax.inject.Provider globalStateProvider,
      javax.inject.Provider trackingBrokerProvider,
      javax.inject.Provider appsflyerTrackerProvider,
      javax.inject.Provider configurationServiceProvider) {
    this.parserProvider = parserProvider;
    this.applicationProvider = applicationProvider;
    this.globalStateProvider = globalStateProvider;
    this.trackingBrokerProvider = trackingBrokerProvider;
    this.appsflyerTrackerProvider = appsflyerTrackerProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  public static MembersInjector create(javax.inject.Provider parserProvider,
      javax.inject.Provider applicationProvider, javax.inject.Provider globalStateProvider,
      javax.inject.Provider trackingBrokerProvider,
      javax.inject.Provider appsflyerTrackerProvider,
      javax.inject.Provider configurationServiceProvider) {
    return new GtmTrackerImpl_MembersInjector(parserProvider, applicationProvider, globalStateProvider, trackingBrokerProvider, appsflyerTrackerProvider, configurationServiceProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The raw interface supplies Object, so passing anything other than a GtmTrackerImpl throws
    // ClassCastException.
    injectMembers((GtmTrackerImpl) instance);
  }

  /**
   * Each injection calls get() on every provider, so whether instances are shared is up to the
   * providers. If one throws, the fields assigned after it stay null.
   */
  public void injectMembers(GtmTrackerImpl instance) {
    injectParserProvider(instance, (ParserProvider) parserProvider.get());
    injectApplication(instance, (Application) applicationProvider.get());
    injectGlobalState(instance, (GlobalState) globalStateProvider.get());
    injectTrackingBroker(instance, (TrackingBroker) trackingBrokerProvider.get());
    injectAppsflyerTracker(instance, (AppsflyerTracker) appsflyerTrackerProvider.get());
    injectConfigurationService(instance, (ConfigurationService) configurationServiceProvider.get());
  }

  /**
   * The static setters allow single fields to be assigned, for example in tests, without building
   * the whole injector.
   */
  public static void injectParserProvider(GtmTrackerImpl instance,
      ParserProvider parserProvider) {
    instance.parserProvider = parserProvider;
  }

  public static void injectApplication(GtmTrackerImpl instance,
      Application application) {
    // This Application is used by setup both to get the Firebase instance and to read the config
    // asset.
    instance.application = application;
  }

  public static void injectGlobalState(GtmTrackerImpl instance,
      GlobalState globalState) {
    instance.globalState = globalState;
  }

  public static void injectTrackingBroker(GtmTrackerImpl instance,
      TrackingBroker trackingBroker) {
    // setup registers the tracker with this broker, so the broker must be in place before setup
    // runs.
    instance.trackingBroker = trackingBroker;
  }

  public static void injectAppsflyerTracker(GtmTrackerImpl instance,
      AppsflyerTracker appsflyerTracker) {
    instance.appsflyerTracker = appsflyerTracker;
  }

  public static void injectConfigurationService(GtmTrackerImpl instance,
      ConfigurationService configurationService) {
    // track and trackAppsFlyerEvent read this service on every call to check whether AppsFlyer
    // tracking is enabled.
    instance.configurationService = configurationService;
  }
}
