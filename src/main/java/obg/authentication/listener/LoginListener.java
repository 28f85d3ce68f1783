/*
 * Callback set for a login attempt, one method for each distinct outcome: success, bad credentials
 * or OTP, self-exclusion, unverified accounts, and required acceptance of terms, privacy policy or
 * legal notices. Several methods hand back the response model or the credentials tied to that
 * outcome. An implementer has to handle every method, since the interface provides no default
 * bodies.
 */
package obg.authentication.listener;

import obg.authentication.model.error.AuthenticationOBGError;
import obg.authentication.model.request.Credentials;
import obg.authentication.model.request.LegacyCredentials;
import obg.authentication.model.response.CustomerDataNotConfirmedModel;
import obg.authentication.model.response.LatestEntityLegalNoticeNotAcceptedModel;
import obg.authentication.model.response.PrivacyPolicyNotAcceptedResponse;
import obg.authentication.model.response.TermsAndConditionsRequiredError;
import obg.authentication.model.response.TwoFactorAuthenticationObgErrorResponse;

public interface LoginListener {

    void customerDataNotVerified(CustomerDataNotConfirmedModel customerDataNotConfirmedModel);

    void latestEntityLegalNoticeNotAcceptedLoginError(LatestEntityLegalNoticeNotAcceptedModel errorModel);

    void onCustomerNotAllowed(boolean showError);

    /**
     * Legacy failures receive LegacyCredentials and a code, whereas
     * onTermsAndConditionsNotAccepted receives Credentials and a full error model, so the two
     * paths carry different data.
     */
    void onLegacyTermsAndConditionsNotAccepted(AuthenticationOBGError.Code errorCode, LegacyCredentials credentials);

    void onSessionLimitExpired();

    void onTermsAndConditionsNotAccepted(TermsAndConditionsRequiredError termsAndConditionsRequiredError, Credentials credentials);

    /**
     * The boolean is true when the login was refused as a suspicious login, and false when 2FA is
     * simply required.
     */
    void show2FAOtpScreen(TwoFactorAuthenticationObgErrorResponse response, boolean isSuspiciousLogin);

    void onLoggedIn();

    void onPasswordLoginNotAllowed();

    /**
     * The int meanings are not defined in this interface.
     */
    void onTrackLogin(int status);

    void resetPassword();

    void updatePrivacyPolicy(PrivacyPolicyNotAcceptedResponse response);

    void onLoginFailed(AuthenticationOBGError obgError);

    void onCustomerSelfExcluded();

    void onCustomerSelfExcludedFromOtherBrand();

    void onAccountNotVerified();

    void onInvalidCredentials();

    /**
     * remainingAttempts is the count of OTP tries left; the attempts limit itself has its own
     * callback, onMaxAttemptsReached.
     */
    void onInvalidOTPCredential(int remainingAttempts);

    void onMaxAttemptsReached();
}
