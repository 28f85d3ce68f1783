/*
 * Runs the email-and-password login screen and the itsme login path that shares its result
 * handling. A password login moves in steps driven by the loading button: a click validates the
 * fields and starts the loading animation, the button's minimized callback fetches a recaptcha
 * token, and authorize either calls the transaction endpoint first or goes straight to
 * loginWithCredentials. On a successful password login the exit animation runs, and its callback
 * sends the user to PIN setup or to the lobby through the parent's LoginViewInteractionsListener.
 * Itsme results arrive from a web view fragment's deep-link callback or through onItsmeLinkResult;
 * both set isItsmeLoginFlow before calling loginWithCredentials with a null recaptcha token, and
 * the first response callback consumes that flag. Failures end in dialogs or in a notification
 * that collapses on a timer, and pending timers are removed in onPause and onDestroyView.
 */
package obg.customer.login.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.global.ui.view.BaseTextInputEditText;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Locale;

import obg.authentication.listener.AuthenticationChallengesEventListener;
import obg.authentication.listener.AuthenticationTransactionListener;
import obg.authentication.model.error.AuthenticationOBGError;
import obg.authentication.model.request.Credentials;
import obg.authentication.model.request.LegacyCredentials;
import obg.authentication.model.response.AuthenticationChallengesOTPVerify;
import obg.authentication.model.response.CommunicationMethods;
import obg.authentication.model.response.CustomerDataNotConfirmedModel;
import obg.authentication.model.response.ItsmeDeepLinkResult;
import obg.authentication.model.response.LatestEntityLegalNoticeNotAcceptedModel;
import obg.authentication.model.response.PrivacyPolicyNotAcceptedResponse;
import obg.authentication.model.response.TermsAndConditionsRequiredError;
import obg.authentication.model.response.TwoFactorAuthenticationObgErrorResponse;
import obg.authentication.recaptcha.RecaptchaClient;
import obg.authentication.service.AuthenticationService;
import obg.authentication.service.PINService;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.networking.model.OBGError;
import obg.common.core.utils.NetworkingUtil;
import obg.common.ui.anim.AnimationFactory;
import obg.common.ui.anim.ExpandCollapseAnimation;
import obg.common.ui.dialog.DialogButtonListener;
import obg.common.ui.dialog.DialogFactory;
import obg.common.ui.navigation.NavigationController;
import obg.common.ui.navigation.NavigationTransaction;
import obg.common.ui.util.UICheckUtil;
import obg.common.ui.view.ThemedLoadingButton;
import obg.customer.itsmelogin.fragment.ItsmeWebViewFragment;
import obg.customer.itsmelogin.fragment.LinkItsmeAccountToEmailFragment;
import obg.customer.login.ui.R;
import obg.customer.login.ui.databinding.FragmentLoginPasswordBinding;
import obg.customer.login.ui.exception.CustomerLoginUiException;
import obg.customer.login.ui.feature.KeyboardManager;
import obg.customer.login.ui.ioc.CustomerLoginUiDependencyProvider;
import obg.customer.login.ui.listener.LoginViewInteractionsListener;
import obg.customer.login.ui.model.LoginCredentials;
import obg.customer.login.ui.tracking.TrackedLoginListener;
import obg.customer.login.ui.viewmodel.PasswordViewModel;
import obg.i18n.service.I18nService;

/**
 * Registers itself as the login button's state listener, so the button's animation callbacks, not
 * the click handler, carry a login from validation through to the network call and on to
 * navigation.
 */
public class LoginPasswordFragment extends LoginBaseFragment implements ThemedLoadingButton.LoadingButtonStateListener {

    private static final Logger log = LoggerFactory.getLogger(LoginPasswordFragment.class);
    /**
     * Time in milliseconds that an in-app notification stays open before its collapse animation is
     * posted; 5_000 ms is five seconds.
     */
    private static final int IN_APP_NOTIFICATION_CLOSING_MS = 5_000;

    /**
     * Package-visible dependencies that nothing in this class assigns; they are expected to be
     * filled by the inject call in the constructor.
     */
    ConfigurationService configurationService;
    DialogFactory dialogFactory;
    PINService pinService;
    I18nService i18nService;
    KeyboardManager keyboardManager;
    NavigationController navigationController;
    AuthenticationService authenticationService;
    AnimationFactory animationFactory;
    InputMethodManager inputMethodManager;
    SharedPreferences sharedPreferences;

    /**
     * Created again in every onCreateView; the text watchers write into it, and authorize and the
     * PIN hand-off read the email and password from it.
     */
    private PasswordViewModel viewModel;
    /**
     * Replaced on every onCreateView; callbacks that arrive later use whichever binding is
     * current.
     */
    private FragmentLoginPasswordBinding binding;
    /**
     * The pending collapse of the in-app notification; it is non-null only while a collapse is
     * scheduled, and it is cleared when the collapse runs, in onPause, or when a newer
     * notification replaces it.
     */
    private Runnable closeNotificationRunnable;
    private boolean threatmetrixEnabled;
    private LoginViewInteractionsListener loginViewInteractionsListener;
    /**
     * Bound to the main looper, so work posted through it runs on the UI thread's queue after the
     * current callback returns.
     */
    private final Handler itsmeHandler = new Handler(Looper.getMainLooper());
    /**
     * At most one delayed itsme error dialog is held here at a time, so a new request can cancel
     * the old one and onDestroyView can drop it.
     */
    private Runnable itsmeErrorDialogRunnable;
    /**
     * Set just before an itsme-originated login request and read-and-cleared by consumeItsmeFlow,
     * so each value applies to one login response.
     */
    private boolean isItsmeLoginFlow = false;
    /**
     * Set only on the credentials_verified link result and cleared only in the itsme branch of
     * onLoggedIn, where it decides whether the just-linked preference is written.
     */
    private boolean isItsmeAccountLinkingFlow = false;

