package obg.common.ui.view;

import dagger.MembersInjector;

import obg.common.ui.theme.ThemeFactory;

/**
 * Sets themeFactory on a constructed ThemedFrameLayout. The get() result is cast, so a value of
 * another type throws ClassCastException.
 */
public final class ThemedFrameLayout_MembersInjector implements MembersInjector<ThemedFrameLayout> {
  private final f4.a_2 themeFactoryProvider;

  public ThemedFrameLayout_MembersInjector(f4.a_2 themeFactoryProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
  }

  public static MembersInjector<ThemedFrameLayout> create(
      f4.a_2 themeFactoryProvider) {
    return new ThemedFrameLayout_MembersInjector(themeFactoryProvider);
  }

  @Override
  public void injectMembers(ThemedFrameLayout instance) {
    injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
  }

  public static void injectThemeFactory(ThemedFrameLayout instance, ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }
}
