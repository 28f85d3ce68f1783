package obg.customer.login.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import obg.authentication.listener.AuthenticationChallengesEventListener;
import obg.authentication.model.error.AuthenticationOBGError;
import obg.authentication.model.request.Credentials;
import obg.authentication.model.request.LegacyCredentials;
import obg.authentication.model.response.AuthenticationChallengesOTPVerify;
import obg.authentication.model.response.CustomerDataNotConfirmedModel;
import obg.authentication.model.response.LatestEntityLegalNoticeNotAcceptedModel;
import obg.authentication.model.response.PrivacyPolicyNotAcceptedResponse;
import obg.authentication.model.response.TermsAndConditionsRequiredError;
import obg.authentication.model.response.TwoFactorAuthenticationObgErrorResponse;
import obg.authentication.recaptcha.RecaptchaClient;
import obg.authentication.service.AuthenticationService;
import obg.authentication.service.PINService;
import obg.common.core.configuration.ConfigurationService;
import obg.common.ui.dialog.DialogButtonListener;
import obg.common.ui.dialog.DialogFactory;
import obg.common.ui.navigation.NavigationController;
import obg.common.ui.navigation.NavigationTransaction;
import obg.common.ui.view.ThemedLoadingButton;
import obg.customer.login.ui.R;
import obg.customer.login.ui.databinding.FragmentVerifyAccountBinding;
import obg.customer.login.ui.ioc.CustomerLoginUiDependencyProvider;
import obg.customer.login.ui.tracking.TrackedLoginListener;
import obg.customer.login.ui.viewmodel.VerifyAccountViewModel;

/**
 * A PIN chosen while logged out (argument "pin") is stored only for a proven account: the customer
 * logs in here with e-mail and password, and the credentials are then stored with the PIN. Steps
 * the login asks for on the way (2FA, terms, privacy policy) carry the PIN on.
 */
public class VerifyAccountFragment extends LoginBaseFragment implements ThemedLoadingButton.LoadingButtonStateListener {

    PINService pinService;
    AuthenticationService authenticationService;
    InputMethodManager inputMethodManager;
    DialogFactory dialogFactory;
    NavigationController navigationController;
    ConfigurationService configurationService;

    private FragmentVerifyAccountBinding binding;
    private VerifyAccountViewModel viewModel;

    public VerifyAccountFragment() {
        CustomerLoginUiDependencyProvider.get().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVerifyAccountBinding.inflate(inflater, container, false);
        viewModel = new VerifyAccountViewModel();
        binding.setViewModel(viewModel);
        getActivity().setTitle(getString(getArguments().getBoolean(CreatePINFragment.EXTRA_IS_VERIFY_PIN, false)
                ? R.string.customer_verify_pin : R.string.customer_verify_account_title));

        binding.email.addTextChangedListener(watcher(true));
        binding.password.setTransformationMethod(new PasswordTransformationMethod());
        binding.password.addTextChangedListener(watcher(false));
        binding.verifyAccountCreatePinButton.setText(getString(R.string.customer_create_pin_button));
        binding.verifyAccountCreatePinButton.setStateListener(this);
        binding.verifyAccountCreatePinButton.setOnClickListener(v -> {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            if (validate()) {
                binding.verifyAccountCreatePinButton.doLoadingAnimation();
            }
        });
        return binding.getRoot();
    }

