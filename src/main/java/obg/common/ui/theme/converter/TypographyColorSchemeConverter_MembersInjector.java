package obg.common.ui.theme.converter;

import K3.a_2;

import obg.common.ui.theme.ThemeFactory;

/**
 * Sets the themeFactory field on a TypographyColorSchemeConverter. The converter calls inject in
 * its own constructor, so the field is filled before afterRead can run.
 */
public final class TypographyColorSchemeConverter_MembersInjector implements a_2 {
  private final f4.a_2 themeFactoryProvider;

  public TypographyColorSchemeConverter_MembersInjector(
      f4.a_2 themeFactoryProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
  }

  public static a_2 create(
      f4.a_2 themeFactoryProvider) {
    return new TypographyColorSchemeConverter_MembersInjector(themeFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((TypographyColorSchemeConverter) instance);
  }

  public void injectMembers(TypographyColorSchemeConverter instance) {
    // Each injection asks the provider again rather than reusing an earlier value.
    injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
  }

  public static void injectThemeFactory(TypographyColorSchemeConverter instance,
      ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }
}
