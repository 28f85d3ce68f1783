/*
 * Shows the updated privacy policy to a customer who must accept it before login can finish, and
 * completes that login once they accept. The arguments carry the username, password, policy token
 * and an optional PIN. With arguments present the accept and decline buttons are shown. Accept
 * first records the agreement through the customers service, then gets a reCAPTCHA token and logs
 * in again with the same credentials. The login listener sends success to biometric, PIN-created
 * or PIN-setup handling, passes two-factor, password-reset and further policy-update responses to
 * their screens, and shows a mapped error dialog or finishes the activity for failures, while
 * decline and the back button both pop back to the login page.
 */
package obg.customer.login.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.global.ui.fragment.BaseFragment;

import java.util.Locale;
import java.util.Objects;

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
import obg.common.ui.dialog.CustomDialog;
import obg.common.ui.dialog.DialogButtonListener;
import obg.common.ui.dialog.DialogFactory;
import obg.common.ui.navigation.NavigationController;
import obg.common.ui.navigation.NavigationTransaction;
import obg.common.ui.util.UICheckUtil;
import obg.content.listener.PageTypeListener;
import obg.content.model.response.UpdatedPrivacyPolicy;
import obg.content.service.ContentService;
import obg.customer.login.ui.R;
import obg.customer.login.ui.databinding.FragmentTermsAndConditionsBinding;
import obg.customer.login.ui.ioc.CustomerLoginUiDependencyProvider;
import obg.customer.login.ui.listener.TCContentListener;
import obg.customer.login.ui.model.LoginCredentials;
import obg.customer.login.ui.tracking.TrackedLoginListener;
import obg.customer.login.ui.viewmodel.TermsAndConditionsViewModel;
import obg.customers.listener.TermsAndConditionsListener;
import obg.customers.model.request.TermsAndConditionsToken;
import obg.customers.service.CustomersService;

public class UpdatePrivacyPolicyFragment extends BaseFragment {
    /**
     * Created in onCreateView; the button listeners attached in onActivityCreated and the content
     * callback all read it, so it must be set before they run.
     */
    private FragmentTermsAndConditionsBinding binding;
    private TermsAndConditionsViewModel model;

    /**
     * Stays null until onCreateView reads a non-empty arguments bundle; while it is null the
     * accept button sends nothing, so an instance built by newInstance never logs in.
     */
    private Credentials credentials;
    /**
     * Policy token read from the arguments and sent when the agreement is accepted.
     */
    private String token;
    private String jurisdiction;
    /**
     * Value handed to onTrackLogin: the PIN branch sets 1 and the biometric branch sets 2, while
     * the other branches leave it unchanged, so it stays 0 on a first login that ends in them.
     */
    private int loginMethod = 0;

    /**
     * Nothing in this class assigns these services; every method relies on the inject call in the
     * constructor having filled them.
     */
    ConfigurationService configurationService;
    CustomersService customersService;
    ContentService contentService;
    AuthenticationService authenticationService;
    NavigationController navigationController;
    DialogFactory dialogFactory;
    PINService pinService;

    @Deprecated
    public UpdatePrivacyPolicyFragment() {
        // Injection runs at construction, so the services are in place before any lifecycle
        // callback uses them.
        CustomerLoginUiDependencyProvider.get().inject(this);
    }

    @NonNull
    public static UpdatePrivacyPolicyFragment newInstance() {
        UpdatePrivacyPolicyFragment fragment = new UpdatePrivacyPolicyFragment();
        // An empty Bundle has size 0, so onCreateView reads no credentials or token and never
        // calls setButtonVisibility(true).
        fragment.setArguments(new Bundle());
        return fragment;
    }

