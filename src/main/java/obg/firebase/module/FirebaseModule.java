/*
 * Dagger module whose two @Provides methods hand out a FirebaseTracker and an
 * IFirebaseDataFetcher, each obtained from ReflectionHelper.singleton for the matching
 * implementation class.
 */
package obg.firebase.module;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

import obg.firebase.FirebaseTracker;
import obg.firebase.impl.FirebaseDataFetcherImpl;
import obg.firebase.impl.FirebaseTrackerImpl;
import obg.firebase.impl.IFirebaseDataFetcher;
import obg.global.core.utils.ReflectionHelper;

@Module
public class FirebaseModule {
    public FirebaseModule(Application application) {
    }

    @Provides
    public FirebaseTracker provideFirebaseTracker() {
        return createFirebaseTrackerInstance();
    }

    @Provides
    public IFirebaseDataFetcher provideFirebaseFetcherInstance() {
        return ReflectionHelper.singleton(FirebaseDataFetcherImpl.class);
    }
    protected FirebaseTracker createFirebaseTrackerInstance() {
        return ReflectionHelper.singleton(FirebaseTrackerImpl.class);
    }
}
