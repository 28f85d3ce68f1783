package obg.customer.login.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.ui.fragment.BaseFragment;

import obg.authentication.listener.ChangePasswordWithTokenListener;
import obg.authentication.model.error.AuthenticationOBGError;
import obg.authentication.service.AuthenticationService;
import obg.common.core.configuration.ConfigurationService;
import obg.common.ui.anim.ExpandCollapseAnimation;
import obg.common.ui.navigation.NavigationController;
import obg.common.ui.navigation.NavigationTransaction;
import obg.customer.login.ui.R;
import obg.customer.login.ui.databinding.FragmentChangePasswordWithTokenBinding;
import obg.customer.login.ui.ioc.CustomerLoginUiDependencyProvider;

/**
 * Sets a new password with the reset token the platform mailed (argument "token"). On success the
 * login opens afresh, so the customer logs in with the new password; failures show in the in-app
 * notification.
 */
public class ChangePasswordWithTokenFragment extends BaseFragment {

    public static final String EXTRA_TOKEN = "token";

    AuthenticationService authenticationService;
    ConfigurationService configurationService;
    NavigationController navigationController;

    private FragmentChangePasswordWithTokenBinding binding;

    public ChangePasswordWithTokenFragment() {
        CustomerLoginUiDependencyProvider.get().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChangePasswordWithTokenBinding.inflate(inflater, container, false);
        getActivity().setTitle(getString(R.string.customer_change_password_title));
        binding.btnDone.setOnClickListener(v -> changePassword());
        return binding.getRoot();
    }

    private void changePassword() {
        String newPassword = binding.newPassword.getText().toString();
        binding.newPasswordInputLayout.setError(newPassword.isEmpty() ? getString(R.string.customer_error_login_password) : null);
        binding.repeatPasswordInputLayout.setError(newPassword.equals(binding.repeatPassword.getText().toString())
                ? null : getString(R.string.customer_error_passwords_do_not_match));
        if (newPassword.isEmpty() || binding.repeatPasswordInputLayout.getError() != null) {
            return;
        }
        binding.btnDone.setEnabled(false);
        String token = getArguments() == null ? null : getArguments().getString(EXTRA_TOKEN);
        authenticationService.changePasswordWithToken(token, newPassword).listener(new ChangePasswordWithTokenListener() {
            @Override
            public void onChangePasswordSuccessful() {
                navigationController.startSubNavigationAndCloseAllInstance(
                        new NavigationTransaction(LoginContainerFragment.newInstance()).setTransactionActions(NavigationTransaction.ACTION_ADD));
            }

            @Override
            public void onTokenNotFound() {
                showError(R.string.customer_error_reset_link_expired);
            }

            @Override
            public void onInvalidToken() {
                showError(R.string.customer_error_reset_link_expired);
            }

            @Override
            public void onInvalidNewPassword() {
                showError(R.string.customer_error_password_complexity);
            }

            @Override
            public void onPasswordComplexityValidationFailed() {
                showError(R.string.customer_error_password_complexity);
            }

            @Override
            public void onPasswordLengthValidationFailed() {
                showError(R.string.customer_error_password_length);
            }

            @Override
            public void onChangePasswordFailed(AuthenticationOBGError error) {
                showError(ErrorMessageMapper.getErrorMessageResource(error.getErrorCode()));
            }
        }).run();
    }

    private void showError(int messageId) {
        binding.btnDone.setEnabled(true);
        binding.notification.notificationTitle.setText(messageId);
        binding.notification.notificationFrame.startAnimation(
                new ExpandCollapseAnimation(getActivity(), binding.notification.notificationFrame, 300, 0));
    }
}