    private void setDeclineListener() {
        // Declining records nothing and goes back the same way as the back button.
        binding.btnDecline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnToLoginPage();
            }
        });
    }

    private void setAcceptListener() {
        binding.btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without credentials no agreement is sent and the click has no effect.
                if (credentials != null) {
                    customersService
                            .acceptPrivacyPolicyAgreement(new TermsAndConditionsToken(token))
                            .listener((new TermsAndConditionsListener() {
                                @Override
                                public void onTermsAndConditionsAccepted() {
                                        // If the fragment is no longer attached when this runs,
                                        // requireActivity below would throw, so the callback
                                        // returns first.
                                        if (!UICheckUtil.isFragmentAttached(UpdatePrivacyPolicyFragment.this)) {
                                            return;
                                        }
                                        // Login starts only after the agreement is recorded: the
                                        // reCAPTCHA client gets the configured site key and
                                        // enabled flag, and the token it hands back goes to login.
                                        RecaptchaClient.getClient().executeLoginAction(
                                                requireActivity().getApplication(),
                                                configurationService.getConfig().getRecaptchaSiteKeyValue(),
                                                configurationService.getConfig().getIsRecaptchaEnabled(),
                                                recaptchaToken -> login(recaptchaToken)
                                        );
                                    }
                                @Override
                                public void onAcceptTermsAndConditionsFailed() {
                                    // A failed acceptance ends the whole login by finishing the
                                    // activity rather than returning to the login page.
                                    closeLogin();
                                }
                            }))
                            .run();
                }
            }
        });
    }

    private void setupCredentials(String username, String password) {
        // Replaces any earlier credentials; a missing username or password key yields null, which
        // is stored as it is.
        credentials = new Credentials();
        credentials.setUsername(username);
        credentials.setPassword(password);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setAcceptListener();
        setDeclineListener();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the terms-and-conditions layout; its own title view is hidden and the activity
        // title is set to the privacy-policy heading instead.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_and_conditions, container, false);
        Objects.requireNonNull(getActivity()).setTitle(getString(R.string.changes_in_our_privacy_policy));
        binding.titleThemedtextview.setVisibility(View.GONE);
        model = new TermsAndConditionsViewModel();
        binding.setViewModel(model);

        Bundle bundle = getArguments();

        // Only a non-empty bundle is read. The keys match those written in updatePrivacyPolicy
        // below, so a repeated policy response reopens this screen with the same credentials and
        // the new token.
        if (bundle != null && bundle.size() != 0) {
            String username = bundle.getString("username");
            String password = bundle.getString("password");
            setupCredentials(username, password);
            token = bundle.getString("TERMS_AND_CONDITIONS_TOKEN");
            jurisdiction =  bundle.getString("jurisdiction");
            model.setButtonVisibility(true);
        }

        // The policy text is requested for every instance, with or without arguments.
        contentService
                .getUpdatedPrivacyPolicy()
                .listener(new PageTypeListener<UpdatedPrivacyPolicy>() {
                    @Override
                    public void onTermsAndConditionsReceived(UpdatedPrivacyPolicy termsAndConditions) {
                        model.setText(termsAndConditions, new TCContentListener() {
                            @Override
                            public void onContentLoaded() {
                                // LinkMovementMethod makes links inside the loaded text respond to
                                // taps; it is set once the content has been applied to the model.
                                binding.text.setMovementMethod(LinkMovementMethod.getInstance());
                            }

                            @Override
                            public void onURLClicked(String url) {
                                Intent openURL = new Intent(Intent.ACTION_VIEW);
                                openURL.setData(Uri.parse(url));
                                // resolveActivity returns null when no installed app can open the
                                // URL; calling startActivity then would throw
                                // ActivityNotFoundException, so the tap is dropped instead.
                                if (openURL.resolveActivity(getContext().getPackageManager()) != null) {
                                    startActivity(openURL);
                                }
                            }
                        });
                    }


                    @Override
                    public void onTermsAndConditionsRequestFailed() {
                    }
                })
                .run();

        Runnable backPressedAction = new Runnable() {
            @Override
            public void run() {
                returnToLoginPage();
            }
        };
        // The back button is routed to the same return-to-login action as decline.
        navigationController.setBackPressedAction(backPressedAction);
        return binding.getRoot();
    }

    private void closeLogin() {
        // getActivity is null once detached, so the activity is finished only while attached;
        // finishing it ends the whole login flow.
        if (UICheckUtil.isFragmentAttached(this)) {
            getActivity().finish();
        }
    }

    private void returnToLoginPage() {
        // The toolbar is restored even when the fragment is detached; only the back-stack pop
        // depends on attachment.
        navigationController.setToolbarVisibility(View.VISIBLE, R.anim.slide_top_in);
        if (UICheckUtil.isFragmentAttached(this)) {
            navigationController.popBackStack();
        }
    }

    private void login(String recaptchaToken) {
        // Logs in with the stored credentials, the configured site key and the reCAPTCHA token;
        // each callback below turns one outcome into navigation, an error dialog or finishing the
        // activity.
        authenticationService
                .login(credentials, configurationService.getConfig().getRecaptchaSiteKeyValue(), recaptchaToken)
                .listener(new TrackedLoginListener() {
                    @Override
                    public void onLoggedIn() {

                        Bundle bundle =  getArguments();
                        String pin = bundle.getString("pin");
                        // A PIN passed in the arguments is stored with the credentials; the PIN
                        // branch below then shows the PIN-created screen.
                        if(pin!= null){
                            pinService.storeLoginCredentials(credentials.getUsername(), credentials.getPassword(), pin);
                        }

                        // Order matters: biometric is checked before PIN, so a user with both only
                        // gets the activity finished with loginMethod 2. Example: hasBiometric
                        // false and hasPIN true give loginMethod 1 and the PIN-created screen,
                        // which receives the same pin string, possibly null.
                        if (pinService.hasBiometric()) {
                            UpdatePrivacyPolicyFragment.this.loginMethod = 2;
                            closeLogin();
                        } else if (pinService.hasPIN()) {
                            UpdatePrivacyPolicyFragment.this.loginMethod = 1;
                            Bundle pinCreatedArgs = new Bundle();
                            pinCreatedArgs.putString("pin", pin);
                            Fragment pinCreatedFragment = new PINCreatedFragment();
                            pinCreatedFragment.setArguments(pinCreatedArgs);
                            NavigationTransaction navigationTransactions = new NavigationTransaction(pinCreatedFragment)
                                    .enterAnimation(R.anim.slide_in_from_bottom);
                            navigationController.setMainContent(navigationTransactions);
                        } else if (!pinService.hasPIN() && pinService.getPINDecision()) {
                            LoginCredentials credentialsPin = new LoginCredentials();
                            if(credentials  != null) {
                                credentialsPin.setUsername(credentials.getUsername());
                                credentialsPin.setPassword( credentials.getPassword());
                                NavigationTransaction authenticationTransaction = new NavigationTransaction(EnablePINFragment.newInstance(true, credentialsPin, false)).enterAnimation(R.anim.slide_in_from_bottom);
                                navigationController.setMainContent(authenticationTransaction);

                            }
                        } else {
                            closeLogin();
                        }

                        // Tracking runs after navigation in every branch, using whatever
                        // loginMethod holds at that point.
                        super.onTrackLogin(UpdatePrivacyPolicyFragment.this.loginMethod);

                    }

                    @Override
                    public void onLegacyTermsAndConditionsNotAccepted(AuthenticationOBGError.Code code, LegacyCredentials credentials) {
                        // These legal-notice and terms failures are not handled on this screen;
                        // each ends the login by finishing the activity.
                        closeLogin();

                    }

                    @Override
                    public void onInvalidCredentials() {
                        // Fixed error codes are turned into a dialog message by handleError
                        // through ErrorMessageMapper.
                        handleError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_INVALIDCREDENTIALS);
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
                    public void onAccountNotVerified() {
                        handleError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_ACCOUNTNOTVERIFIED);
                    }

                    @Override
                    public void onCustomerNotAllowed(boolean showError) {
                        handleCustomerNotAllowed(showError);
                    }
                    @Override
                    public void onLoginFailed(AuthenticationOBGError authenticationError) {
                        // This error carries its own code, which goes through the same mapping as
                        // the fixed codes in the other callbacks.
                        handleError(authenticationError.getErrorCode());
                    }

                    @Override
                    public void onMaxAttemptsReached() {
                        // Too many attempts ends the flow outright instead of showing a dialog.
                        closeLogin();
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
                    public void onTermsAndConditionsNotAccepted(TermsAndConditionsRequiredError termsAndConditionsRequiredError, Credentials credentials) {
                        closeLogin();
                    }

                    @Override
                    public void latestEntityLegalNoticeNotAcceptedLoginError(LatestEntityLegalNoticeNotAcceptedModel latestEntityLegalNoticeNotAcceptedModel) {
                        closeLogin();
                    }

                    @Override
                    public void customerDataNotVerified(CustomerDataNotConfirmedModel customerDataNotConfirmedModel) {

                    }

                    @Override
                    public void onInvalidOTPCredential(int remainingAttempts) {

                    }

                    @Override
                    public void show2FAOtpScreen(TwoFactorAuthenticationObgErrorResponse twoFactorAuthenticationObgErrorResponse, boolean isRecurringOtpFlow) {
                        // In the recurring flow only an email method is kept: each method whose
                        // channel, lowercased with Locale.ROOT so the result does not depend on
                        // the device language, equals email replaces both the method list and the
                        // primary method. With two email methods the later one wins; with none,
                        // the response stays as received.
                        if(isRecurringOtpFlow){
                            for (CommunicationMethods communicationMethod : twoFactorAuthenticationObgErrorResponse.getCommunicatinMethods()) {
                                if(communicationMethod.getChannel().toLowerCase(Locale.ROOT).equals("email")) {
                                    twoFactorAuthenticationObgErrorResponse.setCommunicationMethod(new CommunicationMethods[]{communicationMethod});
                                    twoFactorAuthenticationObgErrorResponse.setPrimaryMethod(communicationMethod);
                                }
                            }


                        }
                        // The recurring flag is written onto the response before it travels on to
                        // the challenges call and the OTP screen.
                        twoFactorAuthenticationObgErrorResponse.setIsSuspiciousLogin(isRecurringOtpFlow);
                        // With no channel on the primary method, no challenge is requested and a
                        // generic error is shown.
                        if(twoFactorAuthenticationObgErrorResponse.getPrimaryCommunicationMethod().getChannel() == null){
                            handleError(AuthenticationOBGError.Code.UNSPECIFIED);
                            return;
                        }

                        // The channel name is derived from the response as adjusted above, and the
                        // challenge token from the same response goes with it.
                        String channelName =  authenticationService.get2FAAuthenticationChannelName(twoFactorAuthenticationObgErrorResponse);
                        authenticationService
                                .callAuthenticationChallengesAPI(channelName, twoFactorAuthenticationObgErrorResponse.getChallengeToken())
                                .listener(new AuthenticationChallengesEventListener() {
                                    @Override
                                    public void otpSent(AuthenticationChallengesOTPVerify authenticationChallengesOTPVerify) {

                                        // Once the code is sent, the OTP screen gets the response,
                                        // the credentials, the PIN argument and the time the token
                                        // stays valid, and is shown with addToBackStack(false).
                                        Bundle bundle =  getArguments();
                                        String pin = bundle.getString("pin");
                                        TwoFactorAuthenticationOTPFragment twoFactorAuthenticationOTPFragment = TwoFactorAuthenticationOTPFragment.newInstance(twoFactorAuthenticationObgErrorResponse,credentials,pin,authenticationChallengesOTPVerify.getTokenValidUntil());
                                        navigationController.setMainContent(new NavigationTransaction(twoFactorAuthenticationOTPFragment).addToBackStack(false));
                                    }
                                    @Override
                                    public void onError() {
                                        // A failed challenge request shows the generic error and
                                        // leaves the user on this screen.
                                        handleError(AuthenticationOBGError.Code.UNSPECIFIED);

                                    }
                                    @Override
                                    public void maxAttemptsReached() {
                                        // Reaching the two-factor attempt limit gets its own
                                        // message instead of finishing the activity as
                                        // onMaxAttemptsReached does.
                                        handleError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_2FA_MAXIMUM_ATTEMPTS_REACHED);
                                    }
                                }).run();
                    }
                    @Override
                    public void resetPassword() {
                        // Opens password reset with the username pre-filled as the email and the
                        // from-email-reset flag set, shown with addToBackStack(true), unlike the
                        // OTP and policy screens.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("is from email reset password", true);
                        bundle.putString("extra_email", credentials.getUsername());
                        Fragment resetPassword = new ResetPasswordFragment();
                        resetPassword.setArguments(bundle);
                        navigationController.setMainContent(new NavigationTransaction(resetPassword).addToBackStack(true));
                    }

                    @Override
                    public void updatePrivacyPolicy(PrivacyPolicyNotAcceptedResponse privacyPolicyNotAcceptedResponse) {
                        // Login met yet another policy update, so a fresh instance of this
                        // fragment is built with the same credentials, the PIN carried over from
                        // these arguments, and the token and jurisdiction from the new response.
                        Bundle bundle = new Bundle();
                        bundle.putString("username", credentials.getUsername());
                        bundle.putString("password", credentials.getPassword());
                        bundle.putString("pin", getArguments().getString("pin"));
                        bundle.putString("TERMS_AND_CONDITIONS_TOKEN", privacyPolicyNotAcceptedResponse.getLatestPrivacyPolicyNotAcceptedLoginResponse().getPrivacyPolicyToken());
                        bundle.putString("jurisdiction", privacyPolicyNotAcceptedResponse.getLatestPrivacyPolicyNotAcceptedLoginResponse().getLatestAcceptedPolicyJurisdiction());
                        Fragment updatePrivacyPolicyFragment = new UpdatePrivacyPolicyFragment();
                        updatePrivacyPolicyFragment.setArguments(bundle);
                        navigationController.setMainContent(new NavigationTransaction(updatePrivacyPolicyFragment).addToBackStack(false));
                    }
                })
                .run();
    }

    private void handleCustomerNotAllowed(boolean showError) {
        // With showError the customer gets an error dialog. Otherwise the activity is finished.
        if (showError) {
            handleError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_CUSTOMERNOTALLOWED);

        } else {
            closeLogin();
        }


    }


    private void handleError(AuthenticationOBGError.Code code) {
        // The error code is mapped to a string resource first, before the activity is checked.
        int message = ErrorMessageMapper.getErrorMessageResource(code);

        Activity activity = getActivity();
        // No dialog is shown without an activity or while it is finishing, for example after
        // closeLogin has run.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        CustomDialog customDialog = dialogFactory.createCustomDialog(activity);
        // When createCustomDialog returns null, the error passes without any message.
        if (customDialog != null) {
            customDialog.addMessage(getString(message));
            customDialog.addPrimaryButton(getString(R.string.customer_errordialog_okbutton_text), new DialogButtonListener() {
                @Override
                public void onButtonClick(Dialog dialog) {
                    // The OK button only closes the dialog; the user stays on this screen and can
                    // accept or decline again.
                    dialog.cancel();
                }
            });

            customDialog.show();
        }
    }
}
