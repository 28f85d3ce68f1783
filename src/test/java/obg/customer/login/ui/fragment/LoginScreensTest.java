package obg.customer.login.ui.fragment;

import static obg.testsupport.StandIn.online;
import static obg.testsupport.StandIn.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.global.ui.view.PxWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import devicekeystore.AndroidKeyStoreProvider;
import obg.authentication.ioc.AuthenticationModule;
import obg.authentication.listener.LoginListener;
import obg.authentication.listener.LogoutListener;
import obg.authentication.model.request.Credentials;
import obg.authentication.service.AuthenticationService;
import obg.authentication.service.PINService;
import obg.common.core.configuration.model.Config;
import obg.common.core.configuration.model.CustomHeaderConfig;
import obg.common.core.ioc.CommonCoreModule;
import obg.common.ui.ioc.CommonUiModule;
import obg.common.ui.navigation.NavigationTransaction;
import obg.common.ui.view.ThemedEditText;
import obg.common.ui.view.ThemedTextInputLayout;
import obg.common.ui.view.otpview.OtpTextView;
import obg.customer.itsmelogin.fragment.LinkItsmeAccountToEmailFragment;
import obg.customer.login.ui.R;
import obg.customer.login.ui.error.ErrorFragment;
import obg.testsupport.AppStart;
import obg.testsupport.LoadedPage;
import obg.testsupport.StandIn;
import obg.whitelabel.wrapper.WrapperWhitelabelApplication;
import obg.whitelabel.wrapper.deeplink.ParseDeepLinkActivity;
import obg.whitelabel.wrapper.login.LoginActivity;
import obg.whitelabel.wrapper.main.WebViewActivity;
import obg.whitelabel.wrapper.main.WebViewFragment;
import standin.platform.PlatformApiServer;

