package obg.customer.login.ui.fragment;

import obg.authentication.service.AuthenticationService;
import obg.common.ui.dialog.DialogFactory;
import obg.common.ui.navigation.NavigationController;

/**
 * Sets the package-visible fields of ChangePasswordFragment, as the app's component calls it.
 */
public final class ChangePasswordFragment_MembersInjector {

    private ChangePasswordFragment_MembersInjector() {
    }

    public static void injectAuthenticationService(ChangePasswordFragment instance, AuthenticationService authenticationService) {
        instance.authenticationService = authenticationService;
    }

    public static void injectNavigationController(ChangePasswordFragment instance, NavigationController navigationController) {
        instance.navigationController = navigationController;
    }

    public static void injectDialogFactory(ChangePasswordFragment instance, DialogFactory dialogFactory) {
        instance.dialogFactory = dialogFactory;
    }
}
