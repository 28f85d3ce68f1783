/*
 * Writes a ThemedCheckbox's themeFactory field. injectMembers fetches a fresh value from the
 * stored Provider on each call and hands it to the static setter, which assigns the field
 * directly.
 */
package obg.common.ui.view;

import dagger.MembersInjector;

import obg.common.ui.theme.ThemeFactory;

public final class ThemedCheckbox_MembersInjector implements MembersInjector<ThemedCheckbox> {
  private final javax.inject.Provider themeFactoryProvider;

  public ThemedCheckbox_MembersInjector(javax.inject.Provider themeFactoryProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
  }

  public static MembersInjector<ThemedCheckbox> create(
      javax.inject.Provider themeFactoryProvider) {
    return new ThemedCheckbox_MembersInjector(themeFactoryProvider);
  }

  @Override
  public void injectMembers(ThemedCheckbox instance) {
    // The cast is needed because the Provider is untyped; a value of the wrong type fails here.
    injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
  }

  public static void injectThemeFactory(ThemedCheckbox instance, ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }
}
