/*
 * Runs the one-time-code step of a two-factor login. onCreateView reads the challenge response,
 * the original credentials, an optional PIN and the code expiry from the arguments, picks a
 * delivery channel, and starts a 30-second resend countdown and a scheduled expiry message. The
 * login button only starts its loading animation; the request is sent from the button state
 * callback onLoadingButtonMinimized once a reCAPTCHA token arrives, and a TrackedLoginListener
 * routes each outcome to a dialog, an inline error or another screen. Resend and channel switch
 * ask for a new code, and its otpSent callback resets the input, countdown and expiry. The button
 * exit callback onLoadingButtonExit leads to PIN screens or finishes the activity.
 */
package obg.customer.login.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import javax.inject.Inject;

import obg.authentication.listener.AuthenticationChallengesEventListener;
import obg.authentication.model.error.AuthenticationOBGError;
import obg.authentication.model.request.Credentials;
import obg.authentication.model.request.LegacyCredentials;
import obg.authentication.model.response.AuthenticationChallengesOTPVerify;
import obg.authentication.model.response.CommunicationMethods;
import obg.authentication.model.response.CustomerDataNotConfirmedModel;
import obg.authentication.model.response.LatestEntityLegalNoticeNotAcceptedModel;
import obg.authentication.model.response.PrivacyPolicyNotAcceptedResponse;
import obg.authentication.model.response.TermsAndConditionsRequiredError;
import obg.authentication.model.response.TwoFactorAuthenticationObgErrorResponse;
import obg.authentication.recaptcha.RecaptchaClient;
import obg.authentication.service.AuthenticationService;
import obg.authentication.service.PINService;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.utils.NetworkingUtil;
import obg.common.ui.anim.AnimationFactory;
import obg.common.ui.anim.ExpandCollapseAnimation;
import obg.common.ui.dialog.CustomDialog;
import obg.common.ui.dialog.DialogButtonListener;
import obg.common.ui.dialog.DialogFactory;
import obg.common.ui.navigation.NavigationTransaction;
import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.util.UICheckUtil;
import obg.common.ui.view.ThemedLoadingButton;
import obg.common.ui.view.ThemedTextView;
import obg.common.ui.view.otpview.OTPListener;
import obg.customer.login.ui.R;
import obg.customer.login.ui.databinding.FragmentTwoFactorAuthenticationOTPBinding;
import obg.customer.login.ui.ioc.CustomerLoginUiDependencyProvider;
import obg.customer.login.ui.model.LoginCredentials;
import obg.customer.login.ui.tracking.TrackedLoginListener;

/**
 * Registers itself as the login button's state listener, so the button's minimized and exit
 * callbacks carry the request and the navigation that follows success.
 */
public class TwoFactorAuthenticationOTPFragment extends LoginBaseFragment implements ThemedLoadingButton.LoadingButtonStateListener {

    /**
     * Time in milliseconds the sent-code banner stays open before the delayed runnable from
     * showInAppNotification collapses it.
     */
    private static final int IN_APP_NOTIFICATION_CLOSING_MS = 2500;
    /**
     * Method counts that getUnsetChannelHeaderText handles with a single-channel or a combined
     * email-and-SMS header; three or more methods give an empty header.
     */
    private static final int CHANNEL_COUNT_SINGLE = 1;
    private static final int CHANNEL_COUNT_DUAL = 2;
    /**
     * Primary channel value, compared ignoring case, meaning no channel has been chosen;
     * setUnsetChannel sets isUnsetChannel from it.
     */
    private static final String UNSET_CHANNEL = "unset";
    @Inject
    AuthenticationService authenticationService;
    /**
     * Challenge response read from the arguments; its primary channel, communication methods and
     * suspicious-login flag drive the channel set-up and whether remember me is offered.
     */
    TwoFactorAuthenticationObgErrorResponse twoFactorResponse;
    /**
     * Only one countdown exists at a time: showCountDown releases any previous timer before
     * creating a new one, and releaseTimer nulls the field after cancelling.
     */
    CountDownTimer timer;
    @Inject
    DialogFactory dialogFactory;
    @Inject
    AnimationFactory animationFactory;
    @Inject
    ConfigurationService configurationService;
    @Inject
    PINService pinService;
    /**
     * Original login credentials from the arguments; the username goes into the OTP credentials,
     * and username and password are forwarded to follow-up screens and to PIN storage.
     */
    Credentials credentials;
    @Inject
    InputMethodManager inputMethodManager;
    /**
     * Set to true only by setUnsetChannel and never reset, so it keeps that value for the
     * fragment's life.
     */
    boolean isUnsetChannel = false;
    /**
     * Channel the code goes to, compared with "email" elsewhere; it starts empty and stays empty
     * if an unset-channel response lists no methods.
     */
    String currentSelectedChannel = "";
    /**
     * Address or number shown in the header for the current channel.
     */
    String currentSelectedChannelDetail = "";
    /**
     * True while the countdown ticks; the resend handler uses it to hide the countdown text and
     * stop the timer before asking for a new code.
     */
    boolean isTimerRunning = false;
    /**
     * Captured from the OTP view on a valid login click and read later by authorize, which runs
     * only after the reCAPTCHA callback.
     */
    String userEnteredOtp = "";
    /**
     * Set by otpExpiryTask and cleared by checkOtpValid; while true the login click does nothing.
     */
    boolean isOTPExpire = false;
    /**
     * Bound to the looper of the thread that constructs the fragment; it schedules otpExpiryTask,
     * which is removed on success, on each new code and in onDestroy.
     */
    Handler delayHandler = new Handler();
    private FragmentTwoFactorAuthenticationOTPBinding binding;
    private boolean threatmetrixEnabled;
    /**
     * Runs when the code's validity ends: marks expiry, shows the resend-and-retry message and
     * disables the login button until otpSent enables it again.
     */
    private final Runnable otpExpiryTask = new Runnable() {
        @Override
        public void run() {
            isOTPExpire = true;
            binding.errorMessageTextview.setVisibility(View.VISIBLE);
            binding.errorMessageTextview.setText(getString(R.string.code_expired_resend_and_try_again));
            binding.loginButton.setEnabled(false);
        }
    };
    /**
     * Pending collapse of the banner, kept so a newer notification can cancel it; nulled once it
     * runs or is removed.
     */
    private Runnable closeNotificationRunnable;

