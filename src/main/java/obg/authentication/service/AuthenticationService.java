/*
 * Declares the authentication operations used by the app: login, two-factor challenges, terms
 * acceptance, password change and reset, logout, and queries on login state, user id, country code
 * and session limit. The request-style methods return a ResponseObserver typed by a listener
 * interface, so a caller subscribes a listener to that call's outcome instead of receiving a value
 * directly. Listeners added through addAuthenticationEventListener receive authentication events
 * apart from those per-call observers.
 */
package obg.authentication.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import obg.authentication.listener.AuthenticationChallengesEventListener;
import obg.authentication.listener.AuthenticationEventListener;
import obg.authentication.listener.AuthenticationTransactionListener;
import obg.authentication.listener.ChangePasswordListener;
import obg.authentication.listener.ChangePasswordWithTokenListener;
import obg.authentication.listener.CustomerDataNotFoundListener;
import obg.authentication.listener.ForgotPasswordListener;
import obg.authentication.listener.LegacyAcceptTermsAndLoginListener;
import obg.authentication.listener.LoginListener;
import obg.authentication.listener.LogoutListener;
import obg.authentication.model.request.Credentials;
import obg.authentication.model.request.Email;
import obg.authentication.model.request.ForgotPasswordRequest;
import obg.authentication.model.request.LegacyCredentials;
import obg.authentication.model.request.ProfileConfirmationRequestBody;
import obg.authentication.model.response.TwoFactorAuthenticationObgErrorResponse;
import obg.common.core.networking.ResponseObserver;

public interface AuthenticationService {

    /**
     * Listeners must be non-null; remove them with the matching method to stop receiving events.
     */
    void addAuthenticationEventListener(@NonNull final AuthenticationEventListener listener);

    void removeAuthenticationEventListener(@NonNull final AuthenticationEventListener listener);

    ResponseObserver<ChangePasswordListener> changePassword(@Nullable final String oldPassword, @Nullable final String newPassword);

    /**
     * Resets a password using a token instead of the old password; both arguments are nullable at
     * the type level.
     */
    ResponseObserver<ChangePasswordWithTokenListener> changePasswordWithToken(@Nullable final String token, @Nullable final String newPassword);

    /**
     * Credentials, reCAPTCHA site key and reCAPTCHA token may each be null. Which of them is used is
     * left to the implementation.
     */
    ResponseObserver<LoginListener> login(@Nullable final Credentials credentials, @Nullable final String recaptchaSiteKey, @Nullable final String recaptchaToken);

    /**
     * Takes legacy-format credentials and returns its own listener type, separate from the regular
     * login.
     */
    ResponseObserver<LegacyAcceptTermsAndLoginListener> legacyAcceptTermsAndLogin(@Nullable LegacyCredentials credentials);

    /**
     * Both the response and the result may be null, so callers must handle a missing channel name.
     */
    @Nullable
    String get2FAAuthenticationChannelName(@Nullable final TwoFactorAuthenticationObgErrorResponse response);

    @Nullable
    String getLoginFailedError();

    /**
     * Returns an observer for the authentication transaction call; the four-argument overload adds
     * the itsme eID flow flag.
     */
    ResponseObserver<AuthenticationTransactionListener> callAuthenticationTransactionEndPoint(@Nullable final Credentials credentials, @Nullable final String recaptchaSiteKey, @Nullable final String recaptchaToken);

    /**
     * Same as the three-argument overload, plus the itsmeEidFlow flag.
     */
    ResponseObserver<AuthenticationTransactionListener> callAuthenticationTransactionEndPoint(@Nullable final Credentials credentials, @Nullable final String recaptchaSiteKey, @Nullable final String recaptchaToken, final boolean itsmeEidFlow);

    /**
     * Channel and challenge token are both nullable and are passed for a two-factor challenge
     * call.
     */
    ResponseObserver<AuthenticationChallengesEventListener> callAuthenticationChallengesAPI(@Nullable final String channel, @Nullable final String challengeToken);

    ResponseObserver<LogoutListener> logout();

    @Nullable
    String getCountryCode();

    /**
     * Accepts only non-null codes; to clear the stored value, use removeCountryCode rather than
     * passing null.
     */
    void storeCountryCode(@NonNull final String countryCode);

    void removeCountryCode();

    @Nullable
    public String getLastUsedEmail();

    /**
     * One of two forgot-password overloads: this one takes a full request object, and the next
     * takes only an email.
     */
    ResponseObserver<ForgotPasswordListener> forgotPassword(@NonNull final ForgotPasswordRequest forgotPasswordRequest);

    ResponseObserver<ForgotPasswordListener> forgotPassword(@NonNull final Email email);

    boolean isLoggedIn();

    ResponseObserver<CustomerDataNotFoundListener> profileConfirmationRequest(@NonNull final ProfileConfirmationRequestBody profileConfirmationRequestBody);

    /**
     * Overload of logout() that takes an isLoggedOutEventBroadcastingNeeded flag.
     */
    ResponseObserver<LogoutListener> logout(boolean isLoggedOutEventBroadcastingNeeded);

    @Nullable
    String getAuthenticatedUserId();

    /**
     * Sets logged-in state for a login done in a web view; the user id may be null.
     */
    void setLoggedInStateForWebViewLogin(@Nullable final String userId);

    void broadcastReloadWebsite(@NonNull String url);

    /**
     * Session limit, returned as a long count of milliseconds.
     */
    long getSessionLimitMillis();
}
