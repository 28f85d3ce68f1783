/*
 * Shows the screen that confirms a password-reset email was sent, and returns to the login
 * container when the user taps the back button or presses the back key. onCreateView hides the
 * toolbar and routes both exits through handleBack. handleBack calls goBackToLoginPage, which
 * shows the toolbar again and opens a new LoginContainerFragment while closing the other
 * instances.
 */
package obg.customer.login.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.ui.fragment.BaseFragment;

import obg.common.ui.navigation.NavigationController;
import obg.common.ui.navigation.NavigationTransaction;
import obg.customer.login.ui.R;
import obg.customer.login.ui.databinding.FragmentResetPasswordSuccessBinding;
import obg.customer.login.ui.ioc.CustomerLoginUiDependencyProvider;

public class ResetPasswordEmailSentFragment extends BaseFragment {

    NavigationController navigationController;

    public ResetPasswordEmailSentFragment() {
        CustomerLoginUiDependencyProvider.get().inject(this);
    }

    /**
     * Shared entry point for the button click and the back-press action, so both exits take the
     * same path.
     */
    static void handleBack(ResetPasswordEmailSentFragment resetPasswordEmailSentFragment) {
        resetPasswordEmailSentFragment.goBackToLoginPage();
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        FragmentResetPasswordSuccessBinding binding = FragmentResetPasswordSuccessBinding.inflate(inflater, container, false);

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleBack(ResetPasswordEmailSentFragment.this);
            }
        });

        navigationController.setToolbarVisibility(View.GONE,R.anim.slide_top_out);
        // Back-key presses handled by the navigation controller run this action, which leads to
        // the same handleBack call as the button.
        navigationController.setBackPressedAction(new Runnable() {
            @Override
            public void run() {
                handleBack(ResetPasswordEmailSentFragment.this);
            }
        });
        return binding.getRoot();
    }

    private void goBackToLoginPage() {
        // Restores the toolbar that onCreateView hid, using the matching slide-in animation,
        // before navigating away.
        navigationController.setToolbarVisibility(View.VISIBLE,R.anim.slide_top_in);
        navigationController.startSubNavigationAndCloseAllInstance(new NavigationTransaction(LoginContainerFragment.newInstance()).setTransactionActions(NavigationTransaction.ACTION_ADD));
    }
}
