/*
 * Dagger member injector that fills the sharedPreferences field of
 * FirebaseRemoteConfigMessagingService. onMessageReceived writes the stale flag and clears the
 * working URL through that field. The provider is kept, not the value, so each injectMembers call
 * assigns whatever the provider returns at that moment.
 */
package obg.appconfiguration.service.fcm;

import dagger.MembersInjector;

import android.content.SharedPreferences;

public final class FirebaseRemoteConfigMessagingService_MembersInjector implements MembersInjector<FirebaseRemoteConfigMessagingService> {
    private final javax.inject.Provider<SharedPreferences> sharedPreferencesProvider;

    public FirebaseRemoteConfigMessagingService_MembersInjector(javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static MembersInjector<FirebaseRemoteConfigMessagingService> create(javax.inject.Provider<SharedPreferences> sharedPreferencesProvider) {
        return new FirebaseRemoteConfigMessagingService_MembersInjector(sharedPreferencesProvider);
    }

    /**
     * Writes the package-private field directly and replaces any earlier value.
     */
    public static void injectSharedPreferences(FirebaseRemoteConfigMessagingService instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public void injectMembers(FirebaseRemoteConfigMessagingService instance) {
        injectSharedPreferences(instance, this.sharedPreferencesProvider.get());
    }
}
