package obg.customer.login.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.ui.fragment.BaseFragment;

import obg.authentication.listener.ForgotPasswordListener;
import obg.authentication.model.error.AuthenticationOBGError;
import obg.authentication.model.request.Email;
import obg.authentication.service.AuthenticationService;
import obg.common.core.tracking.TrackingBroker;
import obg.common.ui.anim.ExpandCollapseAnimation;
import obg.common.ui.navigation.NavigationController;
import obg.common.ui.navigation.NavigationTransaction;
import obg.customer.login.ui.CustomerLoginUiConstants;
import obg.customer.login.ui.R;
import obg.customer.login.ui.databinding.FragmentResetPasswordBinding;
import obg.customer.login.ui.ioc.CustomerLoginUiDependencyProvider;

/**
 * Forgotten password: sends a reset e-mail to the address entered (prefilled from "extra_email"),
 * then shows the e-mail-sent screen. Opened with "is from email reset password" when the platform
 * asked for a reset during login, which the title tells the customer.
 */
public class ResetPasswordFragment extends BaseFragment {

    AuthenticationService authenticationService;
    NavigationController navigationController;
    TrackingBroker trackingBroker;

    private FragmentResetPasswordBinding binding;

    public ResetPasswordFragment() {
        CustomerLoginUiDependencyProvider.get().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false);
        getActivity().setTitle(getString(R.string.customer_forgot_password_title));

        Bundle args = getArguments();
        if (args != null) {
            String email = args.getString("extra_email");
            if (email != null) {
                binding.email.setText(email);
            }
            if (args.getBoolean("is from email reset password", false)) {
                binding.forgotPasswordTitle.setText(R.string.customer_reset_password_required);
            }
        }
        binding.email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.emailInputLayout.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.resetPassword.setOnClickListener(v -> sendResetEmail());
        return binding.getRoot();
    }

    private void sendResetEmail() {
        String email = binding.email.getText().toString().trim();
        if (email.isEmpty()) {
            binding.emailInputLayout.setError(getString(R.string.customer_error_login_email));
            return;
        }
        trackingBroker.track(CustomerLoginUiConstants.tracking.FORGOT_PASSWORD);
        binding.resetPassword.setEnabled(false);
        authenticationService.forgotPassword(new Email(email)).listener(new ForgotPasswordListener() {
            @Override
            public void onForgotPasswordEmailSent() {
                navigationController.setMainContent(new NavigationTransaction(new ResetPasswordEmailSentFragment()).addToBackStack(false));
            }

            @Override
            public void onInvalidEmailAddressValidation() {
                binding.resetPassword.setEnabled(true);
                binding.emailInputLayout.setError(getString(R.string.customer_error_invalid_email));
            }

            @Override
            public void onMismatchSecurityQuestion() {
                showError(R.string.customer_message_e_sessions);
            }

            @Override
            public void onForgotPasswordFailed(AuthenticationOBGError error) {
                showError(ErrorMessageMapper.getErrorMessageResource(error.getErrorCode()));
            }
        }).run();
    }

    private void showError(int messageId) {
        binding.resetPassword.setEnabled(true);
        binding.notification.notificationTitle.setText(messageId);
        binding.notification.notificationFrame.startAnimation(
                new ExpandCollapseAnimation(getActivity(), binding.notification.notificationFrame, 300, 0));
    }
}
