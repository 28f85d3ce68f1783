package obg.common.ui.view;

import dagger.MembersInjector;

import obg.common.ui.theme.ThemeFactory;

/**
 * Sets themeFactory on a constructed ThemedCarouselView. The get() result is cast, so a value of
 * another type throws ClassCastException.
 */
public final class ThemedCarouselView_MembersInjector implements MembersInjector<ThemedCarouselView> {
  private final f4.a_2 themeFactoryProvider;

  public ThemedCarouselView_MembersInjector(f4.a_2 themeFactoryProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
  }

  public static MembersInjector<ThemedCarouselView> create(
      f4.a_2 themeFactoryProvider) {
    return new ThemedCarouselView_MembersInjector(themeFactoryProvider);
  }

  @Override
  public void injectMembers(ThemedCarouselView instance) {
    injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
  }

  public static void injectThemeFactory(ThemedCarouselView instance,
      ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }
}
