/*
 * Exposes field-injection entry points for the Firebase tracker, data fetcher and bootstrap, and
 * FirebaseDependencyProvider stores the instance that callers retrieve.
 */
package obg.firebase.module;

import obg.firebase.bootstrap.FirebaseBootstrap;
import obg.firebase.impl.FirebaseDataFetcherImpl;
import obg.firebase.impl.FirebaseTrackerImpl;

public interface FirebaseComponent {

    void inject(FirebaseTrackerImpl firebaseTrackerImpl);
    void inject(FirebaseDataFetcherImpl firebaseDataFetcher);
    void inject(FirebaseBootstrap firebaseBootstrap);
}
