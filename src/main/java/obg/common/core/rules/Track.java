package obg.common.core.rules;

import java.util.Map;

import obg.common.core.tracking.TrackingBroker;
import obg.common.core.tracking.impl.TrackingBrokerImpl;
import obg.global.core.utils.ReflectionHelper;

/**
 * Tracks the event named by its "event" parameter, so one tracked event fans out into others.
 * The broker is the one CommonCoreModule provides.
 */
public class Track implements Rule {

    private TrackingBroker trackingBroker;

    @Override
    public void init(Map<String, String> globals) {
        trackingBroker = ReflectionHelper.singleton(TrackingBrokerImpl.class);
    }

    @Override
    public void onEvent(String event, Map<String, String> parameters) {
        trackingBroker.track(parameters.get("event"));
    }

    @Override
    public void destroy() {
    }
}
