/*
 * Routes an incoming deep-link intent to a destination and ends by finishing itself on every path,
 * either at once or from a logout callback. The data URI is first checked as an itsme OIDC
 * callback for the configured web domain; if it is one, it is stored and the activity closes. A
 * link containing backToLobby returns to WebViewActivity. For any other link, the text after ://
 * goes to handleDeepLink, which matches it against fixed names that either log out or open
 * LoginActivity or WebViewActivity. Services are injected during construction, before onCreate
 * reads them.
 */
package obg.whitelabel.wrapper.deeplink;

import android.content.Intent;
import android.os.Bundle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import obg.authentication.listener.LogoutListener;
import obg.authentication.service.AuthenticationService;
import obg.authentication.service.ItsmeOidcCallbackStore;
import obg.authentication.utils.ItsmeDeepLinkParser;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.configuration.model.Config;
import obg.common.core.expressions.ExpressionFactory;
import obg.common.core.locale.LocaleService;
import obg.common.ui.activity.BaseActivity;
import obg.whitelabel.wrapper.ioc.WrapperWhitelabelDependencyProvider;
import obg.whitelabel.wrapper.login.LoginActivity;
import obg.whitelabel.wrapper.main.WebViewActivity;

public class ParseDeepLinkActivity extends BaseActivity {

    private static final Logger log = LoggerFactory.getLogger(ParseDeepLinkActivity.class);

    AuthenticationService authenticationService;
    ConfigurationService configurationService;
    LocaleService localeService;
    ExpressionFactory expressionFactory;

    private Config config;

    public ParseDeepLinkActivity() {
        // Injecting in the constructor fills the service fields before onCreate, which reads
        // configurationService straight away.
        WrapperWhitelabelDependencyProvider.get().inject(this);
    }

    static void openActivityFor(ParseDeepLinkActivity activity, Class targetActivityCls) {
        activity.openLinkInActivity(targetActivityCls);
    }

    private void handleDeepLink(String placementName) {

        // Both outcomes of the logout open LoginActivity, so a failed logout still ends on the
        // login screen. The activity finishes only once a callback fires.
        if (placementName.equals("login")) {
            authenticationService.logout(false).listener(new LogoutListener() {
                @Override
                public void onLoggedOut() {
                    openActivityFor(ParseDeepLinkActivity.this, LoginActivity.class);
                }

                @Override
                public void onLogoutFailed() {
                    openActivityFor(ParseDeepLinkActivity.this, LoginActivity.class);
                }
            }).run();
            return;
        }


        if (placementName.equals("logout")) {
            // Unlike the login case, this uses the no-argument logout and opens nothing, finishing
            // on either result.
            authenticationService.logout().listener(new LogoutListener() {
                @Override
                public void onLoggedOut() {
                    finish();
                }

                @Override
                public void onLogoutFailed() {
                    finish();
                }
            }).run();
            return;
        }

        // The link name is sent as a boolean extra key on the WebViewActivity intent.
        if (placementName.equals("LINK_FORGOT_PASSWORD")) {
            openLinkInWebView(WebViewActivity.class, "LINK_FORGOT_PASSWORD");
            return;
        }

        if (placementName.equals("LINK_REGISTER")) {
            openLinkInWebView(WebViewActivity.class, "LINK_REGISTER");
            return;
        }

        if (placementName.equals("LINK_DEPOSIT")) {
            openLinkInWebView(WebViewActivity.class, "LINK_DEPOSIT");
            return;
        }

        if (placementName.equals("LINK_REFRESH")) {
            openLinkInWebView(WebViewActivity.class, "LINK_REFRESH");
            return;
        }

        if (placementName.equals("LINK_BANKIDLOGIN")) {
            openLinkInWebView(WebViewActivity.class, "LINK_BANKIDLOGIN");
            return;
        }
        
        // Names are compared exactly and case-sensitively. For example, "logout?x=1" matches no
        // branch and ends up here.
        log.info("Unknown deep link: " + placementName);
        finish();
    }

    private boolean isItsmeOidcCallbackUrl(String link) {
        return ItsmeDeepLinkParser.isItsmeOidcCallbackUrl(link, configurationService.getConfig().getWebDomain());
    }

    private void openLinkInActivity(Class targetActivityCls) {
        startActivity(new Intent(this, targetActivityCls));
        // Slides the new screen in from the bottom while this one uses the no_change exit
        // animation.
        overridePendingTransition(obg.whitelabel.wrapper.R.anim.slide_in_from_bottom, obg.whitelabel.wrapper.R.anim.no_change);
        finish();
    }

    private void openLinkInWebView(Class targetActivityCls, String webviewLinkName) {
        final Intent intent = new Intent(this, targetActivityCls);
        // REORDER_TO_FRONT brings an already running WebViewActivity forward instead of stacking a
        // second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra(webviewLinkName, true);
        intent.putExtra("From", "DeepLink_Activity");
        startActivity(intent);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();
        if (intent != null && intent.getData() != null) {
            String link = intent.getData().toString();
            if (isItsmeOidcCallbackUrl(link)) {
                // The callback URL is only stored for later pickup; no screen is opened from here.
                ItsmeOidcCallbackStore.set(link);
                finish();
                return;
            }

            if (link.contains("backToLobby")) {
                Intent lobbyIntent = new Intent(this, WebViewActivity.class);
                // CLEAR_TOP together with SINGLE_TOP removes the activities above an existing
                // WebViewActivity and reuses it instead of recreating it.
                lobbyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(lobbyIntent);
                finish();
            } else {
                // everything after the scheme separator names the deep link
                String regex = "(?<=://).*";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(link);
                if (matcher.find()) {
                    String placementName = matcher.group();
                    handleDeepLink(placementName);
                } else {
                    // A link without :// gives no match and is dropped.
                    finish();
                }
            }
        } else {
            finish();
        }

    }
}
