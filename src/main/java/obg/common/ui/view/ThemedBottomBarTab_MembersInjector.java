/*
 * Fills the two factory fields of a ThemedBottomBarTab from the Providers stored by create.
 * injectMembers pulls one value from each Provider per call and passes it to the matching static
 * setter. The setters can also be called alone to set one field on an existing tab. The theme
 * factory is written before the drawable factory, though neither setter reads the other field.
 */
package obg.common.ui.view;

import dagger.MembersInjector;

import obg.common.ui.drawable.DrawableFactory;
import obg.common.ui.theme.ThemeFactory;

public final class ThemedBottomBarTab_MembersInjector implements MembersInjector<ThemedBottomBarTab> {
  private final javax.inject.Provider themeFactoryProvider;

  private final javax.inject.Provider drawableFactoryProvider;

  public ThemedBottomBarTab_MembersInjector(javax.inject.Provider themeFactoryProvider,
      javax.inject.Provider drawableFactoryProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
    this.drawableFactoryProvider = drawableFactoryProvider;
  }

  public static MembersInjector<ThemedBottomBarTab> create(
      javax.inject.Provider themeFactoryProvider,
      javax.inject.Provider drawableFactoryProvider) {
    return new ThemedBottomBarTab_MembersInjector(themeFactoryProvider, drawableFactoryProvider);
  }

  @Override
  public void injectMembers(ThemedBottomBarTab instance) {
    // Each injectMembers call asks both Providers again, so whether tabs share factory instances
    // depends on how those Providers behave.
    injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
    injectDrawableFactory(instance, (DrawableFactory) drawableFactoryProvider.get());
  }

  public static void injectDrawableFactory(ThemedBottomBarTab instance,
      DrawableFactory drawableFactory) {
    instance.drawableFactory = drawableFactory;
  }

  public static void injectThemeFactory(ThemedBottomBarTab instance,
      ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }
}
