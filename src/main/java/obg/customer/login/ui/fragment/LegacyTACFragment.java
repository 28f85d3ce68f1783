/*
 * Shows the legacy terms and conditions and, when credentials were passed in, lets the user accept
 * them and log in again. onCreateView loads the text through ContentService into a
 * TermsAndConditionsViewModel, hides the toolbar and routes the back button to the login page. The
 * accept button sends the stored credentials to AuthenticationService. Success finishes the host
 * activity, while failure shows an error dialog built from ErrorMessageMapper. A failed content
 * load or a back press pops the back stack and restores the toolbar.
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

import com.global.ui.fragment.BaseFragment;

import obg.authentication.listener.LegacyAcceptTermsAndLoginListener;
import obg.authentication.model.error.AuthenticationOBGError;
import obg.authentication.model.request.LegacyCredentials;
import obg.authentication.service.AuthenticationService;
import obg.common.ui.dialog.CustomDialog;
import obg.common.ui.dialog.DialogButtonListener;
import obg.common.ui.dialog.DialogFactory;
import obg.common.ui.navigation.NavigationController;
import obg.common.ui.util.UICheckUtil;
import obg.content.listener.PageTypeListener;
import obg.content.model.response.BaseTermsAndConditions;
import obg.content.service.ContentService;
import obg.customer.login.ui.R;
import obg.customer.login.ui.databinding.FragmentLegacyTermsAndConditionsBinding;
import obg.customer.login.ui.ioc.CustomerLoginUiDependencyProvider;
import obg.customer.login.ui.listener.TCContentListener;
import obg.customer.login.ui.viewmodel.TermsAndConditionsViewModel;

/**
 * Presents the user with the legacy Terms and Conditions, and lets them accept it
 * or not.
 */
public class LegacyTACFragment extends BaseFragment {

    private static final String TAG = "LegacyTACFragment";
    /**
     * Stays null until onCreateView finds non-empty arguments. While it is null, the accept button
     * does nothing.
     */
    private LegacyCredentials legacyCredentials;
    private FragmentLegacyTermsAndConditionsBinding binding;
    private TermsAndConditionsViewModel model;

    AuthenticationService authenticationService;
    ContentService contentService;
    NavigationController navigationController;
    DialogFactory dialogFactory;

