package obg.common.ui.view;

import dagger.MembersInjector;

import obg.common.ui.theme.ThemeFactory;

/**
 * Sets themeFactory on a constructed ThemedGridLayout. The get() result is cast, so a value of
 * another type throws ClassCastException.
 */
public final class ThemedGridLayout_MembersInjector implements MembersInjector<ThemedGridLayout> {
  private final f4.a_2 themeFactoryProvider;

  public ThemedGridLayout_MembersInjector(f4.a_2 themeFactoryProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
  }

  public static MembersInjector<ThemedGridLayout> create(
      f4.a_2 themeFactoryProvider) {
    return new ThemedGridLayout_MembersInjector(themeFactoryProvider);
  }

  @Override
  public void injectMembers(ThemedGridLayout instance) {
    injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
  }

  public static void injectThemeFactory(ThemedGridLayout instance, ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }
}
