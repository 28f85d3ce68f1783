/*
 * Fills the themeFactory field of a ThemedCollapsingToolbar. create only stores the Provider.
 * injectMembers requests one value from it per call and passes it to the static setter, which can
 * also be used alone with a ThemeFactory the caller supplies.
 */
package obg.common.ui.view;

import dagger.MembersInjector;

import obg.common.ui.theme.ThemeFactory;

public final class ThemedCollapsingToolbar_MembersInjector implements MembersInjector<ThemedCollapsingToolbar> {
  private final javax.inject.Provider themeFactoryProvider;

  public ThemedCollapsingToolbar_MembersInjector(javax.inject.Provider themeFactoryProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
  }

  public static MembersInjector<ThemedCollapsingToolbar> create(
      javax.inject.Provider themeFactoryProvider) {
    return new ThemedCollapsingToolbar_MembersInjector(themeFactoryProvider);
  }

  @Override
  public void injectMembers(ThemedCollapsingToolbar instance) {
    // The untyped Provider result is cast, so a value of the wrong type fails at this point.
    injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
  }

  public static void injectThemeFactory(ThemedCollapsingToolbar instance,
      ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }
}
