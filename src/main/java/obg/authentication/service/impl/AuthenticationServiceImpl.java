/*
 * Runs the app's authentication flows: login in its modern, SSO and legacy forms, the pre-login
 * transaction check, 2FA challenges, logout, password change and reset, forgotten password and
 * profile confirmation. Most flows build a Trigger from AuthenticationApi, wrap it in a
 * ResponseObserver from NetworkFactory, and register typed AbstractModelHandlers that map each
 * response model or error code to one callback on the observer's listener. The handlers share
 * state through Session (state, session token, SSO token, authentication token) and through
 * authenticatedCustomerId, loginFailedError and sessionLimitMillis. Those fields change only in
 * setLoggedInState, setLoggedOutState and setLoggedInStateForWebViewLogin. The constructor
 * registers the instance as an HttpHeaderProvider, so getHttpHeaders supplies the current session
 * token to requests made through the factory. Registered AuthenticationEventListeners receive
 * app-wide broadcasts on login, logout, suspicious login and reload requests.
 */
package obg.authentication.service.impl;

import android.content.SharedPreferences;
import android.text.TextUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import obg.authentication.api.AuthenticationApi;
import obg.authentication.feature.AuthenticationFeatures;
import obg.authentication.ioc.AuthenticationDependencyProvider;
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
import obg.authentication.model.error.AuthenticationClientValidationErrorCodes;
import obg.authentication.model.error.AuthenticationOBGError;
import obg.authentication.model.error.LegacyErrorForCasinoWinner;
import obg.authentication.model.error.SuspiciousLoginError;
import obg.authentication.model.request.AuthenticationChallengesParam;
import obg.authentication.model.request.ChangePassword;
import obg.authentication.model.request.ChangePasswordRequest;
import obg.authentication.model.request.Credentials;
import obg.authentication.model.request.Email;
import obg.authentication.model.request.ForgotPasswordRequest;
import obg.authentication.model.request.LegacyCredentials;
import obg.authentication.model.request.ProfileConfirmationRequestBody;
import obg.authentication.model.response.AuthenticationChallengesOTPVerify;
import obg.authentication.model.response.AuthenticationChallengesWrongPinModel;
import obg.authentication.model.response.AuthenticationTransactionState;
import obg.authentication.model.response.CustomerDataNotConfirmedModel;
import obg.authentication.model.response.CustomerNotFoundError;
import obg.authentication.model.response.LatestEntityLegalNoticeNotAcceptedModel;
import obg.authentication.model.response.LegacyForgotPassword;
import obg.authentication.model.response.LegacyLoginState;
import obg.authentication.model.response.LegacyLoginStateForCasinoWinner;
import obg.authentication.model.response.LoginState;
import obg.authentication.model.response.PrivacyPolicyNotAcceptedResponse;
import obg.authentication.model.response.TermsAndConditionsRequiredError;
import obg.authentication.model.response.TwoFactorAuthenticationObgErrorResponse;
import obg.authentication.service.AuthenticationService;
import obg.authentication.service.JurisdictionService;
import obg.authentication.service.PINService;
import obg.authentication.service.Session;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.feature.FeatureRegistry;
import obg.common.core.networking.AbstractModelHandler;
import obg.common.core.networking.HttpHeader;
import obg.common.core.networking.HttpHeaderProvider;
import obg.common.core.networking.ModelHandler;
import obg.common.core.networking.NetworkFactory;
import obg.common.core.networking.ResponseObserver;
import obg.common.core.networking.Trigger;
import obg.common.core.networking.model.Blank;
import obg.common.core.networking.model.OBGError;
import obg.common.core.networking.model.OBGValidation;
import obg.common.core.tracking.TrackingBroker;
import obg.tracking.groupib.impl.GroupIBManager;

/**
 * Plays two roles. Callers use it as the AuthenticationService that starts each flow.
 * NetworkFactory uses it as an HttpHeaderProvider that reads back the token these flows store in
 * Session.
 */
public class AuthenticationServiceImpl implements AuthenticationService, HttpHeaderProvider {

    private static final Logger log = LoggerFactory.getLogger(AuthenticationServiceImpl.class);
    /**
     * Header name under which getHttpHeaders sends the SSO or plain session token.
     */
    private static final String HTTP_SESSION_TOKEN_KEY = "sessionToken";

    /**
     * The injected collaborators below are assigned only by
     * AuthenticationDependencyProvider.inject in the constructor. Nothing else in this class
     * writes them, and every flow method dereferences them without null checks.
     */
    ConfigurationService configurationService;
    FeatureRegistry featureRegistry;
    NetworkFactory networkFactory;
    TrackingBroker trackingBroker;
    /**
     * defaultSharedPreferences holds the country code saved by storeCountryCode and the
     * LOGIN_ACCOUNT entry read by getLastUsedEmail. sharedPreferences only receives the
     * WAS_USER_LOGGED_IN flag after a successful modern login.
     */
    SharedPreferences defaultSharedPreferences;
    SharedPreferences sharedPreferences;
    PINService pinService;
    /**
     * Supplies the session ID sent as the fraud token in login and transaction requests.
     * groupIbResetToken replaces that ID after a failed attempt.
     */
    GroupIBManager manager;
    JurisdictionService jurisdictionService;
    /**
     * Shared with the rest of the app. It holds the login state and the tokens that
     * getHttpHeaders, logout and login read.
     */
    Session session;

    /**
     * Receivers of the broadcast methods. As a HashSet, the same listener added twice is notified
     * only once per event, and notification order is unspecified.
     */
    Set<AuthenticationEventListener> authenticationEventListeners;

    /**
     * Customer id of the current login. setLoggedOutState sets it back to null.
     */
    private String authenticatedCustomerId;
    /**
     * Error code string from the most recent failed login. It is null after a success, after a
     * logout, and after failures that carry no specific code.
     */
    private String loginFailedError;
    /**
     * Session limit taken from the last successful login response. setLoggedOutState does not
     * reset it, so it keeps its last value after logout and is 0 before any login.
     */
    private long sessionLimitMillis;

    /**
     * Order matters here. inject must run first because networkFactory is one of the injected
     * fields and is dereferenced on the next line. From then on, requests made through the factory
     * can ask this instance for headers.
     */
    public AuthenticationServiceImpl() {
        AuthenticationDependencyProvider.get().inject(this);
        networkFactory.attachHttpHeaderProviders(this);
        authenticationEventListeners = new HashSet<AuthenticationEventListener>();
    }

    /**
     * Static forwarder used by the anonymous handlers below. They pass
     * AuthenticationServiceImpl.this to reach the private state setter.
     */
    private static void applyLoggedOutState(AuthenticationServiceImpl authenticationService, String errorCode) {
        authenticationService.setLoggedOutState(errorCode);
    }

    /**
     * Static forwarder used by the success handlers. It passes the customer id, token and limit
     * unchanged to setLoggedInState.
     */
    private static void applyLoggedInState(AuthenticationServiceImpl authenticationService, String customerId, String sessionToken, long sessionLimitMillis) {
        authenticationService.setLoggedInState(customerId, sessionToken, sessionLimitMillis);
    }

    /**
     * Deletes the legacy LOGIN_ACCOUNT entry. getLastUsedEmail calls this once pinService has an
     * email, so the old value is never returned again. apply updates the in-memory preferences
     * immediately and writes to disk in the background.
     */
    private void removeLegacyLastAccountIfExists() {
        final SharedPreferences.Editor prefsEditor = defaultSharedPreferences.edit();
        prefsEditor.remove("LOGIN_ACCOUNT");
        prefsEditor.apply();
    }

