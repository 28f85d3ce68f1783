package obg.tracking.gtm;

/**
 * Loads the GTM tracking rules and registers the tracker with the tracking broker.
 */
public interface GtmTracker {
    void setup();
}
