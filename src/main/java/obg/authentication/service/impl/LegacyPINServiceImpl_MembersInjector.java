/*
 * Sets the legacy PIN shared-preferences dependency on a LegacyPINServiceImpl. The instance method
 * takes a fresh value from the provider stored at construction and passes it to the static setter,
 * which writes the field directly. A caller that already has the preferences object can call the
 * static setter on its own.
 */
package obg.authentication.service.impl;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class LegacyPINServiceImpl_MembersInjector implements MembersInjector<LegacyPINServiceImpl> {
    private final Provider<SharedPreferences> legacyPINSharedPreferencesProvider;

    public LegacyPINServiceImpl_MembersInjector(Provider<SharedPreferences> legacyPINSharedPreferencesProvider) {
        this.legacyPINSharedPreferencesProvider = legacyPINSharedPreferencesProvider;
    }

    public static MembersInjector<LegacyPINServiceImpl> create(Provider<SharedPreferences> legacyPINSharedPreferencesProvider) {
        return new LegacyPINServiceImpl_MembersInjector(legacyPINSharedPreferencesProvider);
    }

    public void injectMembers(LegacyPINServiceImpl instance) {
        injectLegacyPINSharedPreferences(instance, this.legacyPINSharedPreferencesProvider.get());
    }

    public static void injectLegacyPINSharedPreferences(LegacyPINServiceImpl instance, SharedPreferences legacyPINSharedPreferences) {
        instance.legacyPINSharedPreferences = legacyPINSharedPreferences;
    }
}
