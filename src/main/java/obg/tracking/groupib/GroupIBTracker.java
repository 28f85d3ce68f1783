/*
 * Contract for a tracker that exposes a single setup operation.
 */
package obg.tracking.groupib;

public interface GroupIBTracker {
    void setup();
}
