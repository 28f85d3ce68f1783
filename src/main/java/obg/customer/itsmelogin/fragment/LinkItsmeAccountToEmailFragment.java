/*
 * Links an itsme identity to an existing email and password account. A button click validates the
 * fields and starts the loading animation. When the button has shrunk, onLoadingButtonMinimized
 * gets a reCAPTCHA token and doLogin runs three chained network calls: verifyUserCredentials, then
 * linkItsMeEidCredential, then callEidAuthTransaction. Each outcome becomes a result Bundle that
 * sendResultAndClose hands to the LoginPasswordFragment found in the activity's fragment tree
 * before this fragment removes itself. The steps share itsMeToken from the arguments, the email
 * and password held in the view model, and the interactions listener resolved in onAttach.
 */
package obg.customer.itsmelogin.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.global.ui.view.BaseTextInputEditText;
import com.joanzapata.iconify.IconDrawable;

import java.util.Objects;

import obg.authentication.listener.AuthenticationTransactionListener;
import obg.authentication.listener.PostCredentialsAPIListener;
import obg.authentication.model.error.AuthenticationOBGError;
import obg.authentication.model.error.ItsmeAuthOBGError;
import obg.authentication.model.request.Credentials;
import obg.authentication.recaptcha.RecaptchaClient;
import obg.authentication.service.AuthenticationService;
import obg.authentication.service.ItsmeAuthService;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.utils.NetworkingUtil;
import obg.common.ui.dialog.DialogFactory;
import obg.common.ui.iconify.iconfont.IconFont;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.view.ThemedLoadingButton;
import obg.customer.itsmelogin.viewmodel.ItsmeLoginViewModel;
import obg.customer.login.ui.R;
import obg.customer.login.ui.databinding.FragmentLinkEmailToItsmeAccountBinding;
import obg.customer.login.ui.exception.CustomerLoginUiException;
import obg.customer.login.ui.feature.KeyboardManager;
import obg.customer.login.ui.fragment.LoginPasswordFragment;
import obg.customer.login.ui.ioc.CustomerLoginUiDependencyProvider;
import obg.customer.login.ui.listener.LoginViewInteractionsListener;

/**
 * This class is used to show email url and password screen to the user.
 * inflates fragment_link_email_to_itsme_account layout file.
 */
public class LinkItsmeAccountToEmailFragment extends Fragment implements ThemedLoadingButton.LoadingButtonStateListener {

    /**
     * Log tag for every warning this fragment writes.
     */
    public static final String TAG = "LinkItsmeAccountToEmailFragment";

    /**
     * Key under which newInstance stores the itsme token and onCreate reads it back.
     */
    private static final String ARG_ITSME_TOKEN = "arg_itsme_token";

    /**
     * Values stored under RESULT_KEY_TYPE, so the receiver can tell the three outcomes apart by
     * this string alone.
     */
    private static final String RESULT_TYPE_BLOCKED_COUNTRY = "blocked_country";
    private static final String RESULT_TYPE_CREDENTIALS_VERIFIED = "credentials_verified";
    private static final String RESULT_TYPE_LOGIN_ERROR = "login_error";

    /**
     * Result Bundle keys. RESULT_KEY_CREDENTIALS is set only for the verified outcome, and
     * RESULT_KEY_ERROR_CODE only for the error outcome.
     */
    private static final String RESULT_KEY_TYPE = "result_type";
    private static final String RESULT_KEY_CREDENTIALS = "result_credentials";
    private static final String RESULT_KEY_ERROR_CODE = "result_error_code";

    /**
     * This and the fields below are filled by the dependency provider call in the constructor, so
     * they are set before any lifecycle callback uses them.
     */
    AuthenticationService authenticationService;

    ItsmeAuthService itsmeAuthService;

    ConfigurationService configurationService;

    DialogFactory dialogFactory;

    ThemeFactory themeFactory;

    InputMethodManager inputMethodManager;

    KeyboardManager keyboardManager;

    SharedPreferences sharedPreferences;

