package obg.customer.login.ui.listener;

import android.animation.Animator;

import obg.authentication.model.request.Credentials;
import obg.authentication.model.request.LegacyCredentials;
import obg.authentication.model.response.LatestEntityLegalNoticeNotAcceptedModel;
import obg.authentication.model.response.TermsAndConditionsRequiredError;
import obg.authentication.model.response.TwoFactorAuthenticationObgErrorResponse;
import obg.customer.login.ui.model.LoginCredentials;

/**
 * Callbacks from the login screens to their host. The 2FA and terms methods take the credentials
 * and PIN of the attempt in progress and carry them on to that step.
 */
public interface LoginViewInteractionsListener {
    void updatePagerAdapter();
    void goTo2FAOtpScreen(TwoFactorAuthenticationObgErrorResponse errorResponse, Credentials credentials, String pin, String
                  otpValidUntil);
    void goToTermsAndConditionsLatestEntityNotice(LatestEntityLegalNoticeNotAcceptedModel legalNoticesNotAcceptedModel, Credentials
        credentials, String pin);
    void goToTermsAndConditions(TermsAndConditionsRequiredError termsAndConditionsRequiredError, Credentials credentials, String pin);
    void goToLegacyTermsAndConditions(LegacyCredentials legacyCredentials, String pin);
    void goToTab(int index);
    void onSignUpClicked();
    void goToLobby(Animator animator);
    void disableTouchOnLoading(boolean disableTouch);
    void enableTouch();
    void goToBankIDLogin();
    void goToEnablePINActivity(LoginCredentials loginCredentials);
}
