/*
 * Client-side service for customer account requests. Each request method builds a Trigger from a
 * CustomerManagementApi proxy made by networkFactory, wraps it in a ResponseObserver, and
 * registers typed handlers that forward success or failure to that observer's listener. Most
 * methods return the observer without running it; getDepositLimitStatus instead calls run() itself
 * and reports into an observer the caller passes in. The service also keeps one last-login record
 * and notifies registered last-login listeners whenever a fetch of last logins succeeds.
 */
package obg.customers.service.impl;

import static obg.customers.service.LoginMethod.LOGIN_BIOMETRIC;
import static obg.customers.service.LoginMethod.LOGIN_PASSWORD;
import static obg.customers.service.LoginMethod.LOGIN_PIN;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.HashSet;
import java.util.Set;

import obg.authentication.listener.CustomerLastLoginEventListener;
import obg.common.core.networking.AbstractModelHandler;
import obg.common.core.networking.NetworkFactory;
import obg.common.core.networking.ResponseObserver;
import obg.common.core.networking.Trigger;
import obg.common.core.networking.model.Blank;
import obg.common.core.networking.model.OBGError;
import obg.common.core.networking.model.OBGValidation;
import obg.customers.api.CustomerManagementApi;
import obg.customers.ioc.CustomersDependencyProvider;
import obg.customers.listener.CurrentCustomerListener;
import obg.customers.listener.TermsAndConditionsListener;
import obg.customers.model.error.CustomersOBGError;
import obg.customers.model.request.AcceptRejectDepositLimitModel;
import obg.customers.model.request.CustomerDepositLimitModel;
import obg.customers.model.request.TermsAndConditionsToken;
import obg.customers.model.response.CurrentCustomerKYCDataModel;
import obg.customers.model.response.Customer;
import obg.customers.model.response.CustomerUnconfirmedDepositLimitModel;
import obg.customers.service.CustomersService;

public class CustomersServiceImpl implements CustomersService {


    /**
     * Holds the record picked by getCustomerLastLogins or passed to setLastLogin; it stays null
     * until one of those happens, and an empty fetch result leaves it unchanged.
     */
    Customer.CustomerLastLogin lastLogin = null;
    private static final Logger log = LoggerFactory.getLogger(CustomersServiceImpl.class);

    public static final String PENDING = "Pending";
    public static final String COMPLETED = "Completed";
    public static final String FAILED = "Failed";

    /**
     * The constructor hands this instance to CustomersDependencyProvider for injection;
     * networkFactory is never assigned in this class, so every request method depends on that
     * injection having set it first.
     */
    public CustomersServiceImpl() {
        CustomersDependencyProvider.get().inject(this);
    }

    /**
     * Package-private rather than private so that CustomersServiceImpl_MembersInjector, in the
     * same package, can assign it directly.
     */
    NetworkFactory networkFactory;

    /**
     * Set semantics mean adding the same listener twice registers it once, and removing one that
     * was never added does nothing; the order listeners are notified in is not defined.
     */
    Set<CustomerLastLoginEventListener> customerLastLoginEventListeners = new HashSet<>();


    @Override
    public void addCustomerLastLoginEventListener(CustomerLastLoginEventListener listener) {
        customerLastLoginEventListeners.add(listener);
    }

    @Override
    public void removeCustomerLastLoginEventListener(CustomerLastLoginEventListener listener) {
        customerLastLoginEventListeners.remove(listener);
    }


    /**
     * Chooses by the array's shape only, never by its entries: null gives LOGIN_PASSWORD, exactly
     * one entry gives LOGIN_PIN, and anything else, including an empty array or three entries,
     * gives LOGIN_BIOMETRIC. LOGIN_ITSME is never returned here.
     */
    @Override
    public int determineLoginType(Customer.CustomerLastLogin[] customerLastLogin) {
        if (customerLastLogin == null) {
            return LOGIN_PASSWORD;
        } else if (customerLastLogin.length == 1) {
            return LOGIN_PIN;
        } else {
            return LOGIN_BIOMETRIC;
        }
    }

