/*
 * Sets eight package-private fields of EnterCustomerDataFragment from Dagger Providers. The
 * constructor and create store one Provider per dependency, and injectMembers resolves each of
 * them with get() and assigns the result through a matching static inject method. The inject
 * methods can also be called on their own to set a single field, for example with a test double.
 */
package obg.customer.login.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.view.inputmethod.InputMethodManager;

import obg.authentication.service.AuthenticationService;
import obg.authentication.service.PINService;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.tracking.TrackingBroker;
import obg.common.ui.dialog.DialogFactory;
import obg.common.ui.navigation.NavigationController;
import obg.i18n.service.I18nService;

/**
 * A {@link dagger.MembersInjector} for {@link EnterCustomerDataFragment}
 */
public final class EnterCustomerDataFragment_MembersInjector implements
    MembersInjector<EnterCustomerDataFragment> {
  /**
   * Each Provider has a distinct generic type, so passing arguments in the wrong order to the
   * constructor or to create fails to compile rather than wiring the wrong service.
   */
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<TrackingBroker> trackingBrokerProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<I18nService> i18nServiceProvider;

  private final Provider<PINService> pinServiceProvider;

  /**
   * Provides the InputMethodManager, an Android system service, through injection instead of the
   * fragment looking it up from a Context.
   */
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * Only stores the references. No Provider is resolved until injectMembers runs.
   */
  public EnterCustomerDataFragment_MembersInjector(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<TrackingBroker> trackingBrokerProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<I18nService> i18nServiceProvider,
      Provider<PINService> pinServiceProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.trackingBrokerProvider = trackingBrokerProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.i18nServiceProvider = i18nServiceProvider;
    this.pinServiceProvider = pinServiceProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. It returns the
   * MembersInjector interface type instead of the concrete class.
   */
  public static MembersInjector<EnterCustomerDataFragment> create(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<TrackingBroker> trackingBrokerProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<I18nService> i18nServiceProvider,
      Provider<PINService> pinServiceProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new EnterCustomerDataFragment_MembersInjector(
        authenticationServiceProvider, navigationControllerProvider, trackingBrokerProvider, configurationServiceProvider, dialogFactoryProvider, i18nServiceProvider, pinServiceProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(EnterCustomerDataFragment instance) {
    // Resolves the dependencies in declaration order, authentication service first and input
    // method manager last. If one get() throws, the fields after it stay unset while the earlier
    // ones are already assigned.
    injectAuthenticationService(instance, authenticationServiceProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectTrackingBroker(instance, trackingBrokerProvider.get());
    injectConfigurationService(instance, configurationServiceProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectI18nService(instance, i18nServiceProvider.get());
    injectPinService(instance, pinServiceProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  /**
   * Assigns directly into the fragment's field, which is why that field must be visible in this
   * package.
   */
  public static void injectAuthenticationService(EnterCustomerDataFragment instance,
      AuthenticationService authenticationService) {
    instance.authenticationService = authenticationService;
  }

  public static void injectNavigationController(EnterCustomerDataFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  /**
   * Same direct assignment for the tracking broker. No copy or null check is made.
   */
  public static void injectTrackingBroker(EnterCustomerDataFragment instance,
      TrackingBroker trackingBroker) {
    instance.trackingBroker = trackingBroker;
  }

  public static void injectConfigurationService(EnterCustomerDataFragment instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }

  public static void injectDialogFactory(EnterCustomerDataFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  /**
   * Sets the i18n service field. A later injectMembers call overwrites any value set here.
   */
  public static void injectI18nService(EnterCustomerDataFragment instance,
      I18nService i18nService) {
    instance.i18nService = i18nService;
  }

  public static void injectPinService(EnterCustomerDataFragment instance,
      PINService pinService) {
    instance.pinService = pinService;
  }

  /**
   * Last field in the injection order. It is assigned after the PIN service.
   */
  public static void injectInputMethodManager(EnterCustomerDataFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
