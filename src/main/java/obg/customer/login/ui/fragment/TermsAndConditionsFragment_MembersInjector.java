/*
 * Fills the dependency fields of a TermsAndConditionsFragment from seven javax.inject providers.
 * The constructor, or the static create, stores one Provider per dependency. injectMembers then
 * calls get on each provider and hands the result to a static setter that writes the matching
 * field on the fragment. The static setters can also be called on their own to set a single field
 * without any provider. A fragment's fields keep whatever values they had until injectMembers has
 * run on it.
 */
package obg.customer.login.ui.fragment;

import dagger.MembersInjector;

import obg.authentication.service.AuthenticationService;
import obg.authentication.service.PINService;
import obg.common.core.configuration.ConfigurationService;
import obg.common.ui.dialog.DialogFactory;
import obg.common.ui.navigation.NavigationController;
import obg.content.service.ContentService;
import obg.customers.service.CustomersService;

import javax.inject.Provider;

/**
 * MembersInjector and every Provider are used as raw types, so nothing is checked at compile time
 * and each provided value is cast to its service type inside injectMembers.
 */
public final class TermsAndConditionsFragment_MembersInjector implements MembersInjector {
    private final Provider authenticationServiceProvider;
    private final Provider configurationServiceProvider;
    private final Provider contentServiceProvider;
    private final Provider customersServiceProvider;
    private final Provider dialogFactoryProvider;
    private final Provider navigationControllerProvider;
    private final Provider pinServiceProvider;

    /**
     * All seven parameters share the raw Provider type, so swapping two arguments still compiles
     * but then fails with a ClassCastException when injectMembers casts the value. The order is
     * content, authentication, customers, navigation, configuration, dialog, pin, which is not the
     * order the fields are declared in.
     */
    public TermsAndConditionsFragment_MembersInjector(Provider contentServiceProvider, Provider authenticationServiceProvider, Provider customersServiceProvider, Provider navigationControllerProvider, Provider configurationServiceProvider, Provider dialogFactoryProvider, Provider pinServiceProvider) {
        this.contentServiceProvider = contentServiceProvider;
        this.authenticationServiceProvider = authenticationServiceProvider;
        this.customersServiceProvider = customersServiceProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.configurationServiceProvider = configurationServiceProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.pinServiceProvider = pinServiceProvider;
    }

    /**
     * Takes the same arguments in the same order as the constructor and returns a fresh injector
     * on each call.
     */
    public static MembersInjector create(Provider contentServiceProvider, Provider authenticationServiceProvider, Provider customersServiceProvider, Provider navigationControllerProvider, Provider configurationServiceProvider, Provider dialogFactoryProvider, Provider pinServiceProvider) {
        return new TermsAndConditionsFragment_MembersInjector(contentServiceProvider, authenticationServiceProvider, customersServiceProvider, navigationControllerProvider, configurationServiceProvider, dialogFactoryProvider, pinServiceProvider);
    }

    /**
     * Each static setter assigns the field directly, so the fragment's field must be reachable
     * from this package; a null argument is stored as it is.
     */
    public static void injectAuthenticationService(TermsAndConditionsFragment termsAndConditionsFragment, AuthenticationService authenticationService) {
        termsAndConditionsFragment.authenticationService = authenticationService;
    }

    public static void injectConfigurationService(TermsAndConditionsFragment termsAndConditionsFragment, ConfigurationService configurationService) {
        termsAndConditionsFragment.configurationService = configurationService;
    }

    public static void injectContentService(TermsAndConditionsFragment termsAndConditionsFragment, ContentService contentService) {
        termsAndConditionsFragment.contentService = contentService;
    }

    public static void injectCustomersService(TermsAndConditionsFragment termsAndConditionsFragment, CustomersService customersService) {
        termsAndConditionsFragment.customersService = customersService;
    }

    public static void injectDialogFactory(TermsAndConditionsFragment termsAndConditionsFragment, DialogFactory dialogFactory) {
        termsAndConditionsFragment.dialogFactory = dialogFactory;
    }

    public static void injectNavigationController(TermsAndConditionsFragment termsAndConditionsFragment, NavigationController navigationController) {
        termsAndConditionsFragment.navigationController = navigationController;
    }

    public static void injectPinService(TermsAndConditionsFragment termsAndConditionsFragment, PINService pinService) {
        termsAndConditionsFragment.pinService = pinService;
    }

    /**
     * Entry point for the raw interface: passing anything that is not a TermsAndConditionsFragment
     * throws a ClassCastException before any field is set.
     */
    public void injectMembers(Object o) {
        injectMembers((TermsAndConditionsFragment) o);
    }

    /**
     * get is called once on each provider per injection, so whether two fragments share an
     * instance depends on the provider. Fields are set in constructor order: if the fourth
     * provider throws, the first three fields are already set and the rest are left unchanged.
     */
    public void injectMembers(TermsAndConditionsFragment termsAndConditionsFragment) {
        injectContentService(termsAndConditionsFragment, (ContentService) this.contentServiceProvider.get());
        injectAuthenticationService(termsAndConditionsFragment, (AuthenticationService) this.authenticationServiceProvider.get());
        injectCustomersService(termsAndConditionsFragment, (CustomersService) this.customersServiceProvider.get());
        injectNavigationController(termsAndConditionsFragment, (NavigationController) this.navigationControllerProvider.get());
        injectConfigurationService(termsAndConditionsFragment, (ConfigurationService) this.configurationServiceProvider.get());
        injectDialogFactory(termsAndConditionsFragment, (DialogFactory) this.dialogFactoryProvider.get());
        injectPinService(termsAndConditionsFragment, (PINService) this.pinServiceProvider.get());
    }
}
