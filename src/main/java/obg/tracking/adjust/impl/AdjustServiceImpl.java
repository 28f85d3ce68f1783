/*
 * Starts the Adjust SDK from a JSON asset and forwards activity resume and pause events to it. The
 * constructor first fills its dependencies through the module's injector and then registers a
 * lifecycle monitor. setup must be called after that, since it loads the config that
 * isAdjustSandboxed reads. setup parses configuration/adjust.json into AdjustConfiguration, and
 * calls Adjust.onCreate only when an app token is present. Any error while loading is wrapped in
 * TrackingAdjustException, which setup logs and swallows, so Adjust stays uninitialised.
 */
package obg.tracking.adjust.impl;

import android.app.Activity;
import android.app.Application;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.OnAttributionChangedListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obg.common.core.configuration.ConfigurationService;
import obg.common.core.lifecycle.AbstractActivityLifecycleMonitor;
import obg.common.core.lifecycle.ActivityLifecycleService;
import obg.common.core.parser.ParserProvider;
import obg.common.core.parser.ParserType;
import obg.global.core.exception.OBGRequiredException;
import obg.global.core.utils.AppHelper;
import obg.global.core.utils.AssetHelper;
import obg.tracking.adjust.AdjustService;
import obg.tracking.adjust.exception.TrackingAdjustException;
import obg.tracking.adjust.ioc.TrackingAdjustDependencyProvider;

public class AdjustServiceImpl implements AdjustService, OnAttributionChangedListener {

    private static final Logger log = LoggerFactory.getLogger(AdjustServiceImpl.class);

    ParserProvider parserProvider;

    ConfigurationService configurationService;

    ActivityLifecycleService activityLifecycleService;

    Application application;

    AdjustConfiguration config;

    public AdjustServiceImpl() {
        // Must come before the next statement: activityLifecycleService stays null until this
        // injection sets it.
        TrackingAdjustDependencyProvider.get().inject(this);
        // The resume and pause hooks are registered here, before and independently of setup, so
        // they call Adjust even when setup later returns early.
        activityLifecycleService.registerMonitor(new AbstractActivityLifecycleMonitor() {
            @Override
            public void onActivityResumed(Activity activity) {
                Adjust.onResume();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                Adjust.onPause();
            }
        });
    }

    public String getConfigurationPath() {
        return "configuration/adjust.json";
    }

    boolean isAdjustSandboxed() {

        // An explicit sandboxed value in the config wins, and only a null value falls back to
        // whether the app is debuggable. For example, sandboxed=false gives production even in a
        // debuggable build. config must already be loaded.
        return (null != config.getSandboxed()) ?
                config.getSandboxed() :
                AppHelper.isAppDebuggable(application);
    }

    void loadConfig() {
        try {
            String configJson = AssetHelper.readAssetFile(getConfigurationPath(), application);
            config = parserProvider.provide(ParserType.Json).toObject(configJson, AdjustConfiguration.class);
        } catch (OBGRequiredException e) {
            // An OBGRequiredException keeps its code in the message and is attached as the cause.
            // Any other Throwable is reported by message only, without the cause.
            String errorMessage = String.format("OBG Error [%s] initialising adjust. Error: %s ", e.getCode(), e.getMessage());
            throw new TrackingAdjustException(TrackingAdjustException.ErrorCode.ADJUST_INITIALISE, errorMessage, e);
        } catch (Throwable t) {
            String errorMessage = String.format("Fatal Error initialising adjust. Error: %s ", t.getMessage());
            throw new TrackingAdjustException(TrackingAdjustException.ErrorCode.ADJUST_INITIALISE, errorMessage);
        }
    }

    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
        log.info("Adjust AttributionDetails: " + attribution.toString());
    }

    @Override
    public void setup() {
        try {
            loadConfig();

            String adjustAppToken = config.getAppToken();
            // A null or empty token leaves Adjust off and returns without logging anything.
            if (null == adjustAppToken || adjustAppToken.isEmpty()) {
                return;
            }

            String environment = isAdjustSandboxed() ? AdjustConfig.ENVIRONMENT_SANDBOX : AdjustConfig.ENVIRONMENT_PRODUCTION;
            log.info("ADJUST - Environment: " + environment + " - Token: " + adjustAppToken);

            AdjustConfig adjustConfig = new AdjustConfig(application, adjustAppToken, environment);
            // Asks the SDK to buffer events rather than send each one as it is tracked.
            adjustConfig.setEventBufferingEnabled(true);
            // Attribution updates come back to onAttributionChanged, which only logs them.
            adjustConfig.setOnAttributionChangedListener(this);
            Adjust.onCreate(adjustConfig);
        } catch (TrackingAdjustException e) {
            log.warn("ADJUST DISABLED DUE TO ERROR: " + e.getMessage(), e);
        }
    }
}
