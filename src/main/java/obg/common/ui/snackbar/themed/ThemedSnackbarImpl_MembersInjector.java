/*
 * Dagger member injector that sets the themeFactory field of a ThemedSnackbarImpl. It calls the
 * provider held here on each injectMembers call.
 */
package obg.common.ui.snackbar.themed;

import dagger.MembersInjector;

import obg.common.ui.theme.ThemeFactory;

public final class ThemedSnackbarImpl_MembersInjector implements MembersInjector {
  private final javax.inject.Provider themeFactoryProvider;

  public ThemedSnackbarImpl_MembersInjector(javax.inject.Provider themeFactoryProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider themeFactoryProvider) {
    return new ThemedSnackbarImpl_MembersInjector(themeFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped overload casts and delegates to the typed one, so passing any other type throws
    // ClassCastException.
    injectMembers((ThemedSnackbarImpl) instance);
  }

  public void injectMembers(ThemedSnackbarImpl instance) {
    injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
  }

  public static void injectThemeFactory(ThemedSnackbarImpl instance, ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }
}
