/*
 * Shows the screen that confirms a newly created PIN and, when conditions allow, starts biometric
 * enrolment for that PIN. The constructor injects the dependencies, and onCreateView chooses
 * between the plain variant and the biometric variant. The three BiometricAuthManager callbacks
 * later rewrite the title, message and button. A failed enrolment stores a disableBiometric flag
 * in SharedPreferences, which makes any later view skip the biometric variant.
 */
package obg.customer.login.ui.fragment;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.global.ui.fragment.BaseFragment;
import com.joanzapata.iconify.IconDrawable;

import obg.common.core.configuration.ConfigurationService;
import obg.common.ui.iconify.iconfont.IconFont;
import obg.common.ui.navigation.NavigationController;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorSchemeType;
import obg.customer.login.ui.R;
import obg.customer.login.ui.databinding.FragmentPinCreatedBinding;
import obg.customer.login.ui.feature.BiometricAuthManager;
import obg.customer.login.ui.ioc.CustomerLoginUiDependencyProvider;
import obg.customer.login.ui.utils.BiometricCheckUtil;

public class PINCreatedFragment extends BaseFragment implements BiometricAuthManager.Callback {
    ConfigurationService configurationService;

    ThemeFactory themeFactory;

    NavigationController navigationController;

    SharedPreferences sharedPreferences;

    Application application;

    private FragmentPinCreatedBinding binding;

    /**
     * Created lazily in onCreateView and kept in this field, so a retained instance reuses it
     * instead of creating a second manager.
     */
    private BiometricAuthManager biometricAuthManager;

    private boolean isBiometricLoginEnabled;

    public PINCreatedFragment() {
        // Injection runs in the constructor, so the injected fields are already set when
        // onCreateView reads configurationService.
        CustomerLoginUiDependencyProvider.get().inject(this);
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        isBiometricLoginEnabled = configurationService.getConfig().isBiometricLoginEnabled();
        if(isBiometricLoginEnabled) {
            // Keeps this instance across configuration changes while biometric login is on, so
            // biometricAuthManager and the other fields survive, for example, a rotation during
            // the scan.
            setRetainInstance(true);
        }

        binding = FragmentPinCreatedBinding.inflate(inflater, container, false);
        ImageView icon = binding.pinCreatedIcon;
        IconDrawable iconDrawable = new IconDrawable(getActivity(),IconFont.pin_successful);
        // Both the icon's tint and its alpha come from the Dialog002 theme entry.
        icon.setImageDrawable(iconDrawable.color(themeFactory.getColor(ColorSchemeType.Dialog002.name()))
                .alpha(themeFactory.getColorAlpha(ColorSchemeType.Dialog002.name()))
                .sizeRes(R.dimen.pin_successful));

        binding.pinCreatedExploreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves the flow by finishing the host activity.
                getActivity().finish();
            }
        });

        navigationController.setToolbarVisibility(View.GONE,R.anim.slide_top_out);

        // All three conditions must hold: biometric login is enabled in the config, no earlier
        // failure is stored under disableBiometric (a missing key counts as false), and the device
        // can authenticate biometrically. Otherwise the title and message are left as inflated.
        if (isBiometricLoginEnabled && !sharedPreferences.getBoolean("disableBiometric", false) && BiometricCheckUtil.canAuthenticateViaBiometric(application)) {
            binding.pinCreatedTitle.setText(R.string.customer_createdpin_titlelabel_text_biometric_enable);
            binding.pinCreatedMessage.setText(R.string.customer_createdpin_bodylabel_text_biometric_enable);
            // The explore button stays hidden until the error or registered callback shows it
            // again.
            binding.pinCreatedExploreButton.setVisibility(View.GONE);

            Bundle dataBundle = getArguments();
            if (dataBundle != null) {
                // The PIN is read from the arguments under the key "pin" and is passed on as null
                // when that key is absent. If there are no arguments at all, no scanner is opened.
                String pin = dataBundle.getString("pin", null);
                if (biometricAuthManager == null){
                    biometricAuthManager = new BiometricAuthManager();
                }
                biometricAuthManager.openBiometricScanner(this, pin, getContext());
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the back button is blocked again each time the user returns to
        // this screen.
        blockBackButton();
    }

    @Override
    public void onBiometricAuthenticationSuccess(String pin) {

    }

    @Override
    public void onBiometricAuthenticationError() {
        // apply writes the flag to disk asynchronously, but the in-memory preferences already
        // return true. A view created right afterwards therefore skips the biometric branch.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("disableBiometric", true);
        editor.apply();

        binding.pinCreatedTitle.setText(R.string.customer_createdpin_titlelabel_text);
        binding.pinCreatedMessage.setText(R.string.customer_createdpin_bodylabel_text);
        binding.pinCreatedExploreButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBiometricAuthenticationRegistered() {
        binding.pinCreatedTitle.setText(R.string.customer_createdpin_titlelabel_text_biometric_success);
        binding.pinCreatedMessage.setText(R.string.customer_createdpin_bodylabel_text_biometric_success);
        binding.pinCreatedExploreButton.setVisibility(View.VISIBLE);
    }
}
