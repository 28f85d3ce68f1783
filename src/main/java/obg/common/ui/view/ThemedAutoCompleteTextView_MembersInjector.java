/*
 * Gives a ThemedAutoCompleteTextView its ThemeFactory. create and the constructor only store the
 * Provider. injectMembers fetches one ThemeFactory from it on each call and passes it to the
 * static injectThemeFactory, which writes the view's package-visible field directly.
 */
package obg.common.ui.view;

import dagger.MembersInjector;

import obg.common.ui.theme.ThemeFactory;

public final class ThemedAutoCompleteTextView_MembersInjector implements MembersInjector<ThemedAutoCompleteTextView> {
  private final javax.inject.Provider themeFactoryProvider;

  public ThemedAutoCompleteTextView_MembersInjector(javax.inject.Provider themeFactoryProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
  }

  public static MembersInjector<ThemedAutoCompleteTextView> create(
      javax.inject.Provider themeFactoryProvider) {
    return new ThemedAutoCompleteTextView_MembersInjector(themeFactoryProvider);
  }

  @Override
  public void injectMembers(ThemedAutoCompleteTextView instance) {
    // The Provider is untyped, so its result is cast here, and a value of the wrong type fails
    // with ClassCastException.
    injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
  }

  public static void injectThemeFactory(ThemedAutoCompleteTextView instance,
      ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }
}
