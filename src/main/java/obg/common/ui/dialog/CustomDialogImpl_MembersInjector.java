/*
 * Sets a CustomDialogImpl's theme factory field, asking the provider for a value on each
 * injectMembers call.
 */
package obg.common.ui.dialog;

import dagger.MembersInjector;
import javax.inject.Provider;
import obg.common.ui.theme.ThemeFactory;

public final class CustomDialogImpl_MembersInjector implements MembersInjector {
  private final Provider themeFactoryProvider;

  public CustomDialogImpl_MembersInjector(Provider themeFactoryProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
  }

  public static MembersInjector create(Provider themeFactoryProvider) {
    return new CustomDialogImpl_MembersInjector(themeFactoryProvider);
  }

  public void injectMembers(Object instance) {
    // The Object overload casts and delegates, so any other type throws ClassCastException.
    injectMembers((CustomDialogImpl) instance);
  }

  public void injectMembers(CustomDialogImpl instance) {
    injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so that field cannot be private.
   */
  public static void injectThemeFactory(CustomDialogImpl instance, ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }
}
