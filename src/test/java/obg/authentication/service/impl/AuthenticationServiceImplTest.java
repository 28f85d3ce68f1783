package obg.authentication.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static obg.testsupport.StandIn.recorder;
import static obg.testsupport.StandIn.run;

import com.google.common.io.BaseEncoding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import devicekeystore.AndroidKeyStoreProvider;
import obg.authentication.bootstrapping.AuthenticationBootstrap;
import obg.authentication.ioc.AuthenticationModule;
import obg.authentication.listener.AuthenticationChallengesEventListener;
import obg.authentication.listener.AuthenticationEventListener;
import obg.authentication.listener.AuthenticationTransactionListener;
import obg.authentication.listener.ChangePasswordListener;
import obg.authentication.listener.ChangePasswordWithTokenListener;
import obg.authentication.listener.CredentialsAPIListener;
import obg.authentication.listener.ForgotPasswordListener;
import obg.authentication.listener.ItsmeAuthListener;
import obg.authentication.listener.LoginListener;
import obg.authentication.listener.LogoutListener;
import obg.authentication.listener.PostCredentialsAPIListener;
import obg.authentication.model.error.AuthenticationOBGError;
import obg.authentication.model.request.Credentials;
import obg.authentication.model.request.Email;
import obg.authentication.model.response.OIDCAuthProviderResponse;
import obg.authentication.model.response.TwoFactorAuthenticationObgErrorResponse;
import obg.authentication.service.AuthenticationService;
import obg.authentication.service.ItsmeAuthService;
import obg.authentication.service.JurisdictionService;
import obg.authentication.service.PINService;
import obg.common.core.configuration.model.Config;
import obg.common.core.ioc.CommonCoreModule;
import obg.common.core.ioc.CommonCoreTestApplication;
import obg.common.core.networking.HttpHeaderProvider;
import obg.common.core.state.GlobalState;
import obg.testsupport.StandIn;
import standin.platform.PlatformApiServer;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationServiceImplTest {

    private final CommonCoreModule core = CommonCoreTestApplication.module();
    private final AuthenticationModule auth = new AuthenticationModule(RuntimeEnvironment.getApplication());
    private PlatformApiServer server;
    private AuthenticationService service;

    @Before
    public void start() throws Exception {
        AndroidKeyStoreProvider.install();
        server = StandIn.start();
        new AuthenticationBootstrap().init();
        service = auth.provideAuthenticationService();
    }

    @After
    public void stop() {
        server.close();
    }

    private List<Object> login(Credentials credentials) {
        return run(service.login(credentials, null, null), LoginListener.class);
    }

    private List<Object> login(String user, String password) {
        return login(new Credentials(user, password));
    }

    private String sessionToken() {
        return ((HttpHeaderProvider) service).getHttpHeaders().get(0).getValue();
    }

    private Config config() {
        return core.provideConfigurationService().getConfig();
    }

    @Test
    public void logsInWithEmailAndPasswordAndRefusesAWrongPassword() {
        List<List<Object>> events = new ArrayList<>();
        service.addAuthenticationEventListener(recorder(AuthenticationEventListener.class, events));
        GlobalState state = core.provideGlobalState();

        assertEquals("onInvalidCredentials", login("player@example.com", "wrong").get(0));
        assertEquals("E_SESSIONS_LOGIN_INVALIDCREDENTIALS", state.get("authenticationService_error"));
        assertEquals(Boolean.FALSE, state.get("authenticationService_isLoggedIn"));

        assertEquals("onLoggedIn", login("player@example.com", "Secret123").get(0));
        assertEquals("onLoggedIn", events.get(0).get(0));
        assertEquals(Boolean.TRUE, state.get("authenticationService_isLoggedIn"));
        assertEquals("1001", state.get("authenticationService_customerId"));
        assertEquals("1001", server.data().session(sessionToken()).get("customerId").getAsString());
    }

    @Test
    public void tooManyWrongPasswordsLockTheAccount() {
        for (int i = 0; i < 5; i++) {
            login("player", "wrong" + i);
        }
        assertEquals("onMaxAttemptsReached", login("player", "Secret123").get(0));
        assertFalse(service.isLoggedIn());
    }

    @Test
    public void twoFactorLoginSendsACodeToTheChannelAndLogsInWithIt() {
        List<Object> refused = login("secure@example.com", "Guarded456");
        assertEquals("show2FAOtpScreen", refused.get(0));
        TwoFactorAuthenticationObgErrorResponse challenge = (TwoFactorAuthenticationObgErrorResponse) refused.get(1);
        String channel = service.get2FAAuthenticationChannelName(challenge);
        assertEquals("Email", channel);

        assertEquals("onError", run(service.callAuthenticationChallengesAPI("Fax", challenge.getChallengeToken()), AuthenticationChallengesEventListener.class).get(0));
        assertEquals("otpSent", run(service.callAuthenticationChallengesAPI(channel, challenge.getChallengeToken()), AuthenticationChallengesEventListener.class).get(0));
        String code = server.data().lastMessage("secure@example.com").replaceAll("\\D", "");

        String wrong = code.equals("000000") ? "000001" : "000000";
        assertEquals(Arrays.asList("onInvalidOTPCredential", 2), login(new Credentials("tfa", wrong, "EmailTwoFactorAuthenticationMethod", "secure@example.com", false)));
        assertEquals("onLoggedIn", login(new Credentials("tfa", code, "EmailTwoFactorAuthenticationMethod", "secure@example.com", false)).get(0));
        assertEquals("1002", service.getAuthenticatedUserId());
    }

    @Test
    public void theAuthenticationTransactionHandsOutTheTokenTheLoginUses() {
        List<Object> refused = run(service.callAuthenticationTransactionEndPoint(new Credentials("player", "nope"), null, null), AuthenticationTransactionListener.class);
        assertEquals(AuthenticationOBGError.Code.E_SESSIONS_LOGIN_INVALIDCREDENTIALS, ((AuthenticationOBGError) refused.get(1)).getErrorCode());

        config().setCountryExcludeEnabled(true);
        config().setRestrictCountryExcludeCodes(new ArrayList<>(Collections.singletonList("TR")));
        assertEquals("loginOccurFromBlockedCountry", run(service.callAuthenticationTransactionEndPoint(new Credentials("player", "Secret123"), null, null), AuthenticationTransactionListener.class).get(0));

        config().setCountryExcludeEnabled(false);
        assertEquals("proceedWithLoginEndpoint", run(service.callAuthenticationTransactionEndPoint(new Credentials("player", "Secret123"), null, null), AuthenticationTransactionListener.class).get(0));
        assertEquals("onLoggedIn", login("player", "").get(0));
        // the token is used up by that login
        assertEquals("onInvalidCredentials", login("player", "").get(0));

        // an answer without the customer's country is an error, not a wait
        server.data().account("player").remove("country");
        assertEquals("onError", run(service.callAuthenticationTransactionEndPoint(new Credentials("player", "Secret123"), null, null), AuthenticationTransactionListener.class).get(0));
    }

    @Test
    public void logoutEndsTheSessionOnThePlatform() {
        List<List<Object>> events = new ArrayList<>();
        service.addAuthenticationEventListener(recorder(AuthenticationEventListener.class, events));
        login("player", "Secret123");
        String token = sessionToken();

        assertEquals("onLoggedOut", run(service.logout(), LogoutListener.class).get(0));
        assertNull(server.data().session(token));
        assertEquals("onLoggedOut", events.get(1).get(0));
        assertFalse(service.isLoggedIn());

        // a session the platform no longer knows: the logout fails, and the app is logged out anyway
        login("player", "Secret123");
        server.data().endSession(sessionToken());
        assertEquals("onLogoutFailed", run(service.logout(), LogoutListener.class).get(0));
        assertFalse(service.isLoggedIn());
    }

    @Test
    public void forgotPasswordSendsATokenThatSetsANewPasswordOnce() {
        assertEquals("onInvalidEmailAddressValidation", run(service.forgotPassword(new Email("not-an-address")), ForgotPasswordListener.class).get(0));
        assertEquals("onForgotPasswordEmailSent", run(service.forgotPassword(new Email("player@example.com")), ForgotPasswordListener.class).get(0));
        String token = server.data().lastMessage("player@example.com").replaceAll(".*: ", "");

        assertEquals("onPasswordLengthValidationFailed", run(service.changePasswordWithToken(token, "Short1"), ChangePasswordWithTokenListener.class).get(0));
        assertEquals("onChangePasswordSuccessful", run(service.changePasswordWithToken(token, "Renewed2024"), ChangePasswordWithTokenListener.class).get(0));
        assertEquals("onTokenNotFound", run(service.changePasswordWithToken(token, "Renewed2025"), ChangePasswordWithTokenListener.class).get(0));
        assertEquals("onLoggedIn", login("player@example.com", "Renewed2024").get(0));
    }

    @Test
    public void changePasswordChecksTheOldPasswordAndTheRules() {
        auth.providePINService().storeLoginCredentials("player@example.com", "Secret123", "1234");
        login("player@example.com", "Secret123");

        assertEquals("onInvalidPasswords", run(service.changePassword("Wrong123", "Fresh2024"), ChangePasswordListener.class).get(0));
        assertEquals("onPasswordComplexityValidationFailed", run(service.changePassword("Secret123", "onlyletters"), ChangePasswordListener.class).get(0));
        assertEquals("onChangePasswordSuccessful", run(service.changePassword("Secret123", "Fresh2024"), ChangePasswordListener.class).get(0));
        assertEquals("onInvalidCredentials", login("player@example.com", "Secret123").get(0));
    }

    @Test
    public void theJurisdictionIsFetchedAndThenTakenFromTheLogin() {
        // The graph's: the authentication module keeps one per module instance.
        JurisdictionService jurisdictions = ((AuthenticationServiceImpl) service).jurisdictionService;
        jurisdictions.fetchJurisdiction(null);
        StandIn.await(() -> jurisdictions.getJurisdiction() != null);
        assertEquals("mga", jurisdictions.getJurisdiction());

        login("player", "Secret123");
        assertEquals("curacao", jurisdictions.getJurisdiction());
    }

    @Test
    public void itsmeLinksAnEidToTheAccountAndLogsInWithIt() {
        ItsmeAuthService itsme = auth.provideItsmeAuthService();
        List<Object> uri = run(itsme.callOIDCAuthProvider("itsme"), ItsmeAuthListener.class);
        assertTrue(((OIDCAuthProviderResponse) uri.get(1)).getEndpointUri().contains("/oidc/authorize/itsme?jurisdiction=mga"));
        assertEquals("onOIDCUriFailed", run(itsme.callOIDCAuthProvider("other"), ItsmeAuthListener.class).get(0));

        Credentials eid = new Credentials();
        eid.setAuthenticationType("eid");
        eid.setEidToken("itsme-sub-42");
        assertEquals("onError", run(service.callAuthenticationTransactionEndPoint(eid, null, null, true), AuthenticationTransactionListener.class).get(0));

        login("player", "Secret123");
        assertEquals("openItsMeToLinkCredentials", run(itsme.getCredentials(), CredentialsAPIListener.class).get(0));
        List<Object> verified = run(service.callAuthenticationTransactionEndPoint(new Credentials("player", "Secret123"), null, null), AuthenticationTransactionListener.class);
        assertEquals("onLinkCredentialsSuccess", run(itsme.postCredentials("itsme-sub-42", (String) verified.get(1)), PostCredentialsAPIListener.class).get(0));
        assertEquals("credentialsLinkedWithItsMeAlready", run(itsme.getCredentials(), CredentialsAPIListener.class).get(0));

        List<Object> eidVerified = run(service.callAuthenticationTransactionEndPoint(eid, null, null, true), AuthenticationTransactionListener.class);
        assertEquals("proceedWithLoginEndpoint", eidVerified.get(0));
        assertEquals("onLoggedIn", login(new Credentials((String) eidVerified.get(1))).get(0));
        assertEquals("1001", service.getAuthenticatedUserId());
    }

    @Test
    public void loginCredentialsAreKeptBehindThePin() {
        PINService pins = auth.providePINService();
        pins.storeLoginCredentials("player@example.com", "Secret123", "1234");

        assertTrue(pins.hasPIN());
        assertEquals("player@example.com", pins.getEmail());
        assertEquals("Secret123", pins.getPassword("1234"));
        assertNull(pins.getPassword("9999"));
        // kept in the encrypted store, not in the plain preferences it falls back to
        assertFalse(core.provideSharedPreferences().contains("password"));

        // once the PIN and password are removed, the old PIN opens no login stored later without one
        pins.removePINAndPassword();
        pins.storeLoginCredentials("player@example.com", "Secret123", null);
        assertNull(pins.getPassword("1234"));
    }

    @Test
    public void legacyPinCredentialsAreReadAndMovedToTheNewStore() throws Exception {
        byte[] salt = {3, 1, 4, 1, 5, 9, 2, 6};
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec("2580".toCharArray(), salt, 1000, 256)).getEncoded();
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        core.provideLegacyPINSharedPreferences().edit()
                .putBoolean("pinCodeMode", true)
                .putString("saltHex", BaseEncoding.base16().encode(salt))
                .putString("userPassword", BaseEncoding.base16().encode(cipher.doFinal("Secret123".getBytes(StandardCharsets.UTF_8))))
                .putString("username", "player@example.com")
                .commit();
        PINService pins = auth.providePINService();

        assertEquals("player@example.com", pins.getEmail());
        assertEquals("Secret123", pins.getPassword("2580"));
        assertNull(pins.getPassword("1111"));

        pins.changeLegacyPINCredentialsToOBGIfNecessary("player@example.com", "Secret123", "2580");
        assertFalse(auth.provideLegacyPINService().hasLegacyPin());
        assertEquals("Secret123", pins.getPassword("2580"));
    }
}
