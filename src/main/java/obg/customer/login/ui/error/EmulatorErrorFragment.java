/*
 * Shows an error screen whose title, message and refresh-button visibility come from the arguments
 * bundle built by newInstance. These values feed an ErrorViewModel that is bound to the error
 * layout. Dependencies are injected in the constructor, so configurationService is set before
 * onCreateView reads it. The root view is padded by the system-bar insets and the status bar is
 * made transparent. For one configured app name, the error icon replaces the pin-created icon.
 */
package obg.customer.login.ui.error;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import obg.common.core.configuration.ConfigurationService;
import obg.common.ui.theme.ThemeFactory;
import obg.customer.login.ui.R;
import obg.customer.login.ui.databinding.FragmentErrorBinding;
import obg.customer.login.ui.ioc.CustomerLoginUiDependencyProvider;
import obg.customer.login.ui.viewmodel.ErrorViewModel;

public class EmulatorErrorFragment extends Fragment {

    private static final String PARAM_ERROR_TITLE = "PARAM_ERROR_TITLE";
    private static final String PARAM_ERROR_MESSAGE = "PARAM_ERROR_MESSAGE";
    private static final String ALLOW_REFRESH = "ALLOW_REFRESH";
    private ErrorListener callback;

    ThemeFactory themeFactory;

    ConfigurationService configurationService;

    /**
     * Injection runs at construction, so any instance has its fields set before its view is
     * created, including one the platform recreates through this no-argument constructor.
     */
    public EmulatorErrorFragment() {
        CustomerLoginUiDependencyProvider.get().inject(this);
    }

    /**
     * Arguments go in a Bundle so they survive the fragment being recreated. onCreateView reads
     * them without a null check, so the fragment must have these arguments.
     */
    public static EmulatorErrorFragment newInstance(String title, String msg, boolean allowRefresh) {
        EmulatorErrorFragment errorFragment = new EmulatorErrorFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_ERROR_TITLE, title);
        args.putString(PARAM_ERROR_MESSAGE, msg);
        args.putBoolean(ALLOW_REFRESH, allowRefresh);
        errorFragment.setArguments(args);
        return errorFragment;
    }

    private void supportEdgeToEdge(FragmentErrorBinding binding) {
        if (getActivity() != null) {
            // Each inset pass pads the root by the system-bar sizes and returns the insets
            // unconsumed, so child views still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (v, windowInsets) -> {
                Insets systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return windowInsets;
            });
        }

        final Window window = getActivity().getWindow();
        window.setStatusBarColor(getContext().getColor(R.color.transparent));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentErrorBinding binding = FragmentErrorBinding.inflate(inflater, container, false);
        ErrorViewModel viewModel = new ErrorViewModel();
        if (getArguments().getBoolean(ALLOW_REFRESH)) {
            binding.refresh.setVisibility(View.VISIBLE);
        } else {
            binding.refresh.setVisibility(View.GONE);
        }

        supportEdgeToEdge(binding);
        // The app-name match ignores case. When it holds, the error icon gets its drawable and is
        // shown, and the pin-created icon is removed from the layout.
        boolean isCasinoWinner = configurationService.getConfig().getAppName().equalsIgnoreCase("CasinoWinner");
        if (isCasinoWinner){
            binding.errorIcon.setImageResource(R.drawable.error_icon);
            binding.errorIcon.setVisibility(View.VISIBLE);
            binding.pinCreatedIcon.setVisibility(View.GONE);
        }

        viewModel.setErrorMessage(getArguments().getString(PARAM_ERROR_MESSAGE));
        viewModel.setErrorTitle(getArguments().getString(PARAM_ERROR_TITLE));
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

}
