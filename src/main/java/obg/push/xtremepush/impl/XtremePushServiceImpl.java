/*
 * Starts the push SDK for the app. setup reads a JSON config from the app's assets, picking the
 * file by package name. It then builds and initialises a PushConnector with the config's key and
 * sender id, plus any callback registered beforehand. When constructed, the object asks the shared
 * dependency provider to fill its injected fields.
 */
package obg.push.xtremepush.impl;

import app.push.MessageCallback;
import app.push.PushConnector;

import android.app.Application;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obg.common.core.configuration.ConfigurationService;
import obg.common.core.lifecycle.ActivityLifecycleService;
import obg.common.core.parser.ParserProvider;
import obg.common.core.parser.ParserType;
import obg.global.core.exception.OBGRequiredException;
import obg.global.core.utils.AppHelper;
import obg.global.core.utils.AssetHelper;
import obg.push.xtremepush.XtremePushService;
import obg.push.xtremepush.exception.XtremePushException;
import obg.push.xtremepush.ioc.XtremePushDependencyProvider;

public class XtremePushServiceImpl implements XtremePushService {
    private static final Logger log = LoggerFactory.getLogger(XtremePushServiceImpl.class);

    @Inject
    ConfigurationService configurationService;

    @Inject
    Application application;

    @Inject
    ActivityLifecycleService activityLifecycleService;

    @Inject
    ParserProvider parserProvider;

    /**
     * Filled by loadConfig; null until setup has run.
     */
    XtremePushConfiguration config;
    /**
     * Only read in setup, so a listener added after setup has no effect.
     */
    MessageCallback messageResponseListener;

    public XtremePushServiceImpl() {
        XtremePushDependencyProvider.get().inject(this);
    }

    @Override
    public void addMessageResponseListener(MessageCallback messageResponseListener) {
        this.messageResponseListener = messageResponseListener;
    }

    public String getConfigurationPath() {
        // A package name ending in "play", e.g. example.app.play, selects
        // configuration/xtremepush_play.json; example.app selects configuration/xtremepush.json.
        return !application.getPackageName().endsWith("play") ? "configuration/xtremepush.json" : "configuration/xtremepush_play.json";
    }

    void loadConfig() {
        try {
            String configJson = AssetHelper.readAssetFile(getConfigurationPath(), application);
            config = parserProvider.provide(ParserType.Json).toObject(configJson, XtremePushConfiguration.class);
        } catch (OBGRequiredException e) {
            throw new XtremePushException(XtremePushException.ErrorCode.XTREMEPUSH_INITIALISE, String.format("OBG Error [%s] initialising adjust. Error: %s ", e.getCode(), e.getMessage()), e);
        } catch (Throwable e) {
            // Any other failure in reading or parsing becomes the same initialise error code,
            // which setup catches.
            throw new XtremePushException(XtremePushException.ErrorCode.XTREMEPUSH_INITIALISE, String.format("Fatal Error initialising adjust. Error: %s ", e.getMessage()));
        }
    }

    @Override
    public void setup() {
        try {
            loadConfig();
            // Configure the push SDK with the app key, sender id and notification icon, then start it
            PushConnector.Builder builder = new PushConnector.Builder(config.getAppKey(), config.getSenderId())
                    .setIcon("ic_notification")
                    .setDeliveryReceiptsEnabled(true);

            if (messageResponseListener != null)
                builder.setMessageListener(messageResponseListener);

            if (AppHelper.isAppDebuggable(application))
                builder.setLogsEnabled(true);

            builder.initialize(application);
        } catch (XtremePushException e) {
            // Only XtremePushException is caught. A config load failure is logged and push stays
            // off, while an exception from the builder or initialize reaches the caller.
            log.warn("XTREMEPUSH DISABLED DUE TO ERROR: " + e.getMessage(), e);
        }
    }
}