    @Override
    public ResponseObserver<TermsAndConditionsListener> acceptPrivacyPolicyAgreement(TermsAndConditionsToken token) {

        // This uses the acceptAgreement endpoint, unlike acceptTermsAndConditions, but reports
        // through the same two TermsAndConditionsListener callbacks, so a listener cannot tell
        // which of the two requests succeeded.
        Trigger trigger = networkFactory.create(CustomerManagementApi.class).acceptAgreement(token);
        final ResponseObserver<TermsAndConditionsListener> termsAndConditionsResponseObserver = networkFactory.createNetworkResponseObserver(trigger, TermsAndConditionsListener.class);

        // Each handler is bound to the model class passed to its constructor; getListener() is
        // read inside the callbacks at response time, so the listener can be attached to the
        // returned observer after this method returns.
        termsAndConditionsResponseObserver.networkingResponseListeners(
                new AbstractModelHandler<Blank>(Blank.class) {
                    @Override
                    public void onResponse(Blank model) {
                        termsAndConditionsResponseObserver.getListener().onTermsAndConditionsAccepted();
                    }
                },
                new AbstractModelHandler<OBGValidation>(OBGValidation.class) {
                    @Override
                    public void onResponse(OBGValidation model) {
                        // Validation failures and general errors end in the same failure callback,
                        // and the listener gets no error detail.
                        log.error("Accept terms and conditions error", model.getCode());
                        termsAndConditionsResponseObserver.getListener().onAcceptTermsAndConditionsFailed();
                    }
                }, new AbstractModelHandler<OBGError>(OBGError.class) {
                    @Override
                    public void onResponse(OBGError model) {
                        log.error("Accept terms and conditions error", model.getCode());
                        termsAndConditionsResponseObserver.getListener().onAcceptTermsAndConditionsFailed();
                    }
                });

        // No run() call is made here, unlike in getDepositLimitStatus; the returned observer is
        // what the caller goes on to use.
        return termsAndConditionsResponseObserver;
    }

    @Override
    public ResponseObserver<TermsAndConditionsListener> acceptTermsAndConditions(TermsAndConditionsToken token) {
        // Same handler layout as acceptPrivacyPolicyAgreement, against the
        // acceptTermsAndConditions endpoint.
        Trigger trigger = networkFactory.create(CustomerManagementApi.class).acceptTermsAndConditions(token);
        final ResponseObserver<TermsAndConditionsListener> termsAndConditionsResponseObserver = networkFactory.createNetworkResponseObserver(trigger, TermsAndConditionsListener.class);

        termsAndConditionsResponseObserver.networkingResponseListeners(
                new AbstractModelHandler<Blank>(Blank.class) {
                    @Override
                    public void onResponse(Blank model) {
                        termsAndConditionsResponseObserver.getListener().onTermsAndConditionsAccepted();
                    }
                },
                new AbstractModelHandler<OBGValidation>(OBGValidation.class) {
                    @Override
                    public void onResponse(OBGValidation model) {
                        log.error("Accept terms and conditions error", model.getCode());
                        termsAndConditionsResponseObserver.getListener().onAcceptTermsAndConditionsFailed();
                    }
                }, new AbstractModelHandler<OBGError>(OBGError.class) {
                    @Override
                    public void onResponse(OBGError model) {
                        log.error("Accept terms and conditions error", model.getCode());
                        termsAndConditionsResponseObserver.getListener().onAcceptTermsAndConditionsFailed();
                    }
                });

        return termsAndConditionsResponseObserver;
    }

    @Override
    public ResponseObserver<CurrentCustomerListener> getCustomerKYCState() {
        // Handlers match getCustomerLastLogins except that success just passes the KYC model on
        // and leaves lastLogin alone.
        Trigger trigger = networkFactory.create(CustomerManagementApi.class).getCurrentCustomerKYCState();
        final ResponseObserver<CurrentCustomerListener> currentCustomerResponseObserver = networkFactory.createNetworkResponseObserver(trigger, CurrentCustomerListener.class);

        currentCustomerResponseObserver.networkingResponseListeners(
                new AbstractModelHandler<CurrentCustomerKYCDataModel>(CurrentCustomerKYCDataModel.class) {
                    @Override
                    public void onResponse(CurrentCustomerKYCDataModel model) {
                        currentCustomerResponseObserver.getListener().onCurrentCustomerReturned(model);
                    }
                },
                new AbstractModelHandler<CustomersOBGError>(CustomersOBGError.class) {
                    @Override
                    public void onResponse(CustomersOBGError model) {
                        log.error("GetCustomerLastLogins error", model.getCode());
                        // A missing session gets its own callback so the listener can tell it
                        // apart from other failures; every other error code falls to
                        // onGetCurrentCustomerFailed.
                        switch (model.getErrorCode()) {
                            case E_CURRENTCUSTOMER_NOSESSION:
                                currentCustomerResponseObserver.getListener().onNoSessionProvided();
                                break;
                            default:
                                currentCustomerResponseObserver.getListener().onGetCurrentCustomerFailed(model);
                                break;
                        }
                    }

                }, new AbstractModelHandler<OBGError>(OBGError.class) {
                    @Override
                    public void onResponse(OBGError model) {
                        log.error("GetCustomerLastLogins error", model.getCode());
                        // Wrapping the plain OBGError in CustomersOBGError gives the failure
                        // callback one error type whichever handler fired; this path never calls
                        // onNoSessionProvided, since only the CustomersOBGError handler checks the
                        // error code.
                        currentCustomerResponseObserver.getListener().onGetCurrentCustomerFailed(new CustomersOBGError(model));
                    }
                });

        return currentCustomerResponseObserver;
    }

