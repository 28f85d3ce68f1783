package obg.customer.login.ui.fragment;

import dagger.MembersInjector;
import f4.a_2;

import obg.common.ui.navigation.NavigationController;

/**
 * Sets the single navigationController field that ResetPasswordEmailSentFragment uses for its
 * toolbar and back handling. get() is called every time injectMembers runs.
 */
public final class ResetPasswordEmailSentFragment_MembersInjector implements MembersInjector<ResetPasswordEmailSentFragment> {
    private final a_2 navigationControllerProvider;

    public ResetPasswordEmailSentFragment_MembersInjector(
            a_2 navigationControllerProvider) {
        this.navigationControllerProvider = navigationControllerProvider;
    }

    public static MembersInjector<ResetPasswordEmailSentFragment> create(
            a_2 navigationControllerProvider) {
        return new ResetPasswordEmailSentFragment_MembersInjector(navigationControllerProvider);
    }

    @Override
    public void injectMembers(ResetPasswordEmailSentFragment instance) {
        injectNavigationController(instance, (NavigationController) navigationControllerProvider.get());
    }

    public static void injectNavigationController(ResetPasswordEmailSentFragment instance,
            NavigationController navigationController) {
        instance.navigationController = navigationController;
    }
}
