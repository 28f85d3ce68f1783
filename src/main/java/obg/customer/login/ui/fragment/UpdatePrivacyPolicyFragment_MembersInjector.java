/*
 * Fills seven dependency fields of an UpdatePrivacyPolicyFragment from Provider objects. The
 * constructor, or the static create factory, stores one Provider per dependency. injectMembers
 * then calls get on each Provider in turn and passes each result to a static setter that writes
 * the matching field of the fragment directly. Any static setter can also be called alone to set
 * one field without going through the providers.
 */
package obg.customer.login.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import obg.authentication.service.AuthenticationService;
import obg.authentication.service.PINService;
import obg.common.core.configuration.ConfigurationService;
import obg.common.ui.dialog.DialogFactory;
import obg.common.ui.navigation.NavigationController;
import obg.content.service.ContentService;
import obg.customers.service.CustomersService;

/**
 * Implements MembersInjector, so it fills fields on a fragment instance that already exists rather
 * than building one.
 */
public final class UpdatePrivacyPolicyFragment_MembersInjector implements MembersInjector<UpdatePrivacyPolicyFragment> {
  /**
   * Providers are kept instead of the services themselves, so each injectMembers call asks every
   * provider again; whether that returns the same object each time is up to the provider's
   * binding.
   */
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<ContentService> contentServiceProvider;

  private final Provider<CustomersService> customersServiceProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<PINService> pinServiceProvider;

  /**
   * Arguments come in this order, content first and PIN last, the same as in create. Each has a
   * different type, so a call with the arguments out of order fails to compile.
   */
  public UpdatePrivacyPolicyFragment_MembersInjector(Provider<ContentService> contentServiceProvider, Provider<AuthenticationService> authenticationServiceProvider, Provider<CustomersService> customersServiceProvider, Provider<NavigationController> navigationControllerProvider, Provider<ConfigurationService> configurationServiceProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<PINService> pinServiceProvider) {
    this.contentServiceProvider = contentServiceProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.customersServiceProvider = customersServiceProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.pinServiceProvider = pinServiceProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor.
   */
  public static MembersInjector<UpdatePrivacyPolicyFragment> create(Provider<ContentService> contentServiceProvider, Provider<AuthenticationService> authenticationServiceProvider, Provider<CustomersService> customersServiceProvider, Provider<NavigationController> navigationControllerProvider, Provider<ConfigurationService> configurationServiceProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<PINService> pinServiceProvider) {
    return new UpdatePrivacyPolicyFragment_MembersInjector(contentServiceProvider, authenticationServiceProvider, customersServiceProvider, navigationControllerProvider, configurationServiceProvider, dialogFactoryProvider, pinServiceProvider);
  }

  /**
   * Each setter assigns the given value with no null check, so passing null leaves that field null
   * on the fragment.
   */
  public static void injectAuthenticationService(UpdatePrivacyPolicyFragment fragment, AuthenticationService authenticationService) {
    fragment.authenticationService = authenticationService;
  }

  public static void injectConfigurationService(UpdatePrivacyPolicyFragment fragment, ConfigurationService configurationService) {
    fragment.configurationService = configurationService;
  }

  public static void injectContentService(UpdatePrivacyPolicyFragment fragment, ContentService contentService) {
    fragment.contentService = contentService;
  }

  public static void injectCustomersService(UpdatePrivacyPolicyFragment fragment, CustomersService customersService) {
    fragment.customersService = customersService;
  }

  public static void injectDialogFactory(UpdatePrivacyPolicyFragment fragment, DialogFactory dialogFactory) {
    fragment.dialogFactory = dialogFactory;
  }

  public static void injectNavigationController(UpdatePrivacyPolicyFragment fragment, NavigationController navigationController) {
    fragment.navigationController = navigationController;
  }

  public static void injectPinService(UpdatePrivacyPolicyFragment fragment, PINService pinService) {
    fragment.pinService = pinService;
  }

  /**
   * Fields are filled in this fixed order, content service first and PIN service last. If a
   * provider's get throws, the fields set before it keep their new values and the ones after it
   * are left untouched.
   */
  public void injectMembers(UpdatePrivacyPolicyFragment fragment) {
    injectContentService(fragment, (ContentService)this.contentServiceProvider.get());
    injectAuthenticationService(fragment, (AuthenticationService)this.authenticationServiceProvider.get());
    injectCustomersService(fragment, (CustomersService)this.customersServiceProvider.get());
    injectNavigationController(fragment, (NavigationController)this.navigationControllerProvider.get());
    injectConfigurationService(fragment, (ConfigurationService)this.configurationServiceProvider.get());
    injectDialogFactory(fragment, (DialogFactory)this.dialogFactoryProvider.get());
    // Last step. The PIN service is fetched only after the other six fields have been set.
    injectPinService(fragment, (PINService)this.pinServiceProvider.get());
  }
}
