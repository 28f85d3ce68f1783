/*
 * Base class for the login fragments. Subclasses supply onErrorCanBeHandled, and the helpers here
 * either open a terms-and-conditions screen through navigationController or pass an error code to
 * that callback. navigationController is filled by LoginBaseFragment_MembersInjector and must be
 * set before goToTermsAndConditions runs. handleError reaches the subclass only while the hosting
 * activity is alive, so errors that arrive after the activity is gone are dropped.
 */
package obg.customer.login.ui.fragment;

import com.global.ui.fragment.BaseFragment;

import obg.authentication.model.error.AuthenticationOBGError;
import obg.authentication.model.request.Credentials;
import obg.authentication.model.response.TermsAndConditionsRequiredError;
import obg.common.ui.navigation.NavigationController;
import obg.common.ui.navigation.NavigationTransaction;
import obg.common.ui.util.UICheckUtil;

/**
 * Login base.
 */
public abstract class LoginBaseFragment extends BaseFragment {

    NavigationController navigationController;

    String sessionID;

    /**
     * Only handleError calls this, and only after UICheckUtil.isActivityAlive has passed.
     */
    abstract protected void onErrorCanBeHandled (AuthenticationOBGError.Code code);

    protected void goToTermsAndConditions (TermsAndConditionsRequiredError error, Credentials credentials) {
        // Without the rejected response there is no jurisdiction or terms token to pass on, so no
        // screen is opened.
        if (error.getTermsAndConditionsRejectedResponse() == null) {
            return;
        }

        TermsAndConditionsFragment termsAndConditionsFragment =
                TermsAndConditionsFragment.newInstance(
                        credentials.getUsername(),
                        credentials.getPassword(),
                        credentials.getToken(),
                        error.getTermsAndConditionsRejectedResponse().getJurisdiction(),
                        error.getTermsAndConditionsRejectedResponse().getToken(),
                        error.getErrorCode().toString());

        // This uses addToBackStack(true), the same way LoginContainerFragment opens its terms
        // screens.
        navigationController.setMainContent(
                new NavigationTransaction(termsAndConditionsFragment)
                        .addToBackStack(true));
    }

    /**
     * Without showError there is no error; the hosting activity is simply closed.
     */
    protected void handleCustomerNotAllowed (boolean showError) {
        if (showError) {
            handleError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_CUSTOMERNOTALLOWED);
        } else {
            // getActivity() is used without a null check here, unlike in handleError.
            getActivity().finish();
        }
    }

    protected void handleError (AuthenticationOBGError.Code errorCode) {
        if (UICheckUtil.isActivityAlive(getActivity())) {
            onErrorCanBeHandled(errorCode);
        }
    }
}