    /**
     * Injection runs at construction, so the dependency fields are ready before onAttach and
     * onCreateView use them.
     */
    public LoginPasswordFragment() {
        CustomerLoginUiDependencyProvider.get().inject(this);
    }

    /**
     * Casts the parent fragment to the listener type; a parent of another type fails here with a
     * CustomerLoginUiException, while a null parent casts without error and leaves the listener
     * null, which is why later calls check it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            loginViewInteractionsListener = (LoginViewInteractionsListener) getParentFragment();
        } catch (ClassCastException e) {
            throw new CustomerLoginUiException(CustomerLoginUiException.ErrorCode.LISTENER_NOT_IMPLEMENTED, "Parent must implement LoginViewInteractionsListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(false);

        // Inflates without attaching to the container, because the fragment manager attaches the
        // returned root itself.
        binding = FragmentLoginPasswordBinding.inflate(inflater, container, false);

        // The last used email is copied into the new view model only when one is stored, so the
        // field starts empty on a first login.
        viewModel = new PasswordViewModel();
        String email = authenticationService.getLastUsedEmail();
        if (email != null) {
            viewModel.setEmail(email);
        }
        // Data binding fills the layout's fields from the view model; the afterTextChanged checks
        // below then see values that already match and skip writing them back.
        binding.setViewModel(viewModel);

        // A single listener is shared by both fields, and it expands the app bar whenever either
        // of them gains focus; losing focus does nothing.
        final View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    navigationController.expandAppBar(false, true);
                }
            }
        };

        // The keyboard manager is set up with the activity before the IME back listener below asks
        // it whether the keyboard is showing.
        keyboardManager.initKeyBoardManager(getActivity());

        // On API 27 (O_MR1) and above, a back press from the keyboard first hides the keyboard and
        // expands the app bar, and only a back press with no keyboard visible goes to the
        // activity's back handling; on older versions it always hides the keyboard and expands the
        // app bar.
        final BaseTextInputEditText.OnImeBackListener onImeBackListener = input -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                if (keyboardManager.isKeyboardVisible()) {
                    closeKeyBoard(input);
                    if (getView() != null) {
                        // Posting to the view queues the app bar expansion to run after the
                        // current input event has been handled rather than inside it; with no view
                        // nothing is expanded.
                        getView().post(new Runnable() {
                            @Override
                            public void run() {
                                navigationController.expandAppBar(true, true);
                            }
                        });
                    }
                } else {
                    getActivity().onBackPressed();
                }
            } else {
                navigationController.expandAppBar(true, true);
                closeKeyBoard(input);
            }
        };

        // Each edit clears the email layout's error and hides that layout's second child view if
        // there is one; afterTextChanged writes to the view model only when the text differs from
        // the stored email, so a value the view model already holds is not sent back to it.
        final TextWatcher emailWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.emailInputLayout.setError(null);
                if (binding.emailInputLayout.getChildAt(1) != null) {
                    binding.emailInputLayout.getChildAt(1).setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                final String newText = s.toString();
                if (!newText.equals(viewModel.getEmail())) {
                    viewModel.updateEmail(newText);
                }
            }
        };

        // Does the same as the email watcher for the password layout and the view model's
        // password.
        final TextWatcher passwordWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.passwordInputLayout.setError(null);
                if (binding.passwordInputLayout.getChildAt(1) != null) {
                    binding.passwordInputLayout.getChildAt(1).setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                final String newText = s.toString();
                if (!newText.equals(viewModel.getPassword())) {
                    viewModel.updatePassword(newText);
                }
            }
        };

        binding.email.setOnFocusChangeListener(focusChangeListener);
        binding.email.setBackPressedListener(onImeBackListener);
        binding.email.addTextChangedListener(emailWatcher);

        binding.password.setOnFocusChangeListener(focusChangeListener);
        // The input type marks the field as a password field, and the transformation method masks
        // the characters shown on screen.
        binding.password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.password.setTransformationMethod(new PasswordTransformationMethod());
        binding.password.setBackPressedListener(onImeBackListener);
        binding.password.addTextChangedListener(passwordWatcher);

        // The button calls back into onLoadingButtonMinimized and onLoadingButtonExit on this
        // fragment, and those callbacks continue the login after its animations.
        binding.loginButton.setStateListener(this);
        binding.loginButton.setText(getString(R.string.customer_container_title));
        binding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        // The itsme button and the divider become visible only when the config enables itsme
        // login; otherwise they keep their layout visibility, although the click listener is
        // attached either way.
        if (configurationService != null
                && configurationService.getConfig() != null
                && configurationService.getConfig().isItsMeLoginEnable()) {
            binding.itsMeLoginButton.setVisibility(View.VISIBLE);
            binding.orDividerContainer.setVisibility(View.VISIBLE);
        }
        binding.itsMeLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The web view reports its deep-link outcome to handleItsmeLoginResult, which
                // decides between a token login, the link screen and an error dialog.
                ItsmeWebViewFragment fragment = new ItsmeWebViewFragment()
                        .setDeepLinkCallback(result -> handleItsmeLoginResult(result));

                FragmentManager fm = requireActivity().getSupportFragmentManager();
                String tag = "ItsmeWebViewFragment";
                // The tag lookup stops repeated taps from stacking a second itsme web view over
                // the first.
                if (fm.findFragmentByTag(tag) != null) return; // already showing
                // The fragment is added over android.R.id.content, the activity's content root,
                // and commitAllowingStateLoss lets the transaction go through even after the
                // activity has saved its state instead of throwing.
                fm.beginTransaction()
                        .add(android.R.id.content, fragment, tag)
                        .commitAllowingStateLoss();
            }
        });
        binding.forgotPasswordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showResetPassword();
            }
        });
        // Sign-up is handed to the parent listener; when there is no listener, a tap does nothing.
        binding.signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loginViewInteractionsListener != null) {
                    loginViewInteractionsListener.onSignUpClicked();

                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Removes the pending itsme error dialog so that it cannot run after this view is gone;
        // setting the field to null also lets a later showItsmeErrorDialog skip the removal.
        if (itsmeErrorDialogRunnable != null) {
            itsmeHandler.removeCallbacks(itsmeErrorDialogRunnable);
            itsmeErrorDialogRunnable = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onLoadingButtonExit() {
        disableTouchOnLoading(false);
        if (!pinService.hasPIN() && pinService.getPINDecision()) {
            LoginCredentials loginCredentials = new LoginCredentials();
            loginCredentials.setUsername(viewModel.getEmail());
            loginCredentials.setPassword(viewModel.getPassword());

            loginViewInteractionsListener.goToEnablePINActivity(loginCredentials);
        } else {
            // The sign-up footer is hidden before the password container fades up on the way to
            // the lobby.
            binding.signUpFooter.setVisibility(View.INVISIBLE);
            loginViewInteractionsListener.goToLobby(animationFactory.createFadeUpAnimation(binding.passwordContainer, 200));
        }
    }

    @Override
    public void onLoadingButtonMinimized() {

        // Runs once login() has started the loading animation and the button has minimized; the
        // recaptcha client receives the application, the site key and the enabled flag, and
        // authorize receives the token it returns.
        RecaptchaClient.getClient().executeLoginAction(requireActivity().getApplication(), configurationService.getConfig().getRecaptchaSiteKeyValue(),
                configurationService.getConfig().getIsRecaptchaEnabled(), this::authorize);
    }

    @Override
    public void onPause() {
        // Stops a pending notification collapse and the button animation so that neither runs
        // while the fragment is paused.
        removePostDelayedCallbackIfNecessary();
        binding.loginButton.cancelAnimation();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view model is cleared before the field so that the watcher's afterTextChanged sees
        // "" equal to the stored password and skips updatePassword; a returning user always starts
        // with an empty password.
        viewModel.setPassword("");
        binding.password.setText("");

        final Runnable animationRevertTask = new Runnable() {
            @Override
            public void run() {
                binding.loginButton.doRevertAnimation();
            }
        };

        // The button is reverted to its normal state 250 ms after resuming, which undoes a loading
        // or exit animation left from before the pause.
        binding.loginButton.postDelayed(animationRevertTask, 250);
    }

    @Override
    protected void onErrorCanBeHandled(AuthenticationOBGError.Code errorCode) {
        // Handles error codes passed in by the base class: it logs the code, restores the button
        // and touch, maps the code to a string resource and shows that text in a dialog.
        log.error("Unable to login: " + errorCode.name());
        binding.loginButton.doRevertAnimation();
        disableTouchOnLoading(false);
        int textId = ErrorMessageMapper.getErrorMessageResource(errorCode);

        displayErrorText(errorCode, textId);
    }

    public void onItsmeLinkResult(Bundle result) {
        // Dispatches on result_type. Only credentials_verified, login_error and blocked_country
        // cause any action, so an unknown or missing type does nothing, because a literal's
        // equals(null) is false.
        String type = result.getString("result_type");
        if ("credentials_verified".equals(type)) {
            Credentials credentials = (Credentials) result.getSerializable("result_credentials");
            // Both flags are set before the request, so onLoggedIn takes the itsme branch and also
            // records the just-linked preference; no recaptcha token is sent.
            isItsmeLoginFlow = true;
            isItsmeAccountLinkingFlow = true;
            loginWithCredentials(credentials, null);
        } else if ("login_error".equals(type)) {
            AuthenticationOBGError.Code code = (AuthenticationOBGError.Code) result.getSerializable("result_error_code");
            log.warn("Itsme link-login error: {}", code);
            // Invalid credentials from the link screen appear as a timed in-app notification;
            // every other error code goes to the delayed generic itsme error dialog.
            if (code == AuthenticationOBGError.Code.E_SESSIONS_LOGIN_INVALIDCREDENTIALS) {
                showInAppNotification(getString(ErrorMessageMapper.getErrorMessageResource(code)));
            } else {
                showItsmeErrorDialog();
            }
        } else if ("blocked_country".equals(type)) {
            showCountryBlockDialog();
        }
    }

    private void removePostDelayedCallbackIfNecessary() {
        // Cancels only the scheduled collapse, so a notification that is open stays open until the
        // next expand or collapse.
        if (closeNotificationRunnable != null) {
            binding.notification.notificationFrame.removeCallbacks(closeNotificationRunnable);

            closeNotificationRunnable = null;
        }
    }

    private void closeKeyBoard(BaseTextInputEditText input) {
        // Hides the soft keyboard for this field's window and clears focus, so the focus listener
        // can fire again on the next tap.
        inputMethodManager.hideSoftInputFromWindow(input.getWindowToken(), 0);
        input.clearFocus();
    }

    private void showResetPassword() {
        // The current email from the view model is passed as extra_email, and adding the
        // transaction to the back stack lets Back return to this screen.
        Bundle bundle = new Bundle();
        bundle.putString("extra_email", viewModel.getEmail());
        ResetPasswordFragment fragment = new ResetPasswordFragment();
        fragment.setArguments(bundle);
        navigationController.setMainContent(new NavigationTransaction(fragment).addToBackStack(true));
    }

    private void login() {

        // The loading animation, and with it the rest of the login, starts only when both fields
        // are filled; otherwise only the field errors appear. The app bar expansion and keyboard
        // hiding below run in both cases.
        if (validateLoginFields()) {
            binding.loginButton.doLoadingAnimation();
        }
        navigationController.expandAppBar(true, true);

        // Hides the keyboard of whichever view holds focus, which may be either input, and clears
        // that focus.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            view.clearFocus();
        }

    }

    private boolean validateLoginFields() {

        // Checks both fields without stopping at the first failure, so both errors can show at
        // once; it reads the field text, not the view model. For example, an empty email with a
        // filled password sets only the email error and returns false.
        boolean valid = true;
        if (binding.email.getText().toString().isEmpty()) {
            binding.emailInputLayout.setError(getString(R.string.customer_error_login_email));
            binding.emailInputLayout.getChildAt(1)
                    .setVisibility(View.VISIBLE);
            valid = false;
        } else {
            // On a filled field the second child is hidden only when the layout has more than one
            // child.
            if (binding.emailInputLayout.getChildCount() > 1) {
                binding.emailInputLayout.getChildAt(1)
                        .setVisibility(View.INVISIBLE);
            }
        }

        if (binding.password.getText().toString().isEmpty()) {
            binding.passwordInputLayout.setError(getString(R.string.customer_error_login_password));
            binding.passwordInputLayout.getChildAt(1)
                    .setVisibility(View.VISIBLE);
            valid = false;
        } else {
            if (binding.passwordInputLayout.getChildCount() > 1) {
                binding.passwordInputLayout.getChildAt(1)
                        .setVisibility(View.INVISIBLE);
            }
        }

        return valid;
    }

    private void showInAppNotification(String message) {
        // Touch is re-enabled first because this is the end point of several failed-login paths.
        disableTouchOnLoading(false);

        // An earlier collapse is cancelled before the new message is shown, so an older timer
        // cannot close the new notification early.
        removePostDelayedCallbackIfNecessary();
        binding.notification.notificationTitle.setText(message);
        // The expand animation starts now; the collapse built in the runnable differs only in its
        // final argument, 1 instead of 0, and runs IN_APP_NOTIFICATION_CLOSING_MS later.
        ExpandCollapseAnimation animation = new ExpandCollapseAnimation(getActivity(), binding.notification.notificationFrame, 300, 0);
        binding.notification.notificationFrame.startAnimation(animation);

        closeNotificationRunnable = new Runnable() {
            @Override
            public void run() {
                // The collapse is skipped when the activity is no longer alive, since the
                // animation needs it.
                if (!UICheckUtil.isActivityAlive(getActivity())) {
                    return;
                }
                ExpandCollapseAnimation animation = new ExpandCollapseAnimation(getActivity(), binding.notification.notificationFrame, 300, 1);
                binding.notification.notificationFrame.startAnimation(animation);
                // Clearing the field marks that no collapse is pending, so
                // removePostDelayedCallbackIfNecessary has nothing to remove.
                closeNotificationRunnable = null;
            }
        };

        binding.notification.notificationFrame.postDelayed(closeNotificationRunnable, IN_APP_NOTIFICATION_CLOSING_MS);

    }

    private void enableTouch() {
        // Turns touch handling back on through the parent; it does nothing without a listener.
        if (loginViewInteractionsListener != null) {
            loginViewInteractionsListener.enableTouch();
        }
    }

    //region Authorization
    private void authorize(String token) {

        // Called with the recaptcha token. With no network, only the button animation is reverted:
        // no request is sent and touch is left as it was.
        if (NetworkingUtil.isNetworkAvailable(getContext())) {
            // Touch is disabled for the request; each failure path calls
            // disableTouchOnLoading(false) or enableTouch to restore it.
            disableTouchOnLoading(true);

            // The credentials come from the view model, which the text watchers keep equal to the
            // field text.
            Credentials credentials = new Credentials(viewModel.getEmail(), viewModel.getPassword());

            // The transaction endpoint runs first when either the transaction API or country
            // exclusion is enabled. Otherwise the login call is made directly. The recaptcha token
            // is passed on in both cases.
            if (configurationService.getConfig().isImplementTransactionAPI() || configurationService.getConfig().isCountryExcludeEnabled()) {
                // Sends the transaction call with the same site key and token; its listener then
                // either finishes here, continues to loginWithCredentials, or reports an error or
                // blocked country.
                authenticationService.callAuthenticationTransactionEndPoint(credentials, configurationService.getConfig().getRecaptchaSiteKeyValue(), token)
                        .listener(new AuthenticationTransactionListener() {
                            @Override
                            public void checkCountryWithMultiTenantId(String countryCode) {
                                // The user is redirected only when a cached country exists,
                                // differs from the returned one, and at least one of the two is in
                                // the allowed list. For example, with X cached, Y returned and Y
                                // allowed, the web endpoint for Y is broadcast and the activity
                                // finishes. With no cached country, or equal codes, the locale is
                                // reset, the stored country removed and the login continues.
                                String currentCountryCode = i18nService.getCachedCurrentCountryCode();

                                if (currentCountryCode != null && !currentCountryCode.equals(countryCode)
                                        && (configurationService.getConfig().getCountryIndexInAllowedCountryCodeArray(countryCode) != -1 || configurationService.getConfig().getCountryIndexInAllowedCountryCodeArray(currentCountryCode) != -1)) {

                                    // A null or empty returned code inside the mismatch branch
                                    // causes no action at all, neither a redirect nor a login.
                                    if (countryCode != null && !countryCode.isEmpty()) {
                                        String webUrl = configurationService.getConfig().getAPIAndWEBEndpoint(countryCode).getWebEndpoint();
                                        authenticationService.broadcastReloadWebsite(webUrl);
                                        requireActivity().finish();
                                    }
                                } else {
                                    i18nService.loadDefaultLocale();
                                    authenticationService.removeCountryCode();
                                    loginWithCredentials(credentials, token);
                                }
                            }

                            @Override
                            public void proceedWithLoginEndpoint(String countryCode) {
                                loginWithCredentials(credentials, token);
                            }

                            @Override
                            public void onError(AuthenticationOBGError error) {
                                // The button is reverted first on every error branch, and the
                                // switch then chooses how the code is reported.
                                binding.loginButton.doRevertAnimation();
                                OBGError.GenericCodes errorCode = error.getOBGErrorCode();

                                switch (errorCode) {
                                    // Invalid credentials appear as a timed notification, and
                                    // showInAppNotification also re-enables touch.
                                    case E_SESSIONS_LOGIN_INVALIDCREDENTIALS:
                                        int textId = ErrorMessageMapper.getErrorMessageResource(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_INVALIDCREDENTIALS);

                                        showInAppNotification(getString(textId));
                                        break;
                                    case E_AUTHENTICATIONCHALLENGES_MAXATTEMPTSREACHED:
                                    case E_SESSIONS_LOGIN_MAXATTEMPTSREACHED:

                                        // On lockout, a stored PIN and password are removed, and
                                        // the parent goes back to its first tab and refreshes its
                                        // pager, so the PIN login is no longer offered.
                                        if (pinService.hasPIN()) {
                                            pinService.removePINAndPassword();
                                            if (loginViewInteractionsListener != null) {
                                                loginViewInteractionsListener.goToTab(0);
                                                loginViewInteractionsListener.updatePagerAdapter();
                                            }
                                        }

                                        binding.loginButton.doRevertAnimation();
                                        // A mandatory dialog offers password reset or cancel; only
                                        // cancel re-enables touch, because the reset choice leaves
                                        // this screen.
                                        dialogFactory.createCustomDialog(getActivity())
                                                .addTitle(getString(R.string.customer_locked_account_title))
                                                .setAutoCloseAfterSelection(true)
                                                .addMessage(getString(R.string.customer_attempts_dialog_text))
                                                .addPrimaryButton(getString(R.string.customer_locked_account_reset), new DialogButtonListener() {
                                                    @Override
                                                    public void onButtonClick(Dialog dialog) {
                                                        showResetPassword();
                                                    }
                                                })
                                                .addSecondaryButton(getString(R.string.customer_attempts_dialog_cancel), new DialogButtonListener() {
                                                    @Override
                                                    public void onButtonClick(Dialog dialog) {
                                                        dialog.cancel();
                                                        enableTouch();
                                                    }
                                                })
                                                .setMandatory(true)
                                                .show();

                                        break;
                                    default:
                                        // Any other code goes to the base class's handleError with
                                        // the authentication error code.
                                        handleError(error.getErrorCode());
                                        break;
                                }
                            }

                            @Override
                            public void loginOccurFromBlockedCountry() {
                                // A login from a blocked country reverts the button and shows the
                                // dialog that points to the alternative domain.
                                binding.loginButton.doRevertAnimation();

                                showCountryBlockDialog();
                            }
                        }).run();
            } else {
                // Without the transaction API or country exclusion, the login request is sent
                // straight away with the token.
                loginWithCredentials(credentials, token);
            }
        } else {
            binding.loginButton.doRevertAnimation();
        }
    }

    /**
     * Every callback except onInvalidOTPCredential first calls consumeItsmeFlow, so the itsme flag
     * applies to exactly one login response. A later password login therefore runs the normal path
     * again. The recaptchaToken argument is null for itsme logins.
     */
    private void loginWithCredentials(Credentials credentials, String recaptchaToken) {
        // Sends the login request with the configured site key and the recaptcha token, which is
        // null for itsme. Every response arrives through one of the listener callbacks below.
        authenticationService.login(credentials, configurationService.getConfig().getRecaptchaSiteKeyValue(), recaptchaToken)
                .listener(new TrackedLoginListener() {
                    @Override
                    public void onLoggedIn() {
                        // The tracking call receives 3 on the itsme path and 0 on the password
                        // path. A password success starts the exit animation, which leads to
                        // onLoadingButtonExit; an itsme success posts finishItsMeLoginFlow
                        // instead.
                        if (consumeItsmeFlow()) {
                            super.onTrackLogin(3);
                            if (isItsmeAccountLinkingFlow) {
                                // Records in shared preferences that an itsme account was just
                                // linked; the flag is reset so a later itsme login does not write
                                // it again.
                                sharedPreferences.edit().putBoolean("itsme_account_just_linked", true).apply();
                                isItsmeAccountLinkingFlow = false;
                            }
                            // Posting through the main-looper handler defers the lobby navigation
                            // until this callback has returned.
                            itsmeHandler.post(LoginPasswordFragment.this::finishItsMeLoginFlow);
                        } else {
                            super.onTrackLogin(0);
                            binding.loginButton.doExitAnimation();
                        }
                    }

                    @Override
                    public void onLoginFailed(AuthenticationOBGError error) {
                        // The flag is consumed so the next login is not treated as itsme, and the
                        // base class handles the error code.
                        consumeItsmeFlow();
                        handleError(error.getErrorCode());
                    }

                    @Override
                    public void onInvalidCredentials() {
                        // Both branches show the invalid-credentials notification; the itsme
                        // branch posts it through the handler, and the password branch also logs
                        // and reverts the loading button.
                        if (consumeItsmeFlow()) {
                            int textId = ErrorMessageMapper.getErrorMessageResource(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_INVALIDCREDENTIALS);
                            itsmeHandler.post(() -> showInAppNotification(getString(textId)));
                        } else {
                            log.error("Unable to login: " + AuthenticationOBGError.Code.E_SESSIONS_LOGIN_INVALIDCREDENTIALS.name());
                            binding.loginButton.doRevertAnimation();
                            int textId = ErrorMessageMapper.getErrorMessageResource(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_INVALIDCREDENTIALS);
                            showInAppNotification(getString(textId));
                        }
                    }

                    @Override
                    public void onMaxAttemptsReached() {
                        // Same lockout handling as the transaction endpoint's max-attempts branch:
                        // the stored PIN is removed when present, and the mandatory
                        // reset-or-cancel dialog is shown.
                        consumeItsmeFlow();

                        if (pinService.hasPIN()) {
                            pinService.removePINAndPassword();
                            if (loginViewInteractionsListener != null) {
                                loginViewInteractionsListener.goToTab(0);
                                loginViewInteractionsListener.updatePagerAdapter();
                            }
                        }

                        binding.loginButton.doRevertAnimation();
                        dialogFactory.createCustomDialog(getActivity())
                                .addTitle(getString(R.string.customer_locked_account_title))
                                .setAutoCloseAfterSelection(true)
                                .addMessage(getString(R.string.customer_attempts_dialog_text))
                                .addPrimaryButton(getString(R.string.customer_locked_account_reset), new DialogButtonListener() {
                                    @Override
                                    public void onButtonClick(Dialog dialog) {
                                        showResetPassword();
                                    }
                                })
                                .addSecondaryButton(getString(R.string.customer_attempts_dialog_cancel), new DialogButtonListener() {
                                    @Override
                                    public void onButtonClick(Dialog dialog) {
                                        dialog.cancel();
                                        enableTouch();
                                    }
                                })
                                .setMandatory(true)
                                .show();
                    }

                    @Override
                    public void onLegacyTermsAndConditionsNotAccepted(AuthenticationOBGError.Code errorCode, LegacyCredentials credentials) {
                        // Hands the legacy credentials to the parent's legacy terms screen; the
                        // null third argument is passed unchanged.
                        consumeItsmeFlow();
                        loginViewInteractionsListener.goToLegacyTermsAndConditions(credentials, null);
                    }

                    @Override
                    public void updatePrivacyPolicy(PrivacyPolicyNotAcceptedResponse response) {
                        // Passes the login's username and password, together with the
                        // privacy-policy token and jurisdiction from the response, to the update
                        // screen. It is not added to the back stack, so Back does not return to
                        // this form.
                        consumeItsmeFlow();
                        Bundle bundle = new Bundle();
                        bundle.putString("username", credentials.getUsername());
                        bundle.putString("password", credentials.getPassword());
                        bundle.putString("TERMS_AND_CONDITIONS_TOKEN", response.getLatestPrivacyPolicyNotAcceptedLoginResponse().getPrivacyPolicyToken());
                        bundle.putString("jurisdiction", response.getLatestPrivacyPolicyNotAcceptedLoginResponse().getLatestAcceptedPolicyJurisdiction());

                        Fragment fragment = new UpdatePrivacyPolicyFragment();
                        fragment.setArguments(bundle);

                        navigationController.setMainContent(new NavigationTransaction(fragment).addToBackStack(false));

                    }

                    @Override
                    public void latestEntityLegalNoticeNotAcceptedLoginError(LatestEntityLegalNoticeNotAcceptedModel latestEntityLegalNoticeNotAcceptedModel) {
                        // Touch is restored before the parent shows the latest legal notice
                        // together with the credentials used for this attempt.
                        consumeItsmeFlow();
                        disableTouchOnLoading(false);
                        loginViewInteractionsListener.goToTermsAndConditionsLatestEntityNotice(latestEntityLegalNoticeNotAcceptedModel, credentials, null);
                    }

                    @Override
                    public void onTermsAndConditionsNotAccepted(TermsAndConditionsRequiredError error, Credentials credentials) {
                        // The callback's own credentials argument is forwarded here, rather than
                        // the ones this method was called with.
                        consumeItsmeFlow();
                        disableTouchOnLoading(false);
                        loginViewInteractionsListener.goToTermsAndConditions(error, credentials, null);
                    }

                    @Override
                    public void customerDataNotVerified(CustomerDataNotConfirmedModel customerData) {
                        consumeItsmeFlow();
                        // Only customers whose country is "PE" get the migration dialog; all
                        // others go to handleError with the response's error code.
                        if (!customerData.getCustomerCountry().equals("PE")) {
                            handleError(customerData.getErrorCode());
                        } else {

                            dialogFactory.createCustomDialog(getActivity())
                                    .addTitle(getString(R.string.text_welcome))
                                    .setAutoCloseAfterSelection(true)
                                    .addMessage(getString(R.string.text_account_migration))
                                    .addPrimaryButton(getString(R.string.button_continue), new DialogButtonListener() {
                                        @Override
                                        public void onButtonClick(Dialog dialog) {

                                            // The customer data object and the login's username
                                            // and password are passed to the data-entry screen,
                                            // which is opened without a back-stack entry.
                                            Bundle bundle = new Bundle();
                                            bundle.putSerializable("extra_customer_data_object", customerData);
                                            bundle.putString("username", credentials.getUsername());
                                            bundle.putString("password", credentials.getPassword());
                                            Fragment fragment = new EnterCustomerDataFragment();
                                            fragment.setArguments(bundle);

                                            navigationController.setMainContent(new NavigationTransaction(fragment)
                                                    .addToBackStack(false));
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
                    }

                    @Override
                    public void onInvalidOTPCredential(int remainingAttempts) {
                    }

                    @Override
                    public void onAccountNotVerified() {
                        consumeItsmeFlow();
                        handleError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_ACCOUNTNOTVERIFIED);
                    }

                    @Override
                    public void onSessionLimitExpired() {
                        consumeItsmeFlow();
                        handleError(AuthenticationOBGError.Code.E_SESSION_LOGIN_SESSIONLIMITEXPIRED);
                    }

                    @Override
                    public void onCustomerSelfExcluded() {
                        consumeItsmeFlow();
                        handleError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_CUSTOMERSELFEXCLUDED);
                    }

                    @Override
                    public void onCustomerSelfExcludedFromOtherBrand() {
                        consumeItsmeFlow();
                        handleError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_CUSTOMERSELFEXCLUDEDFROMOTHERBRAND);
                    }

                    @Override
                    public void onPasswordLoginNotAllowed() {
                        consumeItsmeFlow();
                        handleError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_TYPENOTALLOWED);
                    }

                    @Override
                    public void onCustomerNotAllowed(boolean showError) {
                        // Whether an error is shown is left to the base class's
                        // handleCustomerNotAllowed through the showError argument.
                        consumeItsmeFlow();
                        handleCustomerNotAllowed(showError);
                    }

                    @Override
                    public void show2FAOtpScreen(TwoFactorAuthenticationObgErrorResponse errorResponse, boolean isSuspicious) {
                        // For a suspicious login, only email channels are kept, matched
                        // case-insensitively through Locale.ROOT. For example, methods [sms,
                        // EMAIL] become [EMAIL] with EMAIL as primary; if several email methods
                        // exist, each match overwrites the last, so the last one wins.
                        consumeItsmeFlow();
                        if (isSuspicious) {
                            for (CommunicationMethods method : errorResponse.getCommunicatinMethods()) {
                                String channel = method.getChannel().toLowerCase(Locale.ROOT);
                                if (channel.equals("email")) {
                                    errorResponse.setCommunicationMethod(new CommunicationMethods[]{method});
                                    errorResponse.setPrimaryMethod(method);
                                }
                            }
                        }
                        errorResponse.setIsSuspiciousLogin(isSuspicious);

                        // Without a primary channel the OTP challenge is not requested and a
                        // generic error is shown.
                        if (errorResponse.getPrimaryCommunicationMethod().getChannel() == null) {
                            handleError(AuthenticationOBGError.Code.UNSPECIFIED);
                            return;
                        }

                        // The challenge is requested on the channel named for this response, using
                        // its challenge token; the OTP screen opens only after the code has been
                        // sent, and receives the time until which that code stays valid.
                        String authenticationChannelName = authenticationService.get2FAAuthenticationChannelName(errorResponse);
                        authenticationService.callAuthenticationChallengesAPI(authenticationChannelName, errorResponse.getChallengeToken()).listener(new AuthenticationChallengesEventListener() {
                            @Override
                            public void otpSent(AuthenticationChallengesOTPVerify authenticationChallengesOTPVerify) {
                                loginViewInteractionsListener.goTo2FAOtpScreen(errorResponse, credentials, null, authenticationChallengesOTPVerify.getTokenValidUntil());
                            }

                            @Override
                            public void onError() {
                                handleError(AuthenticationOBGError.Code.UNSPECIFIED);
                            }

                            @Override
                            public void maxAttemptsReached() {
                                // Unlike the login lockout, this dialog has only a cancel button,
                                // and it re-enables touch.
                                dialogFactory.createCustomDialog(getActivity())
                                        .addTitle(getString(R.string.customer_locked_account_title))
                                        .setAutoCloseAfterSelection(true)
                                        .addMessage(getString(R.string.security_reason_account_locked))
                                        .addSecondaryButton(getString(R.string.customer_attempts_dialog_cancel), new DialogButtonListener() {
                                            @Override
                                            public void onButtonClick(Dialog dialog) {
                                                dialog.cancel();
                                                enableTouch();
                                            }
                                        })
                                        .setMandatory(true)
                                        .show();
                            }

                        }).run();
                    }

                    @Override
                    public void resetPassword() {
                        // Opens reset password marked as coming from the email reset flow, with
                        // the login's username as the email; it is added to the back stack.
                        consumeItsmeFlow();
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("is from email reset password", true);
                        bundle.putString("extra_email", credentials.getUsername());
                        Fragment fragment = new ResetPasswordFragment();
                        fragment.setArguments(bundle);
                        navigationController.setMainContent(new NavigationTransaction(fragment).addToBackStack(true));
                    }
                }).run();
    }

