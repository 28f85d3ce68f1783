/*
 * Runs the PIN login screen. A numeric pad writes digits into an edit text, and the text's length
 * fills four dots; the fourth digit starts decryption of the stored password through PINService on
 * a background thread. A null password counts as a wrong PIN and uses up one of the attempts kept
 * in shared preferences. A decrypted password either first opens the biometric enrolment prompt or
 * goes straight to doLogin. doLogin gets a reCAPTCHA token, may pass through a country check on
 * the transaction endpoint, and ends in proceedWithLogin, whose listener turns each server outcome
 * into a dialog, a navigation step or a reset of the entry and the looping pulse animation.
 */
package obg.customer.login.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ShapeDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.joanzapata.iconify.IconDrawable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import obg.authentication.listener.AuthenticationChallengesEventListener;
import obg.authentication.listener.AuthenticationTransactionListener;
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
import obg.common.core.locale.LocaleService;
import obg.common.core.tracking.TrackingBroker;
import obg.common.core.utils.NetworkingUtil;
import obg.common.ui.anim.AnimationFactory;
import obg.common.ui.anim.ExpandCollapseAnimation;
import obg.common.ui.dialog.CustomDialog;
import obg.common.ui.dialog.DialogButtonListener;
import obg.common.ui.dialog.DialogFactory;
import obg.common.ui.drawable.DrawableFactory;
import obg.common.ui.iconify.iconfont.IconFont;
import obg.common.ui.navigation.NavigationController;
import obg.common.ui.navigation.NavigationTransaction;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.util.UICheckUtil;
import obg.common.ui.view.ThemedButton;
import obg.common.ui.view.ThemedImageView;
import obg.customer.login.ui.R;
import obg.customer.login.ui.databinding.FragmentLoginPinBinding;
import obg.customer.login.ui.feature.BiometricAuthManager;
import obg.customer.login.ui.ioc.CustomerLoginUiDependencyProvider;
import obg.customer.login.ui.listener.LoginViewInteractionsListener;
import obg.customer.login.ui.model.LoginCredentials;
import obg.customer.login.ui.tracking.TrackedLoginListener;
import obg.customer.login.ui.utils.BiometricCheckUtil;
import obg.customer.login.ui.viewmodel.EnterPINViewModel;
import obg.i18n.service.I18nService;

import rx.Single;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements BiometricAuthManager.Callback so that the scanner opened here reports back through
 * the three onBiometric methods, which rejoin the same handleDecryptedPassword and doLogin path
 * that typed PINs use.
 */
public class LoginPINFragment extends LoginBaseFragment implements BiometricAuthManager.Callback {
    private static final Logger log = LoggerFactory.getLogger(LoginPINFragment.class);
    /**
     * Delay in milliseconds given to Handler.postDelayed before a wrong PIN's entry is cleared.
     * While it runs, animationRunning is true, so updatePinDots will not validate another
     * four-digit entry.
     */
    private static final int WRONG_PIN_TIMER = 500;

    /**
     * These collaborators are filled in by CustomerLoginUiDependencyProvider in the constructor,
     * so they are already set before onAttach or onCreateView runs.
     */
    AuthenticationService authenticationService;
    Application application;
    ConfigurationService configurationService;
    DialogFactory dialogFactory;
    DrawableFactory drawableFactory;
    I18nService i18nService;
    NavigationController navigationController;
    PINService pinService;
    SharedPreferences sharedPreferences;
    ThemeFactory themeFactory;
    TrackingBroker trackingBroker;
    AnimationFactory animationFactory;
    LocaleService localeService;

    /**
     * Sequential pulse over the four dots, built in setupCircleAnimation; its listener restarts it
     * after each pass until cancel() is called, which resetFieldAndAnimation does.
     */
    private AnimatorSet circlePulseAnimation;
    /**
     * True only during the WRONG_PIN_TIMER delay after a wrong PIN; updatePinDots checks it before
     * calling validatePins.
     */
    private boolean animationRunning = false;
    /**
     * Remaining wrong-PIN tries. onCreateView overwrites the initial 5 with the value stored under
     * REMAINING_ATTEMPTS (-1 if that key was never written), and resetVariables sets it back to 5.
     */
    private int attemptsLeft = 5;
    private LoginCredentials loginCredentials;
    /**
     * Passed to onTrackLogin after a successful login; it starts at 1 and
     * onBiometricAuthenticationSuccess sets it to 2.
     */
    private int loginMethod = 1;
    /**
     * PIN kept while the biometric enrolment prompt is open, so that
     * onBiometricAuthenticationError and onBiometricAuthenticationRegistered can continue the
     * login; those callbacks do nothing while it is null.
     */
    private String pin;
    private boolean isBiometricLoginEnabled;
    private boolean threatmetrixEnabled;
    private BiometricAuthManager biometricAuthManager;
    private FragmentLoginPinBinding binding;
    private ThemedImageView[] enterPinDots;
    /**
     * Digit count last shown by updatePinDots. Once it reaches 4, further text changes are ignored
     * until resetConfirmPin sets it back to 0.
     */
    private int pinCount = 0;
    private LoginViewInteractionsListener loginViewInteractionsListener;
    private ShapeDrawable filledPinDotDrawable;
    private ShapeDrawable unfilledPinDotDrawable;
    /**
     * Built in handleDecryptedPassword from the stored email and decrypted password; later reused
     * by the biometric callbacks and by several login-listener branches that pass it on to other
     * screens.
     */
    private Credentials credentials;

