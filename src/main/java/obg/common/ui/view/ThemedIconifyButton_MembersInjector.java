package obg.common.ui.view;

import dagger.MembersInjector;

import obg.common.ui.theme.ThemeFactory;

/**
 * Sets themeFactory on a constructed ThemedIconifyButton. get() runs on every injection, and a
 * value of another type throws ClassCastException.
 */
public final class ThemedIconifyButton_MembersInjector implements MembersInjector<ThemedIconifyButton> {
  private final f4.a_2 themeFactoryProvider;

  public ThemedIconifyButton_MembersInjector(f4.a_2 themeFactoryProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
  }

  public static MembersInjector<ThemedIconifyButton> create(
      f4.a_2 themeFactoryProvider) {
    return new ThemedIconifyButton_MembersInjector(themeFactoryProvider);
  }

  @Override
  public void injectMembers(ThemedIconifyButton instance) {
    injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
  }

  public static void injectThemeFactory(ThemedIconifyButton instance,
      ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }
}
