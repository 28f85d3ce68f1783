/*
 * Fetches this app's remote settings document from Firestore on each setup call. It passes the
 * resulting map, or null on failure, to the IFirebaseDataFetcher methods in a fixed order that
 * starts with GroupIB. After processing, whether it succeeded or not, it marks the fetch complete
 * and posts the registered FirebaseConfigReadyListener to the main thread. setConfigReadyListener
 * and the completion code lock on the same instance, so a listener set either before or after
 * completion is still notified.
 */
package obg.firebase.impl;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Map;

import obg.firebase.FirebaseConfigReadyListener;
import obg.firebase.FirebaseTracker;
import obg.firebase.module.FirebaseDependencyProvider;

public class FirebaseTrackerImpl implements FirebaseTracker {
    private static final Logger log = LoggerFactory.getLogger(FirebaseTrackerImpl.class);

    SharedPreferences preferenceSharedPreferences;
    IFirebaseDataFetcher dataFetcher;
    Application application;

    private FirebaseConfigReadyListener configReadyListener;
    /**
     * volatile and written only inside the lock. It is never reset once true, so any listener set
     * later is notified at once.
     */
    private volatile boolean isFetchComplete = false;

    public FirebaseTrackerImpl() {
        FirebaseDependencyProvider.get().inject(this);
    }

    private void fetchFirebaseData() {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();

        // Reads one document of the Android_Wrapper_Settings collection, whose id is the toString
        // of Util.getFirebasePath(application).
        firestore.collection("Android_Wrapper_Settings")
                .document(Util.getFirebasePath(application).toString())
                .get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                        try {
                            Map<String, Object> data = null;
                            // A failed task or a null result leaves data null, but the fetcher
                            // methods still run and each uses its own null handling. For example,
                            // GroupIB loads the asset file and experiments use the cached header.
                            if (task.isSuccessful() && task.getResult() != null) {
                                data = task.getResult().getData();
                            } else {
                                log.error("Failed to fetch Firebase remote config", task.getException());
                            }

                            // GroupIB runs first. An exception from any step, such as a
                            // GroupIBException from the asset fallback, skips every later step and
                            // goes to the catch block.
                            dataFetcher.fetchGroupIBData(data);
                            dataFetcher.countryRestrictionData(data);
                            dataFetcher.fetchVerificationTitleAndMessage(data);
                            dataFetcher.checkForInternalMigration(data);
                            dataFetcher.checkForPlayStoreAppUpdate(data);
                            dataFetcher.checkForAffiliateLinkEnable(data);
                            dataFetcher.checkForUnsetMandatory2FAKey(data);
                            dataFetcher.isFabricUiEnabled(data);
                            dataFetcher.isItsMeLoginEnabled(data);
                            dataFetcher.applyExperiments(data);
                            dataFetcher.applyCustomHeader(data);

                            // The flag is set and the listener read under the same lock as
                            // setConfigReadyListener. A listener set concurrently is therefore
                            // either seen here, or finds isFetchComplete already true.
                            synchronized (FirebaseTrackerImpl.this) {
                                isFetchComplete = true;
                                if (configReadyListener != null) {
                                    FirebaseConfigReadyListener listener = configReadyListener;
                                    // Posting to the main looper makes onConfigReady run on the
                                    // main thread, whatever thread delivered the Firestore result.
                                    new Handler(Looper.getMainLooper()).post(listener::onConfigReady);
                                }
                            }
                        } catch (Exception e) {
                            // A failure while applying the settings still marks the fetch
                            // complete, so the listener is told even when processing stopped
                            // partway.
                            log.error("Exception while processing Firebase remote config", e);
                            synchronized (FirebaseTrackerImpl.this) {
                                isFetchComplete = true;
                                if (configReadyListener != null) {
                                    FirebaseConfigReadyListener listener = configReadyListener;
                                    new Handler(Looper.getMainLooper()).post(listener::onConfigReady);
                                }
                            }                        }
                    }
                });
    }

    @Override
    public synchronized void setConfigReadyListener(FirebaseConfigReadyListener listener) {
        this.configReadyListener = listener;
        // A listener set after completion is posted right away. Before completion it is only
        // stored, and the fetch callback notifies it later. Setting a new listener replaces the
        // earlier one.
        if (isFetchComplete && listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onConfigReady());
        }
    }

    @Override
    public void setup() {
        // Each call starts a separate Firestore read, with its own round of processing and
        // notification.
        fetchFirebaseData();
    }

}
