package obg.common.ui.view;

import dagger.MembersInjector;

import obg.common.ui.theme.ThemeFactory;

/**
 * Sets themeFactory on a constructed ThemedEditText. initUI reads this field, so injection must
 * run before it.
 */
public final class ThemedEditText_MembersInjector implements MembersInjector<ThemedEditText> {
  private final f4.a_2 themeFactoryProvider;

  public ThemedEditText_MembersInjector(f4.a_2 themeFactoryProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
  }

  public static MembersInjector<ThemedEditText> create(
      f4.a_2 themeFactoryProvider) {
    return new ThemedEditText_MembersInjector(themeFactoryProvider);
  }

  @Override
  public void injectMembers(ThemedEditText instance) {
    injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
  }

  public static void injectThemeFactory(ThemedEditText instance, ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }
}
