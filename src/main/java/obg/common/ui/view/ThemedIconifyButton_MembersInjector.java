/*
 * Assigns the themeFactory field of a ThemedIconifyButton. injectMembers requests one value from
 * the stored Provider per call and passes it to the static setter. That setter can also set the
 * field alone from a ThemeFactory the caller supplies.
 */
package obg.common.ui.view;

import dagger.MembersInjector;

import obg.common.ui.theme.ThemeFactory;

public final class ThemedIconifyButton_MembersInjector implements MembersInjector<ThemedIconifyButton> {
  private final javax.inject.Provider themeFactoryProvider;

  public ThemedIconifyButton_MembersInjector(javax.inject.Provider themeFactoryProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
  }

  public static MembersInjector<ThemedIconifyButton> create(
      javax.inject.Provider themeFactoryProvider) {
    return new ThemedIconifyButton_MembersInjector(themeFactoryProvider);
  }

  @Override
  public void injectMembers(ThemedIconifyButton instance) {
    // The untyped Provider result is cast, so a value of the wrong type fails here.
    injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
  }

  public static void injectThemeFactory(ThemedIconifyButton instance,
      ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }
}
