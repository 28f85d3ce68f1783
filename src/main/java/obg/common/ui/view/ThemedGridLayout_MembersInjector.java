/*
 * Fills a ThemedGridLayout's themeFactory field. The Provider stored by create is asked for one
 * value each time injectMembers runs, and the static setter writes that value into the view's
 * package-visible field.
 */
package obg.common.ui.view;

import dagger.MembersInjector;

import obg.common.ui.theme.ThemeFactory;

public final class ThemedGridLayout_MembersInjector implements MembersInjector<ThemedGridLayout> {
  private final javax.inject.Provider themeFactoryProvider;

  public ThemedGridLayout_MembersInjector(javax.inject.Provider themeFactoryProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
  }

  public static MembersInjector<ThemedGridLayout> create(
      javax.inject.Provider themeFactoryProvider) {
    return new ThemedGridLayout_MembersInjector(themeFactoryProvider);
  }

  @Override
  public void injectMembers(ThemedGridLayout instance) {
    // Running injection again overwrites the field with the Provider's next value.
    injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
  }

  public static void injectThemeFactory(ThemedGridLayout instance, ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }
}
