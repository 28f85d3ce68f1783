package obg.customers.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static obg.testsupport.StandIn.recorder;
import static obg.testsupport.StandIn.run;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import obg.authentication.ioc.AuthenticationModule;
import obg.authentication.listener.CustomerLastLoginEventListener;
import obg.authentication.listener.LoginListener;
import obg.authentication.model.request.Credentials;
import obg.authentication.model.response.PrivacyPolicyNotAcceptedResponse;
import obg.authentication.model.response.TermsAndConditionsRequiredError;
import obg.authentication.service.AuthenticationService;
import obg.common.core.ioc.CommonCoreTestApplication;
import obg.common.core.networking.ResponseObserver;
import obg.customers.ioc.CustomersModule;
import obg.customers.listener.CurrentCustomerListener;
import obg.customers.listener.TermsAndConditionsListener;
import obg.customers.model.request.AcceptRejectDepositLimitModel;
import obg.customers.model.request.CustomerDepositLimitModel;
import obg.customers.model.request.TermsAndConditionsToken;
import obg.customers.model.response.CurrentCustomerKYCDataModel;
import obg.customers.model.response.Customer;
import obg.customers.service.CustomersService;
import obg.customers.service.LoginMethod;
import obg.testsupport.StandIn;
import standin.platform.PlatformApiServer;

@RunWith(RobolectricTestRunner.class)
public class CustomersServiceImplTest {

    private PlatformApiServer server;
    private AuthenticationService authentication;
    private CustomersService customers;

    @Before
    public void start() throws Exception {
        server = StandIn.start();
        authentication = new AuthenticationModule(RuntimeEnvironment.getApplication()).provideAuthenticationService();
        customers = new CustomersModule(RuntimeEnvironment.getApplication()).provideCustomersService();
    }

    @After
    public void stop() {
        server.close();
    }

    private List<Object> login(String user, String password) {
        return run(authentication.login(new Credentials(user, password), null, null), LoginListener.class);
    }

    @SuppressWarnings("unchecked")
    private static List<Object> current(ResponseObserver<CurrentCustomerListener> observer) {
        return run(observer, CurrentCustomerListener.class);
    }

    @Test
    public void termsAndThePrivacyPolicyAreAcceptedWithTheTokensOfTheRefusedLogins() {
        List<Object> terms = login("terms@example.com", "Accept789");
        assertEquals("onTermsAndConditionsNotAccepted", terms.get(0));
        TermsAndConditionsToken termsToken = new TermsAndConditionsToken(((TermsAndConditionsRequiredError) terms.get(1)).getTermsAndConditionsRejectedResponse().getToken());
        assertEquals("onTermsAndConditionsAccepted", run(customers.acceptTermsAndConditions(termsToken), TermsAndConditionsListener.class).get(0));
        assertEquals("onAcceptTermsAndConditionsFailed", run(customers.acceptTermsAndConditions(termsToken), TermsAndConditionsListener.class).get(0));

        List<Object> privacy = login("terms@example.com", "Accept789");
        assertEquals("updatePrivacyPolicy", privacy.get(0));
        String privacyToken = ((PrivacyPolicyNotAcceptedResponse) privacy.get(1)).getLatestPrivacyPolicyNotAcceptedLoginResponse().getPrivacyPolicyToken();
        assertEquals("onTermsAndConditionsAccepted", run(customers.acceptPrivacyPolicyAgreement(new TermsAndConditionsToken(privacyToken)), TermsAndConditionsListener.class).get(0));

        assertEquals("onLoggedIn", login("terms@example.com", "Accept789").get(0));
    }

    @Test
    public void kycStateAndLastLoginsNeedASession() {
        assertEquals("onNoSessionProvided", current(customers.getCustomerKYCState()).get(0));
        login("player", "Secret123");

        assertEquals("Requested", ((CurrentCustomerKYCDataModel) current(customers.getCustomerKYCState()).get(1)).getState());

        List<List<Object>> events = new ArrayList<>();
        customers.addCustomerLastLoginEventListener(recorder(CustomerLastLoginEventListener.class, events));
        Customer.CustomerLastLogin[] logins = (Customer.CustomerLastLogin[]) current(customers.getCustomerLastLogins()).get(1);
        assertEquals(3, logins.length);
        assertEquals("2024-03-02T18:05:00.000Z", customers.getLastLogin().getTimeStamp());
        assertSame(logins[1], customers.getLastLogin());
        assertEquals("lastLogin", events.get(0).get(0));
        assertEquals(LoginMethod.LOGIN_BIOMETRIC, customers.determineLoginType(logins));
    }

    @Test
    public void anUnconfirmedDepositLimitIsAcceptedOrRejected() {
        assertEquals("onNoSessionProvided", current(customers.getUnconfirmedDepositLimit()).get(0));
        login("limits", "Limit2024");
        CustomerDepositLimitModel limits = (CustomerDepositLimitModel) current(customers.getUnconfirmedDepositLimit()).get(1);
        assertEquals(Long.valueOf(602), limits.getUpcomingDepositLimit().getDepositLimitId());

        assertEquals("onGetCurrentCustomerFailed", current(customers.acceptDepositLimit(new AcceptRejectDepositLimitModel("999"))).get(0));
        assertEquals("onCurrentCustomerReturned", current(customers.acceptDepositLimit(new AcceptRejectDepositLimitModel("602"))).get(0));
        assertEquals("onGetCurrentCustomerFailed", current(customers.getUnconfirmedDepositLimit()).get(0));

        login("player", "Secret123");
        assertEquals("onCurrentCustomerReturned", current(customers.rejectDepositLimit(new AcceptRejectDepositLimitModel("502"))).get(0));
        List<List<Object>> calls = new ArrayList<>();
        ResponseObserver<CurrentCustomerListener> status = CommonCoreTestApplication.module().provideNetworkFactory().createNetworkResponseObserver(CurrentCustomerListener.class);
        status.listener(recorder(CurrentCustomerListener.class, calls));
        customers.getDepositLimitStatus(status);
        CustomerDepositLimitModel after = (CustomerDepositLimitModel) StandIn.first(calls).get(1);
        assertEquals(Long.valueOf(501), after.getDepositLimit().getDepositLimitId());
        assertNull(after.getUpcomingDepositLimit());
    }
}