    /**
     * Injection runs at construction, so the fields above are populated even for instances the
     * framework recreates.
     */
    public LoginPINFragment() {
        CustomerLoginUiDependencyProvider.get().inject(this);
    }

    /**
     * Drops stored biometric credentials and sets disableBiometric, which keeps
     * handleDecryptedPassword from offering enrolment again. Invalidating the menu makes
     * onCreateOptionsMenu run again, so it shows the enable item instead of the disable one.
     */
    private void disableBiometric() {
        pinService.removeBiometricLoginCredentials();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("disableBiometric", true);
        editor.apply();
        getActivity().invalidateOptionsMenu();
    }

    /**
     * Shows errorResId in a one-button dialog. Only E_SESSIONS_LOGIN_TYPENOTALLOWED does more than
     * close: it also moves to BankID login when a parent listener is attached.
     */
    private void displayError(final AuthenticationOBGError.Code errorCode, int errorResId) {
        dialogFactory.createCustomDialog(getActivity())
                .addMessage(getString(errorResId))
                .addPrimaryButton(getString(R.string.customer_errordialog_okbutton_text), new DialogButtonListener() {
                    @Override
                    public void onButtonClick(Dialog dialog) {
                        if (errorCode.equals(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_TYPENOTALLOWED)) {
                            dialog.cancel();
                            if (loginViewInteractionsListener != null) {
                                loginViewInteractionsListener.goToBankIDLogin();
                            }
                        } else {
                            dialog.cancel();
                        }
                    }
                })
                .show();
    }

    /**
     * Entry point for a server login once a password is known. The reCAPTCHA client supplies a
     * token that is later sent as the x-signature. Depending on isImplementTransactionAPI, the
     * token either goes through the transaction endpoint's country check first or goes straight to
     * proceedWithLogin.
     */
    private void doLogin(String pin, Credentials credentials) {
        RecaptchaClient.getClient().executeLoginAction(
                application,
                configurationService.getConfig().getRecaptchaSiteKeyValue(),
                configurationService.getConfig().getIsRecaptchaEnabled(),
                token -> {
                    // With the transaction API on, the server's answer picks which callback below
                    // runs, and only checkCountryWithMultiTenantId and proceedWithLoginEndpoint
                    // continue to proceedWithLogin.
                    if (configurationService.getConfig().isImplementTransactionAPI()) {
                        authenticationService.callAuthenticationTransactionEndPoint(
                                credentials,
                                configurationService.getConfig().getRecaptchaSiteKeyValue(),
                                token).listener(new AuthenticationTransactionListener() {
                            @Override
                            public void checkCountryWithMultiTenantId(String multiTenantId) {
                                // Example: if the cached country is A and the server returns
                                // tenant B, and either A or B is in the allowed country list, the
                                // app reloads B's website instead of logging in. If A equals B, or
                                // neither is listed, the login goes on here.
                                String currentCountry = i18nService.getCachedCurrentCountryCode();

                                if (!Objects.equals(currentCountry, multiTenantId)
                                        && (configurationService.getConfig().getCountryIndexInAllowedCountryCodeArray(multiTenantId) != -1
                                        || configurationService.getConfig().getCountryIndexInAllowedCountryCodeArray(currentCountry) != -1)) {
                                    // A null or empty tenant id on the mismatch branch does
                                    // nothing at all, so neither a reload nor a login happens.
                                    if (Objects.nonNull(multiTenantId) && !multiTenantId.isEmpty()) {
                                        String reloadURL = configurationService.getConfig().getAPIAndWEBEndpoint(multiTenantId).getWebEndpoint();
                                        authenticationService.broadcastReloadWebsite(reloadURL);
                                        // Finishing the activity ends this login screen once the
                                        // reload broadcast has been sent.
                                        getActivity().finish();
                                    }
                                } else {
                                    // Before logging in on this branch, the locale is reset to the
                                    // default and the stored country code is removed.
                                    i18nService.loadDefaultLocale();
                                    authenticationService.removeCountryCode();
                                    proceedWithLogin(pin, credentials, token);
                                }
                            }

                            @Override
                            public void loginOccurFromBlockedCountry() {
                                // The message template's {{app_name}} and {{domain_name}}
                                // placeholders are replaced from configuration. The dialog is
                                // mandatory, so the user must pick one of its two buttons.
                                dialogFactory.createCustomDialog(getActivity())
                                        .addTitle("")
                                        .setAutoCloseAfterSelection(true)
                                        .addMessage(getString(R.string.block_country_login_message)
                                                .replace("{{app_name}}", configurationService.getConfig().getAppName())
                                                .replace("{{domain_name}}", configurationService.getConfig().getAlternativeCountryExcludeDomainName()))
                                        .addPrimaryButton(getString(R.string.biometric_ok), new DialogButtonListener() {
                                            @Override
                                            public void onButtonClick(Dialog dialog) {
                                                // Opens the configured redirect URL in whatever app
                                                // handles ACTION_VIEW for it.
                                                Uri uri = Uri.parse(configurationService.getConfig().getNavigateUrlIfAvailableInCountryExcludedArray());
                                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                                startActivity(intent);
                                            }
                                        })
                                        .addSecondaryButton(getString(R.string.customer_attempts_dialog_cancel), new DialogButtonListener() {
                                            @Override
                                            public void onButtonClick(Dialog dialog) {
                                                dialog.cancel();
                                            }
                                        })
                                        .setMandatory(true)
                                        .show();
                            }

                            @Override
                            public void onError(AuthenticationOBGError enumError) {
                                // The entry and pulse are cleared first, whatever the error code.
                                resetFieldAndAnimation();
                                switch (enumError.getOBGErrorCode()) {
                                    case E_SESSIONS_LOGIN_MAXATTEMPTSREACHED:
                                    case E_AUTHENTICATIONCHALLENGES_MAXATTEMPTSREACHED: {
                                        // Both max-attempt codes wipe the stored PIN and password.
                                        // The next login must therefore use a password, and the
                                        // dialog offers a password reset.
                                        pinService.removePINAndPassword();
                                        dialogFactory.createCustomDialog(getActivity())
                                                .addTitle(getString(R.string.customer_locked_account_title))
                                                .setAutoCloseAfterSelection(true)
                                                .addMessage(getString(R.string.customer_attempts_dialog_text))
                                                .addPrimaryButton(getString(R.string.customer_locked_account_reset), new DialogButtonListener() {
                                                    @Override
                                                    public void onButtonClick(Dialog dialog) {
                                                        // The reset screen gets the stored email and the "is
                                                        // from email reset password" flag, and it is pushed
                                                        // on the back stack so Back returns here.
                                                        Bundle bundle = new Bundle();
                                                        bundle.putBoolean("is from email reset password", true);
                                                        bundle.putString("extra_email", pinService.getEmail());
                                                        Fragment resetPasswordFragment = new ResetPasswordFragment();
                                                        resetPasswordFragment.setArguments(bundle);
                                                        navigationController.setMainContent(new NavigationTransaction(resetPasswordFragment)
                                                                .addToBackStack(true));
                                                    }
                                                })
                                                .addSecondaryButton(getString(R.string.customer_attempts_dialog_cancel), new DialogButtonListener() {
                                                    @Override
                                                    public void onButtonClick(Dialog dialog) {
                                                        dialog.cancel();
                                                    }
                                                })
                                                .setMandatory(true)
                                                .show();
                                        resetFieldAndAnimation();
                                        break;
                                    }
                                    case E_SESSIONS_LOGIN_INVALIDCREDENTIALS: {
                                        // Invalid credentials mean the saved password no longer
                                        // works, so it is wiped together with the PIN and the user
                                        // is offered to renew the PIN.
                                        pinService.removePINAndPassword();
                                        showChangedPasswordOptionDialog();
                                        resetFieldAndAnimation();
                                        break;
                                    }
                                    default: {
                                        // Any other code goes to the inherited handleError.
                                        handleError(enumError.getErrorCode());
                                    }
                                }
                            }

                            @Override
                            public void proceedWithLoginEndpoint(String multiTenantId) {
                                // Continues to the login call with the same reCAPTCHA token;
                                // multiTenantId is not used on this path.
                                proceedWithLogin(pin, credentials, token);
                            }
                        }).run();
                    } else {
                        // Without the transaction API, the country check is skipped.
                        proceedWithLogin(pin, credentials, token);
                    }
                });
    }

