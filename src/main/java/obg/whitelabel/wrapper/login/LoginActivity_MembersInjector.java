/*
 * Fills a LoginActivity's dependencies from three providers. The theme factory and shared
 * preferences are set through the base activity's static setters, and the navigation controller is
 * then assigned straight to the activity's field. Each provider is asked for one value per
 * injection call.
 */
package obg.whitelabel.wrapper.login;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import obg.common.ui.activity.BaseActivity_MembersInjector;
import obg.common.ui.navigation.NavigationController;
import obg.common.ui.theme.ThemeFactory;

public final class LoginActivity_MembersInjector implements MembersInjector {
  private final javax.inject.Provider themeFactoryProvider;

  private final javax.inject.Provider sharedPreferencesProvider;

  private final javax.inject.Provider navigationControllerProvider;

  public LoginActivity_MembersInjector(javax.inject.Provider themeFactoryProvider,
      javax.inject.Provider sharedPreferencesProvider,
      javax.inject.Provider navigationControllerProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider themeFactoryProvider,
      javax.inject.Provider sharedPreferencesProvider,
      javax.inject.Provider navigationControllerProvider) {
    return new LoginActivity_MembersInjector(themeFactoryProvider, sharedPreferencesProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Casts the untyped instance, so anything that is not a LoginActivity throws a
    // ClassCastException before any member is set.
    injectMembers((LoginActivity) instance);
  }

  public void injectMembers(LoginActivity instance) {
    // Inherited members are filled through BaseActivity's static injector helpers rather than
    // being set here.
    BaseActivity_MembersInjector.injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
    BaseActivity_MembersInjector.injectSharedPreferences(instance,
        (SharedPreferences) sharedPreferencesProvider.get());
    injectNavigationController(instance, (NavigationController) navigationControllerProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it writes whatever is passed,
   * null included.
   */
  public static void injectNavigationController(LoginActivity instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
