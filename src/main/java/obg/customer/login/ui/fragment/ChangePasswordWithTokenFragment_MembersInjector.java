package obg.customer.login.ui.fragment;

import obg.authentication.service.AuthenticationService;
import obg.common.core.configuration.ConfigurationService;
import obg.common.ui.navigation.NavigationController;

/**
 * Sets the package-visible fields of ChangePasswordWithTokenFragment, as the app's component calls
 * it.
 */
public final class ChangePasswordWithTokenFragment_MembersInjector {

    private ChangePasswordWithTokenFragment_MembersInjector() {
    }

    public static void injectAuthenticationService(ChangePasswordWithTokenFragment instance, AuthenticationService authenticationService) {
        instance.authenticationService = authenticationService;
    }

    public static void injectConfigurationService(ChangePasswordWithTokenFragment instance, ConfigurationService configurationService) {
        instance.configurationService = configurationService;
    }

    public static void injectNavigationController(ChangePasswordWithTokenFragment instance, NavigationController navigationController) {
        instance.navigationController = navigationController;
    }
}
