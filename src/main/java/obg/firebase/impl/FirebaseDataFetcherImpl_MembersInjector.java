/*
 * Members injector for FirebaseDataFetcherImpl. It holds one javax.inject Provider per dependency,
 * and on each injectMembers call it asks every provider for a value and writes it straight into
 * the matching package-private field. The seven fields are filled in a fixed order, application
 * first and appInformationFactory last. The static inject methods allow one field to be set alone,
 * and create does the same as calling the constructor.
 */
package obg.firebase.impl;

import dagger.MembersInjector;

import android.app.Application;
import android.content.SharedPreferences;

import obg.appconfiguration.service.AppConfigurationService;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.device.AppInformationFactory;
import obg.common.core.parser.ParserProvider;
import obg.tracking.groupib.GroupIBTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseDataFetcherImpl_MembersInjector implements MembersInjector {
  // The providers are raw types, so a value is cast to its field type only at injection. A
  // provider that returns the wrong type fails there with a ClassCastException.
  private final javax.inject.Provider applicationProvider;

  private final javax.inject.Provider configurationServiceProvider;

  private final javax.inject.Provider appConfigurationServiceProvider;

  // Despite the name, this is the Provider from which the ParserProvider dependency is obtained.
  private final javax.inject.Provider parserProvider;

  private final javax.inject.Provider groupIBTrackerProvider;

  private final javax.inject.Provider sharedPreferencesProvider;

  private final javax.inject.Provider appInformationFactoryProvider;

  // Argument order matters. All seven parameters are raw Providers, so two passed in swapped
  // positions still compile and fail only when injectMembers casts their values.
  public FirebaseDataFetcherImpl_MembersInjector(javax.inject.Provider applicationProvider,
      javax.inject.Provider configurationServiceProvider,
      javax.inject.Provider appConfigurationServiceProvider,
      javax.inject.Provider parserProvider, javax.inject.Provider groupIBTrackerProvider,
      javax.inject.Provider sharedPreferencesProvider,
      javax.inject.Provider appInformationFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.parserProvider = parserProvider;
    this.groupIBTrackerProvider = groupIBTrackerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appInformationFactoryProvider = appInformationFactoryProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider applicationProvider,
      javax.inject.Provider configurationServiceProvider,
      javax.inject.Provider appConfigurationServiceProvider,
      javax.inject.Provider parserProvider, javax.inject.Provider groupIBTrackerProvider,
      javax.inject.Provider sharedPreferencesProvider,
      javax.inject.Provider appInformationFactoryProvider) {
    return new FirebaseDataFetcherImpl_MembersInjector(applicationProvider, configurationServiceProvider, appConfigurationServiceProvider, parserProvider, groupIBTrackerProvider, sharedPreferencesProvider, appInformationFactoryProvider);
  }

  // Entry point for the raw MembersInjector interface. An instance that is not a
  // FirebaseDataFetcherImpl throws a ClassCastException here.
  public void injectMembers(Object instance) {
    injectMembers((FirebaseDataFetcherImpl) instance);
  }

  // Each provider's get is called once per injection, so every injected instance receives whatever
  // value that call returns.
  public void injectMembers(FirebaseDataFetcherImpl instance) {
    injectApplication(instance, (Application) applicationProvider.get());
    injectConfigurationService(instance, (ConfigurationService) configurationServiceProvider.get());
    injectAppConfigurationService(instance, (AppConfigurationService) appConfigurationServiceProvider.get());
    injectParserProvider(instance, (ParserProvider) parserProvider.get());
    injectGroupIBTracker(instance, (GroupIBTracker) groupIBTrackerProvider.get());
    injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    injectAppInformationFactory(instance, (AppInformationFactory) appInformationFactoryProvider.get());
  }

  // These direct field writes need this class to be in FirebaseDataFetcherImpl's package, because
  // the fields are not public.
  public static void injectApplication(FirebaseDataFetcherImpl instance, Application application) {
    instance.application = application;
  }

  public static void injectConfigurationService(FirebaseDataFetcherImpl instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }

  public static void injectAppConfigurationService(FirebaseDataFetcherImpl instance,
      AppConfigurationService appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }

  public static void injectParserProvider(FirebaseDataFetcherImpl instance,
      ParserProvider parserProvider) {
    instance.parserProvider = parserProvider;
  }

  public static void injectGroupIBTracker(FirebaseDataFetcherImpl instance,
      GroupIBTracker groupIBTracker) {
    instance.groupIBTracker = groupIBTracker;
  }

  public static void injectSharedPreferences(FirebaseDataFetcherImpl instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectAppInformationFactory(FirebaseDataFetcherImpl instance,
      AppInformationFactory appInformationFactory) {
    instance.appInformationFactory = appInformationFactory;
  }
}
