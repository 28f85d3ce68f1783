package obg.customers.listener;

import obg.customers.model.error.CustomersOBGError;

/**
 * Outcome of a current-customer request; T is the model the request returns.
 */
public interface CurrentCustomerListener<T> {

    void onCurrentCustomerReturned(T value);

    void onNoSessionProvided();

    void onGetCurrentCustomerFailed(CustomersOBGError error);
}
