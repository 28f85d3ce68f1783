/*
 * Assigns GroupIBImpl's three injected fields from providers supplied at creation. injectMembers
 * asks each provider for a value at call time, in the order configuration service, application,
 * shared preferences, and writes it straight to the package-private field; the static inject
 * methods do the same for a single field, so callers can set a field without building an injector.
 */
package obg.tracking.groupib.impl;

import dagger.MembersInjector;

import android.app.Application;
import android.content.SharedPreferences;

import obg.common.core.configuration.ConfigurationService;

public final class GroupIBImpl_MembersInjector implements MembersInjector<GroupIBImpl> {
  private final javax.inject.Provider<ConfigurationService> configurationServiceProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  public GroupIBImpl_MembersInjector(javax.inject.Provider<ConfigurationService> configurationServiceProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<GroupIBImpl> create(
      javax.inject.Provider<ConfigurationService> configurationServiceProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GroupIBImpl_MembersInjector(configurationServiceProvider, applicationProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(GroupIBImpl instance) {
    // A provider that returns null leaves its field null, and GroupIBImpl's setup or getSessionID
    // then fails with a NullPointerException on first use, since setup reads the configuration
    // outside its try block.
    injectConfigurationService(instance, configurationServiceProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectConfigurationService(GroupIBImpl instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }

  public static void injectApplication(GroupIBImpl instance, Application application) {
    instance.application = application;
  }

  public static void injectSharedPreferences(GroupIBImpl instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
