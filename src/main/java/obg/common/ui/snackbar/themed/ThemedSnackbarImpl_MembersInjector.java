package obg.common.ui.snackbar.themed;

import K3.a_2;

import obg.common.ui.theme.ThemeFactory;

/**
 * Assigns the injected themeFactory on a ThemedSnackbarImpl. The field is package-visible, so this
 * same-package class can set it directly.
 */
public final class ThemedSnackbarImpl_MembersInjector implements a_2 {
  private final f4.a_2 themeFactoryProvider;

  public ThemedSnackbarImpl_MembersInjector(f4.a_2 themeFactoryProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
  }

  public static a_2 create(
      f4.a_2 themeFactoryProvider) {
    return new ThemedSnackbarImpl_MembersInjector(themeFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((ThemedSnackbarImpl) instance);
  }

  public void injectMembers(ThemedSnackbarImpl instance) {
    // The provider is queried on every injection.
    injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
  }

  public static void injectThemeFactory(ThemedSnackbarImpl instance, ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }
}
