package obg.customer.login.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;

import com.global.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import obg.authentication.listener.AuthenticationTransactionListener;
import obg.authentication.listener.CustomerDataNotFoundListener;
import obg.authentication.model.error.AuthenticationOBGError;
import obg.authentication.model.request.Credentials;
import obg.authentication.model.request.ProfileConfirmationRequestBody;
import obg.authentication.model.response.CustomerNotFoundError;
import obg.authentication.service.AuthenticationService;
import obg.authentication.service.PINService;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.networking.model.OBGError;
import obg.common.core.tracking.TrackingBroker;
import obg.common.ui.dialog.DialogFactory;
import obg.common.ui.navigation.NavigationController;
import obg.common.ui.navigation.NavigationTransaction;
import obg.common.ui.view.ThemedLoadingButton;
import obg.customer.login.ui.R;
import obg.customer.login.ui.databinding.FragmentEnterCustomerDataBinding;
import obg.customer.login.ui.ioc.CustomerLoginUiDependencyProvider;
import obg.i18n.listener.CountryListListener;
import obg.i18n.service.I18nService;

/**
 * A login refused until the customer confirms their data (arguments: "username", "password"): the
 * customer picks a nationality and a document type and enters the document's code. The login's
 * authentication transaction gives the token that the confirmation is sent with; once confirmed,
 * the login opens afresh for the customer to log in.
 */
public class EnterCustomerDataFragment extends BaseFragment implements ThemedLoadingButton.LoadingButtonStateListener {

    /**
     * The document types a personal code can be, as the platform names them.
     */
    private static final String[] DOCUMENT_TYPES = {"DNI", "CE"};

    AuthenticationService authenticationService;
    NavigationController navigationController;
    TrackingBroker trackingBroker;
    ConfigurationService configurationService;
    DialogFactory dialogFactory;
    I18nService i18nService;
    PINService pinService;
    InputMethodManager inputMethodManager;

    private FragmentEnterCustomerDataBinding binding;

    public EnterCustomerDataFragment() {
        CustomerLoginUiDependencyProvider.get().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEnterCustomerDataBinding.inflate(inflater, container, false);
        getActivity().setTitle(getString(R.string.text_welcome));
        binding.documentTypeSpinner.setAdapter(hintAdapter(Arrays.asList(DOCUMENT_TYPES), R.string.customer_document_type_hint));
        binding.documentTypeSpinner.setSelection(DOCUMENT_TYPES.length);
        binding.fetchCountryListProgressBar.setVisibility(View.VISIBLE);
        i18nService.getCountriesList().listener(new CountryListListener() {
            @Override
            public void listFetched(List<String> countries, int selectedIndex) {
                binding.fetchCountryListProgressBar.setVisibility(View.GONE);
                binding.nationalitySpinner.setAdapter(hintAdapter(countries, R.string.customer_nationality_hint));
                binding.nationalitySpinner.setSelection(selectedIndex < 0 ? countries.size() : selectedIndex);
            }

            @Override
            public void errorOccur() {
                binding.fetchCountryListProgressBar.setVisibility(View.GONE);
                showError(getString(R.string.customer_something_went_wrong));
            }
        });
        binding.continueButton.setText(getString(R.string.button_continue));
        binding.continueButton.setStateListener(this);
        binding.continueButton.setOnClickListener(v -> {
            inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            if (validate()) {
                binding.continueButton.doLoadingAnimation();
            }
        });
        return binding.getRoot();
    }

    /**
     * The hint is the adapter's last item, which HintAdapter leaves out of the list.
     */
    private ArrayAdapter<String> hintAdapter(List<String> items, int hintId) {
        List<String> withHint = new ArrayList<>(items);
        withHint.add(getString(hintId));
        HintAdapter adapter = new HintAdapter(getContext(), android.R.layout.simple_spinner_item, withHint);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    private boolean validate() {
        boolean valid = binding.nationalitySpinner.getAdapter() != null
                && binding.nationalitySpinner.getSelectedItemPosition() < binding.nationalitySpinner.getAdapter().getCount()
                && binding.documentTypeSpinner.getSelectedItemPosition() < DOCUMENT_TYPES.length;
        if (!valid) {
            showError(getString(R.string.customer_error_select_nationality_and_document));
        }
        if (binding.personalCodeEdittext.getText().toString().trim().isEmpty()) {
            binding.personalCodeInputLayout.setError(getString(R.string.error_message_invalid_personal_number));
            valid = false;
        } else {
            binding.personalCodeInputLayout.setError(null);
        }
        return valid;
    }

    @Override
    public void onLoadingButtonMinimized() {
        Credentials credentials = new Credentials(getArguments().getString("username"), getArguments().getString("password"));
        authenticationService.callAuthenticationTransactionEndPoint(credentials, configurationService.getConfig().getRecaptchaSiteKeyValue(), null)
                .listener(new AuthenticationTransactionListener() {
                    @Override
                    public void proceedWithLoginEndpoint(String authenticationToken) {
                        confirmProfile(authenticationToken);
                    }

                    @Override
                    public void checkCountryWithMultiTenantId(String customerCountry) {
                        confirmProfile(null);
                    }

                    @Override
                    public void loginOccurFromBlockedCountry() {
                        showError(getString(R.string.customer_message_e_sessions));
                    }

                    @Override
                    public void onError(AuthenticationOBGError error) {
                        showError(getString(ErrorMessageMapper.getErrorMessageResource(error.getErrorCode())));
                    }
                }).run();
    }

    private void confirmProfile(String authenticationToken) {
        String nationality = (String) binding.nationalitySpinner.getSelectedItem();
        String documentType = DOCUMENT_TYPES[binding.documentTypeSpinner.getSelectedItemPosition()];
        String personalCode = binding.personalCodeEdittext.getText().toString().trim();
        authenticationService.profileConfirmationRequest(new ProfileConfirmationRequestBody(nationality, null, authenticationToken, personalCode, documentType))
                .listener(new CustomerDataNotFoundListener() {
                    @Override
                    public void onSuccess() {
                        binding.continueButton.doExitAnimation();
                    }

                    @Override
                    public void onPersonalTypeError(CustomerNotFoundError error) {
                        binding.continueButton.doRevertAnimation();
                        binding.personalCodeInputLayout.setError(getString(ErrorMessageMapper.getErrorMessageResource(error.getErrorCode())));
                    }

                    @Override
                    public void onError(OBGError error) {
                        showError(getString(ErrorMessageMapper.getErrorMessageResource(new AuthenticationOBGError(error).getErrorCode())));
                    }
                }).run();
    }

    /**
     * The data is confirmed: the customer logs in again from a fresh login screen.
     */
    @Override
    public void onLoadingButtonExit() {
        dialogFactory.createCustomDialog(getActivity())
                .addMessage(getString(R.string.customer_data_confirmed))
                .addPrimaryButton(getString(R.string.customer_errordialog_okbutton_text), dialog -> {
                    dialog.cancel();
                    navigationController.startSubNavigationAndCloseAllInstance(
                            new NavigationTransaction(LoginContainerFragment.newInstance()).setTransactionActions(NavigationTransaction.ACTION_ADD));
                })
                .setMandatory(true)
                .show();
    }

    private void showError(String message) {
        binding.continueButton.doRevertAnimation();
        dialogFactory.createCustomDialog(getActivity())
                .addMessage(message)
                .addPrimaryButton(getString(R.string.customer_errordialog_okbutton_text), dialog -> dialog.cancel())
                .show();
    }
}
