package obg.whitelabel.wrapper.login;

import obg.common.ui.R;
import obg.common.ui.activity.SubActivity;
import obg.common.ui.navigation.NavigationController;
import obg.common.ui.navigation.NavigationTransaction;
import obg.customer.login.ui.fragment.LoginContainerFragment;
import obg.whitelabel.wrapper.ioc.WrapperWhitelabelDependencyProvider;

/**
 * The login screen: hosts the login fragments, which navigate in it through the
 * NavigationController, starting with the password/PIN container.
 */
public class LoginActivity extends SubActivity {

    NavigationController navigationController;

    public LoginActivity() {
        WrapperWhitelabelDependencyProvider.get().inject(this);
    }

    /**
     * The controller navigates in the started activity, so the first screen goes in once this one
     * has started, unless a screen is already shown (e.g. after a restart).
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            navigationController.setMainContent(new NavigationTransaction(LoginContainerFragment.newInstance()));
        }
    }
}
