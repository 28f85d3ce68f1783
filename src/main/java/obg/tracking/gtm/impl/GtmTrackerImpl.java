/*
 * Firebase-backed tracker that the tracking broker calls with subscriber names. setup gets the
 * Firebase instance, reads and parses the JSON config asset into trackerConfig, and then registers
 * with the broker. track looks a subscriber up in that config, builds a Bundle from the global and
 * subscriber parameters by evaluating expressions against GlobalState, and logs the event. For
 * SuccessfulLogin it also refreshes the AppsFlyer user id. trackerConfig and firebaseAnalytics are
 * only set by setup, so setup must run before track, trackAppsFlyerEvent aside.
 */
package obg.tracking.gtm.impl;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.HashMap;

import obg.common.core.configuration.ConfigurationService;
import obg.common.core.parser.ParserProvider;
import obg.common.core.parser.ParserType;
import obg.common.core.state.GlobalState;
import obg.common.core.tracking.Tracker;
import obg.common.core.tracking.TrackingBroker;
import obg.common.core.tracking.model.EventParameter;
import obg.common.core.tracking.model.TrackerConfig;
import obg.global.core.exception.OBGRequiredException;
import obg.global.core.utils.AssetHelper;
import obg.global.core.utils.StringHelper;
import obg.tracking.appsflyer.AppsflyerTracker;
import obg.tracking.gtm.GtmTracker;
import obg.tracking.gtm.exception.TrackingGtmException;
import obg.tracking.gtm.ioc.TrackingGtmDependencyProvider;

public class GtmTrackerImpl implements GtmTracker, Tracker {

    private static final Logger log = LoggerFactory.getLogger(GtmTrackerImpl.class);


    /**
     * Set only by loadConfig. It is not injected.
     */
    TrackerConfig trackerConfig;

    ParserProvider parserProvider;

    Application application;

    GlobalState globalState;

    TrackingBroker trackingBroker;

    AppsflyerTracker appsflyerTracker;

    ConfigurationService configurationService;

    private FirebaseAnalytics firebaseAnalytics;


    public GtmTrackerImpl()
    {
        TrackingGtmDependencyProvider.get().inject(this);
    }

    public String getConfigurationPath() {
        return "tracking/gtm.json";
    }

    void loadConfig() {
        try {
            // The asset is read from the application's assets using the path from
            // getConfigurationPath.
            String data = AssetHelper.readAssetFile(this.getConfigurationPath(), application);
            trackerConfig = parserProvider.provide(ParserType.Json).toObject(data, TrackerConfig.class);

        } catch (OBGRequiredException ex) {
            String message = String.format("OBG Error [%s] initialising GTM. Error: %s ", ex.getCode(), ex.getMessage());
            // OBGRequiredException is rewrapped with the GTM_INITIALISE code, keeping the original
            // as cause. The failure propagates out of setup before broker registration.
            throw new TrackingGtmException(TrackingGtmException.ErrorCode.GTM_INITIALISE, message, ex);
        }
    }

    @Override
    public void setup()
    {
        //setup config
        firebaseAnalytics = FirebaseAnalytics.getInstance(application);
        loadConfig();
        // Registration comes last so the broker cannot call track before the config and Firebase
        // instance exist.
        trackingBroker.register(this);
    }

    @Override
    public void track(String subscriberName) {
        // Subscriber names absent from the config are silently ignored.
        if (trackerConfig.subscribers.containsKey(subscriberName)) {
            Bundle bundle = populateBundle(subscriberName);
            sendEvent(trackerConfig.subscribers.get(subscriberName).eventName, bundle);

            if (trackerConfig.subscribers.get(subscriberName).eventName.equals("SuccessfulLogin")) {
                if (configurationService.getConfig().isAppsflyerTrackingEnabled()) {
                    // null is passed after a SuccessfulLogin event and only when AppsFlyer
                    // tracking is enabled.
                    appsflyerTracker.trackCustomerUserId(null);
                }
            }
        }
    }

    @Override
    public void trackAppsFlyerEvent(String subscriberName, Bundle bundle) {
        if (!configurationService.getConfig().isAppsflyerTrackingEnabled()) {
            return;
        }
        // This path skips trackerConfig entirely, so it does not depend on setup having run.
        appsflyerTracker.trackCustomerUserId(null);
        appsflyerTracker.sendEvent(subscriberName, bundle);
    }

    Bundle populateBundle(String subscriberName) {
        Bundle bundle = new Bundle();
        // Globals are added first and subscriber parameters second. Bundle.putString replaces an
        // existing key, so a subscriber parameter overrides a global one of the same name, but
        // only when it produces a non-null value.
        if (trackerConfig.globals != null && trackerConfig.globals.eventParameters != null) {
            addParametersToBundle(trackerConfig.globals.eventParameters, bundle);
        }
        HashMap<String, EventParameter> eventParameters = trackerConfig.subscribers.get(subscriberName).eventParameters;
        if (eventParameters != null) {
            addParametersToBundle(eventParameters, bundle);
        }
        return bundle;
    }

    private void addParametersToBundle(HashMap<String, EventParameter> eventParameters, Bundle bundle) {
        for (String key : eventParameters.keySet()) {
            EventParameter eventParameter = eventParameters.get(key);
            String expression = eventParameter.expression;
            // A parameter without an expression goes straight to its default value.
            String value = expression == null ? null : globalState.evaluate(expression);
            // A blank evaluated result falls back to defaultValue. For example, an expression
            // evaluating to "" with default "guest" stores "guest".
            if (StringHelper.isBlank(value)) {
                value = eventParameter.defaultValue;
            }
            // If both the expression result and the default are null, the key is left out. Any
            // value already set for that key, such as one from globals, stays in place.
            if (value != null) {
                bundle.putString(key, value);
            }
        }
    }

    public void sendEvent(String eventName, Bundle bundle) {
        firebaseAnalytics.logEvent(eventName, bundle);
    }
}
