/*
 * Fills a ThemedTextView's themeFactory field: injectMembers takes one ThemeFactory from the
 * provider on each call and hands it to injectThemeFactory, which writes it straight into the
 * view.
 */
package obg.common.ui.view;

import dagger.MembersInjector;

import obg.common.ui.theme.ThemeFactory;
import javax.inject.Provider;

public final class ThemedTextView_MembersInjector implements MembersInjector<ThemedTextView> {
  private final Provider themeFactoryProvider;

  public ThemedTextView_MembersInjector(Provider themeFactoryProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
  }

  public static MembersInjector<ThemedTextView> create(Provider themeFactoryProvider) {
    return new ThemedTextView_MembersInjector(themeFactoryProvider);
  }

  @Override
  public void injectMembers(ThemedTextView instance) {
    // The provider is untyped, so its result is cast to ThemeFactory before assignment.
    injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
  }

  public static void injectThemeFactory(ThemedTextView instance, ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }
}
