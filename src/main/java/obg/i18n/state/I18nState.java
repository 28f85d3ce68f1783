/*
 * Publishes the current country code, its display names, the device's Android ID and the app
 * package name as global state values, with each getter tagged by a key from I18nConstants.state.
 * The country values come from the code cached by I18nService, so they are null until a
 * country-code response has been received.
 */
package obg.i18n.state;

import android.app.Application;
import android.provider.Settings;

import java.util.Locale;

import obg.common.core.locale.LocaleService;
import obg.common.core.state.GlobalStateKey;
import obg.common.core.state.StateModel;
import obg.i18n.ioc.I18nDependencyProvider;
import obg.i18n.service.I18nConstants;
import obg.i18n.service.I18nService;

public class I18nState implements StateModel {
    Application application;
    I18nService i18nService;
    LocaleService localeService;

    public I18nState() {
        I18nDependencyProvider.get().inject(this);
    }

    @GlobalStateKey(I18nConstants.state.CURRENT_COUNTRY_CODE)
    public String getCurrentCountryCode() {
        return i18nService.getCachedCurrentCountryCode();
    }

    @GlobalStateKey(I18nConstants.state.CURRENT_COUNTRY_NAME)
    public String getCurrentCountryName() {
        // Both name getters return null without consulting LocaleService while no code is cached.
        // This one passes a null language, whereas the invariant variant passes Locale.ENGLISH's
        // language code "en".
        if (getCurrentCountryCode() == null) return null;
        return localeService.getDisplayCountry(null, getCurrentCountryCode());
    }

    @GlobalStateKey(I18nConstants.state.CURRENT_COUNTRY_NAME_INVARIANT)
    public String getCurrentCountryNameInvariant() {
        if (getCurrentCountryCode() == null) return null;
        return localeService.getDisplayCountry(Locale.ENGLISH.getLanguage(), getCurrentCountryCode());
    }

    @GlobalStateKey(I18nConstants.state.CURRENT_DEVICE_ID)
    public String getDeviceId() {
        // Reads Settings.Secure.ANDROID_ID through the application's content resolver on every
        // call; nothing is cached.
        return Settings.Secure
                .getString(application.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
    }

    @GlobalStateKey(I18nConstants.state.CURRENT_PACKAGE_NAME)
    public String getPackageName() {
        return application.getPackageName();
    }
}