    /**
     * Moves Session to LOGGED_IN and stores the session token there, which makes getHttpHeaders
     * start sending it. Clearing loginFailedError makes getLoginFailedError return null after any
     * successful login.
     */
    private void setLoggedInState(String customerId, String sessionToken, long sessionLimitMillis) {
        session.setState(Session.State.LOGGED_IN);
        authenticatedCustomerId = customerId;
        session.setToken(sessionToken);
        this.sessionLimitMillis = sessionLimitMillis;

        loginFailedError = null;
    }

    /**
     * Moves Session to LOGGED_OUT and forgets the customer id, but leaves the session token and
     * sessionLimitMillis untouched. errorCode becomes the value of getLoginFailedError. Logout and
     * the generic error handlers pass null.
     */
    private void setLoggedOutState(String errorCode) {
        session.setState(Session.State.LOGGED_OUT);
        authenticatedCustomerId = null;
        loginFailedError = errorCode;
    }

    @Override
    public void addAuthenticationEventListener(AuthenticationEventListener authenticationEventListener) {
        // A listener that is already present is not added a second time, because the collection is
        // a set.
        authenticationEventListeners.add(authenticationEventListener);
    }

    /**
     * Called only after the login state has been applied, so each listener's onLoggedIn sees
     * isLoggedIn() as true. A listener that adds or removes listeners inside this loop changes the
     * HashSet while it is being iterated, which its iterator rejects with
     * ConcurrentModificationException.
     */
    void broadcastLoggedInEvent() {
        for (AuthenticationEventListener authenticationEventListener : authenticationEventListeners) {
            authenticationEventListener.onLoggedIn();
        }
    }

    /**
     * Called from logout only when the caller asked for broadcasting. By then the state is already
     * LOGGED_OUT, or was LOGGED_OUT to begin with.
     */
    void broadcastLoggedOutEvent() {
        for (AuthenticationEventListener authenticationEventListener : authenticationEventListeners) {
            authenticationEventListener.onLoggedOut();
        }
    }

    /**
     * Passes the same URL to every registered listener's loadUrl. No authentication state is read
     * or changed.
     */
    @Override
    public void broadcastReloadWebsite(String url) {
        for (AuthenticationEventListener authenticationEventListener : authenticationEventListeners) {
            authenticationEventListener.loadUrl(url);
        }
    }

    /**
     * The JSON comes from SuspiciousLoginError.assembleSuspiciousLoginRequestJson in the login
     * flow. It is broadcast only for the non-ThreatMetrix variant of the not-allowed error.
     */
    void broadcastSuspiciousLoginEvent(String suspiciousLoginRequestJson) {
        for (AuthenticationEventListener authenticationEventListener : authenticationEventListeners) {
            authenticationEventListener.onSuspiciousLogin(suspiciousLoginRequestJson);
        }
    }

    /**
     * Replaces the fraud session ID only when the configuration enables it. Every failure handler
     * in the login and transaction flows calls this, so the next attempt sends a fresh ID.
     */
    private void groupIbResetToken() {
        if (configurationService.getConfig().getGroupIBEnabled()) {
            manager.clearExistingSessionTokenAndCreateNew();
        }
    }

    @Override
    public ResponseObserver<AuthenticationChallengesEventListener> callAuthenticationChallengesAPI(String channel, String challengeToken) {

        AuthenticationApi authenticationApi = networkFactory.create(AuthenticationApi.class);
        Trigger trigger = authenticationApi.authenticationchallenges(new AuthenticationChallengesParam(channel, challengeToken));
        final ResponseObserver<AuthenticationChallengesEventListener> authenticationChallengesObserver =
                networkFactory.createNetworkResponseObserver(trigger, AuthenticationChallengesEventListener.class);


        authenticationChallengesObserver.networkingResponseListeners(
                new AbstractModelHandler<AuthenticationChallengesOTPVerify>(AuthenticationChallengesOTPVerify.class) {
                    @Override
                    public void onResponse(AuthenticationChallengesOTPVerify response) {
                        authenticationChallengesObserver.getListener().otpSent(response);
                    }
                },

                new AbstractModelHandler<OBGError>(OBGError.class) {
                    @Override
                    public void onResponse(OBGError response) {

                        log.error("Change Password with token error", response.getCode());
                        // Any error from the challenge endpoint logs the session out and records
                        // the server code as the login-failed error. Callers then see isLoggedIn()
                        // as false.
                        applyLoggedOutState(AuthenticationServiceImpl.this, response.getCode());
                        trackingBroker.track("2faLoginFailed");
                        // Only the max-attempts code has its own callback. Every other code,
                        // including a missing mapping, falls to the generic onError.
                        switch (response.getOBGErrorCode()) {
                            case E_AUTHENTICATIONCHALLENGES_MAXATTEMPTSREACHED:
                                authenticationChallengesObserver.getListener().maxAttemptsReached();
                                break;
                            default:
                                authenticationChallengesObserver.getListener().onError();
                        }
                    }
                }
        );
        return authenticationChallengesObserver;
    }

    @Override
    public ResponseObserver<ForgotPasswordListener> forgotPassword(final Email email) {
        Trigger trigger;
        // Legacy apps call a different endpoint that takes only the address string, not the Email
        // object.
        if (!configurationService.getConfig().isLegacyApp()) {
            trigger = networkFactory.create(AuthenticationApi.class).forgotPassword(email);
        } else {
            trigger = networkFactory.create(AuthenticationApi.class).legacyForgotPassword(email.getEmailAddress());
        }

        final ResponseObserver<ForgotPasswordListener> forgotPasswordObserver =
                networkFactory.createNetworkResponseObserver(trigger, ForgotPasswordListener.class);

        forgotPasswordObserver.networkingResponseListeners(
                new AbstractModelHandler<Blank>(Blank.class) {
                    @Override
                    public void onResponse(Blank response) {
                        forgotPasswordObserver.getListener().onForgotPasswordEmailSent();
                    }
                },
                new AbstractModelHandler<LegacyForgotPassword>(LegacyForgotPassword.class) {
                    @Override
                    public void onResponse(LegacyForgotPassword response) {
                        if (response.isSuccess()) {
                            forgotPasswordObserver.getListener().onForgotPasswordEmailSent();
                        } else {
                            forgotPasswordObserver.getListener().onInvalidEmailAddressValidation();
                        }
                    }
                }
                ,
                new AbstractModelHandler<AuthenticationOBGError>(AuthenticationOBGError.class) {
                    // In this overload every AuthenticationOBGError, whatever its code, is treated
                    // as an invalid email address.
                    @Override
                    public void onResponse(AuthenticationOBGError response) {
                        log.error("Forgot Password error", response.getCode());
                        forgotPasswordObserver.getListener().onInvalidEmailAddressValidation();
                    }
                },
                new AbstractModelHandler<OBGValidation>(OBGValidation.class) {
                    @Override
                    public void onResponse(OBGValidation response) {
                        log.error("Forgot Password error", response.getCode());
                        // For example, an E_VALIDATION response whose errors include
                        // E_VALIDATION_EMAILADDRESS goes to onInvalidEmailAddressValidation. An
                        // E_VALIDATION response with any other field error, or any other code, is
                        // wrapped in AuthenticationOBGError and reported as a failure.
                        switch (response.getOBGErrorCode()) {
                            case E_VALIDATION:
                                if (response.hasError(AuthenticationClientValidationErrorCodes.E_VALIDATION_EMAILADDRESS)) {
                                    forgotPasswordObserver.getListener().onInvalidEmailAddressValidation();
                                } else {
                                    forgotPasswordObserver.getListener().onForgotPasswordFailed(new AuthenticationOBGError(response));
                                }
                                break;
                            default:
                                forgotPasswordObserver.getListener().onForgotPasswordFailed(new AuthenticationOBGError(response));
                                break;
                        }
                    }
                },
                new AbstractModelHandler<OBGError>(OBGError.class) {
                    // Catch-all for any other error model. It is wrapped so the listener always
                    // receives an AuthenticationOBGError.
                    @Override
                    public void onResponse(OBGError response) {
                        log.error("Forgot Password error", response.getCode());
                        forgotPasswordObserver.getListener().onForgotPasswordFailed(new AuthenticationOBGError(response));
                    }
                }
        );

        return forgotPasswordObserver;
    }