    /**
     * An empty bundle is attached so the other factory can add keys through getArguments() without
     * a null check.
     */
    @NonNull
    public static TwoFactorAuthenticationOTPFragment newInstance() {
        final TwoFactorAuthenticationOTPFragment fragment = new TwoFactorAuthenticationOTPFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Stores values under the keys read back later: response and credentials in onCreateView, the
     * pin on success, at exit and for privacy policy, and the expiry time in checkOtpValid. A null
     * pin means credentials are not stored with a PIN.
     */
    @NonNull
    public static TwoFactorAuthenticationOTPFragment newInstance(@NonNull TwoFactorAuthenticationObgErrorResponse response, Credentials credentials, String pin, String otpNotValidUntil) {
        final TwoFactorAuthenticationOTPFragment fragment = newInstance();
        final Bundle bundle = fragment.getArguments();
            bundle.putSerializable("twoFactorAuthenticationResponseObject", response);
            bundle.putSerializable("loginCredentials", credentials);
            bundle.putString("pin", pin);
            bundle.putString("otp_valid_until",otpNotValidUntil);
        return fragment;
    }

    private static final Logger log = LoggerFactory.getLogger(TwoFactorAuthenticationOTPFragment.class);


    /**
     * Injection runs in the constructor, so the injected services are set before any lifecycle
     * callback.
     */
    public TwoFactorAuthenticationOTPFragment() {
        CustomerLoginUiDependencyProvider.get().inject(this);
    }


    /**
     * Sends the OTP login. Without network it only logs and reverts the button. Otherwise it
     * builds "tfa" credentials from the entered code, a method name made from the channel, e.g.
     * "sms" gives "smsTwoFactorAuthenticationMethod", the original username and the remember-me
     * state, then runs the login with the configured reCAPTCHA site key and the token.
     */
    private void authorize(String recaptchaToken) {
        if (!NetworkingUtil.isNetworkAvailable(getContext())) {
            log.error("No internet connection");
            binding.loginButton.doRevertAnimation();
            return;
        }

        // onCreateView unchecks and hides this box for suspicious logins, so those logins send
        // false here.
        final boolean rememberMe = binding.rememberMeCheckbox.isChecked();

        Credentials credentials = new Credentials("tfa", userEnteredOtp, currentSelectedChannel + "TwoFactorAuthenticationMethod",this.credentials.getUsername(), rememberMe);

        authenticationService
                .login(credentials, configurationService.getConfig().getRecaptchaSiteKeyValue(), recaptchaToken)
                .listener(
                        new TrackedLoginListener() {
                            // The callback's credentials parameter shadows the field, so the
                            // outer-class qualifier is used to forward the original username and
                            // password, with the rejection token and error code, to the terms
                            // screen.
                            @Override
                            public void onTermsAndConditionsNotAccepted(TermsAndConditionsRequiredError termsAndConditionsRequiredError, Credentials credentials) {
                                final Bundle bundle = new Bundle();
                                bundle.putString("username", TwoFactorAuthenticationOTPFragment.this.credentials.getUsername());
                                bundle.putString("password", TwoFactorAuthenticationOTPFragment.this.credentials.getPassword());

                                bundle.putString(
                                        "TERMS_AND_CONDITIONS_TOKEN",
                                        termsAndConditionsRequiredError.getTermsAndConditionsRejectedResponse().getToken());
                                bundle.putString(
                                        "TERMS_AND_CONDITIONS_ERROR_CODE",
                                        termsAndConditionsRequiredError.getErrorCode().toString());
                                final TermsAndConditionsFragment termsAndConditionsFragment = new TermsAndConditionsFragment();
                                termsAndConditionsFragment.setArguments(bundle);
                                navigationController.setMainContent(
                                        new NavigationTransaction(termsAndConditionsFragment).addToBackStack(true));
                            }

                            // Like the terms case, but forwards the privacy-policy token and the
                            // last accepted jurisdiction, and adds the pin only when one was
                            // passed in.
                            @Override
                            public void updatePrivacyPolicy(PrivacyPolicyNotAcceptedResponse privacyPolicyNotAcceptedResponse) {
                                String pin = getArguments().getString("pin");
                                final Bundle bundle = new Bundle();
                                bundle.putString("username", TwoFactorAuthenticationOTPFragment.this.credentials.getUsername());
                                bundle.putString("password", TwoFactorAuthenticationOTPFragment.this.credentials.getPassword());

                                bundle.putString(
                                        "TERMS_AND_CONDITIONS_TOKEN",
                                        privacyPolicyNotAcceptedResponse.getLatestPrivacyPolicyNotAcceptedLoginResponse().getPrivacyPolicyToken());
                                bundle.putString(
                                        "jurisdiction",
                                        privacyPolicyNotAcceptedResponse.getLatestPrivacyPolicyNotAcceptedLoginResponse().getLatestAcceptedPolicyJurisdiction());
                                if (pin != null)
                                    bundle.putString("pin", pin);

                                final Fragment updatePrivacyPolicyFragment = new UpdatePrivacyPolicyFragment();
                                updatePrivacyPolicyFragment.setArguments(bundle);

                                navigationController.setMainContent(new NavigationTransaction(updatePrivacyPolicyFragment).addToBackStack(false));
                            }

                            // Reuses TermsAndConditionsFragment for the legal-notice case, passing
                            // its jurisdiction, token and error code under the same keys as the
                            // terms case.
                            @Override
                            public void latestEntityLegalNoticeNotAcceptedLoginError(LatestEntityLegalNoticeNotAcceptedModel latestEntityLegalNoticeNotAcceptedModel) {
                                final Bundle bundle = new Bundle();
                                bundle.putString("username", TwoFactorAuthenticationOTPFragment.this.credentials.getUsername());
                                bundle.putString("password", TwoFactorAuthenticationOTPFragment.this.credentials.getPassword());
                                bundle.putString("jurisdiction", latestEntityLegalNoticeNotAcceptedModel.getLatestEntityLegalNoticeNotAcceptedLoginResponse().getJurisdiction());
                                bundle.putString(
                                        "TERMS_AND_CONDITIONS_TOKEN",
                                        latestEntityLegalNoticeNotAcceptedModel.getLatestEntityLegalNoticeNotAcceptedLoginResponse().getLatestEntityLegalNoticeToken()
                                );
                                bundle.putString(
                                        "TERMS_AND_CONDITIONS_ERROR_CODE",
                                        latestEntityLegalNoticeNotAcceptedModel.getErrorCode().toString());

                                final TermsAndConditionsFragment termsAndConditionsFragment = new TermsAndConditionsFragment();
                                termsAndConditionsFragment.setArguments(bundle);
                                navigationController.setMainContent(new NavigationTransaction(termsAndConditionsFragment).addToBackStack(true));
                            }

                            @Override
                            public void customerDataNotVerified(CustomerDataNotConfirmedModel customerDataNotConfirmedModel) {
                            }

                            // A further OTP challenge at this step closes the login rather than
                            // opening another OTP screen.
                            @Override
                            public void show2FAOtpScreen(TwoFactorAuthenticationObgErrorResponse twoFactorAuthenticationObgErrorResponse, boolean isSuspiciousLogin) {
                                closeLogin();
                            }

                            // Opens reset password flagged as coming from email reset and
                            // prefilled with the original username.
                            @Override
                            public void resetPassword() {
                                final Bundle bundle = new Bundle();
                                bundle.putBoolean("is from email reset password", true);
                                bundle.putString("extra_email", TwoFactorAuthenticationOTPFragment.this.credentials.getUsername());
                                final ResetPasswordFragment resetPasswordFragment = new ResetPasswordFragment();
                                resetPasswordFragment.setArguments(bundle);
                                navigationController.setMainContent(new NavigationTransaction(resetPasswordFragment).addToBackStack(true));
                            }

                            @Override
                            public void onAccountNotVerified() {
                                handleOBGError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_ACCOUNTNOTVERIFIED);
                            }

                            @Override
                            public void onCustomerSelfExcluded() {
                                handleOBGError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_CUSTOMERSELFEXCLUDED);
                            }

                            @Override
                            public void onCustomerSelfExcludedFromOtherBrand() {
                                handleOBGError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_CUSTOMERSELFEXCLUDEDFROMOTHERBRAND);
                            }

                            // handleOBGCustomerNotAllowed shows an error when showError is true
                            // and otherwise closes the login.
                            @Override
                            public void onCustomerNotAllowed(boolean showError) {
                                handleOBGCustomerNotAllowed(showError);
                            }

                            // Uses the legacy credentials supplied by the callback, not the stored
                            // field, to open the legacy terms screen.
                            @Override
                            public void onLegacyTermsAndConditionsNotAccepted(AuthenticationOBGError.Code errorCode, LegacyCredentials credentials) {
                                LegacyTACFragment fragment = LegacyTACFragment.newInstance(credentials.getEmail(), credentials.getPassword());
                                navigationController.setMainContent(
                                        new NavigationTransaction(fragment).addToBackStack(true));
                            }

                            // The button is reverted first so the user can retry. The generic
                            // E_SESSIONS_LOGIN code gets the mandatory code-expired dialog; every
                            // other code goes to the base class handleError.
                            @Override
                            public void onLoginFailed(AuthenticationOBGError error) {
                                binding.loginButton.doRevertAnimation();
                                if (error.getErrorCode() == AuthenticationOBGError.Code.E_SESSIONS_LOGIN) {
                                    dialogFactory
                                            .createCustomDialog(getActivity())
                                            .addTitle(getString(R.string.resend_code))
                                            .setAutoCloseAfterSelection(true)
                                            .addMessage(getString(R.string.code_expired_customer_support_resend_and_try_again))
                                            .addSecondaryButton(
                                                    getString(R.string.customer_errordialog_okbutton_text),
                                                    new DialogButtonListener() {
                                                        @Override
                                                        public void onButtonClick(Dialog dialog) {
                                                            dialog.cancel();
                                                        }
                                                    }
                                            )
                                            .setMandatory(true)
                                            .show();
                                } else {
                                    handleError(error.getErrorCode());
                                }
                            }

                            // Mandatory locked-account dialog whose single button cancels it; the
                            // button animation is not reverted here.
                            @Override
                            public void onMaxAttemptsReached() {
                                dialogFactory
                                        .createCustomDialog(getActivity())
                                        .addTitle(getString(R.string.customer_locked_account_title))
                                        .setAutoCloseAfterSelection(true)
                                        .addMessage(getString(R.string.security_reason_account_locked))
                                        .addSecondaryButton(
                                                getString(R.string.customer_attempts_dialog_cancel),
                                                new DialogButtonListener() {
                                                    @Override
                                                    public void onButtonClick(Dialog dialog) {
                                                        dialog.cancel();
                                                    }
                                                })
                                        .setMandatory(true)
                                        .show();
                            }

                            // Flags the OTP field and picks plural or singular text by the
                            // remaining count, putting the number in by plain replacement of "%d":
                            // 3 gives the attempts-left text with "3", 1 gives the attempt-left
                            // text with "1".
                            @Override
                            public void onInvalidOTPCredential(int incorrectAttemptsLeft) {
                                binding.otpTextView.showError();
                                binding.errorMessageTextview.setVisibility(View.VISIBLE);
                                if (incorrectAttemptsLeft > 1) {
                                    binding.errorMessageTextview.setText(getString(R.string.invalid_code_attempts_left).replace("%d", incorrectAttemptsLeft + ""));
                                } else {
                                    binding.errorMessageTextview.setText(getString(R.string.invalid_code_attempt_left).replace("%d", incorrectAttemptsLeft + ""));
                                }
                                binding.loginButton.doRevertAnimation();
                            }

                            @Override
                            public void onPasswordLoginNotAllowed() {
                                handleError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_TYPENOTALLOWED);

                            }

