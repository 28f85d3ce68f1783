package obg.whitelabel.wrapper.login;

import K3.a_2;

import android.content.SharedPreferences;

import obg.common.ui.activity.BaseActivity_MembersInjector;
import obg.common.ui.navigation.NavigationController;
import obg.common.ui.theme.ThemeFactory;

public final class LoginActivity_MembersInjector implements a_2 {
  private final f4.a_2 themeFactoryProvider;

  private final f4.a_2 sharedPreferencesProvider;

  private final f4.a_2 navigationControllerProvider;

  public LoginActivity_MembersInjector(f4.a_2 themeFactoryProvider,
      f4.a_2 sharedPreferencesProvider,
      f4.a_2 navigationControllerProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static a_2 create(
      f4.a_2 themeFactoryProvider,
      f4.a_2 sharedPreferencesProvider,
      f4.a_2 navigationControllerProvider) {
    return new LoginActivity_MembersInjector(themeFactoryProvider, sharedPreferencesProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts before delegating, so an instance that is not a LoginActivity fails with
    // ClassCastException.
    injectMembers((LoginActivity) instance);
  }

  public void injectMembers(LoginActivity instance) {
    // Fields declared by the base activity are set first, then the one declared on LoginActivity.
    // Each provider is queried once per injection call.
    BaseActivity_MembersInjector.injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance,
        (SharedPreferences) sharedPreferencesProvider.get());
    injectNavigationController(instance, (NavigationController) navigationControllerProvider.get());
  }

  /**
   * Static, so a caller can set this field directly without a provider. The plain assignment needs
   * navigationController to be visible from this package.
   */
  public static void injectNavigationController(LoginActivity instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
