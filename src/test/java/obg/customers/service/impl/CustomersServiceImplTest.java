package obg.customers.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static obg.authentication.PlatformTestSupport.recorder;
import static obg.authentication.PlatformTestSupport.run;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import obg.authentication.PlatformTestSupport;
import obg.authentication.listener.CustomerLastLoginEventListener;
import obg.authentication.listener.LoginListener;
import obg.authentication.model.request.Credentials;
import obg.authentication.model.response.PrivacyPolicyNotAcceptedResponse;
import obg.authentication.model.response.TermsAndConditionsRequiredError;
import obg.authentication.service.AuthenticationService;
import obg.common.core.networking.ResponseObserver;
import obg.customers.listener.CurrentCustomerListener;
import obg.customers.listener.TermsAndConditionsListener;
import obg.customers.model.request.AcceptRejectDepositLimitModel;
import obg.customers.model.request.CustomerDepositLimitModel;
import obg.customers.model.request.TermsAndConditionsToken;
import obg.customers.model.response.CurrentCustomerKYCDataModel;
import obg.customers.model.response.Customer;
import obg.customers.service.CustomersService;
import obg.customers.service.LoginMethod;

@RunWith(RobolectricTestRunner.class)
public class CustomersServiceImplTest {

    private PlatformTestSupport platform;
    private AuthenticationService authentication;
    private CustomersService customers;

    @Before
    public void start() throws Exception {
        platform = new PlatformTestSupport();
        authentication = platform.auth.provideAuthenticationService();
        customers = platform.customers.provideCustomersService();
    }

    @After
    public void stop() {
        platform.close();
    }

    private Object[] login(String user, String password) {
        return run(authentication.login(new Credentials(user, password), null, null), LoginListener.class);
    }

    @SuppressWarnings("unchecked")
    private static Object[] current(ResponseObserver<CurrentCustomerListener> observer) {
        return run(observer, CurrentCustomerListener.class);
    }

    @Test
    public void termsAndThePrivacyPolicyAreAcceptedWithTheTokensOfTheRefusedLogins() {
        Object[] terms = login("terms@example.com", "Accept789");
        assertEquals("onTermsAndConditionsNotAccepted", terms[0]);
        TermsAndConditionsToken termsToken = new TermsAndConditionsToken(((TermsAndConditionsRequiredError) terms[1]).getTermsAndConditionsRejectedResponse().getToken());
        assertEquals("onTermsAndConditionsAccepted", run(customers.acceptTermsAndConditions(termsToken), TermsAndConditionsListener.class)[0]);
        assertEquals("onAcceptTermsAndConditionsFailed", run(customers.acceptTermsAndConditions(termsToken), TermsAndConditionsListener.class)[0]);

        Object[] privacy = login("terms@example.com", "Accept789");
        assertEquals("updatePrivacyPolicy", privacy[0]);
        String privacyToken = ((PrivacyPolicyNotAcceptedResponse) privacy[1]).getLatestPrivacyPolicyNotAcceptedLoginResponse().getPrivacyPolicyToken();
        assertEquals("onTermsAndConditionsAccepted", run(customers.acceptPrivacyPolicyAgreement(new TermsAndConditionsToken(privacyToken)), TermsAndConditionsListener.class)[0]);

        assertEquals("onLoggedIn", login("terms@example.com", "Accept789")[0]);
    }

    @Test
    public void kycStateAndLastLoginsNeedASession() {
        assertEquals("onNoSessionProvided", current(customers.getCustomerKYCState())[0]);
        login("player", "Secret123");

        assertEquals("Requested", ((CurrentCustomerKYCDataModel) current(customers.getCustomerKYCState())[1]).getState());

        List<Object[]> events = new ArrayList<>();
        customers.addCustomerLastLoginEventListener(recorder(CustomerLastLoginEventListener.class, events));
        Customer.CustomerLastLogin[] logins = (Customer.CustomerLastLogin[]) current(customers.getCustomerLastLogins())[1];
        assertEquals(3, logins.length);
        assertEquals("2024-03-02T18:05:00.000Z", customers.getLastLogin().getTimeStamp());
        assertSame(logins[1], customers.getLastLogin());
        assertEquals("lastLogin", events.get(0)[0]);
        assertEquals(LoginMethod.LOGIN_BIOMETRIC, customers.determineLoginType(logins));
    }

    @Test
    public void anUnconfirmedDepositLimitIsAcceptedOrRejected() {
        assertEquals("onNoSessionProvided", current(customers.getUnconfirmedDepositLimit())[0]);
        login("limits", "Limit2024");
        CustomerDepositLimitModel limits = (CustomerDepositLimitModel) current(customers.getUnconfirmedDepositLimit())[1];
        assertEquals(Long.valueOf(602), limits.getUpcomingDepositLimit().getDepositLimitId());

        assertEquals("onGetCurrentCustomerFailed", current(customers.acceptDepositLimit(new AcceptRejectDepositLimitModel("999")))[0]);
        assertEquals("onCurrentCustomerReturned", current(customers.acceptDepositLimit(new AcceptRejectDepositLimitModel("602")))[0]);
        assertEquals("onGetCurrentCustomerFailed", current(customers.getUnconfirmedDepositLimit())[0]);

        login("player", "Secret123");
        assertEquals("onCurrentCustomerReturned", current(customers.rejectDepositLimit(new AcceptRejectDepositLimitModel("502")))[0]);
        List<Object[]> calls = new ArrayList<>();
        ResponseObserver<CurrentCustomerListener> status = platform.core.provideNetworkFactory().createNetworkResponseObserver(CurrentCustomerListener.class);
        status.listener(recorder(CurrentCustomerListener.class, calls));
        customers.getDepositLimitStatus(status);
        CustomerDepositLimitModel after = (CustomerDepositLimitModel) PlatformTestSupport.await(calls)[1];
        assertEquals(Long.valueOf(501), after.getDepositLimit().getDepositLimitId());
        assertNull(after.getUpcomingDepositLimit());
    }
}