/**
 * The login screens of the app's own Application and graph, in its LoginActivity, against the
 * platform API stand-in: how the web screen and the login deep link open it, then each screen's job.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = WrapperWhitelabelApplication.class, shadows = {AppStart.class, LoginScreensTest.Sensor.class})
public class LoginScreensTest {

    /** The fingerprint sensor: a touch authenticates the prompt shown, handing back its CryptoObject. */
    @Implements(BiometricPrompt.class)
    public static class Sensor {
        static Runnable touch;

        @Implementation
        protected void authenticate(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor,
                                    BiometricPrompt.AuthenticationCallback callback) {
            touch = () -> executor.execute(() -> callback.onAuthenticationSucceeded(ReflectionHelpers.callConstructor(
                    BiometricPrompt.AuthenticationResult.class, ClassParameter.from(BiometricPrompt.CryptoObject.class, crypto),
                    ClassParameter.from(int.class, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC))));
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final CommonCoreModule core = new CommonCoreModule(app);
    private final AuthenticationService auth = new AuthenticationModule(app).provideAuthenticationService();
    private final PINService pins = new AuthenticationModule(app).providePINService();
    private PlatformApiServer server;
    private ActivityController<? extends LoginActivity> controller;
    private LoginActivity activity;

    @Before
    public void start() throws Exception {
        AndroidKeyStoreProvider.install();
        Sensor.touch = null;
        server = StandIn.start();
        online(true);
    }

    @After
    public void stop() {
        ShadowChoreographer.setPaused(false);
        server.close();
    }

    private Config config() {
        return core.provideConfigurationService().getConfig();
    }

    private SharedPreferences preferences() {
        return core.provideSharedPreferences();
    }

    /** The app's login screen, noting each screen it is asked to show. */
    public static class Recording extends LoginActivity {
        final List<Fragment> shown = new ArrayList<>();

        @Override
        public void setMainContent(NavigationTransaction navigationTransaction) {
            shown.add(navigationTransaction.getFragment());
            super.setMainContent(navigationTransaction);
        }
    }

    /** Opens the app's login screen (as the web screen and the login deep link start it). */
    private void open() {
        open(LoginActivity.class);
    }

    private void open(Class<? extends LoginActivity> type) {
        controller = Robolectric.buildActivity(type);
        controller.get().setTheme(obg.common.ui.R.style.AppTheme);
        activity = controller.setup().get();
        // A screen settles (e.g. the login button's revert after resuming) before it is used.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Shows a screen in the login screen as the screens navigate, through the app's controller. */
    private void show(Fragment fragment) {
        new CommonUiModule(app).provideNavigationController().setMainContent(new NavigationTransaction(fragment).addToBackStack(true));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Waits for the login page of a login screen opened afresh, which then settles. */
    private LoginPasswordFragment loginPage() throws InterruptedException {
        await(() -> screen(LoginPasswordFragment.class) != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return screen(LoginPasswordFragment.class);
    }

    private static void idle() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Runs the main looper (clock included, for animations) until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(5);
        }
        assertTrue("waited too long", condition.getAsBoolean());
    }

    private Fragment main() {
        return activity.getSupportFragmentManager().findFragmentById(obg.common.ui.R.id.fragment_container);
    }

    /** The fragment on screen: the main container's, or the shown page of that type. */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T screen(Class<T> type) {
        Fragment main = main();
        if (type.isInstance(main)) {
            return (T) main;
        }
        for (Fragment child : main == null ? new ArrayList<Fragment>() : main.getChildFragmentManager().getFragments()) {
            if (type.isInstance(child) && child.isResumed()) {
                return (T) child;
            }
        }
        return null;
    }

    private Fragment tagged(String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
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

    private static void type(Fragment fragment, String... texts) {
        for (int i = 0; i < texts.length; i++) {
            fields(fragment).get(i).setText(texts[i]);
        }
    }

    /** The dialog showing, as a view to look into. */
    private static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    private TextView text(Object root, int stringId) {
        return text(root, activity.getString(stringId));
    }

    /** The shown text view with that text in a fragment's or dialog's views, or null. */
    private static TextView text(Object root, String text) {
        View view = root instanceof Fragment ? ((Fragment) root).getView() : (View) root;
        for (TextView found : views(view, TextView.class, new ArrayList<>())) {
            if (text.equals(found.getText().toString()) && found.isShown()) {
                return found;
            }
        }
        return null;
    }

    private void click(Object root, int stringId) {
        text(root, stringId).performClick();
        idle();
    }

    /** Waits for the dialog with that text, then taps its button. */
    private void answer(int textId, int buttonId) throws InterruptedException {
        await(() -> dialog() != null && text(dialog(), textId) != null);
        click(dialog(), buttonId);
    }

    private static void typePin(Fragment fragment, String pin) {
        for (char digit : pin.toCharArray()) {
            text(fragment, String.valueOf(digit)).performClick();
        }
        idle();
    }

    private LoginPasswordFragment passwordLogin(String email, String password) {
        open();
        LoginPasswordFragment page = screen(LoginPasswordFragment.class);
        type(page, email, password);
        click(page, R.string.customer_container_title);
        return page;
    }

    private void awaitLobby() throws InterruptedException {
        await(() -> activity.isFinishing());
        assertTrue(auth.isLoggedIn());
    }

    private void logout() throws InterruptedException {
        List<List<Object>> calls = new ArrayList<>();
        auth.logout().listener(StandIn.recorder(LogoutListener.class, calls)).run();
        await(() -> !calls.isEmpty());
        assertFalse(auth.isLoggedIn());
    }

    /** Loads the web screen's page, whose session holds no login, and returns the activity it starts. */
    private Intent startedByTheWebScreen() {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        WebView page = web.findViewById(obg.whitelabel.wrapper.R.id.webview);
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("sessionStorage.getItem('authReducer')", shadowOf(page).getLastEvaluatedJavascript());
        shadowOf(page).getLastEvaluatedJavascriptCallback().onReceiveValue("\"{\\\"isLoggedIn\\\":false}\"");
        return shadowOf(web).getNextStartedActivity();
    }

    /** login.ShowAtStartup is OnlyWithCredentials (features/customer-ui.json). */
    @Test
    @org.robolectric.annotation.Config(shadows = {AppStart.class, Sensor.class, LoadedPage.class})
    public void theWebScreenOpensTheLoginOnceALoginIsSavedAndTheLoginDeepLinkOpensIt() throws Exception {
        assertNull(startedByTheWebScreen());
        pins.storeLoginCredentials("player@example.com", "Secret123", null);
        assertEquals(LoginActivity.class.getName(), startedByTheWebScreen().getComponent().getClassName());

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("mobilbahis://login"));
        ParseDeepLinkActivity parser = Robolectric.buildActivity(ParseDeepLinkActivity.class, link).setup().get();
        await(parser::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(parser).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The shipped login: the authentication transaction, then the single sign-on login with its token.
     * A wrong password's error from the transaction endpoint (a generic code) shows the invalid-credentials message.
     */
    @Test
    public void passwordLoginGoesToTheLobbyAndAWrongPasswordShowsItsMessage() throws Exception {
        pins.storeEnablePINDecision(false);
        LoginPasswordFragment page = passwordLogin("player@example.com", "wrong");
        await(() -> text(page, R.string.customer_message_e_credentials_invalidcredentials) != null);
        assertFalse(auth.isLoggedIn());

        fields(page).get(1).setText("Secret123");
        click(page, R.string.customer_container_title);
        awaitLobby();
    }

    @Test
    public void aLoginTappedOfflineCanBeTappedAgainOnceOnline() throws Exception {
        pins.storeEnablePINDecision(false);
        online(false);
        LoginPasswordFragment page = passwordLogin("player@example.com", "Secret123");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(auth.isLoggedIn());

        online(true);
        click(page, R.string.customer_container_title);
        awaitLobby();
    }

    @Test
    public void anEmptyEmailOrPasswordIsRefusedWithItsMessage() {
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

    @Test
    public void aPinCreatedAfterThePasswordLoginLogsInAndAWrongPinCountsDown() throws Exception {
        config().setBiometricLoginEnabled(false);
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
        logout();

        open();
        LoginPINFragment page = screen(LoginPINFragment.class);
        typePin(page, "9999");
        await(() -> text(page, "Wrong PIN. 4 attempts left.") != null);
        // the dots clear after the shake
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The dots pulse while the login runs: their AnimatorSet restarts from onAnimationEnd, which
        // Robolectric ends again within the same frame, so no frame is drawn until the login ends it.
        ShadowChoreographer.setPaused(true);
        typePin(page, "1234");
        await(auth::isLoggedIn);
        ShadowChoreographer.setPaused(false);
        await(activity::isFinishing);
    }

    @Test
    public void theLastWrongPinErasesTheSavedLoginAndOffersThePasswordLogin() throws Exception {
        config().setBiometricLoginEnabled(false);
        pins.storeLoginCredentials("player@example.com", "Secret123", "1234");
        // two attempts left, as after three wrong PINs
        preferences().edit().putInt("REMAINING_ATTEMPTS", 2).apply();
        open();
        LoginPINFragment page = screen(LoginPINFragment.class);
        typePin(page, "9999");
        await(() -> text(page, "Wrong PIN. 1 attempt left.") != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        typePin(page, "9999");
        answer(R.string.customer_disabled_pin_title, R.string.customer_label_password_login_title);
        assertFalse(pins.hasLoggedInBefore());
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
    }

    /** Logs in to the 2FA account and returns the code screen; the code is in the stand-in's outbox. */
    private TwoFactorAuthenticationOTPFragment codeScreen() throws Exception {
        pins.storeEnablePINDecision(false);
        passwordLogin("secure@example.com", "Guarded456");
        await(() -> main() instanceof TwoFactorAuthenticationOTPFragment);
        return (TwoFactorAuthenticationOTPFragment) main();
    }

    private void enterCode(TwoFactorAuthenticationOTPFragment screen, String code, int button) {
        views(screen.getView(), OtpTextView.class, new ArrayList<>()).get(0).setOTP(code);
        click(screen, button);
    }

    private String sentCode(String address) {
        return server.data().lastMessage(address).replaceAll("\\D", "");
    }

    @Test
    public void aTwoFactorLoginRefusesAWrongCodeAndLogsInWithTheSentOne() throws Exception {
        TwoFactorAuthenticationOTPFragment screen = codeScreen();
        String code = sentCode("secure@example.com");
        enterCode(screen, code.equals("000000") ? "000001" : "000000", R.string.verify_email);
        await(() -> text(screen, "Wrong code. 2 attempts left.") != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        enterCode(screen, code, R.string.verify_email);
        awaitLobby();
    }

    @Test
    public void theCodeIsSentBySmsInsteadAndResentThenLogsIn() throws Exception {
        TwoFactorAuthenticationOTPFragment screen = codeScreen();
        click(screen, R.string.verify_with_sms_instead);
        await(() -> server.data().lastMessage("+905550000002") != null);
        assertTrue(text(screen, R.string.verify_sms) != null);
        assertTrue(text(screen, R.string.verify_with_email_instead) != null);
        // the resend link shows once the 30 s countdown (restarted by the sent code) is over
        await(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return text(screen, R.string.resend_code) != null;
        });
        click(screen, R.string.resend_code);
        await(() -> server.data().account("secure@example.com").get("codesSent").getAsInt() == 3);
        enterCode(screen, sentCode("+905550000002"), R.string.verify_sms);
        awaitLobby();
    }

    /** The terms screen after a 2FA login gets the login's password, not the code login's empty one. */
    @Test
    public void termsRequiredAfterTheCodeGetTheLoginsCredentials() throws Exception {
        server.data().account("secure@example.com").addProperty("termsAccepted", false);
        TwoFactorAuthenticationOTPFragment screen = codeScreen();
        enterCode(screen, sentCode("secure@example.com"), R.string.verify_email);
        await(() -> main() instanceof TermsAndConditionsFragment);
        assertEquals("secure@example.com", main().getArguments().getString("username"));
        assertEquals("Guarded456", main().getArguments().getString("password"));
    }

    @Test
    public void theTermsAndThenTheUpdatedPrivacyPolicyAreAcceptedBeforeTheLogin() throws Exception {
        pins.storeEnablePINDecision(false);
        passwordLogin("terms@example.com", "Accept789");
        await(() -> main() instanceof TermsAndConditionsFragment);
        await(() -> text(main(), R.string.customer_terms_accept) != null);
        click(main(), R.string.customer_terms_accept);
        await(() -> main() instanceof UpdatePrivacyPolicyFragment);
        await(() -> text(main(), R.string.customer_terms_accept) != null);
        click(main(), R.string.customer_terms_accept);
        awaitLobby();
    }

    @Test
    public void aLegacyAppsLoginShowsTheLegacyTermsWhoseAcceptanceLogsIn() throws Exception {
        config().setLegacyApp(true);
        config().setAppName("CasinoWinner");
        passwordLogin("terms@example.com", "Accept789");
        await(() -> main() instanceof LegacyTACFragment);
        await(() -> text(main(), R.string.customer_terms_accept) != null);
        click(main(), R.string.customer_terms_accept);
        awaitLobby();
    }

    /**
     * After the privacy policy is accepted, a PIN chosen while logged out opens PIN-created
     * once. The PIN tab's PIN is stored for the account verified by its password.
     */
    @Test
    public void aPinChosenLoggedOutIsStoredOnceTheAccountIsVerifiedThroughThePrivacyPolicy() throws Exception {
        config().setBiometricLoginEnabled(false);
        server.data().account("terms@example.com").addProperty("termsAccepted", true);
        open(Recording.class);
        click(screen(LoginContainerFragment.class).getChildFragmentManager().getFragments().get(1), R.string.enable_button);
        await(() -> main() instanceof CreatePINFragment);
        fields(main()).get(0).setText("2468");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        fields(main()).get(1).setText("2468");
        await(() -> main() instanceof VerifyAccountFragment);
        type(main(), "terms@example.com", "Accept789");
        click(main(), R.string.customer_create_pin_button);
        await(() -> main() instanceof UpdatePrivacyPolicyFragment);
        await(() -> text(main(), R.string.customer_terms_accept) != null);
        click(main(), R.string.customer_terms_accept);
        await(() -> main() instanceof PINCreatedFragment);
        idle();
        assertTrue(auth.isLoggedIn());
        assertEquals("Accept789", pins.getPassword("2468"));
        assertEquals(1, ((Recording) activity).shown.stream().filter(PINCreatedFragment.class::isInstance).count());
    }

    private LoginPINFragment pinScreen() {
        config().setBiometricLoginEnabled(false);
        pins.storeLoginCredentials("player@example.com", "Secret123", "1234");
        open();
        return screen(LoginPINFragment.class);
    }

    /**
     * A new PIN clears the biometric PIN and the screens' "disableBiometric" flag, so
     * biometric login is offered again.
     */
    @Test
    public void thePinIsEditedThroughTheAccountAndErased() throws Exception {
        pins.storeEncryptedPin("v2:biometric");
        preferences().edit().putBoolean("disableBiometric", true).apply();
        pinScreen();
        shadowOf(activity).clickMenuItem(R.id.action_edit_pin);
        await(() -> main() instanceof CreatePINFragment);
        assertFalse(pins.hasBiometric());
        assertFalse(preferences().getBoolean("disableBiometric", true));
        fields(main()).get(0).setText("5678");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        fields(main()).get(1).setText("5678");
        await(() -> main() instanceof VerifyAccountFragment);
        type(main(), "player@example.com", "Secret123");
        click(main(), R.string.customer_create_pin_button);
        await(() -> main() instanceof PINCreatedFragment);
        assertEquals("Secret123", pins.getPassword("5678"));
        assertNull(pins.getPassword("1234"));
        logout();

        open();
        shadowOf(activity).clickMenuItem(R.id.action_erase_pin);
        answer(R.string.customer_erase_pin_title, R.string.customer_erase_pin_dialog_erase_button);
        assertFalse(pins.hasLoggedInBefore());
        idle();
        assertTrue(screen(EnablePINFragment.class) != null);
    }

    /**
     * Disabling biometric login removes the biometric PIN from the store the PIN service
     * keeps it in, and sets the flag where the screens read it.
     */
    @Test
    public void fingerprintLoginIsEnabledAtAPinLoginThenUnlocksTheLoginAndIsDisabled() throws Exception {
        ((ShadowBiometricManager) Shadow.extract(app.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(true);
        pins.storeLoginCredentials("player@example.com", "Secret123", "1234");
        open();
        ShadowChoreographer.setPaused(true);
        typePin(screen(LoginPINFragment.class), "1234");
        answer(R.string.biometric_enable_dialog_title, R.string.enable_button);
        await(() -> Sensor.touch != null);
        Sensor.touch.run();
        await(auth::isLoggedIn);
        assertTrue(pins.hasBiometric());
        ShadowChoreographer.setPaused(false);
        logout();

        Sensor.touch = null;
        open();
        ShadowChoreographer.setPaused(true);
        await(() -> Sensor.touch != null);
        Sensor.touch.run();
        await(auth::isLoggedIn);
        ShadowChoreographer.setPaused(false);
        logout();

        open();
        shadowOf(activity).clickMenuItem(R.id.action_disable_biometric);
        assertFalse(pins.hasBiometric());
        assertTrue(preferences().getBoolean("disableBiometric", false));
    }

    @Test
    public void aForgottenPasswordIsMailedAndTheMailedTokenSetsTheNewPasswordThatLogsIn() throws Exception {
        pins.storeEnablePINDecision(false);
        open();
        type(screen(LoginPasswordFragment.class), "player@example.com");
        click(screen(LoginPasswordFragment.class), R.string.customer_forgot_password_button);
        await(() -> main() instanceof ResetPasswordFragment);
        click(main(), R.string.customer_forgot_password_send);
        await(() -> main() instanceof ResetPasswordEmailSentFragment);

        // The mailed link's token opens the change screen (no screen in the tree opens it).
        Fragment change = new ChangePasswordWithTokenFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ChangePasswordWithTokenFragment.EXTRA_TOKEN, server.data().lastMessage("player@example.com").replaceAll(".*: ", ""));
        change.setArguments(arguments);
        show(change);
        type(change, "NewSecret1", "NewSecret1");
        click(change, R.string.customer_change_password_button);
        LoginPasswordFragment page = loginPage();
        type(page, "player@example.com", "NewSecret1");
        click(page, R.string.customer_container_title);
        awaitLobby();
    }

    @Test
    public void theLoggedInCustomerChangesThePassword() throws Exception {
        // the password of the saved login is changed
        pins.storeLoginCredentials("player@example.com", "Secret123", null);
        run(auth.login(new Credentials("player@example.com", "Secret123"), null, null), LoginListener.class);
        open();
        // no screen in the tree opens it
        Fragment change = new ChangePasswordFragment();
        show(change);
        type(change, "Secret123", "NewSecret1", "NewSecret1");
        click(change, R.string.customer_change_password_button);
        answer(R.string.customer_password_changed, R.string.customer_errordialog_okbutton_text);
        assertEquals("NewSecret1", server.data().account("player@example.com").get("password").getAsString());
    }

    @Test
    public void aCustomerWhoseDataIsNotConfirmedEntersItAndThenLogsIn() throws Exception {
        pins.storeEnablePINDecision(false);
        passwordLogin("datos@example.com", "Datos2024");
        answer(R.string.text_account_migration, R.string.button_continue);
        await(() -> main() instanceof EnterCustomerDataFragment);
        Spinner nationality = activity.findViewById(R.id.nationality_spinner);
        await(() -> nationality.getAdapter() != null);
        nationality.setSelection(0);
        ((Spinner) activity.findViewById(R.id.document_type_spinner)).setSelection(0);
        type(main(), "12345678");
        click(main(), R.string.button_continue);
        answer(R.string.customer_data_confirmed, R.string.customer_errordialog_okbutton_text);
        LoginPasswordFragment page = loginPage();
        type(page, "datos@example.com", "Datos2024");
        click(page, R.string.customer_container_title);
        awaitLobby();
    }

    @Test
    public void theWebScreensErrorPageRefreshesToTheWebPage() throws Exception {
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        WebView page = web.findViewById(obg.whitelabel.wrapper.R.id.webview);
        online(false);
        shadowOf(page).getWebViewClient().onReceivedHttpError(page, request(shadowOf(page).getLastLoadedUrl()),
                new WebResourceResponse("text/html", "utf-8", 503, "Unavailable", null, null));
        ShadowLooper.idleMainLooper();
        Fragment error = web.getSupportFragmentManager().findFragmentByTag("TAG_ERROR");
        assertTrue(error instanceof ErrorFragment);
        assertTrue(text(error, web.getString(R.string.customer_no_internet_connection)) != null);

        online(true);
        text(error, web.getString(R.string.customer_refresh)).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(web.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof WebViewFragment);
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
    }

    /** The itsme screen over the login, with the web view showing what the OIDC provider loads. */
    private PxWebView itsme(CustomHeaderConfig header) throws InterruptedException {
        config().setItsMeLoginEnabled(true);
        open();
        // as the remote settings (read at the app's start) set it
        core.provideAppInformationFactory().setCustomHeader(header);
        ((View) text(screen(LoginPasswordFragment.class), R.string.its_me_login_button).getParent()).performClick();
        idle();
        PxWebView web = views(tagged("ItsmeWebViewFragment").getView(), PxWebView.class, new ArrayList<>()).get(0);
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        return web;
    }

    /** The itsme web view adds the app's custom header through PxWebView's addHeaders. */
    @Test
    public void itsmeLoadsTheOidcUriWithTheAppsHeadersAndItsFoundCredentialLogsIn() throws Exception {
        // the provider's login token goes to the login as it is, without an authentication transaction
        config().setImplementTransactionAPI(false);
        pins.storeEnablePINDecision(false);
        PxWebView web = itsme(new CustomHeaderConfig(true, "X-App", "android"));
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(server.baseUrl().replace("api/", "") + "oidc/authorize/itsme?"));
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("&returnUrl=mobilbahis%3A%2F%2Fitsmelogin"));
        assertEquals("android", shadowOf(web).getLastAdditionalHttpHeaders().get("X-App"));
        assertEquals("b-selfexclusion", shadowOf(web).getLastAdditionalHttpHeaders().get("x-obg-experiments"));

        // The provider identified a customer with a linked itsme: it returns a login token.
        String token = server.data().issue("authentication", server.data().account("player@example.com"));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mobilbahis://itsmelogin?credentialFound=true&token=" + token));
        awaitLobby();
    }

    @Test
    public void theItsmeCallbackLinkGoesToTheItsmeScreenAndAnUnknownItsmeIsLinkedToTheEmailAccount() throws Exception {
        pins.storeEnablePINDecision(false);
        PxWebView web = itsme(null);
        String callback = "https://localhost/oidc/callback/1234/itsme-signin?code=c0de&state=s1";
        Robolectric.buildActivity(ParseDeepLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(callback))).setup();
        controller.pause().resume();
        assertEquals(callback, shadowOf(web).getLastLoadedUrl());

        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mobilbahis://itsmelogin?credentialFound=false&token=eid-4711"));
        idle();
        Fragment link = tagged(LinkItsmeAccountToEmailFragment.TAG);
        type(link, "player@example.com", "Secret123");
        click(link, R.string.customer_linking_email_to_itsme_button_text);
        awaitLobby();
        assertTrue(preferences().getBoolean("itsme_account_just_linked", false));
        assertEquals(server.data().account("player@example.com"), server.data().accountWithCredential("eid-4711"));
    }
}
