/*
 * Callback that FirebaseTrackerImpl posts to the main thread once the remote settings have been
 * processed.
 */
package obg.firebase;

public interface FirebaseConfigReadyListener {
    void onConfigReady();
}
