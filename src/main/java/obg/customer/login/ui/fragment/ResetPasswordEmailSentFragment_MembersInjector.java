/*
 * Sets the single navigationController field of a ResetPasswordEmailSentFragment from a
 * javax.inject Provider. The provider is resolved again on each injectMembers call, and its raw
 * value is cast at that point.
 */
package obg.customer.login.ui.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import obg.common.ui.navigation.NavigationController;

public final class ResetPasswordEmailSentFragment_MembersInjector implements MembersInjector<ResetPasswordEmailSentFragment> {
    private final Provider navigationControllerProvider;

    public ResetPasswordEmailSentFragment_MembersInjector(
            Provider navigationControllerProvider) {
        this.navigationControllerProvider = navigationControllerProvider;
    }

    public static MembersInjector<ResetPasswordEmailSentFragment> create(
            Provider navigationControllerProvider) {
        return new ResetPasswordEmailSentFragment_MembersInjector(navigationControllerProvider);
    }

    @Override
    public void injectMembers(ResetPasswordEmailSentFragment instance) {
        injectNavigationController(instance, (NavigationController) navigationControllerProvider.get());
    }

    /**
     * Assigns the field directly, so it can be used without an injector instance; a null value is
     * stored as is.
     */
    public static void injectNavigationController(ResetPasswordEmailSentFragment instance,
            NavigationController navigationController) {
        instance.navigationController = navigationController;
    }
}
