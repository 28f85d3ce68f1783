package obg.common.core.locale;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import obg.common.core.configuration.ConfigurationService;
import obg.common.core.exception.CommonCoreException;
import obg.common.core.ioc.CommonCoreDependencyProvider;
import obg.common.core.networking.HttpHeader;
import obg.common.core.networking.HttpHeaderProvider;
import obg.common.core.networking.NetworkFactory;

import org.jetbrains.annotations.NotNull;

public class LocaleServiceImpl implements LocaleService, HttpHeaderProvider {

    private static final Logger log = LoggerFactory.getLogger(LocaleServiceImpl.class);

    private static final String HTTP_MARKETCODE_KEY = "MarketCode";
    private static final String HTTP_MARKETLANGUAGE_KEY = "Market-Language";

    ConfigurationService configurationService;

    Application application;

    SharedPreferences sharedPreferences;

    NetworkFactory networkFactory;


    private String language;
    private boolean usingDeviceLanguage;

    public LocaleServiceImpl() {
        // Injection has to come first: networkFactory stays null until the injector sets it, and
        // the next line would fail without it.
        CommonCoreDependencyProvider.get().inject(this);
        networkFactory.attachHttpHeaderProviders(this);
    }


    /**
     * Throws when supportedLanguages is null. Otherwise it returns true only on an exact,
     * case-sensitive match with one entry, so "EN" does not match "en". languageString must not be
     * null.
     */
    private boolean localeIsAllowed(String languageString, String[] supportedLanguages) {
        if (supportedLanguages == null) {
            throw new CommonCoreException(CommonCoreException.CommonSdkErrorCode.LANGUAGE_UNSUPPORTED, "No supported exceptions defined in configuration");
        } else {
            for (final String supportedLanguage : supportedLanguages) {
                if (languageString.equals(supportedLanguage)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Set the locale for the passed context
     *
     * @param context of which the locale should be changed
     * @param locale to which the context locale should be changed
     * @return wrapped context with changed locale
     */
    public static ContextWrapper setLocale(Context context, final Locale locale) {
        // Locale.setDefault changes the default for the whole process. The new locale takes effect
        // only through the returned wrapper.
        Configuration configuration = context.getResources().getConfiguration();
        Locale.setDefault(locale);
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        context = context.createConfigurationContext(configuration);
        return new ContextWrapper(context);
    }

    /**
     * This method determines what language to be used for current execution environment of the App
     */
    @Override
    public void determineLanguage() {
        // Throws before any field is set, so language stays null and the next getLanguage call
        // runs this again.
        final String[] config = configurationService.getConfig().getAllowedLocales();
        if(config == null || config.length == 0) {
            log.error("No supported languages included in configuration.");
            throw new CommonCoreException(CommonCoreException.CommonSdkErrorCode.LANGUAGE_UNSUPPORTED, "No supported languages included in configuration.");
        }
        String language = getDeviceLocale().getLanguage();

        usingDeviceLanguage = localeIsAllowed(language, config);

        // Fallback: the device country is tried as a language code. For device locale en_NO, "en"
        // is tried first and then "no".
        if (!usingDeviceLanguage) {
            language = getDeviceLocale().getCountry().toLowerCase(Locale.getDefault());
            usingDeviceLanguage = localeIsAllowed(language, config);
        }

        // When neither candidate is allowed, the configured default is used and
        // usingDeviceLanguage stays false.
        this.language = (usingDeviceLanguage) ? language : configurationService.getConfig().getDefaultLocale();


        // This tests the local device candidate, not this.language. With device locale en_NO and
        // neither "en" nor "no" allowed, isNordic is still true even though the default was
        // chosen.
        boolean isNordic = "nb".equalsIgnoreCase(language) ||
                "no".equalsIgnoreCase(language) ||
                "nn".equalsIgnoreCase(language);

        // The preference is written before the remapping below, so a default of "pt" is stored as
        // "pt". When an allowed, non-Nordic device language is used, nothing is written and any
        // earlier value stays.
        if (isNordic && !application.getPackageName().toLowerCase(Locale.ROOT).contains("casinoeuro")) {
            sharedPreferences.edit().putString("custom_localization", "eu").apply();
        } else if (!isUsingDeviceLanguage()) {
            sharedPreferences.edit().putString("custom_localization", this.language).apply();
        }

        // Each branch here applies only when the ones before it did not match. For "es-ar", a
        // null, empty or unmatched brand leaves the value unchanged.
        if (isNordic && !application.getPackageName().toLowerCase(Locale.ROOT).contains("casinoeuro")) {
            this.language = "eu";
        } else if ("pt".equalsIgnoreCase(this.language)) {
            this.language = "br";
        } else if ("es-ar".equalsIgnoreCase(this.language)) {
            final String gtmInitBrand = getGtmInitBrand();
            if (gtmInitBrand != null && !gtmInitBrand.isEmpty()) {
                if (gtmInitBrand.equalsIgnoreCase("betssonarbacity")) {
                    this.language = "bacity";
                } else if (gtmInitBrand.equalsIgnoreCase("betssonarba")) {
                    this.language = "ba";
                }
            }
        }

        // This runs after the remapping, so it only applies when the value is still exactly "es".
        // It overwrites any preference written above.
        if (application.getPackageName().contains("betsafe") &&
                configurationService.getConfig().getWebEndpoint().contains("pe") &&
                this.language.equals("es")) {
            this.language = "pe";
            sharedPreferences.edit().putString("custom_localization", "pe").apply();
        }
    }

    /**
     * Obtain the Locale object set in the device.
     *
     * @return Locale object that applied on the device
     */
    public Locale getDeviceLocale() {
        return application.getResources().getConfiguration().locale;
    }

    /**
     * Get localized name for country according to local setting
     *
     * @param language
     * @param countryCode
     * @return  localized name
     */
    @Override
    public String getDisplayCountry(String language, @NotNull String countryCode) {
        // A null language falls back to the device language. The name is given in that same
        // locale, so ("de", "AT") gives "Österreich".
        if (language == null) {
            language = getDeviceLocale().getLanguage();
        }

        Locale locale = new Locale(language, countryCode);
        return locale.getDisplayCountry(locale);
    }

    /**
     * Get GTM Init brand
     *
     * @return GTM Init brand
     */
    @Override
    public String getGtmInitBrand() {
        return configurationService.getConfig().getGtmBrand();
    }

    @Override
    public List<HttpHeader> getHttpHeaders() {
        // The header name depends on the configured app name, and the value is always
        // getLanguage(). The value may run determineLanguage and throw from there.
        if (!configurationService.getConfig().getAppName().equalsIgnoreCase("CasinoWinner")) {
            return Collections.singletonList(new HttpHeader(HTTP_MARKETCODE_KEY, getLanguage()));
        }
        return Collections.singletonList(new HttpHeader(HTTP_MARKETLANGUAGE_KEY, getLanguage()));
    }

    /**
     * Get locale for which language was determined to be used for UI
     *
     * @return language code
     */
    @Override
    public String getLanguage() {
        // Determined lazily on first use and kept until updateLocale replaces it.
        if (language == null) {
            determineLanguage();
        }
        return language;
    }

    public boolean isUsingDeviceLanguage() {
        return usingDeviceLanguage;
    }

    /**
     * Update application locale to given one.
     *
     * @param locale locale
     */
    @Override
    public void updateLocale(@NotNull String locale) {
        // Stores the value as given, without the allowed-list check or the remapping done in
        // determineLanguage. usingDeviceLanguage is left as it was.
        language = locale;
        sharedPreferences.edit().putString("custom_localization", locale).apply();
        setLocale(application.getApplicationContext(), new Locale(locale));
    }

}