    /**
     * Opens CreatePINFragment in editing mode. Any biometric credentials are removed first, so
     * after a new PIN is set the enrolment prompt in handleDecryptedPassword can appear again.
     */
    private void editPIN() {
        // remove biometric credentials
        if (pinService.hasBiometric()) {
            pinService.removeBiometricLoginCredentials();
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEditing", true);
        Fragment createPINFragment = new CreatePINFragment();
        createPINFragment.setArguments(bundle);
        navigationController.setMainContent(new NavigationTransaction(createPINFragment)
                .addToBackStack(true));
    }

    /**
     * Clears the disableBiometric flag and opens CreatePINFragment with isVerifyPin. The menu is
     * invalidated so the enable and disable entries are redrawn.
     */
    private void enableBiometric() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("disableBiometric", false);
        editor.apply();

        Bundle bundle = new Bundle();
        bundle.putBoolean("isVerifyPin", true);
        Fragment createPINFragment = new CreatePINFragment();
        createPINFragment.setArguments(bundle);

        navigationController.setMainContent(new NavigationTransaction(createPINFragment).addToBackStack(true));
        getActivity().invalidateOptionsMenu();
    }

    /**
     * Asks for confirmation before forgetting the stored login. It returns quietly if the activity
     * is gone or finishing, so no dialog is attached to a dying window.
     */
    private void erasePIN() {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        CustomDialog customDialog = dialogFactory.createCustomDialog(activity);
        if (customDialog != null) {
            customDialog.addTitle(getString(R.string.customer_erase_pin_title));
            customDialog.addMessage(getString(R.string.customer_erase_pin_description));
            customDialog.addPrimaryButton(getString(R.string.customer_erase_pin_dialog_erase_button), new DialogButtonListener() {
                @Override
                public void onButtonClick(Dialog dialog) {
                    // Removing the login credentials and then refreshing the pager lets the parent
                    // rebuild its tabs without the PIN page. resetVariables restores the attempt
                    // counter and drops the cached PIN.
                    pinService.removeLoginCredentials();
                    if (loginViewInteractionsListener != null) {
                        loginViewInteractionsListener.updatePagerAdapter();
                    }
                    resetVariables();
                    dialog.cancel();
                }
            });
            customDialog.setMandatory(false);
            customDialog.show();
        }
    }