    @Override
    public ResponseObserver<ForgotPasswordListener> forgotPassword(final ForgotPasswordRequest forgotPasswordRequest) {
        Trigger trigger = networkFactory.create(AuthenticationApi.class).forgotPassword(forgotPasswordRequest);

        final ResponseObserver<ForgotPasswordListener> forgotPasswordObserver =
                networkFactory.createNetworkResponseObserver(trigger, ForgotPasswordListener.class);

        forgotPasswordObserver.networkingResponseListeners(
                new AbstractModelHandler<Blank>(Blank.class) {
                    @Override
                    public void onResponse(Blank response) {
                        forgotPasswordObserver.getListener().onForgotPasswordEmailSent();
                    }
                },
                new AbstractModelHandler<LegacyForgotPassword>(LegacyForgotPassword.class) {
                    @Override
                    public void onResponse(LegacyForgotPassword response) {
                        if (response.isSuccess()) {
                            forgotPasswordObserver.getListener().onForgotPasswordEmailSent();
                        } else {
                            forgotPasswordObserver.getListener().onInvalidEmailAddressValidation();
                        }
                    }
                }
                ,
                new AbstractModelHandler<AuthenticationOBGError>(AuthenticationOBGError.class) {
                    @Override
                    public void onResponse(AuthenticationOBGError response) {
                        log.error("Forgot Password error", response.getCode());

                        // E_FORGOTTENPASSWORDS_SECURITYQUESTION goes to
                        // onMismatchSecurityQuestion. Every other authentication error code is
                        // still reported as an invalid email address.
                        if (response.getErrorCode().equals(AuthenticationOBGError.Code.E_FORGOTTENPASSWORDS_SECURITYQUESTION)) {
                            forgotPasswordObserver.getListener().onMismatchSecurityQuestion();
                        } else {
                            forgotPasswordObserver.getListener().onInvalidEmailAddressValidation();
                        }
                    }
                },
                new AbstractModelHandler<OBGValidation>(OBGValidation.class) {
                    @Override
                    public void onResponse(OBGValidation response) {
                        log.error("Forgot Password error", response.getCode());
                        // Same mapping as the Email overload: an email-address validation error
                        // becomes an invalid address, and everything else becomes a wrapped
                        // failure.
                        switch (response.getOBGErrorCode()) {
                            case E_VALIDATION:
                                if (response.hasError(AuthenticationClientValidationErrorCodes.E_VALIDATION_EMAILADDRESS)) {
                                    forgotPasswordObserver.getListener().onInvalidEmailAddressValidation();
                                } else {
                                    forgotPasswordObserver.getListener().onForgotPasswordFailed(new AuthenticationOBGError(response));
                                }
                                break;
                            default:
                                forgotPasswordObserver.getListener().onForgotPasswordFailed(new AuthenticationOBGError(response));
                                break;
                        }
                    }
                },
                new AbstractModelHandler<OBGError>(OBGError.class) {
                    @Override
                    public void onResponse(OBGError response) {
                        log.error("Forgot Password error", response.getCode());
                        forgotPasswordObserver.getListener().onForgotPasswordFailed(new AuthenticationOBGError(response));
                    }
                }
        );

        return forgotPasswordObserver;

    }

    @Override
    public ResponseObserver<ChangePasswordListener> changePassword(final String oldPassword,
                                                                   final String newPassword) {
        Trigger trigger = networkFactory
                .create(AuthenticationApi.class).changePassword(pinService.getEmail(),
                        new ChangePassword(oldPassword, newPassword));
        final ResponseObserver<ChangePasswordListener> changePasswordObserver =
                networkFactory.createNetworkResponseObserver(trigger, ChangePasswordListener.class);

        changePasswordObserver.networkingResponseListeners(
                new AbstractModelHandler<Blank>(Blank.class) {
                    @Override
                    public void onResponse(Blank response) {
                        changePasswordObserver.getListener().onChangePasswordSuccessful();
                    }
                },
                new AbstractModelHandler<AuthenticationOBGError>(AuthenticationOBGError.class) {
                    @Override
                    public void onResponse(AuthenticationOBGError response) {
                        log.error("Change Password error", response.getCode());
                        switch (response.getErrorCode()) {
                            // The server rejected the old password. Other authentication codes are
                            // passed through wrapped as a generic failure.
                            case E_CREDENTIALS_INVALIDCREDENTIALS:
                                changePasswordObserver.getListener().onInvalidPasswords();
                                break;
                            default:
                                changePasswordObserver.getListener().onChangePasswordFailed(new AuthenticationOBGError(response));
                        }
                    }
                },
                new AbstractModelHandler<OBGValidation>(OBGValidation.class) {
                    @Override
                    public void onResponse(OBGValidation response) {
                        log.error("Change Password error", response.getCode());
                        switch (response.getOBGErrorCode()) {
                            // The checks run in order, so a response that flags both complexity
                            // and length reports only the complexity failure. An E_VALIDATION
                            // response with neither flag falls through to onChangePasswordFailed.
                            case E_VALIDATION:
                                if (response.hasError(AuthenticationClientValidationErrorCodes.E_VALIDATION_NEWPASSWORDCOMPLEXITY)) {
                                    changePasswordObserver.getListener().onPasswordComplexityValidationFailed();
                                } else if (response.hasError(AuthenticationClientValidationErrorCodes.E_VALIDATION_NEWPASSWORDLENGTH)) {
                                    changePasswordObserver.getListener().onPasswordLengthValidationFailed();
                                } else {
                                    changePasswordObserver.getListener().onChangePasswordFailed(new AuthenticationOBGError(response));
                                }
                                break;
                            default:
                                changePasswordObserver.getListener().onChangePasswordFailed(new AuthenticationOBGError(response));
                                break;
                        }
                    }
                },
                new AbstractModelHandler<OBGError>(OBGError.class) {
                    // Last handler for error models not matched above. It logs and reports a
                    // wrapped failure.
                    @Override
                    public void onResponse(OBGError response) {
                        log.error("Change Password error", response.getCode());
                        changePasswordObserver.getListener().onChangePasswordFailed(new AuthenticationOBGError(response));
                    }
                }
        );
        return changePasswordObserver;
    }

