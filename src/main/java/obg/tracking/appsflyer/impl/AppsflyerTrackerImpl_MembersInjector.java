package obg.tracking.appsflyer.impl;

import K3.a_2;

import android.app.Application;
import android.content.SharedPreferences;

import obg.authentication.state.AuthenticationServiceState;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.parser.ParserProvider;
import obg.common.core.tracking.TrackingBroker;

/**
 * Writes each provider's value straight into AppsflyerTrackerImpl's package-private fields.
 * appsflyerConfiguration is not injected.
 */
public final class AppsflyerTrackerImpl_MembersInjector implements a_2 {
  private final f4.a_2 authenticationServiceStateProvider;

  private final f4.a_2 parserProvider;

  private final f4.a_2 trackingBrokerProvider;

  private final f4.a_2 applicationProvider;

  private final f4.a_2 secureSharedPreferencesProvider;

  private final f4.a_2 configurationServiceProvider;

  public AppsflyerTrackerImpl_MembersInjector(
      f4.a_2 authenticationServiceStateProvider,
      f4.a_2 parserProvider,
      f4.a_2 trackingBrokerProvider,
      f4.a_2 applicationProvider,
      f4.a_2 secureSharedPreferencesProvider,
      f4.a_2 configurationServiceProvider) {
    this.authenticationServiceStateProvider = authenticationServiceStateProvider;
    this.parserProvider = parserProvider;
    this.trackingBrokerProvider = trackingBrokerProvider;
    this.applicationProvider = applicationProvider;
    this.secureSharedPreferencesProvider = secureSharedPreferencesProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  /**
   * Same as the constructor. The providers are kept, not resolved, until injectMembers runs.
   */
  public static a_2 create(
      f4.a_2 authenticationServiceStateProvider,
      f4.a_2 parserProvider,
      f4.a_2 trackingBrokerProvider,
      f4.a_2 applicationProvider,
      f4.a_2 secureSharedPreferencesProvider,
      f4.a_2 configurationServiceProvider) {
    return new AppsflyerTrackerImpl_MembersInjector(
        authenticationServiceStateProvider,
        parserProvider,
        trackingBrokerProvider,
        applicationProvider,
        secureSharedPreferencesProvider,
        configurationServiceProvider);
  }

  /**
   * Untyped entry point. Any instance that is not an AppsflyerTrackerImpl fails the cast with
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AppsflyerTrackerImpl) instance);
  }

  /**
   * Calls get() on each provider once per call, in this fixed order, and overwrites whatever the
   * fields held before.
   */
  public void injectMembers(AppsflyerTrackerImpl instance) {
    injectAuthenticationServiceState(instance, (AuthenticationServiceState) authenticationServiceStateProvider.get());
    injectParserProvider(instance, (ParserProvider) parserProvider.get());
    injectTrackingBroker(instance, (TrackingBroker) trackingBrokerProvider.get());
    injectApplication(instance, (Application) applicationProvider.get());
    injectSecureSharedPreferences(instance, (SharedPreferences) secureSharedPreferencesProvider.get());
    injectConfigurationService(instance, (ConfigurationService) configurationServiceProvider.get());
  }

  public static void injectAuthenticationServiceState(AppsflyerTrackerImpl instance,
      AuthenticationServiceState authenticationServiceState) {
    instance.authenticationServiceState = authenticationServiceState;
  }

  public static void injectParserProvider(AppsflyerTrackerImpl instance,
      ParserProvider parserProvider) {
    instance.parserProvider = parserProvider;
  }

  public static void injectTrackingBroker(AppsflyerTrackerImpl instance,
      TrackingBroker trackingBroker) {
    instance.trackingBroker = trackingBroker;
  }

  public static void injectApplication(AppsflyerTrackerImpl instance, Application application) {
    instance.application = application;
  }

  public static void injectSecureSharedPreferences(AppsflyerTrackerImpl instance,
      SharedPreferences secureSharedPreferences) {
    instance.secureSharedPreferences = secureSharedPreferences;
  }

  public static void injectConfigurationService(AppsflyerTrackerImpl instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }
}