    //endregion
    private void displayErrorText(AuthenticationOBGError.Code errorCode, int textId) {

        // Shows a single OK-button dialog with the mapped text. For
        // E_SESSIONS_LOGIN_TYPENOTALLOWED, OK also sends the user to the BankID login; for every
        // other code it only closes the dialog and re-enables touch.
        dialogFactory.createCustomDialog(getActivity())
                .addMessage(getString(textId))
                .addPrimaryButton(getString(R.string.customer_errordialog_okbutton_text), new DialogButtonListener() {
                    @Override
                    public void onButtonClick(Dialog dialog) {
                        if (errorCode.equals(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_TYPENOTALLOWED)) {

                            dialog.cancel();
                            enableTouch();
                            if (loginViewInteractionsListener != null) {
                                loginViewInteractionsListener.goToBankIDLogin();
                            }
                        } else {
                            dialog.cancel();
                            enableTouch();
                        }
                    }
                })
                .show();
    }

    //__________ItsMe Login Flow___________

    private void handleItsmeLoginResult(ItsmeDeepLinkResult result) {
        // A server error goes to the delayed error dialog. A found credential with a non-null
        // token starts a token-typed login with no recaptcha token. Any other result, including a
        // found credential with a null token, opens the link screen with whatever token there is.
        if (result.hasError()) {
            log.warn("Itsme deep-link server error: {}", result.error());
            showItsmeErrorDialog();
            return;
        }
        if (result.credentialFound() && result.token() != null) {
            Credentials credentials = new Credentials(result.token());
            credentials.setType("token");
            // The flag is set before the request so the first response callback takes the itsme
            // path; the account-linking flag is left unchanged here.
            isItsmeLoginFlow = true;
            loginWithCredentials(credentials, null);
        } else {
            showItsMeAccountLinkScreen(result.token());
        }
    }