    @Override
    public ResponseObserver<CurrentCustomerListener> getCustomerLastLogins() {
        Trigger trigger = networkFactory.create(CustomerManagementApi.class).getCustomerLastLogins();
        final ResponseObserver<CurrentCustomerListener> currentCustomerResponseObserver = networkFactory.createNetworkResponseObserver(trigger, CurrentCustomerListener.class);

        currentCustomerResponseObserver.networkingResponseListeners(
                new AbstractModelHandler<Customer.CustomerLastLogin[]>(Customer.CustomerLastLogin[].class) {
                    @Override
                    public void onResponse(Customer.CustomerLastLogin[] model) {
                        // The listener receives the full array before lastLogin changes, so
                        // calling getLastLogin() inside onCurrentCustomerReturned still yields the
                        // previous record.
                        currentCustomerResponseObserver.getListener().onCurrentCustomerReturned(model);
                        // With two or more entries the one at index 1 is kept, so three entries
                        // store model[1]; with exactly one entry, model[0] is kept; an empty array
                        // keeps the old value.
                        if (model.length > 1) {
                            setLastLogin(model[1]);
                        } else if (model.length == 1) {
                            setLastLogin(model[0]);
                        }
                        // The broadcast runs for every successful response, even an empty array,
                        // so listeners may see an unchanged or still-null lastLogin.
                        broadcastLastLoginEvent();
                    }
                },
                new AbstractModelHandler<CustomersOBGError>(CustomersOBGError.class) {
                    @Override
                    public void onResponse(CustomersOBGError model) {
                        log.error("GetCustomerLastLogins error", model.getCode());
                        switch (model.getErrorCode()) {
                            case E_CURRENTCUSTOMER_NOSESSION:
                                currentCustomerResponseObserver.getListener().onNoSessionProvided();
                                break;
                            default:
                                currentCustomerResponseObserver.getListener().onGetCurrentCustomerFailed(model);
                                break;
                        }
                    }

                }, new AbstractModelHandler<OBGError>(OBGError.class) {
                    @Override
                    public void onResponse(OBGError model) {
                        log.error("GetCustomerLastLogins error", model.getCode());
                        currentCustomerResponseObserver.getListener().onGetCurrentCustomerFailed(new CustomersOBGError(model));
                    }
                });

        return currentCustomerResponseObserver;
    }

    /**
     * Builds its own observer for the status request and runs it at once, but sends results to the
     * listener of the observer passed in, so that listener must already be attached; the inner
     * observer is not returned. Only two handlers exist here, so no Blank or CustomersOBGError
     * case is routed.
     */
    @Override
    public void getDepositLimitStatus(ResponseObserver<CurrentCustomerListener> currentCustomerResponseObserver) {
        Trigger trigger = networkFactory.create(CustomerManagementApi.class).getCustomerDepositLimitStatus();
        networkFactory.createNetworkResponseObserver(trigger, CurrentCustomerListener.class).networkingResponseListeners(
                new AbstractModelHandler<CustomerDepositLimitModel>(CustomerDepositLimitModel.class) {
                    @Override
                    public void onResponse(CustomerDepositLimitModel model) {
                        currentCustomerResponseObserver.getListener().onCurrentCustomerReturned(model);
                    }
                },
                new AbstractModelHandler<OBGError>(OBGError.class) {
                    @Override
                    public void onResponse(OBGError model) {
                        log.error("CustomerDepositLimit error", model.getCode());
                        currentCustomerResponseObserver.getListener().onGetCurrentCustomerFailed(new CustomersOBGError(model));
                    }
                }).run();

    }

