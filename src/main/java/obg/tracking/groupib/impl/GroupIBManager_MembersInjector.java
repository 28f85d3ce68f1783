/*
 * Assigns GroupIBManager's shared preferences and configuration service from providers held since
 * creation; injectMembers fetches one value from each provider per call, shared preferences first,
 * and the static methods set one field each directly.
 */
package obg.tracking.groupib.impl;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import obg.common.core.configuration.ConfigurationService;

public final class GroupIBManager_MembersInjector implements MembersInjector<GroupIBManager> {
  private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

  private final javax.inject.Provider<ConfigurationService> configurationServiceProvider;

  public GroupIBManager_MembersInjector(javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<ConfigurationService> configurationServiceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  public static MembersInjector<GroupIBManager> create(
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<ConfigurationService> configurationServiceProvider) {
    return new GroupIBManager_MembersInjector(sharedPreferencesProvider, configurationServiceProvider);
  }

  @Override
  public void injectMembers(GroupIBManager instance) {
    // Both fields must be non-null before any GroupIBManager method runs: every SDK call reads
    // configurationService first, and the session token methods read or write sharedPreferences.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectConfigurationService(instance, configurationServiceProvider.get());
  }

  public static void injectSharedPreferences(GroupIBManager instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectConfigurationService(GroupIBManager instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }
}
