/*
 * Fills the two @Inject fields of GamesHelperImpl from providers captured at construction.
 * injectMembers fetches a value from each provider on every call and assigns the shared
 * preferences first, then the configuration service. GamesHelperImpl asks its component to inject
 * it from its own constructor, before it creates its Gson.
 */
package obg.games.helper.impl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import android.content.SharedPreferences;

import javax.inject.Provider;

import obg.common.core.configuration.ConfigurationService;

public final class GamesHelperImpl_MembersInjector implements MembersInjector<GamesHelperImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  public GamesHelperImpl_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  public static MembersInjector<GamesHelperImpl> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    return new GamesHelperImpl_MembersInjector(
        sharedPreferencesProvider, configurationServiceProvider);
  }

  @Override
  public void injectMembers(GamesHelperImpl instance) {
    // No null check is made, so a null from either provider is stored as it is.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectConfigurationService(instance, configurationServiceProvider.get());
  }

  /**
   * These static setters let one field be set on its own; each annotation names the field it
   * writes, and that field must be reachable from this package.
   */
  @InjectedFieldSignature("obg.games.helper.impl.GamesHelperImpl.sharedPreferences")
  public static void injectSharedPreferences(
      GamesHelperImpl instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("obg.games.helper.impl.GamesHelperImpl.configurationService")
  public static void injectConfigurationService(
      GamesHelperImpl instance, ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }
}