    @Override
    public ResponseObserver<ChangePasswordWithTokenListener> changePasswordWithToken(final String token, final String newPassword) {
        Trigger trigger = networkFactory
                .create(AuthenticationApi.class).changePasswordWithToken(token, new ChangePasswordRequest(newPassword));
        final ResponseObserver<ChangePasswordWithTokenListener> changePasswordWithTokenObserver =
                networkFactory.createNetworkResponseObserver(trigger, ChangePasswordWithTokenListener.class);

        changePasswordWithTokenObserver.networkingResponseListeners(
                new AbstractModelHandler<Blank>(Blank.class) {
                    @Override
                    public void onResponse(Blank response) {
                        changePasswordWithTokenObserver.getListener().onChangePasswordSuccessful();
                    }
                },
                new AbstractModelHandler<AuthenticationOBGError>(AuthenticationOBGError.class) {
                    @Override
                    public void onResponse(AuthenticationOBGError response) {
                        log.error("Change Password with token error", response.getCode());
                        switch (response.getErrorCode()) {
                            // A missing token and a rejected new password each have a dedicated
                            // callback. All other codes go to onChangePasswordFailed.
                            case E_FORGOTTENPASSWORDS_TOKENNOTFOUND:
                                changePasswordWithTokenObserver.getListener().onTokenNotFound();
                                break;
                            case E_FORGOTTENPASSWORDS_INVALIDNEWPASSWORD:
                                changePasswordWithTokenObserver.getListener().onInvalidNewPassword();
                                break;
                            default:
                                changePasswordWithTokenObserver.getListener().onChangePasswordFailed(new AuthenticationOBGError(response));
                        }
                    }
                },
                new AbstractModelHandler<OBGValidation>(OBGValidation.class) {
                    @Override
                    public void onResponse(OBGValidation response) {
                        log.error("Change Password with token error", response.getCode());
                        switch (response.getOBGErrorCode()) {
                            // Checked in order: complexity, then length, then
                            // E_VALIDATION_INVALIDVALUE, which is reported as an invalid token.
                            // Only the first match is reported.
                            case E_VALIDATION:
                                if (response.hasError(AuthenticationClientValidationErrorCodes.E_VALIDATION_NEWPASSWORDCOMPLEXITY)) {
                                    changePasswordWithTokenObserver.getListener().onPasswordComplexityValidationFailed();
                                } else if (response.hasError(AuthenticationClientValidationErrorCodes.E_VALIDATION_NEWPASSWORDLENGTH)) {
                                    changePasswordWithTokenObserver.getListener().onPasswordLengthValidationFailed();
                                } else if (response.hasError(AuthenticationClientValidationErrorCodes.E_VALIDATION_INVALIDVALUE)) {
                                    changePasswordWithTokenObserver.getListener().onInvalidToken();
                                } else {
                                    changePasswordWithTokenObserver.getListener().onChangePasswordFailed(new AuthenticationOBGError(response));
                                }
                                break;
                            default:
                                changePasswordWithTokenObserver.getListener().onChangePasswordFailed(new AuthenticationOBGError(response));
                                break;
                        }
                    }
                },
                new AbstractModelHandler<OBGError>(OBGError.class) {
                    @Override
                    public void onResponse(OBGError response) {
                        log.error("Change Password with token error", response.getCode());
                        changePasswordWithTokenObserver.getListener().onChangePasswordFailed(new AuthenticationOBGError(response));
                    }
                }
        );
        return changePasswordWithTokenObserver;
    }

    @Override
    public ResponseObserver<AuthenticationTransactionListener> callAuthenticationTransactionEndPoint(final Credentials credentials,
                                                                                                     final String recaptchaSiteKey,
                                                                                                     final String recaptchaToken) {
        return callAuthenticationTransactionEndPoint(credentials, recaptchaSiteKey, recaptchaToken, false);
    }

    @Override
    public ResponseObserver<AuthenticationTransactionListener> callAuthenticationTransactionEndPoint(final Credentials credentials,
                                                                                                     final String recaptchaSiteKey,
                                                                                                     final String recaptchaToken,
                                                                                                     final boolean itsmeEidFlow) {
        AuthenticationApi transactionAPI = networkFactory.create(AuthenticationApi.class);
        Trigger trigger;

        /**
         * Default the authenticationType to UsernamePassword when none is set
         */
        if (credentials.getAuthenticationType() == null) {
            // This changes the caller's Credentials object in place, so the default also applies
            // to any later login call made with the same instance.
            credentials.setAuthenticationType("UsernamePassword");
        }

        /**
         * When GroupIB is enabled, its session ID is sent as the fraud token in the request.
         */
        if (!itsmeEidFlow){
            // The eID flow never gets a fraud token. Otherwise it is attached only when the
            // configuration enables it.
            if (configurationService.getConfig().getGroupIBEnabled()) {
                credentials.setFraudToken(manager.getGroupIBSessionID());
            }
        }

        trigger = transactionAPI.authenticationTransactionAPI(credentials, recaptchaSiteKey, recaptchaToken);
        final ResponseObserver<AuthenticationTransactionListener> authenticationTransactionListener =
                networkFactory.createNetworkResponseObserver(trigger, AuthenticationTransactionListener.class);

        authenticationTransactionListener.networkingResponseListeners(
                new AbstractModelHandler<AuthenticationTransactionState>(AuthenticationTransactionState.class) {
                    @Override
                    public void onResponse(AuthenticationTransactionState response) {
                        // The token is stored before any branching, even when the branch below
                        // reports an error. A null token from the response overwrites any earlier
                        // value.
                        session.setAuthenticationToken(response.getAuthenticationToken());
                        if (itsmeEidFlow) {
                            String authenticationToken = response.getAuthenticationToken();
                            // The eID path continues only with a non-null, non-empty token and a
                            // found credential. For example, an empty token with credentialFound
                            // true still ends in onError.
                            if (authenticationToken != null && !authenticationToken.isEmpty() && response.isCredentialFound()) {
                                authenticationTransactionListener.getListener().proceedWithLoginEndpoint(authenticationToken);
                            }else{
                                authenticationTransactionListener.getListener().onError(new AuthenticationOBGError(OBGError.createOBGError()));
                            }
                        }else {
                            String customerCountry = response.getCustomerCountry();
                            // With a null or empty customer country, the caller gets a generic
                            // error.
                            if (customerCountry != null && !customerCountry.isEmpty()) {
                                // Exclusion must be enabled and must list the country. For
                                // example, with exclusion on and the customer's country code in
                                // the list, the listener gets loginOccurFromBlockedCountry and no
                                // token is passed on.
                                if (configurationService.getConfig().isCountryExcludeEnabled() && configurationService.getConfig().isCountryPresentInExcludedCountryList(customerCountry)) {
                                    authenticationTransactionListener.getListener().loginOccurFromBlockedCountry();
                                } else {
                                    // With several tenant ids configured, the listener receives
                                    // the country so it can choose. Otherwise login proceeds
                                    // directly with the token stored above.
                                    if (configurationService.getConfig().isMultipleTenantIdAvailable()) {
                                        authenticationTransactionListener.getListener().checkCountryWithMultiTenantId(customerCountry);
                                    }else {
                                        authenticationTransactionListener.getListener().proceedWithLoginEndpoint(response.getAuthenticationToken());
                                    }
                                }
                            } else {
                                authenticationTransactionListener.getListener().onError(new AuthenticationOBGError(OBGError.createOBGError()));
                            }
                        }
                    }
                },
                new AbstractModelHandler<AuthenticationOBGError>(AuthenticationOBGError.class) {
                    // An authentication error only renews the fraud session ID and forwards the
                    // error. Unlike the suspicious-login handler, it does not change the session
                    // state.
                    @Override
                    public void onResponse(AuthenticationOBGError response) {
                        groupIbResetToken();
                        authenticationTransactionListener.getListener().onError(response);
                    }
                },
                new AbstractModelHandler<SuspiciousLoginError>(SuspiciousLoginError.class) {
                    // Renews the fraud ID, logs the session out with the error code and tracks
                    // loginFailed for every code. Only E_SESSIONS_LOGIN_CUSTOMERNOTALLOWED reaches
                    // the listener, so other codes produce no listener callback.
                    @Override
                    public void onResponse(SuspiciousLoginError response) {
                        groupIbResetToken();
                        applyLoggedOutState(AuthenticationServiceImpl.this, response.getErrorCode().toString());
                        trackingBroker.track("loginFailed");
                        switch (response.getErrorCode()) {
                            case E_SESSIONS_LOGIN_CUSTOMERNOTALLOWED:
                                authenticationTransactionListener.getListener().onError(response);
                                break;
                        }
                    }
                }
        );
        return authenticationTransactionListener;
    }

