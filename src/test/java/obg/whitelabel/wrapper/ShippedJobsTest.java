package obg.whitelabel.wrapper;

import static obg.testsupport.StartApp.follow;
import static obg.testsupport.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import devicekeystore.AndroidKeyStoreProvider;
import obg.authentication.ioc.AuthenticationModule;
import obg.common.core.ioc.CommonCoreModule;
import obg.common.ui.view.ThemedEditText;
import obg.common.ui.view.otpview.OtpTextView;
import obg.customer.login.ui.fragment.LoginPasswordFragment;
import obg.customer.login.ui.fragment.TwoFactorAuthenticationOTPFragment;
import obg.testsupport.AppStart;
import obg.testsupport.StandIn;
import obg.testsupport.StartApp;
import standin.platform.PlatformApiServer;

/**
 * The jobs the shipped configuration (configuration.json) turns on, in the app as a user starts it:
 * the site's login link opens the login screen, whose login goes through the authentication
 * transaction and the single sign-on login to the platform stand-in's accounts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WrapperWhitelabelApplication.class, shadows = AppStart.class)
public class ShippedJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final AuthenticationModule auth = new AuthenticationModule(app);
    private PlatformApiServer server;
    private ActivityController<?> web;
    private ActivityController<?> login;

    @Before
    public void start() throws Exception {
        AndroidKeyStoreProvider.install();
        StandIn.online(true);
        server = PlatformApiServer.start(0);
        web = follow(StartApp.launch(server), 10_000);
        // the customer said no to a PIN before
        auth.providePINService().storeEnablePINDecision(false);
    }

    @After
    public void stop() {
        ShadowChoreographer.setPaused(false);
        server.close();
    }

    private static <T extends View> List<T> shown(View root, Class<T> type, List<T> found) {
        if (type.isInstance(root) && root.isShown()) {
            found.add(type.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            shown(((ViewGroup) root).getChildAt(i), type, found);
        }
        return found;
    }

    /** Taps the shown text in the view. */
    private static void tap(View root, int textId) {
        String text = RuntimeEnvironment.getApplication().getString(textId);
        for (TextView view : shown(root, TextView.class, new ArrayList<>())) {
            if (text.equals(view.getText().toString())) {
                view.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    /** The login screen's fragment of that type (the main one, or a page in it), or null. */
    private Fragment screen(Class<? extends Fragment> type) {
        Fragment main = ((FragmentActivity) login.get()).getSupportFragmentManager().findFragmentById(obg.common.ui.R.id.fragment_container);
        List<Fragment> pages = main == null ? new ArrayList<>() : main.getChildFragmentManager().getFragments();
        return type.isInstance(main) ? main : pages.stream().filter(type::isInstance).findFirst().orElse(null);
    }

    /** Taps the site's login link and logs in on the login screen it opens. */
    private void logIn(String email, String password) throws Exception {
        WebView site = web.get().findViewById(R.id.webview);
        assertTrue(shadowOf(site).getWebViewClient().shouldOverrideUrlLoading(site, "mobilbahis://login"));
        login = follow(follow(web, 2_000), 2_000);
        View page = screen(LoginPasswordFragment.class).getView();
        List<ThemedEditText> fields = shown(page, ThemedEditText.class, new ArrayList<>());
        fields.get(0).setText(email);
        fields.get(1).setText(password);
        StartApp.print(login.get());
        tap(page, obg.customer.login.ui.R.string.customer_container_title);
    }

    /** Waits for the login screen to close, then goes back to the web screen, as Android does. */
    private void backToTheSite() throws Exception {
        waitFor(() -> login.get().isFinishing(), 5_000);
        assertTrue(auth.provideAuthenticationService().isLoggedIn());
        login.pause();
        web.restart().resume();
        login.stop().destroy();
        waitFor(() -> false, 500);
    }

    private static AlertDialog dialog(int titleId) throws Exception {
        String title = RuntimeEnvironment.getApplication().getString(titleId);
        waitFor(() -> StartApp.dialog() instanceof AlertDialog && title.equals(((TextView) StartApp.dialog()
                .findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString()), 5_000);
        assertTrue("no dialog " + title, StartApp.dialog() instanceof AlertDialog);
        return (AlertDialog) StartApp.dialog();
    }

    /** secure@: the code goes to the customer's e-mail; the one from the stand-in's outbox logs in. */
    @Test
    public void aTwoFactorAccountLogsInWithTheCodeSentByEmail() throws Exception {
        logIn("secure@example.com", "Guarded456");
        waitFor(() -> screen(TwoFactorAuthenticationOTPFragment.class) != null, 5_000);
        StartApp.print(login.get());
        View codeScreen = screen(TwoFactorAuthenticationOTPFragment.class).getView();
        shown(codeScreen, OtpTextView.class, new ArrayList<>()).get(0).setOTP(server.data().lastMessage("secure@example.com").replaceAll("\\D", ""));
        tap(codeScreen, obg.customer.login.ui.R.string.verify_email);
        backToTheSite();
    }

    /** limits@: once the push consent is answered, the site offers the customer's new deposit limit. */
    @Test
    public void anUnconfirmedDepositLimitIsOfferedAfterTheLogin() throws Exception {
        logIn("limits@example.com", "Limit2024");
        backToTheSite();
        dialog(R.string.notification_popup_title).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        dialog(R.string.update_deposit_limit_title);
        StartApp.print(web.get());
    }

    /** player@: the site shows the login before this one. */
    @Test
    public void theLastLoginShowsAfterTheLogin() throws Exception {
        logIn("player@example.com", "Secret123");
        backToTheSite();
        ViewGroup banner = (ViewGroup) web.get().findViewById(R.id.iv_last_login).getParent();
        waitFor(() -> banner.getVisibility() == View.VISIBLE, 5_000);
        StartApp.print(web.get());
        assertTrue(((TextView) banner.getChildAt(1)).getText().toString().matches("Last login: \\d\\d March 2024 @ .*"));
    }

    /** rules.json: a code that could not be sent (2faLoginFailed) counts as a failed login too. */
    @Test
    public void theRulesTrackerAppliesTheShippedRules() throws Exception {
        server.data().account("secure@example.com").addProperty("codesSent", 5);
        List<String> tracked = new CopyOnWriteArrayList<>();
        new CommonCoreModule(app).provideTrackingBroker().register(tracked::add);
        logIn("secure@example.com", "Guarded456");
        waitFor(() -> Collections.frequency(tracked, "loginFailed") == 2, 5_000);
        // one for the login that needs a code, one by the rule
        assertEquals(List.of(1, 2), List.of(Collections.frequency(tracked, "2faLoginFailed"), Collections.frequency(tracked, "loginFailed")));
    }
}
