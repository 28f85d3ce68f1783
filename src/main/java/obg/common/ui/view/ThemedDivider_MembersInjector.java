/*
 * Assigns a ThemedDivider its ThemeFactory. injectMembers fetches a value from the stored Provider
 * each time it runs, and the static injectThemeFactory writes the view's package-visible field
 * without any checks.
 */
package obg.common.ui.view;

import dagger.MembersInjector;

import obg.common.ui.theme.ThemeFactory;

public final class ThemedDivider_MembersInjector implements MembersInjector<ThemedDivider> {
  private final javax.inject.Provider themeFactoryProvider;

  public ThemedDivider_MembersInjector(javax.inject.Provider themeFactoryProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
  }

  public static MembersInjector<ThemedDivider> create(
      javax.inject.Provider themeFactoryProvider) {
    return new ThemedDivider_MembersInjector(themeFactoryProvider);
  }

  @Override
  public void injectMembers(ThemedDivider instance) {
    // The cast is needed because the Provider field is declared without a type argument.
    injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
  }

  public static void injectThemeFactory(ThemedDivider instance, ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }
}