    @Override
    public ResponseObserver<LogoutListener> logout() {
        return logout(true);
    }

    @Override
    public ResponseObserver<LogoutListener> logout(final boolean isLoggedOutEventBroadcastingNeeded) {
        final boolean invokeAPI = featureRegistry.getFeature(AuthenticationFeatures.LogoutInvokeApi.class).getState();
        final ResponseObserver<LogoutListener> logoutResponseObserver;
        AuthenticationApi logoutService = networkFactory.create(AuthenticationApi.class);

        /* Fire the logout API only when the LogoutInvokeApi feature is enabled */
        if (invokeAPI) {
            // The current session token is sent to the logout endpoint. This token is read before
            // any state is cleared.
            logoutResponseObserver = networkFactory.createNetworkResponseObserver(logoutService.logout(session.getToken()), LogoutListener.class);
        } else { /* Otherwise no network call is attached */
            // No network trigger here. One of the local triggers attached below provides the
            // behaviour.
            logoutResponseObserver = networkFactory.createNetworkResponseObserver(LogoutListener.class);
        }

        logoutResponseObserver.networkingResponseListeners(
                new AbstractModelHandler<Blank>(Blank.class) {
                    @Override
                    public void onResponse(Blank response) {
                        // A successful server logout clears local state first. Passing null to
                        // fetchJurisdiction clears the jurisdiction. The direct listener is
                        // notified before the app-wide broadcast.
                        applyLoggedOutState(AuthenticationServiceImpl.this, null);

                        // Erasing Jurisdiction
                        jurisdictionService.fetchJurisdiction(null);

                        logoutResponseObserver.getListener().onLoggedOut();

                        if (isLoggedOutEventBroadcastingNeeded) {
                            broadcastLoggedOutEvent();
                        }
                    }
                },
                new AbstractModelHandler<OBGError>(OBGError.class) {
                    @Override
                    public void onResponse(OBGError response) {
                        // Even a failed server logout clears local login state. The listener gets
                        // onLogoutFailed, and no broadcast is sent.
                        applyLoggedOutState(AuthenticationServiceImpl.this, null);

                        log.error("Logout error", response.getCode());

                        logoutResponseObserver.getListener().onLogoutFailed();
                    }
                }
        );

        // Only LOGGED_OUT counts as already logged out. LOGGED_IN and TRYING_LOGIN both take the
        // else branch. The trigger attached here only reports the logout and changes no state,
        // because nothing is left to clear.
        if (session.getState().equals(Session.State.LOGGED_OUT)) {
            /* In case we are already logged out, we don't need to trigger the network call. */
            logoutResponseObserver.attachTrigger(new Trigger() {
                @Override
                public void run(ModelHandler<?>... modelHandlers) {
                    logoutResponseObserver.getListener().onLoggedOut();
                    if (isLoggedOutEventBroadcastingNeeded) {
                        broadcastLoggedOutEvent();
                    }
                }
            });
        } else {
            // With the API disabled and a session active, this local trigger performs the same
            // clearing and notifications as the Blank success handler. With the API enabled, the
            // network trigger and the handlers above do that work instead.
            if (!invokeAPI) {
                logoutResponseObserver.attachTrigger(new Trigger() {
                    @Override
                    public void run(ModelHandler<?>... modelHandlers) {
                        applyLoggedOutState(AuthenticationServiceImpl.this, null);

                        // Erasing Jurisdiction
                        jurisdictionService.fetchJurisdiction(null);

                        logoutResponseObserver.getListener().onLoggedOut();
                        if (isLoggedOutEventBroadcastingNeeded) {
                            broadcastLoggedOutEvent();
                        }
                    }
                });
            }
        }

        return logoutResponseObserver;
    }

