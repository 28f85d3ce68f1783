/*
 * Fills the six injectable fields of ItsmeWebViewFragment from Dagger providers. The constructor
 * stores one provider per field, and injectMembers calls get on each one in turn. The matching
 * static method writes each value into the fragment's package-private field. Those static methods
 * can also set a single field with a value the caller already has, without going through a
 * provider.
 */
package obg.customer.itsmelogin.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import obg.authentication.service.ItsmeAuthService;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.device.AppInformationFactory;
import obg.common.ui.dialog.DialogFactory;
import obg.common.ui.navigation.NavigationController;
import obg.common.ui.theme.ThemeFactory;

public final class ItsmeWebViewFragment_MembersInjector implements MembersInjector<ItsmeWebViewFragment> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ItsmeAuthService> itsmeAuthServiceProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<ThemeFactory> themeFactoryProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<AppInformationFactory> appInformationFactoryProvider;

  /**
   * The constructor's parameter order must match the order used by create, because both take six
   * providers of different types in the same sequence.
   */
  public ItsmeWebViewFragment_MembersInjector(Provider<NavigationController> navigationControllerProvider,
      Provider<ItsmeAuthService> itsmeAuthServiceProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<ThemeFactory> themeFactoryProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<AppInformationFactory> appInformationFactoryProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.itsmeAuthServiceProvider = itsmeAuthServiceProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.themeFactoryProvider = themeFactoryProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.appInformationFactoryProvider = appInformationFactoryProvider;
  }

  /**
   * A static factory that passes its providers unchanged to the constructor.
   */
  public static MembersInjector<ItsmeWebViewFragment> create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ItsmeAuthService> itsmeAuthServiceProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<ThemeFactory> themeFactoryProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<AppInformationFactory> appInformationFactoryProvider) {
    return new ItsmeWebViewFragment_MembersInjector(navigationControllerProvider, itsmeAuthServiceProvider, dialogFactoryProvider, themeFactoryProvider, configurationServiceProvider, appInformationFactoryProvider);
  }

  /**
   * Fields are written in a fixed order, and each provider is queried once per call. Calling
   * injectMembers again overwrites every field with fresh provider values.
   */
  @Override
  public void injectMembers(ItsmeWebViewFragment instance) {
    // A navigation controller is injected here, but nothing in the fragment's own methods reads
    // it.
    injectNavigationController(instance, navigationControllerProvider.get());
    injectItsmeAuthService(instance, itsmeAuthServiceProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectThemeFactory(instance, themeFactoryProvider.get());
    // The configuration service set here is read later for the web domain, the header domain and
    // the deep-link scheme, so it must be present before the fragment's view is created.
    injectConfigurationService(instance, configurationServiceProvider.get());
    injectAppInformationFactory(instance, appInformationFactoryProvider.get());
  }

  /**
   * Each static injector does a single field assignment and no null check, so a null passed in
   * stays null in the fragment.
   */
  public static void injectNavigationController(ItsmeWebViewFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectItsmeAuthService(ItsmeWebViewFragment instance,
      ItsmeAuthService itsmeAuthService) {
    instance.itsmeAuthService = itsmeAuthService;
  }

  public static void injectDialogFactory(ItsmeWebViewFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  public static void injectThemeFactory(ItsmeWebViewFragment instance,
      ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }

  public static void injectConfigurationService(ItsmeWebViewFragment instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }

  /**
   * The app information factory supplies the optional custom header that setupWebView adds for the
   * web domain.
   */
  public static void injectAppInformationFactory(ItsmeWebViewFragment instance,
      AppInformationFactory appInformationFactory) {
    instance.appInformationFactory = appInformationFactory;
  }
}
