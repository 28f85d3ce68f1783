/*
 * Copies ten dependencies from javax.inject providers into the package-visible fields of an
 * AuthenticationServiceImpl. The providers are captured once, either by the constructor or through
 * create. Nothing is fetched until injectMembers runs, which calls get on each provider in a fixed
 * order and passes the result to the matching static inject method. The static methods are public,
 * so other code can set a single field without building the injector. Two separate
 * SharedPreferences providers feed two different fields, so swapping them in the constructor call
 * would cross the default and the second preferences instance without any compile error.
 */
package obg.authentication.service.impl;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import javax.inject.Provider;

import obg.authentication.service.JurisdictionService;
import obg.authentication.service.PINService;
import obg.authentication.service.Session;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.feature.FeatureRegistry;
import obg.common.core.networking.NetworkFactory;
import obg.common.core.tracking.TrackingBroker;
import obg.tracking.groupib.impl.GroupIBManager;

public final class AuthenticationServiceImpl_MembersInjector implements MembersInjector<AuthenticationServiceImpl> {
  /**
   * Providers are held as raw types, so each value is cast to its field type only when
   * injectMembers reads it; a provider that yields the wrong type fails there with a
   * ClassCastException.
   */
  private final Provider featureRegistryProvider;

  private final Provider sessionProvider;

  private final Provider networkFactoryProvider;

  private final Provider trackingBrokerProvider;

  private final Provider pinServiceProvider;

  private final Provider configurationServiceProvider;

  private final Provider defaultSharedPreferencesProvider;

  private final Provider sharedPreferencesProvider;

  private final Provider managerProvider;

  private final Provider jurisdictionServiceProvider;

  /**
   * Argument order matters: every parameter has the same raw Provider type, so the compiler cannot
   * catch two providers passed in swapped positions.
   */
  public AuthenticationServiceImpl_MembersInjector(Provider featureRegistryProvider,
      Provider sessionProvider, Provider networkFactoryProvider,
      Provider trackingBrokerProvider, Provider pinServiceProvider,
      Provider configurationServiceProvider,
      Provider defaultSharedPreferencesProvider,
      Provider sharedPreferencesProvider, Provider managerProvider,
      Provider jurisdictionServiceProvider) {
    this.featureRegistryProvider = featureRegistryProvider;
    this.sessionProvider = sessionProvider;
    this.networkFactoryProvider = networkFactoryProvider;
    this.trackingBrokerProvider = trackingBrokerProvider;
    this.pinServiceProvider = pinServiceProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.defaultSharedPreferencesProvider = defaultSharedPreferencesProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.managerProvider = managerProvider;
    this.jurisdictionServiceProvider = jurisdictionServiceProvider;
  }

  /**
   * Factory form of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<AuthenticationServiceImpl> create(
      Provider featureRegistryProvider, Provider sessionProvider,
      Provider networkFactoryProvider, Provider trackingBrokerProvider,
      Provider pinServiceProvider, Provider configurationServiceProvider,
      Provider defaultSharedPreferencesProvider,
      Provider sharedPreferencesProvider, Provider managerProvider,
      Provider jurisdictionServiceProvider) {
    return new AuthenticationServiceImpl_MembersInjector(featureRegistryProvider, sessionProvider, networkFactoryProvider, trackingBrokerProvider, pinServiceProvider, configurationServiceProvider, defaultSharedPreferencesProvider, sharedPreferencesProvider, managerProvider, jurisdictionServiceProvider);
  }

  /**
   * Each provider's get runs once per call, at injection time rather than at construction; fields
   * are set from the feature registry first through to the jurisdiction service last.
   */
  @Override
  public void injectMembers(AuthenticationServiceImpl instance) {
    injectFeatureRegistry(instance, (FeatureRegistry) featureRegistryProvider.get());
    injectSession(instance, (Session) sessionProvider.get());
    injectNetworkFactory(instance, (NetworkFactory) networkFactoryProvider.get());
    injectTrackingBroker(instance, (TrackingBroker) trackingBrokerProvider.get());
    injectPinService(instance, (PINService) pinServiceProvider.get());
    injectConfigurationService(instance, (ConfigurationService) configurationServiceProvider.get());
    // Both values are SharedPreferences, but they come from distinct providers and land in
    // distinct fields.
    injectDefaultSharedPreferences(instance, (SharedPreferences) defaultSharedPreferencesProvider.get());
    injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    injectManager(instance, (GroupIBManager) managerProvider.get());
    injectJurisdictionService(instance, (JurisdictionService) jurisdictionServiceProvider.get());
  }

  /**
   * Each static inject method only assigns one field and does no null check, so a null from a
   * provider is stored as is.
   */
  public static void injectConfigurationService(AuthenticationServiceImpl instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }

  public static void injectDefaultSharedPreferences(AuthenticationServiceImpl instance,
      SharedPreferences defaultSharedPreferences) {
    instance.defaultSharedPreferences = defaultSharedPreferences;
  }

  public static void injectFeatureRegistry(AuthenticationServiceImpl instance,
      FeatureRegistry featureRegistry) {
    instance.featureRegistry = featureRegistry;
  }

  public static void injectJurisdictionService(AuthenticationServiceImpl instance,
      JurisdictionService jurisdictionService) {
    instance.jurisdictionService = jurisdictionService;
  }

  /**
   * The GroupIBManager from managerProvider is stored in the field named manager.
   */
  public static void injectManager(AuthenticationServiceImpl instance, GroupIBManager manager) {
    instance.manager = manager;
  }

  public static void injectNetworkFactory(AuthenticationServiceImpl instance,
      NetworkFactory networkFactory) {
    instance.networkFactory = networkFactory;
  }

  public static void injectPinService(AuthenticationServiceImpl instance, PINService pinService) {
    instance.pinService = pinService;
  }

  public static void injectSession(AuthenticationServiceImpl instance, Session session) {
    instance.session = session;
  }

  public static void injectSharedPreferences(AuthenticationServiceImpl instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectTrackingBroker(AuthenticationServiceImpl instance,
      TrackingBroker trackingBroker) {
    instance.trackingBroker = trackingBroker;
  }
}
