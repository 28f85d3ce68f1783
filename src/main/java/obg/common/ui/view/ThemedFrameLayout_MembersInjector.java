/*
 * Gives a ThemedFrameLayout its ThemeFactory. create stores the Provider. Every injectMembers call
 * fetches a new value from it and passes the value to the static injectThemeFactory, which assigns
 * the field directly.
 */
package obg.common.ui.view;

import dagger.MembersInjector;

import obg.common.ui.theme.ThemeFactory;

public final class ThemedFrameLayout_MembersInjector implements MembersInjector<ThemedFrameLayout> {
  private final javax.inject.Provider themeFactoryProvider;

  public ThemedFrameLayout_MembersInjector(javax.inject.Provider themeFactoryProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
  }

  public static MembersInjector<ThemedFrameLayout> create(
      javax.inject.Provider themeFactoryProvider) {
    return new ThemedFrameLayout_MembersInjector(themeFactoryProvider);
  }

  @Override
  public void injectMembers(ThemedFrameLayout instance) {
    // The Provider is untyped, so its result is cast before assignment.
    injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
  }

  public static void injectThemeFactory(ThemedFrameLayout instance, ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }
}
