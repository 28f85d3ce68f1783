package obg.appconfiguration.service.fcm;

import K3.a_2;

import android.content.SharedPreferences;

/**
 * Sets the package-private sharedPreferences field, so this class must stay in the service's
 * package.
 */
public final class FirebaseRemoteConfigMessagingService_MembersInjector implements a_2<FirebaseRemoteConfigMessagingService> {
    private final f4.a_2<SharedPreferences> sharedPreferencesProvider;

    public FirebaseRemoteConfigMessagingService_MembersInjector(f4.a_2<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static a_2<FirebaseRemoteConfigMessagingService> create(f4.a_2<SharedPreferences> sharedPreferencesProvider) {
        return new FirebaseRemoteConfigMessagingService_MembersInjector(sharedPreferencesProvider);
    }

    public static void injectSharedPreferences(FirebaseRemoteConfigMessagingService instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public void injectMembers(FirebaseRemoteConfigMessagingService instance) {
        // The provider is read again on every injection, not once at construction.
        injectSharedPreferences(instance, this.sharedPreferencesProvider.get());
    }
}
