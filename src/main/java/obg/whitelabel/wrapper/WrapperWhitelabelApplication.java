/*
 * Starts the application: builds and injects the dependency graph, runs a bootstrapper over the
 * feature modules, then sets up XtremePush push messaging from a JSON asset. It also keeps a flag,
 * which screens set through setWebActivityAlive, that decides whether a game-launch intent opens
 * the web view directly or goes through the splash screen. onCreate must inject the fields before
 * it uses bootstrapperFactory or xtremePushService, because both stay null until
 * WrapperWhitelabelApplication_MembersInjector fills them.
 */
package obg.whitelabel.wrapper;

import app.push.PushConnector;

import com.google.gson.Gson;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import obg.appconfiguration.bootstrapping.AppConfigurationBootstrap;
import obg.authentication.bootstrapping.AuthenticationBootstrap;
import obg.common.core.bootstrap.BootstrapperFactory;
import obg.common.core.bootstrap.CommonCoreBootstrap;
import obg.common.ui.bootstrapping.CommonUiBootstrap;
import obg.content.bootstrapping.ContentBootstrap;
import obg.customer.login.ui.bootstrapping.CustomerLoginUiBootstrap;
import obg.customers.bootstrapping.CustomersBootstrap;
import obg.firebase.bootstrap.FirebaseBootstrap;
import obg.global.core.exception.OBGRequiredException;
import obg.global.core.utils.AssetHelper;
import obg.i18n.bootstrapping.I18nBootstrap;
import obg.push.xtremepush.XtremePushService;
import obg.push.xtremepush.exception.XtremePushException;
import obg.push.xtremepush.impl.XtremePushConfiguration;
import obg.tracking.adjust.bootstrapping.TrackingAdjustBootstrap;
import obg.tracking.appsflyer.bootstrapping.AppsflyerBootstrap;
import obg.tracking.groupib.bootstrapping.GroupIBBootstrap;
import obg.tracking.gtm.bootstrapping.TrackingGtmBootstrap;
import obg.whitelabel.wrapper.bootstrapping.WhitelabelWrapperBootstrap;
import com.adjust.sdk.bridge.AdjustBridge;
import obg.whitelabel.wrapper.ioc.WrapperWhitelabelDependencyControl;
import obg.whitelabel.wrapper.ioc.WrapperWhitelabelDependencyProvider;
import obg.whitelabel.wrapper.main.SplashActivity;
import obg.whitelabel.wrapper.main.WebViewActivity;
import obg.whitelabel.wrapper.push.WrapperMessageResponseListener;

public class WrapperWhitelabelApplication extends Application {


    /**
     * Package-private so the generated injector can assign it directly. It is null until onCreate
     * has run inject.
     */
    BootstrapperFactory bootstrapperFactory;

    XtremePushService xtremePushService;

    WrapperMessageResponseListener wrapperMessageResponseListener;

    /**
     * This flag is read only by getGameLaunchIntent.
     */
    private boolean isWebActivityAlive = false;

    /**
     * A null configuration skips push setup. An XtremePushException from loading is logged and
     * swallowed, so a missing or bad config file does not stop the application from starting.
     */
    private void setUpXtremePush() {
        try {
            XtremePushConfiguration config = loadConfig();
            if (config != null) {
                PushConnector.Builder builder = new PushConnector.Builder(config.getAppKey(), config.getSenderId())
                        .setIcon("ic_notification")
                        .setDeliveryReceiptsEnabled(true);
                // The builder is given its own new WrapperMessageResponseListener instance. This
                // is separate from the injected wrapperMessageResponseListener that onCreate
                // registers with xtremePushService.
                builder.setMessageListener(new WrapperMessageResponseListener());
                builder.setLogsEnabled(true);
                builder.initialize(this);
            }
        } catch (XtremePushException e) {
            Log.w("XTREMEPUSH DISABLED DUE TO ERROR: ", e.getMessage(), e);
        }

    }

    /**
     * Reads the XtremePush configuration from the assets.
     *
     * @return parsed configuration
     */
    XtremePushConfiguration loadConfig() {
        // Every failure while reading or parsing the asset becomes an XtremePushException. An
        // OBGRequiredException keeps its code and is passed on as the cause, while any other
        // Throwable contributes only its message.
        try {
            String content = AssetHelper.readAssetFile(getConfigurationPath(), this);
            return new Gson().fromJson(content, XtremePushConfiguration.class);
        } catch (OBGRequiredException error) {
            String errorMessage = String.format("OBG Error [%s] initialising adjust. Error: %s ", error.getCode(), error.getMessage());
            throw new XtremePushException(XtremePushException.ErrorCode.XTREMEPUSH_INITIALISE, errorMessage, error);
        } catch (Throwable error) {
            String errorMessage = String.format("Fatal Error initialising adjust. Error: %s ", error.getMessage());
            throw new XtremePushException(XtremePushException.ErrorCode.XTREMEPUSH_INITIALISE, errorMessage);
        }
    }

    public String getConfigurationPath() {

        // For example, a package name ending in "play" reads configuration/xtremepush_play.json,
        // and any other package name reads configuration/xtremepush.json.
        if (getPackageName().endsWith("play")) {
            return "configuration/" + "xtremepush_play.json";
        }
        return "configuration/" + "xtremepush.json";
    }
    public Intent getGameLaunchIntent(Context context, String gameLaunchUrl, String actionKey) {
        // When the web screen is alive, the intent targets WebViewActivity and marks the game to
        // open directly. Otherwise it targets SplashActivity with the same URL and action key
        // extras.
        Intent intent = new Intent(context, this.isWebActivityAlive ? WebViewActivity.class : SplashActivity.class);
        // Starting an activity from a context that is not an activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("EXTRA_GAME_URL", gameLaunchUrl);
        intent.putExtra("From", "Notification");
        intent.putExtra("EXTRA_GAME_ACTION_KEY", actionKey);
        if (this.isWebActivityAlive) {
            intent.putExtra("EXTRA_IS_GAME_OPEN_DIRECTLY", true);
        }

        return intent;
    }

    @Override
    public void onCreate() {
        // The graph must exist and inject this object before super.onCreate and the bootstrapper
        // run. Without inject, bootstrapperFactory would be null at the next call.
        WrapperWhitelabelDependencyControl.initialize(this);
        WrapperWhitelabelDependencyProvider.get().inject(this);
        super.onCreate();
        bootstrapperFactory.createBootstrapper()
                .register(CommonCoreBootstrap.class,
                        CommonUiBootstrap.class,
                        AppConfigurationBootstrap.class,
                        AuthenticationBootstrap.class,
                        ContentBootstrap.class,
                        CustomersBootstrap.class,
                        I18nBootstrap.class,
                        TrackingAdjustBootstrap.class,
                        TrackingGtmBootstrap.class,
                        CustomerLoginUiBootstrap.class,
                        WhitelabelWrapperBootstrap.class,
                        FirebaseBootstrap.class,
                        GroupIBBootstrap.class,
                        AppsflyerBootstrap.class
                )
                .start();

        // Push setup runs after every registered bootstrap has started.
        setUpXtremePush();
        xtremePushService.addMessageResponseListener(wrapperMessageResponseListener);
        AdjustBridge.setApplicationContext(this);
    }

    public void setWebActivityAlive(boolean isWebActivityAlive) {
        this.isWebActivityAlive = isWebActivityAlive;
    }

}
