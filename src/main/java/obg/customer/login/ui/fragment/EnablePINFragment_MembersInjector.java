/*
 * Fills the three injectable fields of EnablePINFragment from Dagger Providers. The Providers are
 * held from construction, and injectMembers calls get() on each of them in turn and writes the
 * result straight into the fragment's package-private fields. The static inject methods set one
 * field each and can be called alone.
 */
package obg.customer.login.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import obg.authentication.service.PINService;
import obg.common.ui.navigation.NavigationController;
import obg.common.ui.theme.ThemeFactory;

/**
 * A {@link dagger.MembersInjector} for {@link EnablePINFragment}
 */
public final class EnablePINFragment_MembersInjector implements
    MembersInjector<EnablePINFragment> {
  /**
   * Kept for the whole life of the injector. get() is called on each injectMembers call, so the
   * instance returned depends on the Provider's scope.
   */
  private final Provider<PINService> pinServiceProvider;

  private final Provider<ThemeFactory> themeFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public EnablePINFragment_MembersInjector(Provider<PINService> pinServiceProvider,
      Provider<ThemeFactory> themeFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.pinServiceProvider = pinServiceProvider;
    this.themeFactoryProvider = themeFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<EnablePINFragment> create(
      Provider<PINService> pinServiceProvider, Provider<ThemeFactory> themeFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new EnablePINFragment_MembersInjector(
        pinServiceProvider, themeFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(EnablePINFragment instance) {
    // Order is pinService, then themeFactory, then navigationController. Each field is written
    // directly, which needs the fields in EnablePINFragment to be non-private and in the same
    // package.
    injectPinService(instance, pinServiceProvider.get());
    injectThemeFactory(instance, themeFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Writes the field without a null check, so a null argument leaves the fragment with a null
   * pinService.
   */
  public static void injectPinService(EnablePINFragment instance, PINService pinService) {
    instance.pinService = pinService;
  }

  public static void injectThemeFactory(
      EnablePINFragment instance, ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }

  public static void injectNavigationController(
      EnablePINFragment instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