    /**
     * Attaches an empty Bundle, so the overload below can add to getArguments() directly.
     */
    @NonNull
    public static LegacyTACFragment newInstance() {
        LegacyTACFragment fragment = new LegacyTACFragment();

        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Writes two entries even when username or password is null, so the bundle size becomes 2 and
     * onCreateView sets up credentials.
     */
    @NonNull
    public static LegacyTACFragment newInstance(String username, String password) {
        LegacyTACFragment fragment = newInstance();
        Bundle args = fragment.getArguments();
        args.putString("username", username);
        args.putString("password", password);
        return fragment;
    }

    @Deprecated
    public LegacyTACFragment() {
        // Dependencies are injected in the constructor, so they are available before onCreateView.
        CustomerLoginUiDependencyProvider.get().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_legacy_terms_and_conditions, container, false);

        // Inject data using data-binding.
        model = new TermsAndConditionsViewModel();

        binding.setViewModel(model);

        Bundle args = getArguments();
        // Example: newInstance() leaves size 0, so no credentials are set and the button is not
        // made visible. newInstance(u, p) gives size 2, so credentials are set and the button is
        // shown.
        if (args != null && args.size() != 0) {
            setupCredentials(args.getString("username"), args.getString("password"));
            model.setButtonVisibility(true);
        }

        // Get content Data
        contentService.getLegacyTermsAndConditions().listener(new PageTypeListener<BaseTermsAndConditions>() {
            @Override
            public void onTermsAndConditionsReceived(BaseTermsAndConditions termsAndConditions) {
                // The view model renders the text and reports back through this listener once the
                // content loads or a link is tapped.
                model.setText(termsAndConditions, new TCContentListener() {

                    @Override
                    public void onContentLoaded() {
                        // Link handling is turned on only after the content has loaded, which
                        // makes links in the text respond to taps.
                        binding.text.setMovementMethod(LinkMovementMethod.getInstance());
                    }

                    @Override
                    public void onURLClicked(String url) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        // resolveActivity returns null when no app can open the URL. The tap is
                        // then ignored instead of startActivity throwing
                        // ActivityNotFoundException.
                        if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                            startActivity(intent);
                        }
                    }
                });
            }

            @Override
            public void onTermsAndConditionsRequestFailed() {
                // A failed load leaves nothing to accept, so the user is returned to the login
                // screen.
                returnToLoginPage();
            }
        }).run();

        // Paired with returnToLoginPage, which shows the toolbar again with slide_top_in.
        navigationController.setToolbarVisibility(View.GONE, R.anim.slide_top_out);

        Runnable backPressedAction = new Runnable() {
            @Override
            public void run() {
                returnToLoginPage();
            }

        };

        // Back presses now return to the login page and restore the toolbar, instead of only
        // closing the fragment.
        navigationController.setBackPressedAction(backPressedAction);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The click listener is set here, after onCreateView has created the binding that
        // btnAccept belongs to.
        setAcceptListener();
    }

    /**
     * User accepted the terms and conditions, we accept them and re-attempt login with the
     * given credentials.
     */
    private void acceptTermsAndLogin() {
        // The request starts only when run() is called. The listener decides between finishing the
        // activity and showing the error dialog.
        authenticationService.legacyAcceptTermsAndLogin(legacyCredentials).listener(new LegacyAcceptTermsAndLoginListener() {

            @Override
            public void onLoggedIn() {
                closeLogin();
            }

            @Override
            public void onLoginFailed(AuthenticationOBGError error) {
                // A null error code falls back to the generic session message in the mapper.
                handleError(error.getErrorCode());
            }

        }).run();
    }

    /**
     * Closes the host activity.
     */
    private void closeLogin() {
        if (UICheckUtil.isFragmentAttached(this)) {
            getActivity().finish();
        }
    }

    /**
     * Displays the error message for the given error code.
     * @param errorCode (code from the error)
     */
    private void handleError(AuthenticationOBGError.Code errorCode) {
        // The resource id is resolved before any activity check, but getString is only called once
        // a dialog exists.
        int errorMessageResource = ErrorMessageMapper.getErrorMessageResource(errorCode);
        Activity activity = getActivity();

        // Avoids building a dialog when the fragment is detached or the activity is already
        // closing.
        if (activity != null && !activity.isFinishing()) {
            CustomDialog customDialog = dialogFactory.createCustomDialog(activity);

            if (customDialog != null) {
                customDialog.addMessage(getString(errorMessageResource));
                customDialog.addPrimaryButton(getString(R.string.customer_errordialog_okbutton_text), new DialogButtonListener() {
                    @Override
                    public void onButtonClick(Dialog dialog) {
                        // The single OK button only cancels the dialog. The user stays on the
                        // terms screen and can press accept again.
                        dialog.cancel();
                    }
                });

                customDialog.show();
            }
        }
    }

    /**
     * Returns the user to the login screen (the previous fragment), on back press or when the
     * legacy Terms and Conditions could not be loaded.
     */
    private void returnToLoginPage() {
        // Restores the toolbar before popping, undoing the hide done in onCreateView.
        navigationController.setToolbarVisibility(View.VISIBLE, R.anim.slide_top_in);
        navigationController.popBackStack();
    }

    /**
     * Calls acceptTermsAndLogin when the user presses accept.
     */
    private void setAcceptListener() {
        binding.btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (legacyCredentials != null) { // We need login credentials to log in again.
                    acceptTermsAndLogin();
                }
            }
        });
    }

    /**
     * Sets the login credentials used to attempt the login, this will be re-attempt when the
     * terms and conditions have been accepted.
     * @param username (provided by host)
     * @param password (provided by host)
     */
    private void setupCredentials(String username, String password) {
        // Replaces any earlier credentials. Null values are stored as given.
        legacyCredentials = new LegacyCredentials(username, password);
    }
}