    /**
     * Two-step flow: a returned unconfirmed-limit model is ignored and getDepositLimitStatus is
     * started with this same observer, so the listener's onCurrentCustomerReturned ends up
     * receiving a CustomerDepositLimitModel.
     */
    @Override
    public ResponseObserver<CurrentCustomerListener> getUnconfirmedDepositLimit() {
        Trigger trigger = networkFactory.create(CustomerManagementApi.class).getUnconfirmedCustomerStatus();
        final ResponseObserver<CurrentCustomerListener> currentCustomerResponseObserver = networkFactory.createNetworkResponseObserver(trigger, CurrentCustomerListener.class);

        currentCustomerResponseObserver.networkingResponseListeners(
                new AbstractModelHandler<CustomerUnconfirmedDepositLimitModel>(CustomerUnconfirmedDepositLimitModel.class) {
                    @Override
                    public void onResponse(CustomerUnconfirmedDepositLimitModel model) {
                        getDepositLimitStatus(currentCustomerResponseObserver);
                    }
                },
                new AbstractModelHandler<Blank>(Blank.class) {
                    @Override
                    public void onResponse(Blank model) {
                        // A Blank body is reported as onNoSessionProvided, not as success or
                        // failure.
                        currentCustomerResponseObserver.getListener().onNoSessionProvided();
                    }
                }, new AbstractModelHandler<OBGError>(OBGError.class) {
                    @Override
                    public void onResponse(OBGError model) {
                        log.error("UnconfirmedCustomerDepositLimit error", model.getCode());
                        currentCustomerResponseObserver.getListener().onGetCurrentCustomerFailed(new CustomersOBGError(model));
                    }
                });

        return currentCustomerResponseObserver;
    }

    /**
     * Success carries only a Blank, passed on through onCurrentCustomerReturned; across this class
     * that one callback name receives KYC data, last-login arrays, deposit limits and Blank, so a
     * listener shared between requests must tell them apart by argument type.
     */
    @Override
    public ResponseObserver<CurrentCustomerListener> acceptDepositLimit(AcceptRejectDepositLimitModel limitModel) {
        Trigger trigger = networkFactory.create(CustomerManagementApi.class).acceptDepositLimit(limitModel);
        final ResponseObserver<CurrentCustomerListener> currentCustomerResponseObserver = networkFactory.createNetworkResponseObserver(trigger, CurrentCustomerListener.class);

        currentCustomerResponseObserver.networkingResponseListeners(
                new AbstractModelHandler<Blank>(Blank.class) {
                    @Override
                    public void onResponse(Blank model) {
                        currentCustomerResponseObserver.getListener().onCurrentCustomerReturned(model);
                    }
                },
                new AbstractModelHandler<OBGError>(OBGError.class) {
                    @Override
                    public void onResponse(OBGError model) {
                        log.error("AcceptCustomerDepositLimit error", model.getCode());
                        currentCustomerResponseObserver.getListener().onGetCurrentCustomerFailed(new CustomersOBGError(model));
                    }
                });

        return currentCustomerResponseObserver;
    }

    @Override
    public ResponseObserver<CurrentCustomerListener> rejectDepositLimit(AcceptRejectDepositLimitModel limitModel) {
        // Mirrors acceptDepositLimit against the reject endpoint; the listener gets the same Blank
        // on success, so only the caller knows which call succeeded.
        Trigger trigger = networkFactory.create(CustomerManagementApi.class).rejectDepositLimit(limitModel);
        final ResponseObserver<CurrentCustomerListener> currentCustomerResponseObserver = networkFactory.createNetworkResponseObserver(trigger, CurrentCustomerListener.class);

        currentCustomerResponseObserver.networkingResponseListeners(
                new AbstractModelHandler<Blank>(Blank.class) {
                    @Override
                    public void onResponse(Blank model) {
                        currentCustomerResponseObserver.getListener().onCurrentCustomerReturned(model);
                    }
                },
                new AbstractModelHandler<OBGError>(OBGError.class) {
                    @Override
                    public void onResponse(OBGError model) {
                        log.error("RejectCustomerDepositLimit error", model.getCode());
                        currentCustomerResponseObserver.getListener().onGetCurrentCustomerFailed(new CustomersOBGError(model));
                    }
                });

        return currentCustomerResponseObserver;
    }

    /**
     * Listeners get a bare lastLogin() signal and must read the value through getLastLogin(); they
     * must not add or remove listeners from inside that callback, because the set is being
     * iterated and HashSet's iterator fails on such changes.
     */
    void broadcastLastLoginEvent() {
        for (CustomerLastLoginEventListener customersLastLoginListener : customerLastLoginEventListeners) {
            customersLastLoginListener.lastLogin();
        }
    }

    @Override
    public void setLastLogin(Customer.CustomerLastLogin customerLastLogin) {
        // Stores the reference as given, null included; getCustomerLastLogins later overwrites it
        // only when its response has at least one entry.
        lastLogin = customerLastLogin;
    }

    @Override
    public Customer.CustomerLastLogin getLastLogin() {
        return lastLogin;
    }

}
