/*
 * Sets the navigationController field of a LoginBaseFragment from a Provider. The constructor and
 * create only keep the Provider, and each injectMembers call gets a fresh value from it.
 */
package obg.customer.login.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import obg.common.ui.navigation.NavigationController;

public final class LoginBaseFragment_MembersInjector implements MembersInjector<LoginBaseFragment> {

    private final Provider<NavigationController> navigationControllerProvider;

    public LoginBaseFragment_MembersInjector(Provider<NavigationController> navigationControllerProvider) {
        this.navigationControllerProvider = navigationControllerProvider;
    }

    public static MembersInjector<LoginBaseFragment> create(Provider<NavigationController> navigationControllerProvider) {
        return new LoginBaseFragment_MembersInjector(navigationControllerProvider);
    }

    @Override
    public void injectMembers(LoginBaseFragment instance) {
        injectNavigationController(instance, navigationControllerProvider.get());
    }

    /**
     * A single field write that stores whatever it is given, including null, and works with a
     * value obtained anywhere.
     */
    public static void injectNavigationController(LoginBaseFragment instance, NavigationController navigationController) {
        instance.navigationController = navigationController;
    }
}
