/*
 * Writes a ThemedEditText's themeFactory field. injectMembers asks the stored Provider for a value
 * on each call, and the static setter assigns it. The view's initUI depends on this field being
 * set.
 */
package obg.common.ui.view;

import dagger.MembersInjector;

import obg.common.ui.theme.ThemeFactory;

public final class ThemedEditText_MembersInjector implements MembersInjector<ThemedEditText> {
  private final javax.inject.Provider themeFactoryProvider;

  public ThemedEditText_MembersInjector(javax.inject.Provider themeFactoryProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
  }

  public static MembersInjector<ThemedEditText> create(
      javax.inject.Provider themeFactoryProvider) {
    return new ThemedEditText_MembersInjector(themeFactoryProvider);
  }

  @Override
  public void injectMembers(ThemedEditText instance) {
    // A value of the wrong type from the untyped Provider fails here with ClassCastException.
    injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
  }

  public static void injectThemeFactory(ThemedEditText instance, ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }
}