    @Override
    public ResponseObserver<LoginListener> login(final Credentials credentials, final String recaptchaSiteKey, final String recaptchaToken) {
        session.setState(Session.State.TRYING_LOGIN);

        /**
         * When GroupIB is enabled, its session ID is sent as the fraud token in the request.
         */
        if (configurationService.getConfig().getGroupIBEnabled()) {
            credentials.setFraudToken(manager.getGroupIBSessionID());
        }

        if (configurationService.getConfig().isImplementTransactionAPI()) {
            // Copies the token that callAuthenticationTransactionEndPoint stored in Session. If
            // that step did not run or returned none, the token is null or unchanged and the type
            // switch below does not trigger.
            credentials.setToken(session.getAuthenticationToken());
        }

        // Use token login when the credentials carry a token
        if (credentials.getToken() != null && !credentials.getToken().isEmpty()) {
            credentials.setType("token");
        }

        // Built after the changes above, so anything it reads from credentials reflects the fraud
        // token, token and type set here. The legacy terms-and-conditions callback later receives
        // this same object.
        final LegacyCredentials legacyCredentials = new LegacyCredentials(credentials);
        final ResponseObserver<LoginListener> loginResponseObserver;
        AuthenticationApi login = networkFactory.create(AuthenticationApi.class);
        Trigger trigger;

        // Read once and captured, so the success handler stores SSO data only when the request was
        // sent as an SSO login.
        final boolean isSSOLogin = configurationService.getConfig().isLoginTypeSso();

        // Four endpoints, chosen in this order. Non-legacy apps use SSO login or plain login.
        // Legacy apps use the dedicated CasinoWinner endpoint when the configured app name matches
        // that string in any letter case, and the general legacy endpoint otherwise.
        if (!configurationService.getConfig().isLegacyApp()) {
            if (isSSOLogin) {
                trigger = login.loginWithSso(credentials, recaptchaSiteKey, recaptchaToken);
            } else {
                trigger = login.login(credentials);
            }
        } else {
            String appName = configurationService.getConfig().getAppName();

            if (!appName.equalsIgnoreCase("CasinoWinner")) {
                trigger = login.legacyLogin(legacyCredentials);
            } else {
                trigger = login.legacyLoginForCasinoWinner(legacyCredentials);
            }

        }
        loginResponseObserver = networkFactory.createNetworkResponseObserver(trigger, LoginListener.class);


        // The observer is returned with every handler registered. Each handler below covers one
        // response model or error family.
        return loginResponseObserver.networkingResponseListeners(
                new AbstractModelHandler<LoginState>(LoginState.class) {
                    @Override
                    public void onResponse(LoginState loginState) {
                        // The SSO token saved here takes priority over the plain session token in
                        // getHttpHeaders.
                        if (isSSOLogin) {
                            session.setSsoSessionToken(loginState.getSsoSessionToken());
                            session.setDomain(loginState.getDomain());
                        }

                        // When enabled, a GroupIBManager is given the customer id, and
                        // WAS_USER_LOGGED_IN is saved as true in sharedPreferences.
                        if (configurationService.getConfig().getGroupIBEnabled()) {
                            GroupIBManager groupIBManager = new GroupIBManager();
                            groupIBManager.setUser(loginState.getCustomerId());
                            sharedPreferences.edit().putBoolean("WAS_USER_LOGGED_IN", true).apply();
                        }

                        // A null or empty jurisdiction leaves the stored jurisdiction unchanged.
                        if ((loginState.getJurisdiction() != null) && !loginState.getJurisdiction().isEmpty()) {
                            jurisdictionService.updateJurisdiction(loginState.getJurisdiction());
                        }

                        // The state is applied before the listener and the broadcast, so both see
                        // isLoggedIn() as true, and the new token is already available to
                        // getHttpHeaders.
                        applyLoggedInState(AuthenticationServiceImpl.this, loginState.getCustomerId(), loginState.getSessionToken(), loginState.getSessionLimitMillis());

                        loginResponseObserver.getListener().onLoggedIn();

                        broadcastLoggedInEvent();
                    }
                },
                new AbstractModelHandler<LegacyLoginState>(LegacyLoginState.class) {
                    @Override
                    public void onResponse(LegacyLoginState legacyLoginState) {

                        // store the first login flag
                        session.setFirstLogin(legacyLoginState.isFirstLogin);

                        // The customer id comes from the CustomerId entry of the response data
                        // map. If that entry is missing, the stored id is null while the state is
                        // still LOGGED_IN.
                        applyLoggedInState(AuthenticationServiceImpl.this, legacyLoginState.getData().get("CustomerId"), legacyLoginState.getSessionToken(), legacyLoginState.getSessionLimitMillis());

                        loginResponseObserver.getListener().onLoggedIn();

                        broadcastLoggedInEvent();
                    }
                },
                new AbstractModelHandler<LegacyLoginStateForCasinoWinner>(LegacyLoginStateForCasinoWinner.class) {
                    @Override
                    public void onResponse(LegacyLoginStateForCasinoWinner legacyLoginState) {

                        // store the first login flag
                        session.setFirstLogin(legacyLoginState.isFirstLogin);

                        // The whole data value is converted to the customer id with
                        // String.valueOf. A null data value becomes the four-character string
                        // "null".
                        applyLoggedInState(AuthenticationServiceImpl.this, String.valueOf(legacyLoginState.getData()), legacyLoginState.getSessionToken(), legacyLoginState.getSessionLimitMillis());

                        loginResponseObserver.getListener().onLoggedIn();

                        broadcastLoggedInEvent();
                    }
                },
                new AbstractModelHandler<AuthenticationOBGError>(AuthenticationOBGError.class) {
                    @Override
                    public void onResponse(AuthenticationOBGError response) {
                        // Common failure sequence: renew the fraud ID, log out with the code's
                        // string form, track loginFailed, then send exactly one listener callback
                        // chosen by code.
                        log.error("Login error", response.getCode());

                        // Update the GroupIBManager with new Session token
                        // and Reset it so that it can be used from beginning
                        groupIbResetToken();

                        applyLoggedOutState(AuthenticationServiceImpl.this, response.getErrorCode().toString());

                        trackingBroker.track("loginFailed");

                        // The four self-exclusion codes share onCustomerSelfExcluded. The 2FA and
                        // general max-attempts codes share onMaxAttemptsReached. Codes not listed
                        // go to onLoginFailed with the original error.
                        switch (response.getErrorCode()) {
                            case E_SESSIONS_LOGIN_INVALIDCREDENTIALS:
                                loginResponseObserver.getListener().onInvalidCredentials();
                                break;
                            case E_SESSIONS_LOGIN_ACCOUNTNOTVERIFIED:
                                loginResponseObserver.getListener().onAccountNotVerified();
                                break;
                            case E_SESSIONS_LOGIN_CUSTOMERSELFEXCLUDED:
                            case E_SESSIONS_LOGIN_CUSTOMERSELFEXCLUDEDFROMSGA:
                            case E_SESSIONS_LOGIN_CUSTOMERSELFEXCLUDEDCENTRALLY:
                            case E_SESSIONS_LOGIN_CUSTOMERSELFEXCLUDEDFROMGAMSTOP:
                                loginResponseObserver.getListener().onCustomerSelfExcluded();
                                break;
                            case E_SESSIONS_LOGIN_CUSTOMERSELFEXCLUDEDFROMOTHERBRAND:
                                loginResponseObserver.getListener().onCustomerSelfExcludedFromOtherBrand();
                                break;
                            case E_SESSIONS_LOGIN_2FA_MAXIMUM_ATTEMPTS_REACHED:
                            case E_SESSIONS_LOGIN_MAXATTEMPTSREACHED:
                                loginResponseObserver.getListener().onMaxAttemptsReached();
                                break;
                            case E_SESSIONS_LOGIN_TYPENOTALLOWED:
                                loginResponseObserver.getListener().onPasswordLoginNotAllowed();
                                break;
                            case E_SESSION_LOGIN_SESSIONLIMITEXPIRED:
                                loginResponseObserver.getListener().onSessionLimitExpired();
                                break;
                            case E_CREDENTIALS_PASSWORD_RESET_REQUIRED:
                                loginResponseObserver.getListener().resetPassword();
                                break;
                            default:
                                loginResponseObserver.getListener().onLoginFailed(response);
                                break;
                        }
                    }
                },
                new AbstractModelHandler<LegacyErrorForCasinoWinner>(LegacyErrorForCasinoWinner.class) {
                    @Override
                    public void onResponse(LegacyErrorForCasinoWinner response) {
                        log.error("Login error", response.getCode());

                        // Update the GroupIBManager with new Session token
                        // and Reset it so that it can be used from beginning
                        groupIbResetToken();

                        // The error code is read once and reused for the stored state and the
                        // switch.
                        AuthenticationOBGError.Code errorCode = response.getErrorCode();

                        applyLoggedOutState(AuthenticationServiceImpl.this, errorCode.toString());

                        trackingBroker.track("loginFailed");

                        // Legacy mapping. Both invalid-credential codes count as invalid
                        // credentials. A not-allowed customer is reported with true. Terms not
                        // accepted hands back errorCode and legacyCredentials, the same type that
                        // legacyAcceptTermsAndLogin takes.
                        switch (errorCode) {
                            case E_SESSIONS_LOGIN_INVALIDCREDENTIALS:
                            case E_CREDENTIALS_INVALIDCREDENTIALS:
                                loginResponseObserver.getListener().onInvalidCredentials();
                                break;
                            case E_SESSIONS_LOGIN_CUSTOMERSELFEXCLUDED:
                                loginResponseObserver.getListener().onCustomerSelfExcluded();
                                break;
                            case E_SESSIONS_LOGIN_ACCOUNTNOTVERIFIED:
                                loginResponseObserver.getListener().onAccountNotVerified();
                                break;
                            case E_SESSIONS_LOGIN_CUSTOMERNOTALLOWED:
                                loginResponseObserver.getListener().onCustomerNotAllowed(true);
                                break;
                            case E_SESSIONS_LOGIN_TERMSANDCONDITIONSNOTACCEPTED:
                                loginResponseObserver.getListener().onLegacyTermsAndConditionsNotAccepted(errorCode, legacyCredentials);
                                break;
                            default:
                                loginResponseObserver.getListener().onLoginFailed(response);
                                break;
                        }
                    }
                },
                new AbstractModelHandler<SuspiciousLoginError>(SuspiciousLoginError.class) {
                    @Override
                    public void onResponse(SuspiciousLoginError response) {
                        log.error("Login error", response.getCode());

                        // Update the GroupIBManager with new Session token
                        // and Reset it so that it can be used from beginning
                        groupIbResetToken();

                        applyLoggedOutState(AuthenticationServiceImpl.this, response.getErrorCode().toString());

                        trackingBroker.track("loginFailed");

                        // For a not-allowed customer without the ThreatMetrix flag, the request
                        // JSON is built from the credentials and broadcast before the direct
                        // listener call. The listener always receives the flag value.
                        switch (response.getErrorCode()) {
                            case E_SESSIONS_LOGIN_CUSTOMERNOTALLOWED:
                                if (!response.isThreatMetrix()) {
                                    String suspiciousLoginRequestJson = response.assembleSuspiciousLoginRequestJson(credentials);
                                    broadcastSuspiciousLoginEvent(suspiciousLoginRequestJson);
                                }
                                loginResponseObserver.getListener().onCustomerNotAllowed(response.isThreatMetrix());
                                break;
                            default:
                                loginResponseObserver.getListener().onLoginFailed(response);
                                break;
                        }
                    }
                },
                new AbstractModelHandler<TermsAndConditionsRequiredError>(TermsAndConditionsRequiredError.class) {
                    @Override
                    public void onResponse(TermsAndConditionsRequiredError response) {
                        log.error("Login error", response.getCode());

                        // Update the GroupIBManager with new Session token
                        // and Reset it so that it can be used from beginning
                        groupIbResetToken();

                        applyLoggedOutState(AuthenticationServiceImpl.this, response.getErrorCode().toString());

                        trackingBroker.track("loginFailed");

                        // Both the original and the latest terms-and-conditions codes pass the
                        // error and the credentials to the listener. Other codes fall through to
                        // onLoginFailed.
                        switch (response.getErrorCode()) {
                            case E_SESSIONS_LOGIN_TERMSANDCONDITIONSNOTACCEPTED:
                            case E_SESSIONS_LOGIN_LATESTTERMSANDCONDITIONSNOTACCEPTED:
                                loginResponseObserver.getListener().onTermsAndConditionsNotAccepted(response, credentials);
                                break;
                            default:
                                loginResponseObserver.getListener().onLoginFailed(response);
                                break;
                        }
                    }
                },
                new AbstractModelHandler<TwoFactorAuthenticationObgErrorResponse>(TwoFactorAuthenticationObgErrorResponse.class) {
                    @Override
                    public void onResponse(TwoFactorAuthenticationObgErrorResponse response) {
                        log.error("Login error", response.getCode());
                        applyLoggedOutState(AuthenticationServiceImpl.this, response.getErrorCode().toString());

                        // Update the GroupIBManager with new Session token
                        // and Reset it so that it can be used from beginning
                        groupIbResetToken();

                        trackingBroker.track("loginFailed");

                        // Both codes open the OTP screen. The boolean tells the listener which
                        // code caused it: true for not-allowed, false for 2FA-required.
                        switch (response.getErrorCode()) {
                            case E_SESSIONS_LOGIN_CUSTOMERNOTALLOWED:
                                loginResponseObserver.getListener().show2FAOtpScreen(response, true);
                                break;
                            case E_SESSIONS_LOGIN_2FAREQUIRED:
                                loginResponseObserver.getListener().show2FAOtpScreen(response, false);
                                break;
                            default:
                                loginResponseObserver.getListener().onLoginFailed(response);
                                break;
                        }
                    }
                },
                new AbstractModelHandler<AuthenticationChallengesWrongPinModel>(AuthenticationChallengesWrongPinModel.class) {
                    // A wrong OTP/PIN logs out with its code and passes the number of remaining
                    // attempts to the listener.
                    @Override
                    public void onResponse(AuthenticationChallengesWrongPinModel response) {
                        log.error("Login error", response.getCode());

                        // Update the GroupIBManager with new Session token
                        // and Reset it so that it can be used from beginning
                        groupIbResetToken();
                        trackingBroker.track("loginFailed");
                        applyLoggedOutState(AuthenticationServiceImpl.this, response.getErrorCode().toString());
                        loginResponseObserver.getListener().onInvalidOTPCredential(response.getRemainingAttempts());
                    }
                },
                new AbstractModelHandler<PrivacyPolicyNotAcceptedResponse>(PrivacyPolicyNotAcceptedResponse.class) {
                    // A missing privacy-policy acceptance passes the whole response to the
                    // listener, which needs it to ask for acceptance.
                    @Override
                    public void onResponse(PrivacyPolicyNotAcceptedResponse response) {

                        // Update the GroupIBManager with new Session token
                        // and Reset it so that it can be used from beginning
                        groupIbResetToken();
                        trackingBroker.track("loginFailed");
                        applyLoggedOutState(AuthenticationServiceImpl.this, response.getErrorCode().toString());
                        loginResponseObserver.getListener().updatePrivacyPolicy(response);
                    }
                },
                new AbstractModelHandler<CustomerDataNotConfirmedModel>(CustomerDataNotConfirmedModel.class) {
                    // Unconfirmed customer data is forwarded intact. The listener receives the
                    // model, not a code.
                    @Override
                    public void onResponse(CustomerDataNotConfirmedModel response) {
                        trackingBroker.track("loginFailed");
                        groupIbResetToken();
                        applyLoggedOutState(AuthenticationServiceImpl.this, response.getErrorCode().toString());
                        loginResponseObserver.getListener().customerDataNotVerified(response);
                    }
                },
                new AbstractModelHandler<OBGError>(OBGError.class) {
                    // Generic catch-all. The stored error code is null here, so
                    // getLoginFailedError cannot tell this failure apart from a logout.
                    @Override
                    public void onResponse(OBGError response) {
                        log.error("Login error", response.getCode());
                        // Update the GroupIBManager with new Session token
                        // and Reset it so that it can be used from beginning
                        groupIbResetToken();
                        applyLoggedOutState(AuthenticationServiceImpl.this, null);
                        trackingBroker.track("loginFailed");
                        loginResponseObserver.getListener().onLoginFailed(new AuthenticationOBGError(response));
                    }
                },
                new AbstractModelHandler<LatestEntityLegalNoticeNotAcceptedModel>(LatestEntityLegalNoticeNotAcceptedModel.class) {
                    // Also stores a null error code. The response model itself goes to
                    // latestEntityLegalNoticeNotAcceptedLoginError.
                    @Override
                    public void onResponse(LatestEntityLegalNoticeNotAcceptedModel response) {
                        // Update the GroupIBManager with new Session token
                        // and Reset it so that it can be used from beginning
                        groupIbResetToken();
                        applyLoggedOutState(AuthenticationServiceImpl.this, null);
                        trackingBroker.track("loginFailed");
                        loginResponseObserver.getListener().latestEntityLegalNoticeNotAcceptedLoginError(response);
                    }
                }
        );
    }

