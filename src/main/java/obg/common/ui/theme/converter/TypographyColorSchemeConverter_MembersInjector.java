/*
 * Dagger member injector for TypographyColorSchemeConverter. injectMembers takes a ThemeFactory
 * from the provider held here and assigns it to the converter's package-visible themeFactory
 * field, which the converter's afterRead then reads.
 */
package obg.common.ui.theme.converter;

import dagger.MembersInjector;

import obg.common.ui.theme.ThemeFactory;

public final class TypographyColorSchemeConverter_MembersInjector implements MembersInjector {
  private final javax.inject.Provider themeFactoryProvider;

  public TypographyColorSchemeConverter_MembersInjector(
      javax.inject.Provider themeFactoryProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider themeFactoryProvider) {
    return new TypographyColorSchemeConverter_MembersInjector(themeFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((TypographyColorSchemeConverter) instance);
  }

  public void injectMembers(TypographyColorSchemeConverter instance) {
    // The provider is untyped, so its result is cast to ThemeFactory; a provider yielding another
    // type throws ClassCastException here.
    injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
  }

  public static void injectThemeFactory(TypographyColorSchemeConverter instance,
      ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }
}
