/*
 * Sets the themeFactory field of a ThemedCarouselView. injectMembers asks the stored Provider for
 * a value on every call. The static injectThemeFactory assigns a ThemeFactory the caller passes
 * in, without using any Provider.
 */
package obg.common.ui.view;

import dagger.MembersInjector;

import obg.common.ui.theme.ThemeFactory;

public final class ThemedCarouselView_MembersInjector implements MembersInjector<ThemedCarouselView> {
  private final javax.inject.Provider themeFactoryProvider;

  public ThemedCarouselView_MembersInjector(javax.inject.Provider themeFactoryProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
  }

  public static MembersInjector<ThemedCarouselView> create(
      javax.inject.Provider themeFactoryProvider) {
    return new ThemedCarouselView_MembersInjector(themeFactoryProvider);
  }

  @Override
  public void injectMembers(ThemedCarouselView instance) {
    // Injecting the same view twice overwrites the field with whatever the Provider returns next.
    injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
  }

  public static void injectThemeFactory(ThemedCarouselView instance,
      ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }
}