    @Override
    public ResponseObserver<LegacyAcceptTermsAndLoginListener> legacyAcceptTermsAndLogin(final LegacyCredentials legacyCredentials) {
        session.setState(Session.State.TRYING_LOGIN);

        AuthenticationApi login = networkFactory.create(AuthenticationApi.class);
        final ResponseObserver<LegacyAcceptTermsAndLoginListener> loginResponseObserver =
                networkFactory.createNetworkResponseObserver(login.legacyAcceptTermsAndLogin(legacyCredentials), LegacyAcceptTermsAndLoginListener.class);

        return loginResponseObserver.networkingResponseListeners(
                new AbstractModelHandler<LegacyLoginStateForCasinoWinner>(LegacyLoginStateForCasinoWinner.class) {
                    @Override
                    public void onResponse(LegacyLoginStateForCasinoWinner response) {
                        session.setFirstLogin(response.isFirstLogin);

                        // As in the legacy login handler, the customer id is String.valueOf of the
                        // data value, so a null value becomes "null".
                        applyLoggedInState(AuthenticationServiceImpl.this, String.valueOf(response.getData()), response.getSessionToken(), response.getSessionLimitMillis());

                        loginResponseObserver.getListener().onLoggedIn();

                        broadcastLoggedInEvent();
                    }
                },
                new AbstractModelHandler<AuthenticationOBGError>(AuthenticationOBGError.class) {
                    @Override
                    public void onResponse(AuthenticationOBGError response) {
                        log.error("Login error", response.getCode());

                        // Failures here store no error code, unlike the coded handlers in login.
                        // Both error families end in onLoginFailed with an AuthenticationOBGError.
                        applyLoggedOutState(AuthenticationServiceImpl.this, null);

                        trackingBroker.track("loginFailed");

                        loginResponseObserver.getListener().onLoginFailed(response);
                    }
                },
                new AbstractModelHandler<OBGError>(OBGError.class) {
                    @Override
                    public void onResponse(OBGError response) {
                        log.error("Login error", response.getCode());

                        applyLoggedOutState(AuthenticationServiceImpl.this, null);

                        trackingBroker.track("loginFailed");

                        loginResponseObserver.getListener().onLoginFailed(new AuthenticationOBGError(response));
                    }
                }
        );
    }