    /**
     * Continues after the stored password has been decrypted with enteredPin. A non-null password
     * means the PIN was right, and the pulse runs while the login proceeds. A null password means
     * it was wrong: one attempt is used up and, at the last attempt, the saved login is wiped.
     */
    private void handleDecryptedPassword(String password, String enteredPin) {
         if (password != null) {
            // The pulse keeps looping until some result path calls resetFieldAndAnimation.
            circlePulseAnimation.start();
            loginCredentials = new LoginCredentials();
            loginCredentials.setUsername(pinService.getEmail());
            loginCredentials.setPassword(password);
            credentials = new Credentials(loginCredentials.getUsername(), loginCredentials.getPassword());

            // Enrolment is offered only if biometric login is configured, no biometric credentials
            // are stored yet, the user has not opted out through disableBiometric, and the device
            // can authenticate. Otherwise the login goes straight to doLogin.
            if (isBiometricLoginEnabled && !pinService.hasBiometric() &&
                                !sharedPreferences.getBoolean("disableBiometric", false) &&
                                BiometricCheckUtil.canAuthenticateViaBiometric(application)) {
                // Show the Fingerprint dialog
                if (biometricAuthManager == null) {
                    biometricAuthManager = new BiometricAuthManager();
                }
                biometricAuthManager.openBiometricScanner(this, enteredPin, getContext());
                // Saves the PIN so that the scanner's callbacks can finish the login with it.
                this.pin = enteredPin;
            } else {
                doLogin(enteredPin, credentials);
            }
        } else {
            trackingBroker.track("loginFailed");
            // While this flag is true, updatePinDots will not validate a new four-digit entry;
            // after WRONG_PIN_TIMER ms the runnable clears the entry and lowers the flag.
            animationRunning = true;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    resetConfirmPin();
                    animationRunning = false;
                }
            }, WRONG_PIN_TIMER);
            // Example: with attemptsLeft at 1 (or the stored default of -1), this wrong PIN
            // removes the saved login and resetVariables sets the counter back to 5. The mandatory
            // dialog can only send the user to the password tab.
            if (attemptsLeft <= 1) {
                binding.enterPinAttemptsLeftText.setVisibility(View.GONE);
                pinService.removeLoginCredentials();
                resetVariables();
                dialogFactory.createCustomDialog(getActivity())
                        .addImage("pin_disabled")
                        .addTitle(getString(R.string.customer_disabled_pin_title))
                        .addMessage(getString(R.string.customer_disabled_pin_description_text))
                        .addPrimaryButton(getString(R.string.customer_label_password_login_title), new DialogButtonListener() {
                            @Override
                            public void onButtonClick(Dialog dialog) {
                                if (loginViewInteractionsListener != null) {
                                    loginViewInteractionsListener.updatePagerAdapter();
                                    loginViewInteractionsListener.goToTab(0);
                                    dialog.cancel();
                                }
                            }
                        })
                        .setMandatory(true)
                        .show();
            } else {
                // The new count is saved so that onCreateView restores it when the screen is
                // rebuilt.
                --attemptsLeft;
                sharedPreferences.edit().putInt("REMAINING_ATTEMPTS", attemptsLeft)
                        .apply();
                // Example: going from 3 to 2 picks the plural string and formats 2 into it; going
                // from 2 to 1 picks the singular string.
                int stringId = (1 == attemptsLeft) ? R.string.customer_pin_incorrect_attempts_left_singular_ios :
                        R.string.customer_pin_incorrect_attempts_left_plural_ios;
                String string = this.getResources().getString(stringId);
                String message = String.format(string, attemptsLeft);
                binding.enterPinAttemptsLeftText.setText(message);
                showWrongPin();
            }
        }
    }

    /**
     * Performs the actual login with the reCAPTCHA token as xSignature. TrackedLoginListener sends
     * each outcome to a callback below, and most failure callbacks either call handleError or show
     * a dialog and reset the entry.
     */
    private void proceedWithLogin(String pin, Credentials credentials, String xSignature) {
        authenticationService.login(credentials,
                configurationService.getConfig().getRecaptchaSiteKeyValue(),
                xSignature
        ).listener(new TrackedLoginListener() {
            @Override
            public void onAccountNotVerified() {
                handleError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_ACCOUNTNOTVERIFIED);
            }

            @Override
            public void onCustomerNotAllowed(boolean showError) {
                handleCustomerNotAllowed(showError);
            }

            @Override
            public void onCustomerSelfExcluded() {
                handleError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_CUSTOMERSELFEXCLUDED);
            }

            @Override
            public void onCustomerSelfExcludedFromOtherBrand() {
                handleError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_CUSTOMERSELFEXCLUDEDFROMOTHERBRAND);
            }

            @Override
            public void onInvalidCredentials() {
                // Same handling as the invalid-credentials case on the transaction endpoint: wipe
                // the PIN and password, offer to renew the PIN, then reset.
                log.error("Unable to login: " + AuthenticationOBGError.Code.E_SESSIONS_LOGIN_INVALIDCREDENTIALS);
                pinService.removePINAndPassword();
                showChangedPasswordOptionDialog();
                resetFieldAndAnimation();
            }

            @Override
            public void onLoggedIn() {
                // loginMethod tells tracking whether this login came from a typed PIN (1) or a
                // biometric scan (2).
                super.onTrackLogin(loginMethod);
                // Uses the PIN kept by the enclosing doLogin call together with the decrypted
                // credentials; the PIN service decides whether any migration is needed.
                pinService.changeLegacyPINCredentialsToOBGIfNecessary(loginCredentials.getUsername(),
                        loginCredentials.getPassword(),
                        pin);
                // The pulse animation can leave dots scaled, so the scale is reset to 1 before the
                // dots are hidden for the lobby transition.
                for (int index = 0; index < binding.enterPinDotsGroup.getChildCount(); index++) {
                    View view = binding.enterPinDotsGroup.getChildAt(index);
                    // revert the scale to 1 as when animation happens old value preserve.
                    view.setScaleX(1);
                    view.setScaleY(1);
                }
                // Without a parent listener, nothing navigates, and the pulse is not cancelled on
                // this path.
                if (loginViewInteractionsListener != null) {
                    binding.enterPinDotsGroup.setVisibility(View.INVISIBLE);
                    binding.enterPinEmailText.setVisibility(View.INVISIBLE);
                    loginViewInteractionsListener.goToLobby(
                            animationFactory.createGridFadeUpAnimation(binding.gridLayout)
                    );
                    resetFieldAndAnimation();
                }
            }

            @Override
            public void onLoginFailed(AuthenticationOBGError enumError) {
                handleError(enumError.getErrorCode());
            }

            @Override
            public void onMaxAttemptsReached() {
                // The stored PIN is wiped and the parent switches to tab 0, the password tab,
                // before the locked-account dialog opens.
                pinService.removePINAndPassword();
                // go back to log in.
                if (loginViewInteractionsListener != null) {
                    loginViewInteractionsListener.updatePagerAdapter();
                    loginViewInteractionsListener.goToTab(0);
                }

                dialogFactory.createCustomDialog(getActivity())
                        .addTitle(getString(R.string.customer_locked_account_title))
                        .addMessage(getString(R.string.customer_attempts_dialog_text))
                        .addPrimaryButton(getString(R.string.customer_locked_account_reset), new DialogButtonListener() {
                            @Override
                            public void onButtonClick(Dialog dialog) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("is from email reset password", true);
                                bundle.putString("extra_email", pinService.getEmail());
                                Fragment resetPasswordFragment = new ResetPasswordFragment();
                                resetPasswordFragment.setArguments(bundle);
                                navigationController.setMainContent(new NavigationTransaction(resetPasswordFragment)
                                        .addToBackStack(true));
                            }
                        })
                        .addSecondaryButton(getString(R.string.customer_attempts_dialog_cancel), new DialogButtonListener() {
                            @Override
                            public void onButtonClick(Dialog dialog) {
                                dialog.cancel();
                            }
                        })
                        .setMandatory(true)
                        .show();
                resetFieldAndAnimation();

            }

            @Override
            public void onLegacyTermsAndConditionsNotAccepted(AuthenticationOBGError.Code enumErrorCode, LegacyCredentials credentials) {
                if (loginViewInteractionsListener != null) {
                    handleError(enumErrorCode);
                    // Sends the parent the legacy credentials plus the PIN from loginCredentials,
                    // so the login can resume once the terms are accepted.
                    loginViewInteractionsListener.goToLegacyTermsAndConditions(new LegacyCredentials(credentials.getEmail() , credentials.getPassword()), loginCredentials.getPin());
                }
            }

            @Override
            public void latestEntityLegalNoticeNotAcceptedLoginError(LatestEntityLegalNoticeNotAcceptedModel latestEntityLegalNoticeNotAcceptedModel) {
                if (loginViewInteractionsListener != null) {
                    // Builds new Credentials from this fragment's fields, not from any argument,
                    // and sends the current PIN along.
                    loginViewInteractionsListener.goToTermsAndConditionsLatestEntityNotice(latestEntityLegalNoticeNotAcceptedModel, new Credentials(credentials.getUsername(), credentials.getPassword()), loginCredentials.getPin());
                }
            }

            @Override
            public void onPasswordLoginNotAllowed() {
                handleError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_TYPENOTALLOWED);
            }

            @Override
            public void onSessionLimitExpired() {
                handleError(AuthenticationOBGError.Code.E_SESSION_LOGIN_SESSIONLIMITEXPIRED);
            }

            @Override
            public void onTermsAndConditionsNotAccepted(TermsAndConditionsRequiredError termsAndConditionsError, Credentials credentials) {
                if (loginViewInteractionsListener != null) {
                    handleError(termsAndConditionsError.getErrorCode());
                    loginViewInteractionsListener.goToTermsAndConditions(termsAndConditionsError,
                            new Credentials(credentials.getUsername(), credentials.getPassword()),
                            loginCredentials.getPin());
                }
            }

            @Override
            public void resetPassword() {
                // Unlike the max-attempt paths, this reset screen gets no email extra.
                Bundle bundle = new Bundle();
                bundle.putBoolean("is from email reset password", true);
                Fragment resetPasswordFragment = new ResetPasswordFragment();
                resetPasswordFragment.setArguments(bundle);
                navigationController.setMainContent(new NavigationTransaction(resetPasswordFragment)
                        .addToBackStack(true));
            }

            @Override
            public void customerDataNotVerified(CustomerDataNotConfirmedModel customerDataNotConfirmedModel) {
            }

            @Override
            public void updatePrivacyPolicy(PrivacyPolicyNotAcceptedResponse response) {
                Bundle extras = new Bundle();

                // Username, password, privacy-policy token and jurisdiction are passed as
                // arguments. The fragment is not added to the back stack, so Back does not return
                // to it.
                extras.putString("username", credentials.getUsername());
                extras.putString("password", credentials.getPassword());
                extras.putString("TERMS_AND_CONDITIONS_TOKEN", response.getLatestPrivacyPolicyNotAcceptedLoginResponse().getPrivacyPolicyToken());
                extras.putString("jurisdiction", response.getLatestPrivacyPolicyNotAcceptedLoginResponse().getLatestAcceptedPolicyJurisdiction());

                Fragment updatePrivacyPolicyFragment = new UpdatePrivacyPolicyFragment();
                updatePrivacyPolicyFragment.setArguments(extras);

                navigationController.setMainContent(new NavigationTransaction(updatePrivacyPolicyFragment)
                        .addToBackStack(false));
            }

            @Override
            public void onInvalidOTPCredential(int remainingAttempts) {
            }

            @Override
            public void show2FAOtpScreen(TwoFactorAuthenticationObgErrorResponse twoFactorAuthenticationObgErrorResponse, boolean isSuspiciousTokenPresent) {
                // For a suspicious login, the method list is cut down to the email channel. If
                // several entries are email, the last one seen is kept, because each match
                // overwrites both the list and the primary method.
                if (isSuspiciousTokenPresent) {
                    for (CommunicationMethods item : twoFactorAuthenticationObgErrorResponse.getCommunicatinMethods()) {
                        if (item.getChannel().toLowerCase(Locale.ROOT).equals("email")) {
                            twoFactorAuthenticationObgErrorResponse.setCommunicationMethod(new CommunicationMethods[]{item});
                            twoFactorAuthenticationObgErrorResponse.setPrimaryMethod(item);
                        }
                    }
                }
                twoFactorAuthenticationObgErrorResponse.setIsSuspiciousLogin(isSuspiciousTokenPresent);
                // With no primary channel there is nothing to send a code to, so the 2FA flow
                // stops here without any feedback.
                if(twoFactorAuthenticationObgErrorResponse.getPrimaryCommunicationMethod().getChannel()==null){
                    return;
                }

                // Asks the server to send a one-time code on the chosen channel. otpSent then
                // opens the OTP screen with the token's expiry, and failures show a dialog or go
                // to handleError.
                String channelName = authenticationService.get2FAAuthenticationChannelName(twoFactorAuthenticationObgErrorResponse);
                authenticationService.callAuthenticationChallengesAPI(channelName, twoFactorAuthenticationObgErrorResponse.getChallengeToken()).listener(new AuthenticationChallengesEventListener() {
                    @Override
                    public void maxAttemptsReached() {
                        dialogFactory.createCustomDialog(getActivity())
                                .addTitle(getString(R.string.customer_locked_account_title))
                                .setAutoCloseAfterSelection(true)
                                .addMessage(getString(R.string.security_reason_account_locked))
                                .addSecondaryButton(getString(R.string.customer_attempts_dialog_cancel), new DialogButtonListener() {
                                    @Override
                                    public void onButtonClick(Dialog dialog) {
                                        dialog.cancel();
                                    }
                                })
                                .setMandatory(true)
                                .show();
                    }

                    @Override
                    public void onError() {
                        handleError(AuthenticationOBGError.Code.UNSPECIFIED);
                    }

                    @Override
                    public void otpSent(AuthenticationChallengesOTPVerify authenticationChallengesOTPVerify) {
                        // Unlike the other callbacks, this one does not check the listener for
                        // null first.
                        loginViewInteractionsListener.goTo2FAOtpScreen(twoFactorAuthenticationObgErrorResponse,  credentials , null, authenticationChallengesOTPVerify.getTokenValidUntil());
                    }
                }).run();

            }

        }).run();

    }

    /**
     * pinCount must be zeroed before the text is cleared. Otherwise the watcher's updatePinDots(0)
     * call would see a count of 4 and return without emptying the dots.
     */
    private void resetConfirmPin() {
        this.pinCount = 0;
        binding.enterPinCodeEditText.setText("");
    }

    /**
     * Common reset after a failed or finished attempt: clears the entry and dots, stops the pulse
     * loop and puts every dot back to scale 1, since a cancelled pulse can leave one enlarged.
     */
    private void resetFieldAndAnimation() {
        resetConfirmPin();
        circlePulseAnimation.cancel();
        for (int i = 0; i < binding.enterPinDotsGroup.getChildCount(); i++) {
            View view = binding.enterPinDotsGroup.getChildAt(i);
            view.setScaleX(1);
            view.setScaleY(1);
        }
    }

    /**
     * Restores the in-memory defaults after the saved login is removed; the stored
     * REMAINING_ATTEMPTS value is not touched here.
     */
    private void resetVariables() {
        attemptsLeft = 5;
        loginCredentials = new LoginCredentials();
        pin = null;
    }

    /**
     * Builds one pulse per dot, scaling it to 1.5 with duration 150 as passed to the factory, and
     * plays them one after another. The listener restarts the set at each end, so it loops for as
     * long as a login is in progress.
     */
    private void setupCircleAnimation() {
        List<Animator> pulseList = new ArrayList<>();
        for (int i = 0; i < binding.enterPinDotsGroup.getChildCount(); i++) {
            View view = binding.enterPinDotsGroup.getChildAt(i);
            pulseList.add(animationFactory.createPulseAnimation(view, 1.5f, 150));
        }
        circlePulseAnimation = new AnimatorSet();
        circlePulseAnimation.playSequentially(pulseList);
        circlePulseAnimation.addListener(new AnimatorListenerAdapter() {
            // AnimatorSet.cancel() calls onAnimationCancel before onAnimationEnd. This flag tells
            // onAnimationEnd not to restart, and onAnimationStart clears it for the next run.
            private boolean isCancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                isCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isCancelled) {
                    circlePulseAnimation.start();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                isCancelled = false;
            }
        });
    }

    /**
     * Offered when the saved password was rejected. Renew opens PIN editing; cancel only asks the
     * parent to refresh its pages, because the PIN and password were already removed.
     */
    private void showChangedPasswordOptionDialog() {
        dialogFactory.createCustomDialog(getActivity())
                .addTitle(getString(R.string.customer_renew_pin_title))
                .addMessage(getString(R.string.customer_renew_pin_text))
                .setAutoCloseAfterSelection(true)
                .addPrimaryButton(getString(R.string.customer_renew_pin_renew), new DialogButtonListener() {
                    @Override
                    public void onButtonClick(Dialog dialog) {
                        editPIN();
                    }
                })
                .addSecondaryButton(getString(R.string.customer_renew_pin_cancel), new DialogButtonListener() {
                    @Override
                    public void onButtonClick(Dialog dialog) {
                        if (loginViewInteractionsListener != null) {
                            loginViewInteractionsListener.updatePagerAdapter();
                        }
                    }
                })
                .setMandatory(false)
                .show();
    }

    /**
     * Wrong-PIN feedback: shakes the dots, vibrates and shows the attempts-left text that
     * handleDecryptedPassword has just set.
     */
    private void showWrongPin() {
        Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
        binding.enterPinDotsGroup.startAnimation(shake);
        vibrate();
        binding.enterPinAttemptsLeftText.setVisibility(View.VISIBLE);
    }

    /**
     * Redraws the dots for pinCount digits. Example: 2 fills dots 0 and 1 (filledDots goes to 2)
     * and leaves dots 2 and 3 empty; 0 empties all four. Reaching 4 starts validation unless the
     * wrong-PIN delay is still running.
     */
    private void updatePinDots(int pinCount) {
        // Once four digits are shown, later changes such as a fifth keypress are ignored until
        // resetConfirmPin zeroes the counter.
        if (this.pinCount != 4) {
            this.pinCount = pinCount;
            int filledDots = 0;
            for (ImageView dot : enterPinDots) {
                if (pinCount == 0) {
                    dot.setImageDrawable(unfilledPinDotDrawable);
                } else if (pinCount > filledDots) {
                    dot.setImageDrawable(filledPinDotDrawable);
                    filledDots++;
                } else {
                    dot.setImageDrawable(unfilledPinDotDrawable);
                }
            }

            if (pinCount == 4 && !animationRunning) {
                validatePins();
            }
        }
    }

    /**
     * Checks the network first, so a PIN is never judged without connectivity. It then decrypts
     * the stored password on a computation thread and hands the result to handleDecryptedPassword
     * on the main thread.
     */
    private void validatePins() {
        if (NetworkingUtil.isNetworkAvailable(getContext())) {
            String enteredPin = binding.enterPinCodeEditText.getText().toString();

            // getPassword returns null for a wrong PIN; handleDecryptedPassword treats that null
            // as a failed attempt.
            Single.fromCallable(() -> pinService.getPassword(enteredPin))
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<String>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            resetFieldAndAnimation();
                        }

                        @Override
                        public void onNext(String password) {
                            handleDecryptedPassword(password, enteredPin);
                        }
                    });

        } else {
            log.error("No internet connection");

            // Offline entries are cleared without using an attempt. A notification frame is
            // animated open and, 5000 ms later, animated again with the final argument set to 1,
            // but only if the activity is still alive.
            resetFieldAndAnimation();
            binding.notification.notificationTitle.setText(getString(R.string.customer_no_internet_connection));
            binding.notification.notificationFrame.startAnimation(
                    new ExpandCollapseAnimation(
                            getActivity(),
                            binding.notification.notificationFrame,
                            300,
                            0));
            binding.notification.notificationFrame.postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            if (UICheckUtil.isActivityAlive(getActivity())) {
                                ExpandCollapseAnimation collapseAnimation = new ExpandCollapseAnimation(
                                        getActivity(),
                                        binding.notification.notificationFrame,
                                        300,
                                        1);
                                binding.notification.notificationFrame.startAnimation(collapseAnimation);
                            }
                        }
                    },
                    5000);
        }
    }

    /**
     * Vibrates for 500 milliseconds through the activity's system vibrator service.
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(500);
    }

    /**
     * The parent fragment is cast to the interactions listener. A null parent gives a null
     * listener, which is why the other methods check it; a parent of the wrong type fails here
     * with a clearer message.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            loginViewInteractionsListener = (LoginViewInteractionsListener) getParentFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException("Parent must implement LoginViewInteractionsListener");
        }
    }

    /**
     * pin is only set when the enrolment prompt came from handleDecryptedPassword. A scan error
     * there stops future prompts and continues the login with the typed PIN. A scanner opened at
     * startup, with a null pin, is ignored.
     */
    @Override
    public void onBiometricAuthenticationError() {
        if (pin != null) {
            // set the disableBiometric flag of the shared preferences so that the next time some tries to login via pin we don't
            // prompt for the fingerprint again
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("disableBiometric", true);
            editor.apply();
            doLogin(pin, credentials);
        }
    }

    /**
     * After enrolment succeeds, the login continues with the saved PIN and credentials.
     */
    @Override
    public void onBiometricAuthenticationRegistered() {
        if (pin != null) {
            doLogin(pin, credentials);
        }
    }

    /**
     * Marks the login as biometric for tracking and then follows the same path as a typed PIN.
     */
    @Override
    public void onBiometricAuthenticationSuccess(String pin) {
        // update the variable storing the login method
        loginMethod = 2;
        // Unlike validatePins, this decryption runs on the calling thread and does not check the
        // network first.
        String password = pinService.getPassword(pin);
        handleDecryptedPassword(password, pin);
    }

    /**
     * Shows at most one biometric entry: enable when no biometric credentials are stored, disable
     * when they are. Neither is shown if biometric login is off in configuration or the device
     * cannot authenticate.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_overflow, menu);

        // show biometric options if needed
        if (isBiometricLoginEnabled && BiometricCheckUtil.canAuthenticateViaBiometric(application)) {
            menu.findItem(!pinService.hasBiometric() ? R.id.action_enable_biometric :
                    R.id.action_disable_biometric)
                    .setVisible(true);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Builds the keypad and dots and sets the options menu and retain flag from configuration. If
     * biometric credentials already exist, it opens the scanner right away. The stored attempt
     * count is restored last.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        isBiometricLoginEnabled = configurationService.getConfig().isBiometricLoginEnabled();

        if (isBiometricLoginEnabled) {
            // Keeping the instance across configuration changes keeps the biometric manager and
            // the fields above.
            setRetainInstance(true);
        }

        // binding
        binding = FragmentLoginPinBinding.inflate(inflater, container, false);
        binding.setViewModel(new EnterPINViewModel());
        binding.enterPinEmailText.setText(pinService.getEmail());
        TextWatcher pinTextWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Every text change, whether from the keypad or a reset, redraws the dots from the
                // edit text's current length.
                updatePinDots(binding.enterPinCodeEditText.length());
            }
        };
        binding.enterPinCodeEditText.addTextChangedListener(pinTextWatcher);
        // click listeners
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String enteredPin = binding.enterPinCodeEditText.getText().toString();
                if (binding.enterPinRemove == view) {
                    if (enteredPin.length() > 0) {
                        binding.enterPinCodeEditText.setText(enteredPin.substring(0, enteredPin.length() - 1));
                    }
                } else {
                    enteredPin += ((ThemedButton) view).getText().toString();
                    binding.enterPinCodeEditText.setText(enteredPin);
                }
            }
        };
        binding.enterPinOne.setOnClickListener(listener);
        binding.enterPinTwo.setOnClickListener(listener);
        binding.enterPinThree.setOnClickListener(listener);
        binding.enterPinFour.setOnClickListener(listener);
        binding.enterPinFive.setOnClickListener(listener);
        binding.enterPinSix.setOnClickListener(listener);
        binding.enterPinSeven.setOnClickListener(listener);
        binding.enterPinEight.setOnClickListener(listener);
        binding.enterPinNine.setOnClickListener(listener);
        binding.enterPinZero.setOnClickListener(listener);
        binding.enterPinRemove.setOnClickListener(listener);
        binding.enterPinRemove.setImageDrawable(
                new IconDrawable(
                        getContext(),
                        IconFont.delete_number
                ).color(themeFactory.getColor(ColorSchemeType.PINNumpad001.name()))
                        .alpha(themeFactory.getColorAlpha(ColorSchemeType.PINNumpad001.name()))
                        .sizeRes(R.dimen.delete_icon)
        );
        // setups
        setupCircleAnimation();
        // setupCircleAnimation has to run after inflation, because it reads the dot group's
        // children, and before any reset path uses the animation set.
        enterPinDots = new ThemedImageView[4];
        enterPinDots[0] = binding.enterPinDotOne;
        enterPinDots[1] = binding.enterPinDotTwo;
        enterPinDots[2] = binding.enterPinDotThree;
        enterPinDots[3] = binding.enterPinDotFour;
        // 12 dp converted to pixels for the current screen; for example, a density of 3 gives 36
        // px per dot.
        final int size = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                12,
                getResources().getDisplayMetrics());
        this.unfilledPinDotDrawable = drawableFactory.getColoredOvalShape(
                size,
                size,
                themeFactory.getColor(ColorSchemeType.PINFeedback001.name())
        );
        this.filledPinDotDrawable = drawableFactory.getColoredOvalShape(
                size,
                size,
                themeFactory.getColor(ColorSchemeType.PINFeedback002.name())
        );
        // Starts with all four dots empty; the drawables must already be built before this call.
        updatePinDots(0);
        // Existing biometric credentials let the user sign in without typing. The scanner opens
        // with no PIN, so onBiometricAuthenticationSuccess gets the PIN from the scan itself.
        if (isBiometricLoginEnabled && pinService.hasBiometric() &&
                BiometricCheckUtil.canAuthenticateViaBiometric(application)) {
            // show the Fingerprint dialog
            if (biometricAuthManager == null) {
                biometricAuthManager = new BiometricAuthManager();
            }
            biometricAuthManager.openBiometricScanner(this, null, getContext());
        }

        // Restores the count saved by handleDecryptedPassword, or -1 when nothing has been saved
        // yet.
        attemptsLeft = sharedPreferences.getInt("REMAINING_ATTEMPTS", -1);
        return binding.getRoot();
    }

    /**
     * Logs the code, shows its mapped message through displayError and resets the entry and pulse.
     */
    @Override
    protected void onErrorCanBeHandled(final AuthenticationOBGError.Code errorCode) {
        log.error("Unable to login: " + errorCode.name());
        displayError(errorCode, ErrorMessageMapper.getErrorMessageResource(errorCode));
        resetFieldAndAnimation();
    }

    /**
     * Handles the four overflow items this fragment defines (edit PIN, erase PIN, enable and
     * disable biometric) and passes any other item to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_edit_pin) {
            editPIN();
            return true;
        } else if (item.getItemId() == R.id.action_erase_pin) {
            erasePIN();
            return true;
        } else if (item.getItemId() == R.id.action_enable_biometric) {
            enableBiometric();
            return true;
        } else if (item.getItemId() == R.id.action_disable_biometric) {
            disableBiometric();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
