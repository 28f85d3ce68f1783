package obg.common.core.tracking.model;

import java.util.HashMap;

/**
 * A tracker's event map: tracked names to the event sent and its parameters, plus parameters
 * sent with every event.
 */
public class TrackerConfig {

    public Subscriber globals;
    public HashMap<String, Subscriber> subscribers;

    public static class Subscriber {
        public String eventName;
        public HashMap<String, EventParameter> eventParameters;
    }
}