    /**
     * Created in onCreateView and read by every later callback, including the network listeners
     * that call back asynchronously.
     */
    private FragmentLinkEmailToItsmeAccountBinding binding;
    private ItsmeLoginViewModel viewModel;
    private LoginViewInteractionsListener loginViewInteractionsListener;
    /**
     * Null when the fragment has no arguments. linkItsMeEidCredential refuses to continue when it
     * is null or empty, and callEidAuthTransaction sends it as the eid token.
     */
    private String itsMeToken;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The listener is not the host activity but the parent of the LoginPasswordFragment, found
        // anywhere in the activity's nested fragment tree. If none is found, attaching fails at
        // once with the exception below, so later code can expect a non-null listener.
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        Fragment fragment = findLoginPasswordFragment(fragmentManager);

        if (fragment != null) {
            Fragment parentFragment = fragment.getParentFragment();
            if (parentFragment instanceof LoginViewInteractionsListener) {
                loginViewInteractionsListener = (LoginViewInteractionsListener) parentFragment;
            }
        }

        if (loginViewInteractionsListener == null) {
            throw new CustomerLoginUiException(
                    CustomerLoginUiException.ErrorCode.LISTENER_NOT_IMPLEMENTED,
                    "No LoginViewInteractionsListener found in the fragment hierarchy");
        }
    }

    /**
     * Injection happens here rather than in onAttach, so an instance the system rebuilds through
     * this no-argument constructor is also populated.
     */
    public LinkItsmeAccountToEmailFragment() {
        CustomerLoginUiDependencyProvider.get().inject(this);
    }

    public static LinkItsmeAccountToEmailFragment newInstance(String itsMeToken) {
        // The token travels in the arguments Bundle rather than a field, so it survives recreation
        // of the fragment.
        Bundle args = new Bundle();
        args.putString(ARG_ITSME_TOKEN, itsMeToken);
        LinkItsmeAccountToEmailFragment fragment = new LinkItsmeAccountToEmailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            itsMeToken = getArguments().getString(ARG_ITSME_TOKEN);
        }

        // Registered with this fragment as lifecycle owner, so it applies only while the fragment
        // is started. Back finishes the whole activity instead of popping this screen.
        requireActivity().getOnBackPressedDispatcher().addCallback(
                this,
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        requireActivity().finish();
                    }
                }
        );
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLinkEmailToItsmeAccountBinding.inflate(inflater, container, false);
        // A new view model is built for each view. doLogin reads the email and password that the
        // text watchers push into it.
        viewModel = new ItsmeLoginViewModel(this.configurationService);
        binding.setViewModel(viewModel);
        binding.getRoot().setLayoutParams(
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Pads the scroll view so content clears the system bars and display cutout, with 16dp
        // extra at the bottom. For example, at density 2.75 the extra is 44 px, and at 1.5 it is
        // 24 px; the int cast drops any fraction.
        ViewCompat.setOnApplyWindowInsetsListener(binding.itsmeNativeLoginScroll, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars()
                    | WindowInsetsCompat.Type.displayCutout());
            int extraBottomPadding =
                    (int) (16 * v.getResources().getDisplayMetrics().density);
            v.setPadding(v.getPaddingLeft(),
                    bars.top,
                    v.getPaddingRight(),
                    bars.bottom + extraBottomPadding);
            return insets;
        });

        // Asks for insets right away, then posts a layout pass for after attachment. The isAdded
        // check skips it if the fragment was removed before the post ran.
        ViewCompat.requestApplyInsets(binding.itsmeNativeLoginScroll);
        view.post(() -> {
            if (isAdded()) {
                view.requestLayout();
            }
        });

        keyboardManager.initKeyBoardManager(requireActivity());

        // Handles the back key while a field has focus. On API 27 and above, the first press
        // closes a visible keyboard and a later press goes to the activity, whose callback
        // finishes it. Below API 27, it only closes the keyboard.
        BaseTextInputEditText.OnImeBackListener onBackPressedListener = baseTextInputEditText -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                if (keyboardManager.isKeyboardVisible()) {
                    closeKeyBoard(baseTextInputEditText);
                } else {
                    requireActivity().onBackPressed();
                }
            } else {
                closeKeyBoard(baseTextInputEditText);
            }
        };

        TextWatcher emailTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing clears the error and hides the layout's second child, which
                // validateLoginInputFields shows together with the error.
                binding.linkEmailInputLayout.setError(null);

                if (binding.linkEmailInputLayout.getChildAt(1) != null) {
                    binding.linkEmailInputLayout.getChildAt(1).setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the view model in step with the field, since doLogin builds the
                // credentials from the view model and not from the views.
                viewModel.updateEmail(s.toString());
            }
        };

        TextWatcher passwordTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.linkPasswordInputLayout.setError(null);
                if (binding.linkPasswordInputLayout.getChildAt(1) != null) {
                    binding.linkPasswordInputLayout.getChildAt(1).setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.updatePassword(s.toString());
            }
        };

        binding.linkEmail.setBackPressedListener(onBackPressedListener);
        binding.linkEmail.addTextChangedListener(emailTextWatcher);
        // Sets the password input type and masking transformation, so the characters are hidden.
        binding.linkPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.linkPassword.setTransformationMethod(new PasswordTransformationMethod());
        binding.linkPassword.setBackPressedListener(onBackPressedListener);
        binding.linkPassword.addTextChangedListener(passwordTextWatcher);

        binding.icCloseLinkEmailToItsme.setImageDrawable(
                new IconDrawable(getContext(), IconFont.close)
                        .color(themeFactory.getColor(ColorSchemeType.Toolbar002.name()))
                        .sizeRes(obg.common.ui.R.dimen.toolbar_icon));

        binding.icCloseLinkEmailToItsme.setOnClickListener(v -> requireActivity().finish());

        binding.btnLinkEmailToItsme.setText(
                getString(R.string.customer_linking_email_to_itsme_button_text));
        // Registers this fragment so the button reports when its shrink animation ends; that
        // callback, not the click, starts the network work.
        binding.btnLinkEmailToItsme.setStateListener(this);

        binding.btnLinkEmailToItsme.setOnClickListener(v -> login());

        // Does nothing when no listener is set. Otherwise it hands sign-up to the listener and
        // removes this screen.
        binding.btnSignupForItsme.setOnClickListener(v -> {
            if (loginViewInteractionsListener != null) {
                loginViewInteractionsListener.onSignUpClicked();
                closeScreen();
            }
        });
    }

    /**
     * Only valid input starts the animation, and through it the login. The keyboard is hidden and
     * focus cleared in either case, so error messages are not covered.
     */
    private void login() {
        if (validateLoginInputFields()) {
            binding.btnLinkEmailToItsme.doLoadingAnimation();
        }

        View currentFocus = requireActivity().getCurrentFocus();
        if (currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            currentFocus.clearFocus();
        }
    }

    /**
     * Checks both fields instead of stopping at the first failure, so both errors can show at
     * once. For example, email "a@b" with an empty password returns false and shows only the
     * password error. requireNonNull throws if a field returns null text.
     */
    private boolean validateLoginInputFields() {
        boolean isValid = true;

        if (Objects.requireNonNull(binding.linkEmail.getText()).toString().isEmpty()) {
            binding.linkEmailInputLayout
                    .setError(getString(R.string.customer_error_login_email));
            binding.linkEmailInputLayout.getChildAt(1).setVisibility(View.VISIBLE);
            isValid = false;
        } else if (binding.linkEmailInputLayout.getChildCount() > 1) {
            binding.linkEmailInputLayout.getChildAt(1).setVisibility(View.INVISIBLE);
        }

        if (Objects.requireNonNull(binding.linkPassword.getText()).toString().isEmpty()) {
            binding.linkPasswordInputLayout
                    .setError(getString(R.string.customer_error_login_password));
            binding.linkPasswordInputLayout.getChildAt(1).setVisibility(View.VISIBLE);
            isValid = false;
        } else if (binding.linkPasswordInputLayout.getChildCount() > 1) {
            binding.linkPasswordInputLayout.getChildAt(1).setVisibility(View.INVISIBLE);
        }

        return isValid;
    }

    private void doLogin(String recaptchaToken) {
        // With no network, the button is restored and nothing else happens; touch has not been
        // disabled yet at this point, so there is nothing to undo.
        if (!NetworkingUtil.isNetworkAvailable(requireActivity())) {
            binding.btnLinkEmailToItsme.doRevertAnimation();
            return;
        }
        // Touch stays blocked for the whole three-call chain, and sendResultAndClose lifts the
        // block on every outcome.
        disableTouchOnLoading(true);
        Credentials credentials = new Credentials(
                viewModel.getEmail(),
                viewModel.getPassword());
        verifyUserCredentials(credentials, recaptchaToken);

    }

    /**
     * Forwards to the listener and does nothing when it is null.
     */
    private void disableTouchOnLoading(boolean isDisabled) {
        if (loginViewInteractionsListener != null) {
            loginViewInteractionsListener.disableTouchOnLoading(isDisabled);
        }
    }

    @Override
    public void onLoadingButtonMinimized() {
        // Runs the reCAPTCHA login action with the configured site key and enabled flag, then
        // passes its token to doLogin.
        RecaptchaClient.getClient()
                .executeLoginAction(
                        requireActivity().getApplication(),
                        configurationService.getConfig().getRecaptchaSiteKeyValue(),
                        configurationService.getConfig().getIsRecaptchaEnabled(), this::doLogin);
    }

    @Override
    public void onLoadingButtonExit() {
        // Not used
    }

    /**
     * First step: checks the email and password. A login-endpoint go-ahead moves on to linking
     * with the returned eid token. Errors report their own error code, a blocked country reports
     * that outcome, and the multi-tenant case returns the plain email and password credentials as
     * verified.
     */
    private void verifyUserCredentials(Credentials credentials, String recaptchaToken) {
        authenticationService
                .callAuthenticationTransactionEndPoint(
                        credentials,
                        configurationService.getConfig().getRecaptchaSiteKeyValue(),
                        recaptchaToken)
                .listener(new AuthenticationTransactionListener() {
                    @Override
                    public void proceedWithLoginEndpoint(String eidToken) {
                        linkItsMeEidCredential(eidToken, recaptchaToken);
                    }

                    @Override
                    public void onError(AuthenticationOBGError e) {
                        Log.w(TAG, "Email/password transaction error: " + e.getOBGErrorCode());
                        sendResultAndClose(errorResult(e.getErrorCode()));
                    }

                    @Override
                    public void loginOccurFromBlockedCountry() {
                        sendResultAndClose(blockedCountryResult());
                    }

                    @Override
                    public void checkCountryWithMultiTenantId(String multiTenantId) {
                        sendResultAndClose(credentialsResult(credentials));
                    }
                }).run();
    }

    /**
     * Second step: attaches the itsme token to the account identified by the eid token. Success
     * moves to the third step, and any failure is reported as UNSPECIFIED, so the itsme error code
     * goes only to the log.
     */
    private void linkItsMeEidCredential(String eidToken, String recaptchaToken) {
        if (itsMeToken == null || itsMeToken.isEmpty()) {
            Log.w(TAG, "Missing ItsMe token; cannot link credentials.");
            sendResultAndClose(errorResult(AuthenticationOBGError.Code.UNSPECIFIED));
            return;
        }
        itsmeAuthService.postCredentials(itsMeToken, eidToken)
                .listener(new PostCredentialsAPIListener() {
                    @Override
                    public void onLinkCredentialsSuccess() {
                        callEidAuthTransaction(recaptchaToken);
                    }

                    @Override
                    public void onLinkCredentialsFailed(ItsmeAuthOBGError error) {
                        Log.w(TAG, "Post credentials failed: " + error.getErrorCode());
                        sendResultAndClose(errorResult(AuthenticationOBGError.Code.UNSPECIFIED));
                    }
                }).run();
    }

    /**
     * Third step: authenticates with type "eid", using the itsme token as the eid token, and
     * passes the same reCAPTCHA token again.
     */
    private void callEidAuthTransaction(String recaptchaToken) {
        Credentials eidCredentials = new Credentials();
        eidCredentials.setAuthenticationType("eid");
        eidCredentials.setEidToken(itsMeToken);

        authenticationService.callAuthenticationTransactionEndPoint(
                        eidCredentials,
                        configurationService.getConfig().getRecaptchaSiteKeyValue(),
                        recaptchaToken,
                        true)
                .listener(new AuthenticationTransactionListener() {
                    @Override
                    public void proceedWithLoginEndpoint(String loginToken) {
                        // The login token is wrapped in Credentials of type "token" and returned
                        // under the verified outcome, the same type the email and password path
                        // uses.
                        Credentials resultCredentials = new Credentials(loginToken);
                        resultCredentials.setType("token");
                        sendResultAndClose(credentialsResult(resultCredentials));
                    }

                    @Override
                    public void onError(AuthenticationOBGError e) {
                        Log.w(TAG, "Eid auth-transaction error: " + e.getErrorCode());
                        sendResultAndClose(errorResult(AuthenticationOBGError.Code.UNSPECIFIED));
                    }

                    @Override
                    public void loginOccurFromBlockedCountry() {
                        sendResultAndClose(blockedCountryResult());
                    }

                    @Override
                    public void checkCountryWithMultiTenantId(String multiTenantId) {
                        // Unlike the first step, the multi-tenant case here counts as an error.
                        sendResultAndClose(errorResult(AuthenticationOBGError.Code.UNSPECIFIED));
                    }
                }).run();
    }

    private void closeKeyBoard(BaseTextInputEditText editText) {
        // Hides the keyboard for the field's window and drops focus, so the IME back listener is
        // not triggered twice.
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        editText.clearFocus();
    }

    private void closeScreen() {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        // commitAllowingStateLoss lets the removal go through even when a network callback arrives
        // after the activity state has been saved, where a plain commit would throw.
        fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public void onPause() {
        // Stops the button animation when the fragment leaves the foreground.
        binding.btnLinkEmailToItsme.cancelAnimation();
        super.onPause();
    }

    @Nullable
    private static LoginPasswordFragment findLoginPasswordFragment(FragmentManager fragmentManager) {
        // Depth-first search over every fragment and the child managers of those that are added.
        // It returns the first match in list order, or null when the tree has none.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof LoginPasswordFragment) {
                return (LoginPasswordFragment) fragment;
            }
            if (fragment != null && fragment.isAdded()) {
                LoginPasswordFragment nested = findLoginPasswordFragment(fragment.getChildFragmentManager());
                if (nested != null) {
                    return nested;
                }
            }
        }
        return null;
    }

    private void sendResultAndClose(Bundle resultBundle) {
        // A result arriving after the fragment is detached is dropped. Touch is still re-enabled
        // so the host screen does not stay blocked.
        if (!isAdded()) {
            disableTouchOnLoading(false);
            return;
        }
        binding.btnLinkEmailToItsme.doRevertAnimation();
        disableTouchOnLoading(false);
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        LoginPasswordFragment receiver = findLoginPasswordFragment(fragmentManager);
        if (receiver != null) {
            // The result is delivered by a direct method call before removal, so the receiver
            // handles it while this fragment is still attached.
            receiver.onItsmeLinkResult(resultBundle);
        }
        closeScreen();
    }

    private static Bundle blockedCountryResult() {
        // Blocked-country result: carries only the type, with no credentials or error code.
        Bundle bundle = new Bundle();
        bundle.putString(RESULT_KEY_TYPE, RESULT_TYPE_BLOCKED_COUNTRY);
        return bundle;
    }

    private static Bundle credentialsResult(Credentials credentials) {
        // Verified result: carries either email and password credentials or a token credential,
        // depending on which step produced it.
        Bundle bundle = new Bundle();
        bundle.putString(RESULT_KEY_TYPE, RESULT_TYPE_CREDENTIALS_VERIFIED);
        bundle.putSerializable(RESULT_KEY_CREDENTIALS, credentials);
        return bundle;
    }

    private static Bundle errorResult(AuthenticationOBGError.Code errorCode) {
        // Error result: carries the type and the error code. Every caller except the first step's
        // onError passes UNSPECIFIED.
        Bundle bundle = new Bundle();
        bundle.putString(RESULT_KEY_TYPE, RESULT_TYPE_LOGIN_ERROR);
        bundle.putSerializable(RESULT_KEY_ERROR_CODE, errorCode);
        return bundle;
    }
}