    private void showItsMeAccountLinkScreen(String token) {
        // Opens the screen that links the itsme token to an email account, placed over the
        // activity content the same way as the web view.
        LinkItsmeAccountToEmailFragment fragment =
                LinkItsmeAccountToEmailFragment.newInstance(token);
        FragmentManager fm = requireActivity().getSupportFragmentManager();
        String tag = "LinkItsmeAccountToEmailFragment";
        // The tag check keeps a second link screen from being added while one is already shown.
        if (fm.findFragmentByTag(tag) != null) return; // already showing
        fm.beginTransaction()
                .add(android.R.id.content, fragment, tag)
                .commitAllowingStateLoss();
    }

    private void showCountryBlockDialog() {
        // Touch is re-enabled before the dialog, since this ends the login attempt.
        enableTouch();
        dialogFactory.createCustomDialog(getActivity())
                .addTitle("")
                .setAutoCloseAfterSelection(true)
                .addMessage(getString(R.string.block_country_login_message)
                        .replace("{{app_name}}", configurationService.getConfig().getAppName())
                        .replace("{{domain_name}}", configurationService.getConfig().getAlternativeCountryExcludeDomainName()))
                .addPrimaryButton(getString(R.string.biometric_ok), new DialogButtonListener() {
                    @Override
                    public void onButtonClick(Dialog dialog) {
                        // The primary button opens the configured URL with ACTION_VIEW, so the
                        // system chooses the app that handles it.
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(configurationService.getConfig().getNavigateUrlIfAvailableInCountryExcludedArray()));
                        startActivity(browserIntent);
                    }
                })
                .addSecondaryButton(getString(R.string.customer_attempts_dialog_cancel), new DialogButtonListener() {
                    @Override
                    public void onButtonClick(Dialog dialog) {
                        dialog.cancel();
                        enableTouch();
                    }
                })
                .setMandatory(true)
                .show();
    }

    private void showItsmeErrorDialog() {
        // Each call cancels any pending dialog and schedules a new one 500 ms later, so calls that
        // fall within that window produce only one dialog.
        if (itsmeErrorDialogRunnable != null) {
            itsmeHandler.removeCallbacks(itsmeErrorDialogRunnable);
        }
        itsmeErrorDialogRunnable = () -> {
            // The field is cleared before the activity check so a skipped run leaves no stale
            // reference for onDestroyView to remove.
            itsmeErrorDialogRunnable = null;
            if (!UICheckUtil.isActivityAlive(getActivity())) return;
            // The code passed is not E_SESSIONS_LOGIN_TYPENOTALLOWED, so OK only closes the dialog
            // and restores touch; the text is the itsme-specific message.
            displayErrorText(
                    AuthenticationOBGError.Code.E_SESSIONS_LOGIN_INVALIDCREDENTIALS,
                    R.string.its_me_login_error
            );
        };
        itsmeHandler.postDelayed(itsmeErrorDialogRunnable, 500);
    }

    // consumes the itsme flow flag and returns whether this login callback belongs to that flow
    private boolean consumeItsmeFlow() {
        // Reading before clearing means a second call during the same response returns false.
        boolean wasItsmeFlow = isItsmeLoginFlow;
        isItsmeLoginFlow = false;
        return wasItsmeFlow;
    }

    private void finishItsMeLoginFlow() {
        // Matches the lobby branch of onLoadingButtonExit but runs without an exit animation and
        // without the PIN-setup check, so an itsme login always goes to the lobby.
        disableTouchOnLoading(false);
        binding.signUpFooter.setVisibility(View.INVISIBLE);
        loginViewInteractionsListener.goToLobby(animationFactory.createFadeUpAnimation(binding.passwordContainer, 200));
    }

    private void disableTouchOnLoading(boolean enable) {
        // true is passed when a request starts and false when the screen should take input again;
        // without a listener the call does nothing.
        if (loginViewInteractionsListener != null) {
            loginViewInteractionsListener.disableTouchOnLoading(enable);
        }
    }
}
