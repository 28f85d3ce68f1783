package obg.customer.login.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.ui.fragment.BaseFragment;

import obg.authentication.listener.ChangePasswordListener;
import obg.authentication.model.error.AuthenticationOBGError;
import obg.authentication.service.AuthenticationService;
import obg.common.ui.dialog.DialogFactory;
import obg.common.ui.navigation.NavigationController;
import obg.customer.login.ui.R;
import obg.customer.login.ui.databinding.FragmentChangePasswordBinding;
import obg.customer.login.ui.ioc.CustomerLoginUiDependencyProvider;

/**
 * Changes the logged-in customer's password: the old one, then the new one twice. The outcome is
 * shown in a dialog; success closes the screen.
 */
public class ChangePasswordFragment extends BaseFragment {

    AuthenticationService authenticationService;
    NavigationController navigationController;
    DialogFactory dialogFactory;

    private FragmentChangePasswordBinding binding;

    public ChangePasswordFragment() {
        CustomerLoginUiDependencyProvider.get().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false);
        getActivity().setTitle(getString(R.string.customer_change_password_title));
        binding.btnDone.setOnClickListener(v -> changePassword());
        return binding.getRoot();
    }

    private void changePassword() {
        String oldPassword = binding.oldPassword.getText().toString();
        String newPassword = binding.newPassword.getText().toString();
        binding.oldPasswordInputLayout.setError(oldPassword.isEmpty() ? getString(R.string.customer_error_login_password) : null);
        binding.newPasswordInputLayout.setError(newPassword.isEmpty() ? getString(R.string.customer_error_login_password) : null);
        binding.repeatPasswordInputLayout.setError(newPassword.equals(binding.repeatPassword.getText().toString())
                ? null : getString(R.string.customer_error_passwords_do_not_match));
        if (oldPassword.isEmpty() || newPassword.isEmpty() || binding.repeatPasswordInputLayout.getError() != null) {
            return;
        }
        binding.btnDone.setEnabled(false);
        authenticationService.changePassword(oldPassword, newPassword).listener(new ChangePasswordListener() {
            @Override
            public void onChangePasswordSuccessful() {
                showMessage(R.string.customer_password_changed, true);
            }

            @Override
            public void onInvalidPasswords() {
                showMessage(R.string.customer_message_e_credentials_invalidcredentials, false);
            }

            @Override
            public void onPasswordComplexityValidationFailed() {
                showMessage(R.string.customer_error_password_complexity, false);
            }

            @Override
            public void onPasswordLengthValidationFailed() {
                showMessage(R.string.customer_error_password_length, false);
            }

            @Override
            public void onChangePasswordFailed(AuthenticationOBGError error) {
                showMessage(ErrorMessageMapper.getErrorMessageResource(error.getErrorCode()), false);
            }
        }).run();
    }

    private void showMessage(int messageId, boolean done) {
        binding.btnDone.setEnabled(true);
        dialogFactory.createCustomDialog(getActivity())
                .addMessage(getString(messageId))
                .addPrimaryButton(getString(R.string.customer_errordialog_okbutton_text), dialog -> {
                    dialog.cancel();
                    if (done) {
                        navigationController.popBackStack();
                    }
                })
                .show();
    }
}