    @Override
    public ResponseObserver<CustomerDataNotFoundListener> profileConfirmationRequest(ProfileConfirmationRequestBody profileConfirmationRequestBody) {
        AuthenticationApi login = networkFactory.create(AuthenticationApi.class);
        final ResponseObserver<CustomerDataNotFoundListener> loginResponseObserver =
                networkFactory.createNetworkResponseObserver(login.profileConfirmationRequest(profileConfirmationRequestBody), CustomerDataNotFoundListener.class);

        return loginResponseObserver.networkingResponseListeners(
                new AbstractModelHandler<Blank>(Blank.class) {
                    @Override
                    public void onResponse(Blank response) {
                        loginResponseObserver.getListener().onSuccess();
                    }
                },
                new AbstractModelHandler<CustomerNotFoundError>(CustomerNotFoundError.class) {
                    @Override
                    public void onResponse(CustomerNotFoundError response) {
                        loginResponseObserver.getListener().onPersonalTypeError(response);
                    }
                },
                new AbstractModelHandler<OBGError>(OBGError.class) {
                    @Override
                    public void onResponse(OBGError response) {
                        log.error("Login error", response.getCode());
                        // Only the generic error path changes the session state. The success and
                        // not-found handlers leave it as it is.
                        applyLoggedOutState(AuthenticationServiceImpl.this, null);
                        trackingBroker.track("loginFailed");
                        loginResponseObserver.getListener().onError(response);
                    }
                }
        );
    }

    @Override
    public boolean isLoggedIn() {
        // TRYING_LOGIN and LOGGED_OUT both count as not logged in.
        switch (session.getState()) {
            case LOGGED_IN:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void removeAuthenticationEventListener(AuthenticationEventListener authenticationEventListener) {
        // Removing a listener that was never added has no effect.
        authenticationEventListeners.remove(authenticationEventListener);
    }

    @Override
    public void removeCountryCode() {
        // Clears the country code saved by storeCountryCode. getCountryCode then returns null.
        final SharedPreferences.Editor prefsEditor = defaultSharedPreferences.edit();
        prefsEditor.remove("country_code_transaction_api");
        prefsEditor.apply();
    }

    @Override
    public void storeCountryCode(String countryCode) {
        // Saves the country code under the key that getCountryCode and removeCountryCode use. A
        // null value is stored by putString as a removal of the key.
        final SharedPreferences.Editor prefsEditor = defaultSharedPreferences.edit();
        prefsEditor.putString("country_code_transaction_api", countryCode);
        prefsEditor.apply();
    }

    /**
     * Picks the 2FA channel: the primary channel, then the configured override, then the first
     * communication method, falling back to Email.
     */
    @Override
    public String get2FAAuthenticationChannelName(TwoFactorAuthenticationObgErrorResponse twoFactorAuthenticationObgErrorResponse) {
        // A primary channel of "unset" in any letter case, such as "UNSET", counts as absent, just
        // like null or empty. For example: primary "unset", no override, methods whose first
        // channel is "Sms" gives "Sms". An empty methods array falls through to "Email".
        String primaryChannel = twoFactorAuthenticationObgErrorResponse.getPrimaryChannel();
        if (!TextUtils.isEmpty(primaryChannel) && !"unset".equalsIgnoreCase(primaryChannel)) {
            return primaryChannel;
        } else {
            String override2faChannelKey = configurationService.getConfig().getOverride2faChannelKey();
            if (!TextUtils.isEmpty(override2faChannelKey)) {
                return override2faChannelKey;
            } else if (twoFactorAuthenticationObgErrorResponse.getCommunicatinMethods() != null && twoFactorAuthenticationObgErrorResponse.getCommunicatinMethods().length > 0 &&
                    !TextUtils.isEmpty(twoFactorAuthenticationObgErrorResponse.getCommunicatinMethods()[0].getChannel())) {
                return twoFactorAuthenticationObgErrorResponse.getCommunicatinMethods()[0].getChannel();
            }
        }

        return "Email";
    }

    @Override
    public String getCountryCode() {
        // Returns null when no country code has been stored or after removeCountryCode.
        return defaultSharedPreferences.getString("country_code_transaction_api", null);
    }

    @Override
    public String getAuthenticatedUserId() {
        // Null before the first login and after any logout or failed login.
        return authenticatedCustomerId;
    }

    @Override
    public String getLoginFailedError() {
        // Holds the code string stored by setLoggedOutState. It is null after a success or after a
        // failure with no code.
        return loginFailedError;
    }

    @Override
    public long getSessionLimitMillis() {
        // Zero until the first successful login. It keeps its last value after logout. The
        // web-view login stores seconds instead, as shown below.
        return sessionLimitMillis;
    }

    @Override
    public List<HttpHeader> getHttpHeaders() {
        // The SSO token wins when both are set. For example, an SSO token "a" and a session token
        // "b" give a header sessionToken: a. After a web-view login the empty string is non-null,
        // so a header with an empty value is sent. With no token at all the method returns null,
        // not an empty list.
        String sessionToken = null;
        if (session.getSsoSessionToken() != null) {
            sessionToken = session.getSsoSessionToken();
        } else if (session.getToken() != null) {
            sessionToken = session.getToken();
        }

        if (sessionToken != null) {
            return Collections.singletonList(new HttpHeader(HTTP_SESSION_TOKEN_KEY, sessionToken));
        }
        return null;
    }

    @Override
    public String getLastUsedEmail() {
        // An email from pinService takes priority and causes the legacy LOGIN_ACCOUNT entry to be
        // deleted. Otherwise that legacy entry, or null if absent, is returned.
        String storedEmail = pinService.getEmail();
        if (!TextUtils.isEmpty(storedEmail)) {
            removeLegacyLastAccountIfExists();
            return storedEmail;
        }
        return defaultSharedPreferences.getString("LOGIN_ACCOUNT", null);
    }

    @Override
    public void setLoggedInStateForWebViewLogin(String customerId) {
        // Marks the session logged in for a login done inside a web view. No listener is broadcast
        // and no jurisdiction is updated here.
        session.setState(Session.State.LOGGED_IN);

        authenticatedCustomerId = customerId;

        // An empty session token is set for the web view login
        session.setToken("");

        // Integer division turns the current epoch milliseconds into whole seconds. For example,
        // 5,432 ms gives 5. This is not a duration taken from a server response, as it is in
        // setLoggedInState.
        sessionLimitMillis = System.currentTimeMillis() / 1000;
        loginFailedError = null;
    }
}
