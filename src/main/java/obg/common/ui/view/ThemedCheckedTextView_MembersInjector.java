/*
 * Gives a ThemedCheckedTextView its ThemeFactory. The Provider stored by create is asked for one
 * value on each injectMembers call, and the static setter assigns that value to the view's
 * package-visible field.
 */
package obg.common.ui.view;

import dagger.MembersInjector;

import obg.common.ui.theme.ThemeFactory;

public final class ThemedCheckedTextView_MembersInjector implements MembersInjector<ThemedCheckedTextView> {
  private final javax.inject.Provider themeFactoryProvider;

  public ThemedCheckedTextView_MembersInjector(javax.inject.Provider themeFactoryProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
  }

  public static MembersInjector<ThemedCheckedTextView> create(
      javax.inject.Provider themeFactoryProvider) {
    return new ThemedCheckedTextView_MembersInjector(themeFactoryProvider);
  }

  @Override
  public void injectMembers(ThemedCheckedTextView instance) {
    // A second injection replaces the earlier ThemeFactory with the Provider's next value.
    injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
  }

  public static void injectThemeFactory(ThemedCheckedTextView instance,
      ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }
}
