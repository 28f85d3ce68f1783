/*
 * Injects a ThemedButton's configuration service, theme factory and drawable factory. create and
 * the constructor only store the three Providers. injectMembers then fetches one value from each
 * Provider and writes it through the static setters, which assign the button's package-visible
 * fields. The setters run in the order configuration, theme, drawables. The button's init reads
 * all three fields only after the inject call returns.
 */
package obg.common.ui.view;

import dagger.MembersInjector;

import obg.common.core.configuration.ConfigurationService;
import obg.common.ui.drawable.DrawableFactory;
import obg.common.ui.theme.ThemeFactory;

public final class ThemedButton_MembersInjector implements MembersInjector<ThemedButton> {
  private final javax.inject.Provider configurationServiceProvider;

  private final javax.inject.Provider themeFactoryProvider;

  private final javax.inject.Provider drawableFactoryProvider;

  public ThemedButton_MembersInjector(javax.inject.Provider configurationServiceProvider,
      javax.inject.Provider themeFactoryProvider,
      javax.inject.Provider drawableFactoryProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
    this.themeFactoryProvider = themeFactoryProvider;
    this.drawableFactoryProvider = drawableFactoryProvider;
  }

  public static MembersInjector<ThemedButton> create(
      javax.inject.Provider configurationServiceProvider,
      javax.inject.Provider themeFactoryProvider,
      javax.inject.Provider drawableFactoryProvider) {
    return new ThemedButton_MembersInjector(configurationServiceProvider, themeFactoryProvider, drawableFactoryProvider);
  }

  @Override
  public void injectMembers(ThemedButton instance) {
    // Each value is cast from an untyped Provider, so a Provider of the wrong type fails here with
    // ClassCastException. No field after the failing one gets set.
    injectConfigurationService(instance, (ConfigurationService) configurationServiceProvider.get());
    injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
    injectDrawableFactory(instance, (DrawableFactory) drawableFactoryProvider.get());
  }

  public static void injectConfigurationService(ThemedButton instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }

  public static void injectDrawableFactory(ThemedButton instance,
      DrawableFactory drawableFactory) {
    instance.drawableFactory = drawableFactory;
  }

  public static void injectThemeFactory(ThemedButton instance, ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }
}
