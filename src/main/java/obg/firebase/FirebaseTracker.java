/*
 * Starts the remote settings fetch and registers a listener for its completion.
 */
package obg.firebase;

public interface FirebaseTracker {
    void setup();
    void setConfigReadyListener(FirebaseConfigReadyListener listener);

}
