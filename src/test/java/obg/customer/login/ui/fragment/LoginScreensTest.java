package obg.customer.login.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import com.global.ui.view.PxWebView;

import devicekeystore.AndroidKeyStoreProvider;
import obg.authentication.PlatformTestSupport;
import obg.authentication.listener.LogoutListener;
import obg.authentication.service.AuthenticationService;
import obg.authentication.service.PINService;
import obg.common.core.configuration.model.Config;
import obg.common.core.configuration.model.CustomHeaderConfig;
import obg.common.ui.activity.SubActivity;
import obg.common.ui.navigation.NavigationTransaction;
import obg.common.ui.view.ThemedEditText;
import obg.common.ui.view.ThemedTextInputLayout;
import obg.common.ui.view.otpview.OtpTextView;
import obg.customer.login.ui.R;
import obg.customer.login.ui.ioc.CustomerLoginUiTestComponent;

/**
 * The login screens hosted in a SubActivity (the base of the app's login activity) through the
 * module's wiring, against the platform API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {

    /** The login activity's base, noting each screen it is asked to open. */
    public static class Host extends SubActivity {
        final List<Fragment> opened = new ArrayList<>();

        @Override
        public void setMainContent(NavigationTransaction navigationTransaction) {
            opened.add(navigationTransaction.getFragment());
            super.setMainContent(navigationTransaction);
        }
    }

    private CustomerLoginUiTestComponent login;
    private Host activity;
    private AuthenticationService auth;
    private PINService pins;

    @Before
    public void start() throws Exception {
        AndroidKeyStoreProvider.install();
        login = CustomerLoginUiTestComponent.install();
        auth = login.platform.auth.provideAuthenticationService();
        pins = login.platform.auth.providePINService();
        // The device is online.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @After
    public void stop() {
        ShadowChoreographer.setPaused(false);
        login.platform.close();
    }

    private Config config() {
        return login.platform.core.provideConfigurationService().getConfig();
    }

    /** Opens the fragment in a new SubActivity as the login activity's first screen. */
    private void show(Fragment fragment) {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        controller.get().setTheme(obg.common.ui.R.style.AppTheme);
        activity = controller.setup().get();
        new obg.common.ui.ioc.CommonUiModule(activity.getApplication()).provideNavigationController()
                .setMainContent(new NavigationTransaction(fragment));
        // A screen settles (e.g. the login button's revert after resuming) before it is used.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private void idle() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper (clock included, for animations) until the condition holds. */
    private void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(5);
        }
        assertTrue("waited too long", condition.getAsBoolean());
    }

    private Fragment main() {
        return activity.getSupportFragmentManager().findFragmentById(obg.common.ui.R.id.fragment_container);
    }

    /** The fragment on screen: the main container's, or the child page of that type. */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T screen(Class<T> type) {
        Fragment main = main();
        if (type.isInstance(main)) {
            return (T) main;
        }
        for (Fragment child : main == null ? new ArrayList<Fragment>() : main.getChildFragmentManager().getFragments()) {
            if (type.isInstance(child)) {
                return (T) child;
            }
        }
        return null;
    }

    private static <T extends View> List<T> views(View root, Class<T> type, List<T> found) {
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views(((ViewGroup) root).getChildAt(i), type, found);
            }
        }
        return found;
    }

    private static List<ThemedEditText> fields(Fragment fragment) {
        return views(fragment.getView(), ThemedEditText.class, new ArrayList<>());
    }

    private TextView text(Fragment fragment, int stringId) {
        return text(fragment, activity.getString(stringId));
    }

    private TextView text(Fragment fragment, String text) {
        for (TextView view : views(fragment.getView(), TextView.class, new ArrayList<>())) {
            if (text.equals(view.getText().toString()) && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    private void click(Fragment fragment, int stringId) {
        text(fragment, stringId).performClick();
        idle();
    }

    private void typePin(Fragment fragment, String pin) {
        for (char digit : pin.toCharArray()) {
            text(fragment, String.valueOf(digit)).performClick();
        }
        idle();
    }

    private LoginPasswordFragment passwordLogin(String email, String password) {
        show(LoginContainerFragment.newInstance());
        LoginPasswordFragment page = screen(LoginPasswordFragment.class);
        fields(page).get(0).setText(email);
        fields(page).get(1).setText(password);
        click(page, R.string.customer_container_title);
        return page;
    }

    @Test
    public void passwordLoginGoesToTheLobbyAndAWrongPasswordShowsItsMessage() throws Exception {
        pins.storeEnablePINDecision(false);
        LoginPasswordFragment page = passwordLogin("player@example.com", "wrong");
        await(() -> text(page, R.string.customer_message_e_credentials_invalidcredentials) != null);
        assertFalse(auth.isLoggedIn());

        fields(page).get(1).setText("Secret123");
        click(page, R.string.customer_container_title);
        await(() -> activity.isFinishing());
        assertTrue(auth.isLoggedIn());
    }

    @Test
    public void anEmptyEmailOrPasswordIsRefusedWithItsMessage() throws Exception {
        LoginPasswordFragment page = passwordLogin("", "");
        List<ThemedTextInputLayout> layouts = views(page.getView(), ThemedTextInputLayout.class, new ArrayList<>());
        assertEquals(activity.getString(R.string.customer_error_login_email), layouts.get(0).getError().toString());
        assertEquals(activity.getString(R.string.customer_error_login_password), layouts.get(1).getError().toString());

        fields(page).get(0).setText("player@example.com");
        click(page, R.string.customer_container_title);
        assertNull(layouts.get(0).getError());
        assertEquals(activity.getString(R.string.customer_error_login_password), layouts.get(1).getError().toString());
        assertFalse(auth.isLoggedIn());
    }

    /** Mend: the transaction endpoint's error code is a generic code (it did not compile as the login's). */
    @Test
    public void aWrongPasswordRefusedByTheAuthenticationTransactionShowsItsMessage() throws Exception {
        config().setImplementTransactionAPI(true);
        LoginPasswordFragment page = passwordLogin("player@example.com", "wrong");
        await(() -> text(page, R.string.customer_message_e_credentials_invalidcredentials) != null);
        assertFalse(auth.isLoggedIn());
    }

    @Test
    public void aPinCreatedAfterThePasswordLoginLogsInAndEachWrongPinCountsDown() throws Exception {
        config().setBiometricLoginEnabled(false); // Robolectric's device has a sensor: no offer here
        passwordLogin("player@example.com", "Secret123");
        await(() -> main() instanceof EnablePINFragment);
        click(main(), R.string.enable_button);
        await(() -> main() instanceof CreatePINFragment);
        CreatePINFragment create = (CreatePINFragment) main();
        fields(create).get(0).setText("1234");
        // the confirm step slides in
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        fields(create).get(1).setText("1234");
        await(() -> main() instanceof PINCreatedFragment);
        assertTrue(pins.hasPIN());
        PlatformTestSupport.run(auth.logout(), LogoutListener.class);

        show(LoginContainerFragment.newInstance());
        LoginPINFragment page = screen(LoginPINFragment.class);
        typePin(page, "9999");
        await(() -> text(page, "Wrong PIN. 4 attempts left.") != null);
        // the dots clear after the shake
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The dots pulse while the login runs: their AnimatorSet restarts from onAnimationEnd, which
        // Robolectric ends again within the same frame, so no frame is drawn until the login ends it.
        ShadowChoreographer.setPaused(true);
        typePin(page, "1234");
        await(() -> auth.isLoggedIn());
        ShadowChoreographer.setPaused(false);
        await(() -> activity.isFinishing());
    }

    /** Logs in to the 2FA account and returns the code screen; the code is in the stand-in's outbox. */
    private TwoFactorAuthenticationOTPFragment codeScreen() throws Exception {
        config().set2FAImplemented(true);
        pins.storeEnablePINDecision(false);
        passwordLogin("secure@example.com", "Guarded456");
        await(() -> main() instanceof TwoFactorAuthenticationOTPFragment);
        return (TwoFactorAuthenticationOTPFragment) main();
    }

    private void enterCode(TwoFactorAuthenticationOTPFragment screen, String code) {
        views(screen.getView(), OtpTextView.class, new ArrayList<>()).get(0).setOTP(code);
        click(screen, R.string.verify_email);
    }

    private String sentCode() {
        return login.platform.server.data().lastMessage("secure@example.com").replaceAll("\\D", "");
    }

    @Test
    public void aTwoFactorLoginRefusesAWrongCodeAndLogsInWithTheSentOne() throws Exception {
        TwoFactorAuthenticationOTPFragment screen = codeScreen();
        String code = sentCode();
        enterCode(screen, code.equals("000000") ? "000001" : "000000");
        await(() -> text(screen, "Wrong code. 2 attempts left.") != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        enterCode(screen, code);
        await(() -> activity.isFinishing());
        assertTrue(auth.isLoggedIn());
    }

    /** Mend: the terms screen after a 2FA login gets the login's password, not the code login's empty one. */
    @Test
    public void termsRequiredAfterTheCodeGetTheLoginsCredentials() throws Exception {
        login.platform.server.data().account("secure@example.com").addProperty("termsAccepted", false);
        TwoFactorAuthenticationOTPFragment screen = codeScreen();
        enterCode(screen, sentCode());
        await(() -> main() instanceof TermsAndConditionsFragment);
        assertEquals("secure@example.com", main().getArguments().getString("username"));
        assertEquals("Guarded456", main().getArguments().getString("password"));
    }

    private LoginPINFragment pinScreenWithBiometric() {
        config().setBiometricLoginEnabled(false); // no prompt opens on the PIN screen
        pins.storeLoginCredentials("player@example.com", "Secret123", "1234");
        pins.storeEncryptedPin("v2:biometric");
        show(LoginContainerFragment.newInstance());
        return screen(LoginPINFragment.class);
    }

    /** Mend: disabling biometric login removes the biometric PIN from the store the PIN service keeps it in. */
    @Test
    public void disablingBiometricLoginRemovesTheBiometricPin() {
        pinScreenWithBiometric().onOptionsItemSelected(new RoboMenuItem(R.id.action_disable_biometric));
        assertFalse(pins.hasBiometric());
        assertTrue(login.platform.core.provideSharedPreferences().getBoolean("disableBiometric", false));
    }

    /** Mend: a new PIN clears the screens' "disableBiometric" flag, so biometric login is offered again. */
    @Test
    public void editingThePinOffersBiometricLoginAgain() {
        SharedPreferences preferences = login.platform.core.provideSharedPreferences();
        preferences.edit().putBoolean("disableBiometric", true).apply();
        pinScreenWithBiometric().onOptionsItemSelected(new RoboMenuItem(R.id.action_edit_pin));
        idle();
        assertTrue(main() instanceof CreatePINFragment);
        assertFalse(pins.hasBiometric());
        assertFalse(preferences.getBoolean("disableBiometric", true));
    }

    /** Mend: after the privacy policy is accepted, a PIN chosen while logged out opens PIN-created once. */
    @Test
    public void aPinVerifiedThroughThePrivacyPolicyOpensPinCreatedOnce() throws Exception {
        config().setBiometricLoginEnabled(false);
        login.platform.server.data().account("terms@example.com").addProperty("termsAccepted", true);
        Fragment verify = new VerifyAccountFragment();
        Bundle arguments = new Bundle();
        arguments.putString("pin", "2468");
        verify.setArguments(arguments);
        show(verify);
        fields(verify).get(0).setText("terms@example.com");
        fields(verify).get(1).setText("Accept789");
        click(verify, R.string.customer_create_pin_button);
        await(() -> main() instanceof UpdatePrivacyPolicyFragment);
        Fragment policy = main();
        await(() -> text(policy, R.string.customer_terms_accept) != null);
        click(policy, R.string.customer_terms_accept);
        await(() -> main() instanceof PINCreatedFragment);
        idle();
        assertTrue(auth.isLoggedIn());
        assertEquals("Accept789", pins.getPassword("2468"));
        assertEquals(1, activity.opened.stream().filter(PINCreatedFragment.class::isInstance).count());
    }

    /** Mend: the itsme web view adds the app's custom header through PxWebView's addHeaders. */
    @Test
    public void itsmeLoginLoadsTheOidcUriWithTheAppsHeaders() throws Exception {
        config().setItsMeLoginEnabled(true);
        login.platform.core.provideAppInformationFactory().setCustomHeader(new CustomHeaderConfig(true, "X-App", "android"));
        show(LoginContainerFragment.newInstance());
        ((View) text(screen(LoginPasswordFragment.class), R.string.its_me_login_button).getParent()).performClick();
        idle();
        Fragment itsme = activity.getSupportFragmentManager().findFragmentByTag("ItsmeWebViewFragment");
        PxWebView web = views(itsme.getView(), PxWebView.class, new ArrayList<>()).get(0);
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(login.platform.server.baseUrl().replace("api/", "") + "oidc/authorize/itsme?"));
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("&returnUrl=mobilbahis%3A%2F%2Fitsmelogin"));
        assertEquals("android", shadowOf(web).getLastAdditionalHttpHeaders().get("X-App"));
        assertEquals("b-selfexclusion", shadowOf(web).getLastAdditionalHttpHeaders().get("x-obg-experiments"));
    }
}
