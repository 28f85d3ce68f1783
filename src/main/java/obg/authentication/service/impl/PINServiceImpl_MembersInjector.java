/*
 * Fills the four injected fields of a PINServiceImpl: application, crypto service, legacy
 * preferences and legacy PIN service. Each field is read from the provider passed in at
 * construction and written through a matching static setter. The setters assign the
 * package-visible fields directly and can also be called alone with ready values.
 */
package obg.authentication.service.impl;

import dagger.MembersInjector;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

import obg.authentication.service.LegacyPINService;
import obg.common.core.secure.CryptoService;

public final class PINServiceImpl_MembersInjector implements MembersInjector<PINServiceImpl> {
    private final Provider<Application> applicationProvider;
    private final Provider<CryptoService> cryptoServiceProvider;
    private final Provider<SharedPreferences> legacyPreferencesProvider;
    private final Provider<LegacyPINService> legacyPinServiceProvider;

    public PINServiceImpl_MembersInjector(Provider<Application> applicationProvider, Provider<CryptoService> cryptoServiceProvider, Provider<SharedPreferences> legacyPreferencesProvider, Provider<LegacyPINService> legacyPinServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.cryptoServiceProvider = cryptoServiceProvider;
        this.legacyPreferencesProvider = legacyPreferencesProvider;
        this.legacyPinServiceProvider = legacyPinServiceProvider;
    }

    public static MembersInjector<PINServiceImpl> create(Provider<Application> applicationProvider, Provider<CryptoService> cryptoServiceProvider, Provider<SharedPreferences> legacyPreferencesProvider, Provider<LegacyPINService> legacyPinServiceProvider) {
        return new PINServiceImpl_MembersInjector(applicationProvider, cryptoServiceProvider, legacyPreferencesProvider, legacyPinServiceProvider);
    }

    /**
     * Each provider's get() is called once per injected instance, always in this order:
     * application, crypto service, legacy preferences, legacy PIN service.
     */
    public void injectMembers(PINServiceImpl instance) {
        injectApplication(instance, this.applicationProvider.get());
        injectCryptoService(instance, this.cryptoServiceProvider.get());
        injectLegacyPreferences(instance, this.legacyPreferencesProvider.get());
        injectLegacyPinService(instance, this.legacyPinServiceProvider.get());
    }

    /**
     * Direct field assignment works only because these fields are not private and this class
     * shares the package of PINServiceImpl.
     */
    public static void injectApplication(PINServiceImpl instance, Application application) {
        instance.application = application;
    }

    public static void injectCryptoService(PINServiceImpl instance, CryptoService cryptoService) {
        instance.cryptoService = cryptoService;
    }

    public static void injectLegacyPreferences(PINServiceImpl instance, SharedPreferences legacyPreferences) {
        instance.legacyPreferences = legacyPreferences;
    }

    public static void injectLegacyPinService(PINServiceImpl instance, LegacyPINService legacyPinService) {
        instance.legacyPinService = legacyPinService;
    }
}
