/*
 * Fills a ThemedToolbar's themeFactory field: injectMembers takes one ThemeFactory from the
 * provider on each call and passes it to injectThemeFactory, which assigns the package-private
 * field.
 */
package obg.common.ui.view;

import dagger.MembersInjector;

import obg.common.ui.theme.ThemeFactory;
import javax.inject.Provider;

public final class ThemedToolbar_MembersInjector implements MembersInjector<ThemedToolbar> {
  private final Provider themeFactoryProvider;

  public ThemedToolbar_MembersInjector(Provider themeFactoryProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
  }

  public static MembersInjector<ThemedToolbar> create(Provider themeFactoryProvider) {
    return new ThemedToolbar_MembersInjector(themeFactoryProvider);
  }

  @Override
  public void injectMembers(ThemedToolbar instance) {
    // The untyped provider's result is cast to ThemeFactory before assignment.
    injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
  }

  public static void injectThemeFactory(ThemedToolbar instance, ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }
}
