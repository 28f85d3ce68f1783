package obg.customers.service;

import obg.authentication.listener.CustomerLastLoginEventListener;
import obg.common.core.networking.ResponseObserver;
import obg.customers.listener.CurrentCustomerListener;
import obg.customers.listener.TermsAndConditionsListener;
import obg.customers.model.request.AcceptRejectDepositLimitModel;
import obg.customers.model.request.TermsAndConditionsToken;
import obg.customers.model.response.Customer;

/**
 * The current customer's data on the platform: terms and privacy-policy acceptance, KYC state,
 * last logins and deposit limits.
 */
public interface CustomersService {

    void addCustomerLastLoginEventListener(CustomerLastLoginEventListener listener);

    void removeCustomerLastLoginEventListener(CustomerLastLoginEventListener listener);

    /**
     * One of the {@link LoginMethod} values.
     */
    int determineLoginType(Customer.CustomerLastLogin[] customerLastLogin);

    ResponseObserver<TermsAndConditionsListener> acceptPrivacyPolicyAgreement(TermsAndConditionsToken token);

    ResponseObserver<TermsAndConditionsListener> acceptTermsAndConditions(TermsAndConditionsToken token);

    ResponseObserver<CurrentCustomerListener> getCustomerKYCState();

    ResponseObserver<CurrentCustomerListener> getCustomerLastLogins();

    /**
     * Runs at once and reports to the given observer's listener.
     */
    void getDepositLimitStatus(ResponseObserver<CurrentCustomerListener> currentCustomerResponseObserver);

    ResponseObserver<CurrentCustomerListener> getUnconfirmedDepositLimit();

    ResponseObserver<CurrentCustomerListener> acceptDepositLimit(AcceptRejectDepositLimitModel limitModel);

    ResponseObserver<CurrentCustomerListener> rejectDepositLimit(AcceptRejectDepositLimitModel limitModel);

    void setLastLogin(Customer.CustomerLastLogin customerLastLogin);

    Customer.CustomerLastLogin getLastLogin();
}
