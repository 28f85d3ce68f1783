/*
 * Shows a terms-and-conditions page, or a legal-entity notice, in the middle of a login, and once
 * the customer accepts it retries the login with the credentials it was given. onCreateView reads
 * the argument bundle into credentials, token, jurisdiction and errorCode, hides the toolbar and
 * picks which content to load. The accept button sends the acceptance through customersService
 * with this fragment as the listener, and onTermsAndConditionsAccepted then calls login(token).
 * login routes each outcome to an error dialog, PIN setup, another screen, a 2FA challenge or back
 * to the login page. Decline, back press and several failures all leave through returnToLoginPage,
 * which restores the toolbar and pops the back stack.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.global.ui.fragment.BaseFragment;

import java.util.Locale;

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
import obg.content.listener.SGAUpdatedTCListener;
import obg.content.model.response.BaseTermsAndConditions;
import obg.content.model.response.TermsAndConditionsUpdated;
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

public class TermsAndConditionsFragment extends BaseFragment implements TermsAndConditionsListener {
    /**
     * These service fields are set by the dependency-injection call in the constructor, so they
     * are usable from the first lifecycle callback onwards.
     */
    CustomersService customersService;
    NavigationController navigationController;
    PINService pinService;
    DialogFactory dialogFactory;
    AuthenticationService authenticationService;
    ConfigurationService configurationService;
    ContentService contentService;
    private FragmentTermsAndConditionsBinding binding;
    private TermsAndConditionsViewModel model;
    /**
     * Always this fragment once onCreateView runs; it is the listener passed to both accept calls,
     * so their results come back to onTermsAndConditionsAccepted or
     * onAcceptTermsAndConditionsFailed.
     */
    private TermsAndConditionsListener termsAndConditionsListener;
    /**
     * Built from the bundle in onCreateView; it stays null when the arguments bundle is empty, and
     * then the accept button does nothing on click.
     */
    private Credentials credentials;
    /**
     * The token read from TERMS_AND_CONDITIONS_TOKEN; it is wrapped in the acceptance request and
     * later passed as the third argument of authenticationService.login.
     */
    private String token;
    /**
     * Decides both which content onCreateView loads and which accept call the accept button makes.
     */
    private String errorCode;
    private String jurisdiction;
    private int loginMethod = 0;

    @NonNull
    public static TermsAndConditionsFragment newInstance() {
        // The empty bundle makes bundle.size() zero in onCreateView, so no credentials are set up
        // and setButtonVisibility(true) is not called.
        TermsAndConditionsFragment fragment = new TermsAndConditionsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @NonNull
    public static TermsAndConditionsFragment newInstance(String username, String password, String loginToken,
                                                         String jurisdiction, String token, String error) {
        // The keys written here are exactly the ones onCreateView reads back; loginToken is stored
        // under SGA_TOKEN and becomes the token inside credentials, separate from the terms token.
        TermsAndConditionsFragment fragment = newInstance();

        Bundle bundle = fragment.getArguments();
        bundle.putString("username", username);
        bundle.putString("password", password);
        bundle.putString("SGA_TOKEN", loginToken);

        bundle.putString("jurisdiction", jurisdiction);
        bundle.putString("TERMS_AND_CONDITIONS_TOKEN", token);
        bundle.putString("TERMS_AND_CONDITIONS_ERROR_CODE", error);
        return fragment;
    }

    /**
     * Use {@link #newInstance} to pass the required data as a {@link Bundle}.
     */
    @Deprecated
    public TermsAndConditionsFragment() {
        // Fragments are recreated by the framework through this public no-argument constructor, so
        // injection happens here rather than in newInstance.
        CustomerLoginUiDependencyProvider.get().inject(this);
    }

    /**
     * Finishing the host activity ends the whole login flow; the attach check keeps getActivity()
     * from being null when the fragment has already been detached.
     */
    private void closeLogin() {
        binding.termsProgressBar.setVisibility(View.GONE);
        if (UICheckUtil.isFragmentAttached(this)) {
            getActivity().finish();
        }
    }

    /**
     * With showError the refusal is reported as "customer not allowed". Otherwise it just closes
     * the login flow without a message.
     */
    private void handleCustomerNotAllowed(boolean showError) {
        // Called from the login listener's onCustomerNotAllowed; with showError the dialog for the
        // not-allowed code is shown and the activity stays open.
        if (showError) {
            handleError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_CUSTOMERNOTALLOWED);
        } else {
            closeLogin();
        }
    }

    /**
     * Undoes the accept click's busy state by hiding the progress bar and re-enabling the accept
     * button, so the customer can try again. The code is turned into a string resource by
     * ErrorMessageMapper, and the dialog is built only while the activity exists and is not
     * finishing. The OK button simply cancels the dialog.
     */
    private void handleError(AuthenticationOBGError.Code error) {
        binding.termsProgressBar.setVisibility(View.GONE);
        binding.btnAccept.setEnabled(true);
        int errorMessageResource = ErrorMessageMapper.getErrorMessageResource(error);
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            CustomDialog dialog = dialogFactory.createCustomDialog(activity);
            if (dialog != null) {
                dialog.addMessage(getString(errorMessageResource));
                dialog.addPrimaryButton(getString(R.string.customer_errordialog_okbutton_text), new DialogButtonListener() {
                    @Override
                    public void onButtonClick(Dialog dialog) {
                        dialog.cancel();
                    }
                });
                dialog.show();
            }
        }
    }

    /**
     * Used when the login failed for a legal-entity notice. The notice text, title and button
     * label all come from the same SGA update-text request.
     */
    private void loadLegalEntityNotice() {
        contentService
                .getTermsAndConditionsSGAUpdateText()
                .listener(new SGAUpdatedTCListener() {
                    @Override
                    public void onUpdatedTextReceived(TermsAndConditionsUpdated termsAndConditionsSGAModel) {
                        binding.termsProgressBar.setVisibility(View.INVISIBLE);

                        // Without a change message there is nothing to accept, so a toast is shown
                        // and the screen is popped. The title and button label are still applied
                        // afterwards in the same callback.
                        if (termsAndConditionsSGAModel.latestLegalEntityChangeMessage != null) {
                            model.setLegalEntityText(termsAndConditionsSGAModel.getLatestLegalEntityChangeMessage());
                        } else {
                            Toast.makeText(getContext(), getString(R.string.customer_something_went_wrong), Toast.LENGTH_LONG).show();
                            navigationController.setToolbarVisibility(View.VISIBLE, R.anim.slide_top_in);
                            navigationController.popBackStack();
                        }
                        // A missing title blanks the title view, while a missing call-to-action
                        // keeps the layout's default accept label.
                        if (termsAndConditionsSGAModel.latestLegalEntityChangeTitle != null) {
                            binding.titleThemedtextview.setText(termsAndConditionsSGAModel.getLatestLegalEntityChangeTitle());
                        } else {
                            binding.titleThemedtextview.setText("");
                        }
                        if (termsAndConditionsSGAModel.latestLegalEntityChangePrimaryCTA != null) {
                            binding.btnAccept.setText(termsAndConditionsSGAModel.getLatestLegalEntityChangePrimaryCTA());
                        }
                    }

                    // A failed request behaves like a missing message: a toast, the toolbar
                    // restored and the screen popped.
                    @Override
                    public void onUpdatedTextRequestFailed() {
                        Toast.makeText(getContext(), getString(R.string.customer_something_went_wrong), Toast.LENGTH_LONG).show();
                        navigationController.setToolbarVisibility(View.VISIBLE, R.anim.slide_top_in);
                        navigationController.popBackStack();
                    }
                }).run();
    }

    /**
     * Adds the SGA update text to the model with the jurisdiction when both the response and its
     * text are non-null; a failed request leaves the page unchanged.
     */
    private void loadSGATermsAndConditionUpdates() {
        contentService.getTermsAndConditionsSGAUpdateText()
                .listener(new SGAUpdatedTCListener() {
                    @Override
                    public void onUpdatedTextReceived(TermsAndConditionsUpdated termsAndConditionsSGAModel) {
                        if (termsAndConditionsSGAModel != null) {
                            String SGAText = termsAndConditionsSGAModel.getText();
                            if (SGAText != null) {
                                model.setSGAUpdatedText(SGAText, jurisdiction);
                            }
                        }
                    }

                    @Override
                    public void onUpdatedTextRequestFailed() {
                        //Nothing to show
                    }
                }).run();
    }

    /**
     * Requests the terms page; the view model renders it and reports back through
     * TCContentListener. A failed request shows nothing, and the progress bar is only hidden when
     * content loads.
     */
    private void loadTermsAndConditionViaAPI() {
        contentService.getTermsAndConditions()
                .listener(new PageTypeListener<BaseTermsAndConditions>() {
                    @Override
                    public void onTermsAndConditionsReceived(BaseTermsAndConditions termsAndConditions) {
                        model.setText(termsAndConditions, new TCContentListener() {
                            @Override
                            public void onContentLoaded() {
                                // Link clicks in the text view only work once LinkMovementMethod
                                // is set, so it is set after the content has been placed.
                                binding.termsProgressBar.setVisibility(View.INVISIBLE);
                                binding.text.setMovementMethod(LinkMovementMethod.getInstance());
                            }

                            @Override
                            public void onURLClicked(String url) {
                                // The link is opened in an external viewer only when some activity
                                // resolves the intent; startActivity would throw otherwise.
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(url));
                                if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                                    startActivity(intent);
                                }
                            }
                        });
                    }

                    @Override
                    public void onTermsAndConditionsRequestFailed() {
                        //Nothing to show
                    }
                }).run();
        // The comparison lowercases the jurisdiction, so "SGA" and "sga" both match. This second
        // request is issued after the terms request's run() returns, whatever that request's
        // outcome.
        if (jurisdiction != null && jurisdiction.toLowerCase().equals("sga")) {
            loadSGATermsAndConditionUpdates();
        }
    }

    /**
     * Retries the login with the stored credentials, the reCAPTCHA site key from configuration and
     * the given token. TrackedLoginListener receives exactly one outcome callback per result; each
     * either reports an error, navigates onwards or returns to the login page.
     */
    private void login(String token) {
        binding.termsProgressBar.setVisibility(View.VISIBLE);
        authenticationService.login(credentials, configurationService.getConfig().getRecaptchaSiteKeyValue(), token)
                .listener(new TrackedLoginListener() {
                    @Override
                    public void customerDataNotVerified(CustomerDataNotConfirmedModel data) {
                    }

                    @Override
                    public void onCustomerNotAllowed(boolean showError) {
                        handleCustomerNotAllowed(showError);
                    }

                    @Override
                    public void onLoggedIn() {
                        binding.termsProgressBar.setVisibility(View.GONE);
                        // PIN setup is offered only when no PIN exists yet and getPINDecision()
                        // returns true. The PIN screen is added on top and this fragment is
                        // hidden, not replaced. Otherwise the login activity is finished.
                        if (!pinService.hasPIN() && pinService.getPINDecision()) {
                            LoginCredentials loginCredentials = new LoginCredentials();
                            loginCredentials.setUsername(credentials.getUsername());
                            loginCredentials.setPassword(credentials.getPassword());
                            NavigationTransaction navigation = new NavigationTransaction(EnablePINFragment.newInstance(true, loginCredentials, true))
                                    .setTransactionActions(NavigationTransaction.ACTION_ADD | NavigationTransaction.ACTION_HIDE)
                                    .enterAnimation(R.anim.slide_in_from_bottom);
                            navigationController.setMainContent(navigation);
                        } else {
                            invokeCloseLogin(TermsAndConditionsFragment.this);
                        }
                    }

                    @Override
                    public void onInvalidOTPCredential(int attemptsLeft) {
                    }

                    @Override
                    public void onLoginFailed(AuthenticationOBGError error) {
                        handleError(error.getErrorCode());
                    }

                    @Override
                    public void onCustomerSelfExcluded() {
                        binding.termsProgressBar.setVisibility(View.GONE);
                        handleError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_CUSTOMERSELFEXCLUDED);
                    }

                    @Override
                    public void onCustomerSelfExcludedFromOtherBrand() {
                        binding.termsProgressBar.setVisibility(View.GONE);
                        handleError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_CUSTOMERSELFEXCLUDEDFROMOTHERBRAND);                    }

                    @Override
                    public void onInvalidCredentials() {
                        binding.termsProgressBar.setVisibility(View.GONE);
                        handleError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_INVALIDCREDENTIALS);
                    }

                    @Override
                    public void onAccountNotVerified() {
                        handleError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_ACCOUNTNOTVERIFIED);
                    }

                    @Override
                    public void onPasswordLoginNotAllowed() {
                        handleError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_TYPENOTALLOWED);
                    }

                    // A further terms, legacy terms or legal-notice demand from this retry is not
                    // handled here; the customer is sent back to the login page instead.
                    @Override
                    public void onTermsAndConditionsNotAccepted(TermsAndConditionsRequiredError error, Credentials credentials) {
                        binding.termsProgressBar.setVisibility(View.GONE);
                        returnToLoginPage();
                    }

                    @Override
                    public void onMaxAttemptsReached() {
                        returnToLoginPage();
                    }

                    @Override
                    public void onSessionLimitExpired() {
                        handleError(AuthenticationOBGError.Code.E_SESSION_LOGIN_SESSIONLIMITEXPIRED);
                    }

                    @Override
                    public void onLegacyTermsAndConditionsNotAccepted(AuthenticationOBGError.Code errorCode, LegacyCredentials legacyCredentials) {
                        binding.termsProgressBar.setVisibility(View.GONE);
                        returnToLoginPage();
                    }

                    @Override
                    public void latestEntityLegalNoticeNotAcceptedLoginError(LatestEntityLegalNoticeNotAcceptedModel data) {
                        returnToLoginPage();
                    }

                    @Override
                    public void updatePrivacyPolicy(PrivacyPolicyNotAcceptedResponse error) {
                        // Passes the privacy-policy token under the same
                        // TERMS_AND_CONDITIONS_TOKEN key and the jurisdiction of the last accepted
                        // policy. The new screen is not added to the back stack.
                        Bundle bundle = new Bundle();
                        bundle.putString("username", credentials.getUsername());
                        bundle.putString("password", credentials.getPassword());
                        bundle.putString("TERMS_AND_CONDITIONS_TOKEN", error.getLatestPrivacyPolicyNotAcceptedLoginResponse().getPrivacyPolicyToken());
                        bundle.putString("jurisdiction", error.getLatestPrivacyPolicyNotAcceptedLoginResponse().getLatestAcceptedPolicyJurisdiction());

                        Fragment fragmentToShow = new UpdatePrivacyPolicyFragment();
                        fragmentToShow.setArguments(bundle);
                        navigationController.setMainContent(
                                new NavigationTransaction(fragmentToShow)
                                        .addToBackStack(false));
                    }

                    @Override
                    public void resetPassword() {

                        // Opens password reset for the login username; unlike the other screens it
                        // is added to the back stack, so back returns here.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("is from email reset password", true);
                        bundle.putString("extra_email", credentials.getUsername());
                        Fragment fragment = new ResetPasswordFragment();
                        fragment.setArguments(bundle);
                        navigationController.setMainContent(new NavigationTransaction(fragment).addToBackStack(true));
                    }

                    @Override
                    public void show2FAOtpScreen(TwoFactorAuthenticationObgErrorResponse errorResponse, boolean isSuspicious) {

                        //suspicious logins only allow the email channel
                        if (isSuspicious) {
                            // Each email method that is found replaces the method list with that
                            // single entry and becomes the primary method. If several are email
                            // the last one wins, and if none is, the list is left as it was.
                            for (CommunicationMethods communicationMethod : errorResponse.getCommunicatinMethods()) {
                                if (communicationMethod.getChannel().toLowerCase(Locale.ROOT).equals("email")) {
                                    errorResponse.setCommunicationMethod(new CommunicationMethods[]{communicationMethod});
                                    errorResponse.setPrimaryMethod(communicationMethod);
                                }
                            }
                        }

                        errorResponse.setIsSuspiciousLogin(isSuspicious);

                        // Without a primary channel no challenge is requested and a generic
                        // error is shown.
                        if (errorResponse.getPrimaryCommunicationMethod().getChannel() == null){
                            handleError(AuthenticationOBGError.Code.UNSPECIFIED);
                            return;
                        }

                        // The service derives the channel name from the response, and the
                        // challenge is requested with the response's challenge token. On success
                        // the OTP screen receives the response, the credentials, null and the
                        // token validity time, and it is not put on the back stack.
                        String channel = authenticationService.get2FAAuthenticationChannelName(errorResponse);
                        authenticationService.callAuthenticationChallengesAPI(channel, errorResponse.getChallengeToken())
                                .listener(new AuthenticationChallengesEventListener() {
                                    @Override
                                    public void otpSent(AuthenticationChallengesOTPVerify data) {
                                        TwoFactorAuthenticationOTPFragment fragmentToShow = TwoFactorAuthenticationOTPFragment.newInstance(errorResponse, credentials, null, data.getTokenValidUntil());
                                        navigationController.setMainContent(
                                                new NavigationTransaction(fragmentToShow)
                                                        .addToBackStack(false));
                                    }

                                    @Override
                                    public void maxAttemptsReached() {
                                        handleError(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_2FA_MAXIMUM_ATTEMPTS_REACHED);
                                    }

                                    @Override
                                    public void onError() {
                                        handleError(AuthenticationOBGError.Code.UNSPECIFIED);
                                    }
                                }).run();
                    }
                }).run();
    }

    /**
     * Undoes the toolbar hiding done in onCreateView and pops this screen, the same exit used by
     * decline, back press and several login failures.
     */
    private void returnToLoginPage() {
        binding.termsProgressBar.setVisibility(View.GONE);
        navigationController.setToolbarVisibility(View.VISIBLE, R.anim.slide_top_in);
        navigationController.popBackStack();
    }

    /**
     * Callback from either accept call when it fails: the customer gets a generic toast and is
     * returned to login.
     */
    @Override
    public void onAcceptTermsAndConditionsFailed() {
        Toast.makeText(getContext(), getString(R.string.customer_something_went_wrong), Toast.LENGTH_LONG).show();
        returnToLoginPage();
    }

    /**
     * A successful acceptance goes straight into a login retry with the terms token.
     */
    @Override
    public void onTermsAndConditionsAccepted() {
        login(token);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // onActivityCreated runs after onCreateView, so the binding that the click listeners use
        // already exists here.
        super.onActivityCreated(savedInstanceState);
        setAcceptListener();
        setDeclineListener();
    }

    private void setAcceptListener() {
        binding.btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no credentials there is nothing to log in with, so the click is ignored.
                // Otherwise the button is disabled to block a second submission until handleError
                // re-enables it or the screen leaves.
                if (credentials != null) {
                    binding.termsProgressBar.setVisibility(View.VISIBLE);
                    binding.btnAccept.setEnabled(false);
                    // The latest-terms and legal-entity-notice codes are accepted through
                    // acceptPrivacyPolicyAgreement; any other code goes through
                    // acceptTermsAndConditions. Both report to the same listener.
                    if (errorCode.equals(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_LATESTTERMSANDCONDITIONSNOTACCEPTED.toString())
                            || errorCode.equals(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_LATESTENTITYLEGALNOTICENOTACCEPTED.toString())) {
                        customersService.acceptPrivacyPolicyAgreement(new TermsAndConditionsToken(token))
                                .listener(termsAndConditionsListener)
                                .run();
                    } else {
                        customersService.acceptTermsAndConditions(new TermsAndConditionsToken(token))
                                .listener(termsAndConditionsListener)
                                .run();
                    }
                }
            }
        });
    }

    private void setDeclineListener() {
        binding.btnDecline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                returnToLoginPage();
            }
        });
    }

    /**
     * The token here is the SGA_TOKEN bundle value, carried inside the credentials for the login
     * call; it is separate from the terms token field.
     */
    private void setupCredentials(String username, String password, String token) {
        credentials = new Credentials();
        credentials.setUsername(username);
        credentials.setPassword(password);
        credentials.setToken(token);
    }

    /**
     * These static package-level helpers expose the fragment's private state and private methods
     * to other classes in the same package without widening their visibility.
     */
    static FragmentTermsAndConditionsBinding getBinding(TermsAndConditionsFragment termsAndConditionsFragment) {
        return termsAndConditionsFragment.binding;
    }

    static String getErrorCode(TermsAndConditionsFragment termsAndConditionsFragment) {
        return termsAndConditionsFragment.errorCode;
    }

    static TermsAndConditionsViewModel getModel(TermsAndConditionsFragment termsAndConditionsFragment) {
        return termsAndConditionsFragment.model;
    }

    static String getJurisdiction(TermsAndConditionsFragment termsAndConditionsFragment) {
        return termsAndConditionsFragment.jurisdiction;
    }

    static Credentials getCredentials(TermsAndConditionsFragment termsAndConditionsFragment) {
        return termsAndConditionsFragment.credentials;
    }

    /**
     * Delegates to the private returnToLoginPage, with the same toolbar restore and back-stack
     * pop.
     */
    static void invokeReturnToLoginPage(TermsAndConditionsFragment termsAndConditionsFragment) {
        termsAndConditionsFragment.returnToLoginPage();
    }

    static void invokeHandleCustomerNotAllowed(TermsAndConditionsFragment termsAndConditionsFragment,
                                               boolean showError) {
        termsAndConditionsFragment.handleCustomerNotAllowed(showError);
    }

    static void invokeHandleError(TermsAndConditionsFragment termsAndConditionsFragment,
                                  AuthenticationOBGError.Code error) {
        termsAndConditionsFragment.handleError(error);
    }

    /**
     * Delegates to closeLogin; onLoggedIn also uses it when no PIN setup is needed.
     */
    static void invokeCloseLogin(TermsAndConditionsFragment termsAndConditionsFragment) {
        termsAndConditionsFragment.closeLogin();
    }

    static String getToken(TermsAndConditionsFragment termsAndConditionsFragment) {
        return termsAndConditionsFragment.token;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh view model is created on each view creation and bound before any content request
        // can write to it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_and_conditions, container, false);
        model = new TermsAndConditionsViewModel();
        binding.setViewModel(model);
        Bundle bundle = getArguments();
        // An empty bundle, such as the one from the no-argument newInstance, skips reading
        // credentials, tokens and the error code, leaving them null.
        if (bundle != null && bundle.size() != 0) {
            setupCredentials(
                    bundle.getString("username"),
                    bundle.getString("password"),
                    bundle.getString("SGA_TOKEN")
            );
            token = bundle.getString("TERMS_AND_CONDITIONS_TOKEN");
            jurisdiction = bundle.getString("jurisdiction");
            errorCode = bundle.getString("TERMS_AND_CONDITIONS_ERROR_CODE");
            // The accept and decline buttons are shown only when arguments were supplied.
            model.setButtonVisibility(true);
        }
        binding.termsProgressBar.setVisibility(View.VISIBLE);
        // The toolbar is hidden for this screen; every path through returnToLoginPage and the
        // content-failure paths show it again.
        navigationController.setToolbarVisibility(View.GONE, R.anim.slide_top_out);
        Runnable backPressedAction = new Runnable() {
            @Override
            public void run() {
                returnToLoginPage();
            }
        };
        // The system back press takes the same exit as the decline button.
        navigationController.setBackPressedAction(backPressedAction);
        termsAndConditionsListener = this;
        // The constant is on the left of equals, so a null errorCode falls through to the plain
        // terms page. For the legal-entity notice the decline button is hidden and the notice is
        // loaded instead.
        if (AuthenticationOBGError.Code.E_SESSIONS_LOGIN_LATESTENTITYLEGALNOTICENOTACCEPTED.toString().equals(errorCode)) {
            model.setDeclineButtonVisibility(false);
            loadLegalEntityNotice();
        } else {
            loadTermsAndConditionViaAPI();
        }
        return binding.getRoot();
    }
}
