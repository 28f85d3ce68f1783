/*
 * Fills the three injectable fields of ItsmeAccountLinkFragment from Dagger providers. The
 * providers are held in the constructor, and injectMembers takes one value from each provider and
 * writes it into the fragment. The static inject methods assign the package-private fields
 * directly. They can also be used on their own with ready-made values.
 */
package obg.customer.itsmelogin.fragment;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import javax.inject.Provider;

import obg.common.ui.navigation.NavigationController;
import obg.common.ui.theme.ThemeFactory;

public final class ItsmeAccountLinkFragment_MembersInjector implements MembersInjector<ItsmeAccountLinkFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ThemeFactory> themeFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public ItsmeAccountLinkFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ThemeFactory> themeFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.themeFactoryProvider = themeFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * A static factory that builds the same injector as the constructor from the same three
   * providers.
   */
  public static MembersInjector<ItsmeAccountLinkFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ThemeFactory> themeFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new ItsmeAccountLinkFragment_MembersInjector(sharedPreferencesProvider, themeFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(ItsmeAccountLinkFragment instance) {
    // Each call asks its provider for a value once. Whether that value is shared or new depends on
    // how the provider is scoped.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectThemeFactory(instance, themeFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectSharedPreferences(ItsmeAccountLinkFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectThemeFactory(ItsmeAccountLinkFragment instance,
      ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }

  public static void injectNavigationController(ItsmeAccountLinkFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
