/*
 * Shows an error screen whose title, message and refresh flag come from the bundle made by
 * newInstance. It wires the refresh button to the host: onAttach casts the host context to
 * ErrorListener and keeps it, and a click on the visible refresh button calls onRefreshClicked on
 * it. configurationService, injected in the constructor, decides which icon is shown.
 */
package obg.customer.login.ui.error;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obg.common.core.configuration.ConfigurationService;
import obg.customer.login.ui.R;
import obg.customer.login.ui.databinding.FragmentErrorBinding;
import obg.customer.login.ui.exception.CustomerLoginUiException;
import obg.customer.login.ui.ioc.CustomerLoginUiDependencyProvider;
import obg.customer.login.ui.listener.LoginViewInteractionsListener;
import obg.customer.login.ui.viewmodel.ErrorViewModel;

public class ErrorFragment extends Fragment {

    private static final String PARAM_ERROR_TITLE = "PARAM_ERROR_TITLE";
    private static final String PARAM_ERROR_MESSAGE = "PARAM_ERROR_MESSAGE";
    private static final String ALLOW_REFRESH = "ALLOW_REFRESH";

    private ErrorListener callback;

    ConfigurationService configurationService;

    private static final Logger log = LoggerFactory.getLogger(ErrorFragment.class);

    public ErrorFragment() {
        CustomerLoginUiDependencyProvider.get().inject(this);
    }

    public static ErrorFragment newInstance(String title, String msg, boolean allowRefresh) {
        ErrorFragment errorFragment = new ErrorFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_ERROR_TITLE, title);
        args.putString(PARAM_ERROR_MESSAGE, msg);
        args.putBoolean(ALLOW_REFRESH, allowRefresh);
        errorFragment.setArguments(args);
        return errorFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            callback = (ErrorListener) context;
        } catch (ClassCastException e) {
            throw new CustomerLoginUiException(CustomerLoginUiException.ErrorCode.LISTENER_NOT_IMPLEMENTED, context.getPackageName() +
                    " must implement " + LoginViewInteractionsListener.class.getSimpleName());
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentErrorBinding binding = FragmentErrorBinding.inflate(inflater, container, false);
        ErrorViewModel viewModel = new ErrorViewModel();

        // onAttach runs before onCreateView, so callback is already set by the time this click
        // listener can fire.
        if (getArguments().getBoolean(ALLOW_REFRESH)) {
            binding.refresh.setVisibility(View.VISIBLE);
            binding.refresh.setOnClickListener(new View.OnClickListener() {
                       @Override
                        public void onClick(View view) {
                           callback.onRefreshClicked();
                         }
                    });
        } else {
            // When refresh is not allowed, the button is removed from the layout and no listener
            // is attached.
            binding.refresh.setVisibility(View.GONE);
        }

        // A case-insensitive match of the configured app name swaps in the error icon and hides
        // the pin-created icon. Otherwise the layout's default icons stay.
        boolean isCasinoWinner = configurationService.getConfig().getAppName().equalsIgnoreCase("CasinoWinner");
        if (isCasinoWinner){
            binding.errorIcon.setImageResource(R.drawable.error_icon);
            binding.errorIcon.setVisibility(View.VISIBLE);
            binding.pinCreatedIcon.setVisibility(View.GONE);
        }

        // Both strings are null if newInstance was given null, and they are passed to the view
        // model as they are.
        viewModel.setErrorMessage(getArguments().getString(PARAM_ERROR_MESSAGE));
        viewModel.setErrorTitle(getArguments().getString(PARAM_ERROR_TITLE));
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

}