                            @Override
                            public void onSessionLimitExpired() {
                                handleError(AuthenticationOBGError.Code.E_SESSION_LOGIN_SESSIONLIMITEXPIRED);

                            }

                            // The expiry task is removed first so the expiry message cannot appear
                            // after success; PIN credentials are stored only when a pin argument
                            // exists, the timer is released, and the exit animation is started
                            // last.
                            @Override
                            public void onLoggedIn() {
                                super.onTrackLogin(0);
                                delayHandler.removeCallbacks(otpExpiryTask);
                                final String pin = getArguments().getString("pin");
                                if (pin != null) {
                                    pinService.storeLoginCredentials(
                                            TwoFactorAuthenticationOTPFragment.this.credentials.getUsername(),
                                            TwoFactorAuthenticationOTPFragment.this.credentials.getPassword(),
                                            pin
                                    );
                                }
                                releaseTimer();
                                binding.loginButton.doExitAnimation();
                            }

                            @Override
                            public void onInvalidCredentials() {
                            }
                        })
                .run();
    }

    /**
     * Cancels and clears the countdown; a second call does nothing because the field is already
     * null.
     */
    private void releaseTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Asks the challenge API for a new code on currentSelectedChannel with the token from the
     * stored response; returns without any feedback when that argument is missing.
     */
    private void sendVerificationCodeToChannel() {
        TwoFactorAuthenticationObgErrorResponse twoFactorAuthenticationObgErrorResponse = (TwoFactorAuthenticationObgErrorResponse) getArguments().getSerializable("twoFactorAuthenticationResponseObject");
        if (twoFactorAuthenticationObgErrorResponse == null)
            return;
        String challengeToken = twoFactorAuthenticationObgErrorResponse.getChallengeToken();
        authenticationService.callAuthenticationChallengesAPI(currentSelectedChannel, challengeToken)
                .listener(
                        new AuthenticationChallengesEventListener() {
                            // Any failure of the challenge call is reported as an unspecified
                            // error through the base class handleError.
                            @Override
                            public void onError() {
                                handleError(AuthenticationOBGError.Code.UNSPECIFIED);
                            }

                            @Override
                            public void maxAttemptsReached() {
                                dialogFactory
                                        .createCustomDialog(getActivity())
                                        .addTitle(getString(R.string.customer_locked_account_title))
                                        .setAutoCloseAfterSelection(true)
                                        .addMessage(getString(R.string.security_reason_account_locked))
                                        .addSecondaryButton(
                                                getString(R.string.customer_attempts_dialog_cancel),
                                                new DialogButtonListener() {
                                                    @Override
                                                    public void onButtonClick(Dialog dialog) {
                                                        dialog.cancel();
                                                    }
                                                })
                                        .setMandatory(true)
                                        .show();
                            }

                            // Resets the screen for the new code: enables the button that expiry
                            // may have disabled, removes the old expiry task before checkOtpValid
                            // schedules a new one, clears the input, puts the channel name in the
                            // banner, restarts the countdown and hides any error.
                            @Override
                            public void otpSent(AuthenticationChallengesOTPVerify authenticationChallengesOTPVerify) {
                                binding.loginButton.setEnabled(true);
                                delayHandler.removeCallbacks(otpExpiryTask);
                                binding.otpTextView.setOTP("");
                                showInAppNotification(getString(R.string.verification_sent_to_message).replace("%d", currentSelectedChannel));
                                showCountDown();
                                checkOtpValid(authenticationChallengesOTPVerify.getTokenValidUntil());
                                binding.errorMessageTextview.setVisibility(View.GONE);
                            }


                        }
                )
                .run();
    }


    /**
     * Finishes the hosting activity when attached; without an activity it pops the back stack
     * instead.
     */
    private void closeLogin() {
        if (null != getActivity()) {
            getActivity().finish();
        } else {
            navigationController.popBackStack();
        }
    }

    /**
     * Shows the given message resource in a dialog with one OK button that cancels it.
     */
    private void displayErrorText(final AuthenticationOBGError.Code errorCode, int errorMessageResource) {
        dialogFactory.createCustomDialog(getActivity())
                .addMessage(getString(errorMessageResource))
                .addPrimaryButton(getString(R.string.customer_errordialog_okbutton_text),
                        new DialogButtonListener() {
                            @Override
                            public void onButtonClick(Dialog dialog) {
                                dialog.cancel();
                            }
                        }
                ).show();
    }

    /**
     * Cancels a pending collapse so an earlier message's timer cannot close a newer banner early.
     */
    private void removePostDelayedCallbackIfNecessary() {
        if (null != closeNotificationRunnable) {
            binding.notification.notificationFrame.removeCallbacks(closeNotificationRunnable);
            closeNotificationRunnable = null;
        }
    }

    /**
     * Schedules otpExpiryTask for the token's end time, parsed as UTC with a literal Z. Example:
     * valid until 12:05:00.000Z while now is 12:00:00.000Z gives diff 300000, so the task runs
     * five minutes later. A time already passed gives a diff that is not positive and schedules
     * nothing; a ParseException is printed and also schedules nothing. isOTPExpire stays false in
     * both cases.
     */
    private void checkOtpValid(String tokenValidUntil) {
        isOTPExpire = false;
        // Schedule the expiry message for the moment the token stops being valid
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date validUntil = dateFormat.parse(tokenValidUntil);
            if (validUntil != null) {
                // The current time goes through the same UTC format, so both dates are compared at
                // the same precision.
                Date now = dateFormat.parse(dateFormat.format(new Date()));
                long diff = validUntil.getTime() - now.getTime();
                if (diff > 0) {
                    delayHandler.postDelayed(otpExpiryTask, diff);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Base class hook for an error code it can handle: reverts the button for a retry and shows
     * the message ErrorMessageMapper gives for the code.
     */
    @Override
    protected void onErrorCanBeHandled(AuthenticationOBGError.Code errorCode) {
        log.error("Unable to login: " + errorCode.name());
        binding.loginButton.doRevertAnimation();
        displayErrorText(errorCode, ErrorMessageMapper.getErrorMessageResource(errorCode));
    }

    /**
     * Picks the screen after success. A stored PIN plus a pin argument opens PINCreatedFragment;
     * no stored PIN and a positive PIN decision opens PIN enabling with the original credentials,
     * navigating nowhere if they are null; any other case calls goToLobby with a 200 ms fade-up of
     * the password container.
     */
    @Override
    public void onLoadingButtonExit() {
        final String pin = getArguments().getString("pin");
        if (pinService.hasPIN() && pin != null) {
            final Bundle bundle = new Bundle();
            bundle.putString("pin", pin);
            final PINCreatedFragment fragment = new PINCreatedFragment();
            fragment.setArguments(bundle);
            final NavigationTransaction navigationTransaction = new NavigationTransaction(fragment)
                    .enterAnimation(R.anim.slide_in_from_bottom);
            navigationController.setMainContent(navigationTransaction);
        } else if (!pinService.hasPIN() && pinService.getPINDecision()) {
            final LoginCredentials loginCredentials = new LoginCredentials();
            if (credentials != null) {
                loginCredentials.setUsername(credentials.getUsername());
                loginCredentials.setPassword(credentials.getPassword());
                final NavigationTransaction navigationTransaction = new NavigationTransaction(EnablePINFragment.newInstance(true, loginCredentials, false))
                        .enterAnimation(R.anim.slide_in_from_bottom);
                navigationController.setMainContent(navigationTransaction);
            }
        } else {
            goToLobby(animationFactory.createFadeUpAnimation(binding.passwordContainer, 200));
        }
    }

    /**
     * Gets a reCAPTCHA token for the login action using the configured site key and enabled flag,
     * then calls authorize with it; this is the only place the OTP login request starts.
     */
    @Override
    public void onLoadingButtonMinimized() {
        RecaptchaClient.getClient()
                .executeLoginAction(requireActivity().getApplication(),
                        configurationService.getConfig().getRecaptchaSiteKeyValue(),
                        configurationService.getConfig().getIsRecaptchaEnabled(),
                        recaptchaToken -> authorize(recaptchaToken));
    }

    /**
     * Does nothing once the activity is gone. If the given or the navigation exit animation is
     * missing it finishes with a slide-down; otherwise it plays both together and finishes the
     * activity when they end, provided the fragment still has a host.
     */
    public void goToLobby(Animator animation) {
        if (UICheckUtil.isActivityAlive(getActivity())) {
            final AnimatorSet exitAnim = navigationController.getExitAnimation();
            if (null == animation || null == exitAnim) {
                slideDownAndFinish();
            } else {
                final AnimatorSet anim = new AnimatorSet();
                anim.playTogether(exitAnim, animation);
                anim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if(getHost()!=null) {
                            getActivity().finish();
                        }
                    }
                });
                anim.start();
            }
        }
    }

    /**
     * Hides the switch link for an unset channel or fewer than two methods; otherwise offers the
     * other channel, so a current "email" in any case offers SMS and any other channel offers
     * email.
     */
    private void setUpSwitchBetweenChannels() {
        CommunicationMethods[] communicationMethods = twoFactorResponse.getCommunicatinMethods();
        if (isUnsetChannel) {
            binding.switchMethodTextview.setVisibility(View.GONE);
        } else if (communicationMethods == null || communicationMethods.length <= 1) {
            binding.switchMethodTextview.setVisibility(View.GONE);
        } else {
            int switchMethodText;
            if (currentSelectedChannel.toLowerCase(Locale.ROOT).equals("email"))
                switchMethodText = R.string.verify_with_sms_instead;
            else
                switchMethodText = R.string.verify_with_email_instead;
            binding.switchMethodTextview.setVisibility(View.VISIBLE);
            binding.switchMethodTextview.setText(switchMethodText);
        }
    }

    /**
     * setUnsetChannel must run first because setChannel branches on the flag it sets.
     */
    private void setUpChannelRequiredInfo() {
        setUnsetChannel();
        setChannel();
    }

    private void setUnsetChannel() {
        if (twoFactorResponse.getPrimaryChannel().equalsIgnoreCase(UNSET_CHANNEL)) {
            isUnsetChannel = true;
        }
    }


    /**
     * The normal case takes the primary method; the unset case takes the first listed method and
     * leaves the fields unchanged when none are listed.
     */
    private void setChannel() {
        if (!isUnsetChannel) {
            currentSelectedChannel = twoFactorResponse.getPrimaryCommunicationMethod().getChannel();
            currentSelectedChannelDetail = twoFactorResponse.getPrimaryCommunicationMethod().getDetails();
        } else {
            if (twoFactorResponse.getCommunicatinMethods() != null && twoFactorResponse.getCommunicatinMethods().length > 0) {
                currentSelectedChannel = twoFactorResponse.getCommunicatinMethods()[0].getChannel();
                currentSelectedChannelDetail = twoFactorResponse.getCommunicatinMethods()[0].getDetails();
            }
        }
    }

    /**
     * Generic verify text only when the channel is unset and an override key is configured;
     * otherwise "email" in any case gets email text and every other channel gets SMS text. Throws
     * when the fragment has no activity.
     */
    private void updateButtonText() {
        String override2faChannelKey = configurationService.getConfig().getOverride2faChannelKey();
        if ((isUnsetChannel) && (override2faChannelKey != null && !override2faChannelKey.isEmpty())) {
            binding.loginButton.setText(getString(R.string.verify));
            Objects.requireNonNull(getActivity()).setTitle(getString(R.string.verify_code));
        } else {
            if (currentSelectedChannel.toLowerCase(Locale.ROOT).equals("email")) {
                binding.loginButton.setText(getString(R.string.verify_email));
                Objects.requireNonNull(getActivity()).setTitle(getString(R.string.verify_email_code_title));
            } else {
                binding.loginButton.setText(getString(R.string.verify_sms));
                Objects.requireNonNull(getActivity()).setTitle(getString(R.string.verify_sms_code_title));
            }
        }
    }

    /**
     * The same condition as in updateButtonText decides between the unset-channel header and the
     * current channel's header.
     */
    private String getHeaderText() {
        CommunicationMethods[] communicationMethods = twoFactorResponse.getCommunicatinMethods();
        String header = "";
        String override2faChannelKey = configurationService.getConfig().getOverride2faChannelKey();
        if ((isUnsetChannel) && (override2faChannelKey != null && !override2faChannelKey.isEmpty())) {
            header = getUnsetChannelHeaderText(communicationMethods);
        } else {
            header = getSelectedChannelHeaderText();
        }
        return header;
    }

    /**
     * Header by method count: null or none gives the current channel's header, one gives that
     * method's details, two the combined header, more than two an empty string.
     */
    private String getUnsetChannelHeaderText(CommunicationMethods[] communicationMethods) {
        String header = "";
        if (communicationMethods == null || communicationMethods.length == 0) {
            header = getSelectedChannelHeaderText();
        } else if (communicationMethods.length == CHANNEL_COUNT_SINGLE) {
            header = getSingleChannelHeaderText(communicationMethods[0]);
        } else if (communicationMethods.length == CHANNEL_COUNT_DUAL) {
            header = getDualChannelHeaderText(communicationMethods);
        }
        return header;
    }

    /**
     * Empty when the current channel has no details, for example an unset channel whose response
     * lists no methods.
     */
    private String getSelectedChannelHeaderText() {
        String header = "";
        if (currentSelectedChannelDetail != null && !currentSelectedChannelDetail.isEmpty()) {
            header = getString(R.string.verification_sent_to_message).replace("%d", currentSelectedChannelDetail);
        }
        return header;
    }

    private String getSingleChannelHeaderText(CommunicationMethods communicationMethods) {
        String channelDetails = communicationMethods.getDetails();
        return getString(R.string.verification_sent_to_message).replace("%d", channelDetails);
    }

    /**
     * Orders the two details by whether the first method is email, ignoring case, so the
     * email-side value fills the first slot of the combined text; if either detail is null or
     * empty the header stays empty.
     */
    private String getDualChannelHeaderText(CommunicationMethods[] communicationMethods) {
        String emailChannelDetails = "";
        String smsChannelDetails = "";
        String headerText = "";
        if (communicationMethods[0].getChannel().equalsIgnoreCase("email")) {
            emailChannelDetails = communicationMethods[0].getDetails();
            smsChannelDetails = communicationMethods[1].getDetails();
        } else {
            emailChannelDetails = communicationMethods[1].getDetails();
            smsChannelDetails = communicationMethods[0].getDetails();
        }
        if (isChannelValid(emailChannelDetails) && isChannelValid(smsChannelDetails)) {
            headerText = String.format(getString(R.string.verification_sent_to_email_sms), emailChannelDetails, smsChannelDetails);
        }
        return headerText;
    }

    private boolean isChannelValid(String channelDetails) {
        return channelDetails != null && !channelDetails.isEmpty();
    }

    /**
     * Arguments are read before channel set-up, and channel set-up runs before the button text,
     * switch link and header, which all read the chosen channel and the unset flag.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(false);
        binding = FragmentTwoFactorAuthenticationOTPBinding.inflate(inflater, container, false);
        threatmetrixEnabled = configurationService.getConfig().isThreatmetrixEnabled();

        twoFactorResponse = (TwoFactorAuthenticationObgErrorResponse) getArguments().getSerializable("twoFactorAuthenticationResponseObject");
        credentials = (Credentials) getArguments().getSerializable("loginCredentials");

        setUpChannelRequiredInfo();
        updateButtonText();
        setUpSwitchBetweenChannels();

        // Suspicious logins get no remember me: the box is unchecked before it is hidden, so
        // authorize reads false.
        if (twoFactorResponse.isSuspiciousLogin()) {
            binding.rememberMeCheckbox.setChecked(false);
            binding.rememberMeLl.setVisibility(View.GONE);
        }

        // The countdown starts as soon as the view is built, so the resend link shows only after
        // 30 seconds.
        showCountDown();
        binding.otpTextView.requestFocusOTP();

        binding.otpSentHeaderTextview.setText(getHeaderText());

        binding.switchMethodTextview.setOnClickListener(new View.OnClickListener() {
            // Moves to the first method whose channel differs exactly from the current one:
            // methods email and sms with current email picks sms. If none differs the channel
            // stays, yet a new code is still requested. Button text, switch link and header are
            // refreshed before the request.
            @Override
            public void onClick(View v) {
                if (twoFactorResponse == null)
                    return;
                CommunicationMethods[] communicationMethods = twoFactorResponse.getCommunicatinMethods();
                if (communicationMethods == null || communicationMethods.length == 0) {
                    return;
                }

                for (CommunicationMethods communicationMethod : communicationMethods) {
                    if (!currentSelectedChannel.equals(communicationMethod.getChannel())) {
                        currentSelectedChannel = communicationMethod.getChannel();
                        currentSelectedChannelDetail = communicationMethod.getDetails();
                        break;
                    }
                }
                updateButtonText();
                setUpSwitchBetweenChannels();
                binding.otpSentHeaderTextview.setText(getString(R.string.verification_sent_to_message).replace("%d", currentSelectedChannelDetail));
                sendVerificationCodeToChannel();
            }
        });

        binding.loginButton.setStateListener(this);
        binding.loginButton.setOnClickListener(new View.OnClickListener() {
            // Ignored after expiry. Input shorter than six characters only flags the field;
            // otherwise it starts the loading animation, expands the app bar and hides the
            // keyboard, while the request itself comes from onLoadingButtonMinimized.
            @Override
            public void onClick(final View v) {
                if (!isOTPExpire) {
                    userEnteredOtp = binding.otpTextView.getOtp();
                    if (userEnteredOtp == null || userEnteredOtp.isEmpty() || userEnteredOtp.length() < 6) {
                        binding.otpTextView.showError();
                    } else {
                        binding.loginButton.doLoadingAnimation();
                        navigationController.expandAppBar(true, true);
                        View view = getActivity().getCurrentFocus();
                        if (view != null) {  
                            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                            view.clearFocus();
                        }
                    }
                }
            }
        });

        binding.otpTextView.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {
            }

            @Override
            public void onOTPComplete(String otp) {
                binding.otpTextView.showSuccess();
            }
        });

        binding.resendCodeTv.setOnClickListener(new View.OnClickListener() {
            // A running countdown is stopped and its text hidden before the request; otpSent
            // starts a fresh one when the code is sent.
            @Override
            public void onClick(View v) {
                if (isTimerRunning) {
                    binding.otpValidTimeTextview.setVisibility(View.GONE);
                    releaseTimer();
                }
                sendVerificationCodeToChannel();
            }

        });

        // Schedules expiry of the first code from the time passed in the arguments.
        checkOtpValid(getArguments().getString("otp_valid_until"));
        return binding.getRoot();
    }

    /**
     * Removes the pending expiry task and cancels the countdown so neither touches the views after
     * the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        delayHandler.removeCallbacks(otpExpiryTask);
        releaseTimer();
    }

    /**
     * Counts 30 seconds in one-second ticks, replacing any running timer. Each tick hides the
     * resend link and shows the seconds left by formatting the remaining milliseconds with pattern
     * "ss", so 29400 ms shows "29". On finish the countdown text hides, the resend link shows and
     * isTimerRunning is cleared.
     */
    private void showCountDown() {
        releaseTimer();
        timer = new CountDownTimer(30000, 1000) {

            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished > 0) {
                    binding.resendCodeLl.setVisibility(View.GONE);
                    binding.otpValidTimeTextview.setVisibility(View.VISIBLE);
                    String formattedTime = new SimpleDateFormat("ss").format(new Date(millisUntilFinished));
                    binding.otpValidTimeTextview.setText(getString(R.string.resend_code_in_time).replace("%d", formattedTime));
                    isTimerRunning = true;
                } else {
                    releaseTimer();
                    isTimerRunning = false;
                }
            }

            public void onFinish() {
                releaseTimer();
                binding.otpValidTimeTextview.setVisibility(View.GONE);
                binding.resendCodeLl.setVisibility(View.VISIBLE);
                isTimerRunning = false;
            }
        }.start();
    }

    /**
     * Cancels any pending collapse, sets the text and opens the banner, then posts a collapse
     * after IN_APP_NOTIFICATION_CLOSING_MS that runs only if the activity is still alive.
     */
    private void showInAppNotification(String text) {
        removePostDelayedCallbackIfNecessary();
        binding.notification.notificationTitle.setText(text);
        binding.notification.notificationFrame.startAnimation(new ExpandCollapseAnimation(getActivity(), binding.notification.notificationFrame, 300, 0));
        ThemedTextView.setTextColor(binding.notification.notificationTitle, ColorSchemeType.ButtonPrimary001);
        closeNotificationRunnable = new Runnable() {
            @Override
            public void run() {
                if (UICheckUtil.isActivityAlive(getActivity())) {
                    final ExpandCollapseAnimation anim = new ExpandCollapseAnimation(getActivity(), binding.notification.notificationFrame, 300, 1);
                    binding.notification.notificationFrame.startAnimation(anim);
                    closeNotificationRunnable = null;

                }
            }
        };
        binding.notification.notificationFrame.postDelayed(closeNotificationRunnable, IN_APP_NOTIFICATION_CLOSING_MS);
    }

    /**
     * Finishes first, then overrides the transition so the screen slides out downward.
     */
    private void slideDownAndFinish() {
        getActivity().finish();
        getActivity().overridePendingTransition(R.anim.no_change, R.anim.slide_out_from_bottom);
    }

    /**
     * Maps the code to a message and shows a one-button dialog; nothing is shown when the activity
     * is missing or finishing, or when the factory returns no dialog.
     */
    private void handleOBGError(AuthenticationOBGError.Code authErrorCode) {
        int errorMessageResource = ErrorMessageMapper.getErrorMessageResource(authErrorCode);
        Activity activity = getActivity();
        if (null == activity || activity.isFinishing())
            return;
        CustomDialog customDialog = dialogFactory.createCustomDialog(activity);
        if (null != customDialog) {
            customDialog.addMessage(this.getString(errorMessageResource));
            customDialog.addPrimaryButton(this.getString(R.string.customer_errordialog_okbutton_text), new DialogButtonListener() {
                @Override
                public void onButtonClick(Dialog dialog) {
                    dialog.cancel();
                }
            });
            customDialog.show();
        }
    }

    /**
     * True shows the not-allowed error through handleError; false closes the login without a
     * message.
     */
    private void handleOBGCustomerNotAllowed(boolean showError) {
        if (showError) {
            handleError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_CUSTOMERNOTALLOWED);
        } else {
            closeLogin();
        }
    }

}
