/*
 * Fills the package-private fields of AppsflyerTrackerImpl from six javax.inject providers. create
 * or the constructor stores the providers. Each injectMembers call then asks every provider once
 * and hands the result to a static setter, and each setter can also be called alone to set a
 * single field. The gson and appsflyerConfiguration fields are not touched here.
 */
package obg.tracking.appsflyer.impl;

import dagger.MembersInjector;

import android.app.Application;
import android.content.SharedPreferences;

import obg.authentication.state.AuthenticationServiceState;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.parser.ParserProvider;
import obg.common.core.tracking.TrackingBroker;

public final class AppsflyerTrackerImpl_MembersInjector implements MembersInjector {
  private final javax.inject.Provider authenticationServiceStateProvider;

  private final javax.inject.Provider parserProvider;

  private final javax.inject.Provider trackingBrokerProvider;

  private final javax.inject.Provider applicationProvider;

  private final javax.inject.Provider secureSharedPreferencesProvider;

  private final javax.inject.Provider configurationServiceProvider;

  /**
   * The providers are raw types, so their values are cast in injectMembers. A provider returning
   * the wrong type fails there with ClassCastException.
   */
  public AppsflyerTrackerImpl_MembersInjector(
      javax.inject.Provider authenticationServiceStateProvider,
      javax.inject.Provider parserProvider,
      javax.inject.Provider trackingBrokerProvider,
      javax.inject.Provider applicationProvider,
      javax.inject.Provider secureSharedPreferencesProvider,
      javax.inject.Provider configurationServiceProvider) {
    this.authenticationServiceStateProvider = authenticationServiceStateProvider;
    this.parserProvider = parserProvider;
    this.trackingBrokerProvider = trackingBrokerProvider;
    this.applicationProvider = applicationProvider;
    this.secureSharedPreferencesProvider = secureSharedPreferencesProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  /**
   * Takes the same argument order as the constructor. All six parameters share one type, so
   * swapped arguments still compile and only fail at cast time.
   */
  public static MembersInjector create(
      javax.inject.Provider authenticationServiceStateProvider,
      javax.inject.Provider parserProvider,
      javax.inject.Provider trackingBrokerProvider,
      javax.inject.Provider applicationProvider,
      javax.inject.Provider secureSharedPreferencesProvider,
      javax.inject.Provider configurationServiceProvider) {
    return new AppsflyerTrackerImpl_MembersInjector(
        authenticationServiceStateProvider,
        parserProvider,
        trackingBrokerProvider,
        applicationProvider,
        secureSharedPreferencesProvider,
        configurationServiceProvider);
  }

  /**
   * This is the untyped entry point, and passing anything other than an AppsflyerTrackerImpl
   * throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AppsflyerTrackerImpl) instance);
  }

  /**
   * Calls get on each provider in this fixed order, so each field receives whatever instance its
   * provider returns, and nothing is cached here.
   */
  public void injectMembers(AppsflyerTrackerImpl instance) {
    injectAuthenticationServiceState(instance, (AuthenticationServiceState) authenticationServiceStateProvider.get());
    injectParserProvider(instance, (ParserProvider) parserProvider.get());
    injectTrackingBroker(instance, (TrackingBroker) trackingBrokerProvider.get());
    injectApplication(instance, (Application) applicationProvider.get());
    injectSecureSharedPreferences(instance, (SharedPreferences) secureSharedPreferencesProvider.get());
    injectConfigurationService(instance, (ConfigurationService) configurationServiceProvider.get());
  }

  /**
   * The static setters write the field directly, which needs this class to sit in the same package
   * as the target.
   */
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