    private TextWatcher watcher(boolean email) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                (email ? binding.emailInputLayout : binding.passwordInputLayout).setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (email) {
                    viewModel.updateEmail(s.toString());
                } else {
                    viewModel.updatePassword(s.toString());
                }
            }
        };
    }

    private boolean validate() {
        boolean valid = true;
        if (viewModel.getEmail().isEmpty()) {
            binding.emailInputLayout.setError(getString(R.string.customer_error_login_email));
            valid = false;
        }
        if (viewModel.getPassword().isEmpty()) {
            binding.passwordInputLayout.setError(getString(R.string.customer_error_login_password));
            valid = false;
        }
        return valid;
    }

    private String pin() {
        return getArguments().getString("pin");
    }

    @Override
    public void onLoadingButtonMinimized() {
        RecaptchaClient.getClient().executeLoginAction(requireActivity().getApplication(),
                configurationService.getConfig().getRecaptchaSiteKeyValue(),
                configurationService.getConfig().getIsRecaptchaEnabled(), this::login);
    }

    /**
     * The account is proven: the PIN-created screen follows.
     */
    @Override
    public void onLoadingButtonExit() {
        Bundle bundle = new Bundle();
        bundle.putString("pin", pin());
        Fragment pinCreatedFragment = new PINCreatedFragment();
        pinCreatedFragment.setArguments(bundle);
        navigationController.setMainContent(new NavigationTransaction(pinCreatedFragment).enterAnimation(R.anim.slide_in_from_bottom));
    }

    @Override
    protected void onErrorCanBeHandled(AuthenticationOBGError.Code code) {
        binding.verifyAccountCreatePinButton.doRevertAnimation();
        dialogFactory.createCustomDialog(getActivity())
                .addMessage(getString(ErrorMessageMapper.getErrorMessageResource(code)))
                .addPrimaryButton(getString(R.string.customer_errordialog_okbutton_text), Dialog::cancel)
                .show();
    }

    private void login(String recaptchaToken) {
        final Credentials credentials = new Credentials(viewModel.getEmail(), viewModel.getPassword());
        authenticationService.login(credentials, configurationService.getConfig().getRecaptchaSiteKeyValue(), recaptchaToken)
                .listener(new TrackedLoginListener() {
                    @Override
                    public void onLoggedIn() {
                        super.onTrackLogin(0);
                        pinService.storeEnablePINDecision(false);
                        pinService.storeLoginCredentials(credentials.getUsername(), credentials.getPassword(), pin());
                        binding.verifyAccountCreatePinButton.doExitAnimation();
                    }

                    @Override
                    public void onInvalidCredentials() {
                        handleError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_INVALIDCREDENTIALS);
                    }

                    @Override
                    public void onMaxAttemptsReached() {
                        handleError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_MAXATTEMPTSREACHED);
                    }

                    @Override
                    public void onLoginFailed(AuthenticationOBGError error) {
                        handleError(error.getErrorCode());
                    }

                    @Override
                    public void onAccountNotVerified() {
                        handleError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_ACCOUNTNOTVERIFIED);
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
                    public void onPasswordLoginNotAllowed() {
                        handleError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_TYPENOTALLOWED);
                    }

                    @Override
                    public void onSessionLimitExpired() {
                        handleError(AuthenticationOBGError.Code.E_SESSION_LOGIN_SESSIONLIMITEXPIRED);
                    }

                    @Override
                    public void onCustomerNotAllowed(boolean showError) {
                        handleCustomerNotAllowed(showError);
                    }

                    @Override
                    public void customerDataNotVerified(CustomerDataNotConfirmedModel customerData) {
                        handleError(customerData.getErrorCode());
                    }

                    @Override
                    public void onInvalidOTPCredential(int attemptsLeft) {
                    }

                    @Override
                    public void onLegacyTermsAndConditionsNotAccepted(AuthenticationOBGError.Code errorCode, LegacyCredentials legacyCredentials) {
                        navigationController.setMainContent(new NavigationTransaction(
                                LegacyTACFragment.newInstance(legacyCredentials.getEmail(), legacyCredentials.getPassword())).addToBackStack(true));
                    }

                    @Override
                    public void onTermsAndConditionsNotAccepted(TermsAndConditionsRequiredError error, Credentials termsCredentials) {
                        binding.verifyAccountCreatePinButton.doRevertAnimation();
                        goToTermsAndConditions(error, credentials);
                    }

                    @Override
                    public void latestEntityLegalNoticeNotAcceptedLoginError(LatestEntityLegalNoticeNotAcceptedModel model) {
                        binding.verifyAccountCreatePinButton.doRevertAnimation();
                        navigationController.setMainContent(new NavigationTransaction(TermsAndConditionsFragment.newInstance(
                                credentials.getUsername(), credentials.getPassword(), credentials.getToken(),
                                model.getLatestEntityLegalNoticeNotAcceptedLoginResponse().getJurisdiction(),
                                model.getLatestEntityLegalNoticeNotAcceptedLoginResponse().getLatestEntityLegalNoticeToken(),
                                model.getErrorCode().toString())).addToBackStack(true));
                    }

                    @Override
                    public void updatePrivacyPolicy(PrivacyPolicyNotAcceptedResponse response) {
                        Bundle bundle = new Bundle();
                        bundle.putString("username", credentials.getUsername());
                        bundle.putString("password", credentials.getPassword());
                        bundle.putString("TERMS_AND_CONDITIONS_TOKEN", response.getLatestPrivacyPolicyNotAcceptedLoginResponse().getPrivacyPolicyToken());
                        bundle.putString("jurisdiction", response.getLatestPrivacyPolicyNotAcceptedLoginResponse().getLatestAcceptedPolicyJurisdiction());
                        bundle.putString("pin", pin());
                        Fragment fragment = new UpdatePrivacyPolicyFragment();
                        fragment.setArguments(bundle);
                        navigationController.setMainContent(new NavigationTransaction(fragment).addToBackStack(false));
                    }

                    @Override
                    public void show2FAOtpScreen(TwoFactorAuthenticationObgErrorResponse response, boolean isSuspicious) {
                        response.setIsSuspiciousLogin(isSuspicious);
                        if (response.getPrimaryCommunicationMethod().getChannel() == null) {
                            handleError(AuthenticationOBGError.Code.UNSPECIFIED);
                            return;
                        }
                        authenticationService.callAuthenticationChallengesAPI(authenticationService.get2FAAuthenticationChannelName(response),
                                response.getChallengeToken()).listener(new AuthenticationChallengesEventListener() {
                            @Override
                            public void otpSent(AuthenticationChallengesOTPVerify verify) {
                                navigationController.setMainContent(new NavigationTransaction(TwoFactorAuthenticationOTPFragment.newInstance(
                                        response, credentials, pin(), verify.getTokenValidUntil())).addToBackStack(false));
                            }

                            @Override
                            public void onError() {
                                handleError(AuthenticationOBGError.Code.UNSPECIFIED);
                            }

                            @Override
                            public void maxAttemptsReached() {
                                handleError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_2FA_MAXIMUM_ATTEMPTS_REACHED);
                            }
                        }).run();
                    }

                    @Override
                    public void resetPassword() {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("is from email reset password", true);
                        bundle.putString("extra_email", credentials.getUsername());
                        Fragment fragment = new ResetPasswordFragment();
                        fragment.setArguments(bundle);
                        navigationController.setMainContent(new NavigationTransaction(fragment).addToBackStack(true));
                    }
                }).run();
    }
}
