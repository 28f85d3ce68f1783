/*
 * Fills CreatePINFragment's seven service fields from Dagger providers. The constructor and create
 * only hold on to the providers. injectMembers takes one instance from each provider per call and
 * assigns it through the static inject methods. Those methods write the fragment's package-private
 * fields directly, which is why this class sits in the same package.
 */
package obg.customer.login.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import obg.authentication.service.PINService;
import obg.common.core.locale.LocaleService;
import obg.common.ui.drawable.DrawableFactory;
import obg.common.ui.navigation.NavigationController;
import obg.common.ui.theme.ThemeFactory;

public final class CreatePINFragment_MembersInjector implements MembersInjector<CreatePINFragment> {
  /**
   * One provider per injected field. get() is called on every injection, so whether instances are
   * shared depends on each provider's binding scope.
   */
  private final Provider<PINService> pinServiceProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<ThemeFactory> themeFactoryProvider;

  private final Provider<DrawableFactory> drawableFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LocaleService> localeServiceProvider;

  public CreatePINFragment_MembersInjector(Provider<PINService> pinServiceProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<ThemeFactory> themeFactoryProvider,
      Provider<DrawableFactory> drawableFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleService> localeServiceProvider) {
    this.pinServiceProvider = pinServiceProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.themeFactoryProvider = themeFactoryProvider;
    this.drawableFactoryProvider = drawableFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  /**
   * Static factory equal to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CreatePINFragment> create(
      Provider<PINService> pinServiceProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<ThemeFactory> themeFactoryProvider,
      Provider<DrawableFactory> drawableFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleService> localeServiceProvider) {
    return new CreatePINFragment_MembersInjector(pinServiceProvider, inputMethodManagerProvider, themeFactoryProvider, drawableFactoryProvider, navigationControllerProvider, sharedPreferencesProvider, localeServiceProvider);
  }

  @Override
  public void injectMembers(CreatePINFragment instance) {
    // Each field is set on its own, and none of these assignments reads another field, so their
    // order does not matter.
    injectPinService(instance, pinServiceProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectThemeFactory(instance, themeFactoryProvider.get());
    injectDrawableFactory(instance, drawableFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectLocaleService(instance, localeServiceProvider.get());
  }

  /**
   * Each static setter writes a single field without checks, so a null value is assigned as is. A
   * caller can use one to set a single field alone.
   */
  public static void injectPinService(CreatePINFragment instance, PINService pinService) {
    instance.pinService = pinService;
  }

  public static void injectInputMethodManager(CreatePINFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  public static void injectThemeFactory(CreatePINFragment instance, ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }

  public static void injectDrawableFactory(CreatePINFragment instance,
      DrawableFactory drawableFactory) {
    instance.drawableFactory = drawableFactory;
  }

  public static void injectNavigationController(CreatePINFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectSharedPreferences(CreatePINFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectLocaleService(CreatePINFragment instance, LocaleService localeService) {
    instance.localeService = localeService;
  }
}
