/*
 * Copies dependencies from Dagger providers into the package-visible fields of a
 * VerifyAccountFragment. A caller builds the injector with create or the constructor, passing
 * seven providers, and then calls injectMembers on a fragment that already exists. That method
 * pulls one value from each provider and hands it to a static setter. Two providers supply a
 * NavigationController: the first goes through LoginBaseFragment_MembersInjector and is set before
 * any other field, and the second fills the fragment's own navigationController field. The static
 * setters can also be called on their own to set a single field.
 */
package obg.customer.login.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.view.inputmethod.InputMethodManager;

import obg.authentication.service.AuthenticationService;
import obg.authentication.service.PINService;
import obg.common.core.configuration.ConfigurationService;
import obg.common.ui.dialog.DialogFactory;
import obg.common.ui.navigation.NavigationController;

public final class VerifyAccountFragment_MembersInjector implements MembersInjector<VerifyAccountFragment> {
  /**
   * Passed only to LoginBaseFragment_MembersInjector and kept apart from
   * navigationControllerProvider, so the two NavigationController values may be different objects
   * if the two providers differ.
   */
  private final Provider<NavigationController> m_NavigationControllerProvider;

  private final Provider<PINService> pinServiceProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  /**
   * Only stores the providers without calling them; no value is fetched until injectMembers runs.
   */
  public VerifyAccountFragment_MembersInjector(Provider<NavigationController> m_NavigationControllerProvider,
      Provider<PINService> pinServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    this.m_NavigationControllerProvider = m_NavigationControllerProvider;
    this.pinServiceProvider = pinServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  public static MembersInjector<VerifyAccountFragment> create(
      Provider<NavigationController> m_NavigationControllerProvider,
      Provider<PINService> pinServiceProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<DialogFactory> dialogFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    return new VerifyAccountFragment_MembersInjector(m_NavigationControllerProvider, pinServiceProvider, authenticationServiceProvider, inputMethodManagerProvider, dialogFactoryProvider, navigationControllerProvider, configurationServiceProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so whether two fragments share a service
   * depends on how each provider is scoped, not on this class.
   */
  public void injectMembers(VerifyAccountFragment instance) {
    // The base-class injection comes first; the remaining six calls go through this class's own
    // static setters.
    LoginBaseFragment_MembersInjector.injectNavigationController(instance, m_NavigationControllerProvider.get());
    injectPinService(instance, pinServiceProvider.get());
    injectAuthenticationService(instance, authenticationServiceProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectConfigurationService(instance, configurationServiceProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectPinService(VerifyAccountFragment instance, PINService pinService) {
    instance.pinService = pinService;
  }

  public static void injectAuthenticationService(VerifyAccountFragment instance,
      AuthenticationService authenticationService) {
    instance.authenticationService = authenticationService;
  }

  public static void injectInputMethodManager(VerifyAccountFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  public static void injectDialogFactory(VerifyAccountFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  /**
   * injectMembers feeds this from navigationControllerProvider, not from
   * m_NavigationControllerProvider, which goes to the base-class injector instead.
   */
  public static void injectNavigationController(VerifyAccountFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectConfigurationService(VerifyAccountFragment instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }
}
