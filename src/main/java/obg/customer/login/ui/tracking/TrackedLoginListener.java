/*
 * Sends login-success analytics once authentication reports a login through onTrackLogin. The
 * login method is stored in a field and a login type is chosen, either first or later login.
 * resolveTrackingEventName turns the method and type into an event name, which goes to
 * TrackingBroker, followed by an AppsFlyer event. For a legacy app the type comes at once from
 * Session.isFirstLogin. Otherwise it comes from an asynchronous fetch of the last logins, and
 * failure or no session counts as a later login. The callback reads loginMethod when it fires, so
 * a second onTrackLogin before then changes the method used.
 */
package obg.customer.login.ui.tracking;

import android.os.Bundle;

import javax.inject.Inject;

import obg.authentication.listener.LoginListener;
import obg.authentication.service.Session;
import obg.authentication.state.AuthenticationServiceState;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.tracking.TrackingBroker;
import obg.customer.login.ui.ioc.CustomerLoginUiDependencyProvider;
import obg.customers.listener.CurrentCustomerListener;
import obg.customers.model.error.CustomersOBGError;
import obg.customers.model.response.Customer;
import obg.customers.service.CustomersService;

/**
 * Subclasses supply the rest of LoginListener. The constructor injects the services through the UI
 * component, so they are set before any subclass constructor body runs.
 */
public abstract class TrackedLoginListener implements LoginListener {
    @Inject ConfigurationService configurationService;
    @Inject Session session;
    @Inject TrackingBroker trackingBroker;
    @Inject AuthenticationServiceState authenticationServiceState;
    @Inject CustomersService customersService;

    /**
     * Written by onTrackLogin and read later by the event-name lookup, possibly from inside the
     * asynchronous callback.
     */
    int loginMethod;

    public TrackedLoginListener() {
        CustomerLoginUiDependencyProvider.get().inject(this);
    }

    @Override
    public void onTrackLogin(int loginMethod) {
        this.loginMethod = loginMethod;
        if (configurationService.getConfig().isLegacyApp()) {
            trackLegacyLogin();
            return;
        }
        trackLogin();
    }

    private void trackLegacyLogin() {
        int loginType;
        // The legacy path only distinguishes first (1) and later (2) logins and never produces the
        // not-set-up type 0.
        if (session.isFirstLogin()) {
            loginType = 1;
        } else {
            loginType = 2;
        }
        String eventName = resolveTrackingEventName(loginType, loginMethod);
        if (eventName != null) {
            trackingBroker.track(eventName);
        }
        sendAppsFlyerEvent(loginType, eventName);
    }

    private void trackLogin() {
        customersService
            .getCustomerLastLogins()
            .listener(
                new CurrentCustomerListener<Customer.CustomerLastLogin[]>() {
                    @Override
                    public void onGetCurrentCustomerFailed(CustomersOBGError error) {
                        // A failed lookup still sends both events, counted as a later login.
                        trackAndSendLoginEvent(2);
                    }

                    @Override
                    public void onCurrentCustomerReturned(Customer.CustomerLastLogin[] loginDates) {
                        // The type comes from CustomersService and is passed on as is; a value
                        // other than 0, 1 or 2 yields a null event name.
                        int loginType =
                            customersService.determineLoginType(loginDates);
                        trackAndSendLoginEvent(loginType);
                    }

                    @Override
                    public void onNoSessionProvided() {
                        trackAndSendLoginEvent(2);
                    }
                })
            .run();
    }

    private void trackAndSendLoginEvent(final int loginType) {
        String eventName = resolveTrackingEventName(loginType, loginMethod);
        if (eventName != null) {
            trackingBroker.track(eventName);
        }
        sendAppsFlyerEvent(loginType, eventName);
    }

    /**
     * The AppsFlyer event is sent even when eventName is null, with login_method stored as null.
     * Example: loginType 1 and loginMethod 1 give login_method loginFirstPIN and first_login true,
     * while loginType 2 gives first_login false.
     */
    private void sendAppsFlyerEvent(int loginType, String eventName) {
        Bundle appsFlyerData = new Bundle();
        appsFlyerData.putString(
            "login_method",
            eventName);
        appsFlyerData.putString(
            "first_login",
            String.valueOf(loginType == 1));
        trackingBroker.trackAppsflyerEvent(
            "login_successful",
            appsFlyerData);
    }

    // loginType: 0 = not set up, 1 = first login, 2 = subsequent login.
    // loginMethod: 0 = password, 1 = PIN, 2 = biometric, 3 = itsme.
    private String resolveTrackingEventName(int loginType, int loginMethod) {
        // An unknown loginType returns null through default. A known type with a method outside 0
        // to 3 breaks out and returns null at the end. Method 3 gives the same name for every
        // type.
        switch (loginType) {
            case 0:
                if (loginMethod == 0) {
                    return "loginSuccessNotSetPassword";
                }
                if (loginMethod == 1) {
                    return "loginSuccessNotSetPIN";
                }
                if (loginMethod == 2) {
                    return "loginSuccessNotSetBiometric";
                }
                if (loginMethod == 3) {
                    return "loginItsmeSuccessful";
                }
                break;
            case 1:
                if (loginMethod == 0) {
                    return "loginFirstPassword";
                }
                if (loginMethod == 1) {
                    return "loginFirstPIN";
                }
                if (loginMethod == 2) {
                    return "loginFirstBiometric";
                }
                if (loginMethod == 3) {
                    return "loginItsmeSuccessful";
                }
                break;
            case 2:
                if (loginMethod == 0) {
                    return "loginExistingPassword";
                }
                if (loginMethod == 1) {
                    return "loginExistingPIN";
                }
                if (loginMethod == 2) {
                    return "loginExistingBiometric";
                }
                if (loginMethod == 3) {
                    return "loginItsmeSuccessful";
                }
                break;
            default:
                return null;
        }
        return null;
    }
}
