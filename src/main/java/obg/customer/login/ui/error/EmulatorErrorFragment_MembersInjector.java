/*
 * Fills the two package-private dependency fields of EmulatorErrorFragment from providers.
 * injectMembers asks each provider for a value and hands it to the matching static setter. Either
 * static setter can also be called alone to set one field.
 */
package obg.customer.login.ui.error;

import dagger.MembersInjector;
import javax.inject.Provider;

import obg.common.core.configuration.ConfigurationService;
import obg.common.ui.theme.ThemeFactory;

public final class EmulatorErrorFragment_MembersInjector implements MembersInjector<EmulatorErrorFragment> {
  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<ThemeFactory> themeFactoryProvider;

  public EmulatorErrorFragment_MembersInjector(Provider<ConfigurationService> configurationServiceProvider,
      Provider<ThemeFactory> themeFactoryProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
    this.themeFactoryProvider = themeFactoryProvider;
  }

  public static MembersInjector<EmulatorErrorFragment> create(
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<ThemeFactory> themeFactoryProvider) {
    return new EmulatorErrorFragment_MembersInjector(configurationServiceProvider, themeFactoryProvider);
  }

  @Override
  public void injectMembers(EmulatorErrorFragment instance) {
    // A value is fetched from each provider on every injection, so whether fragments share an
    // instance depends on what the provider returns.
    injectConfigurationService(instance, configurationServiceProvider.get());
    injectThemeFactory(instance, themeFactoryProvider.get());
  }

  public static void injectConfigurationService(EmulatorErrorFragment instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }

  public static void injectThemeFactory(EmulatorErrorFragment instance, ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }
}
