package obg.tracking.adjust;

/**
 * Starts the Adjust SDK from the app's Adjust configuration.
 */
public interface AdjustService {
    void setup();
}
