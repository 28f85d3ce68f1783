package obg.common.core.locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Service for storing app wide information about the language/locale to be used
 * depending the device settings but also taking into account settings provided by the config in
 * relationship to language supported in Application.
 *
 */
public interface LocaleService {

    /**
     * This method determines what language to be used for current execution environment of the App
     */
    void determineLanguage();

    /**
     * Get locale for which language was determined to be used for UI
     *
     * @return language code
     */
    String getLanguage();

    /**
     * Get localized name for country according to local setting
     *
     * @param language
     * @param countryCode
     * @return  localized name
     */
    String getDisplayCountry(@Nullable String language, @NotNull String countryCode);

    /**
     * Get GTM Init brand
     *
     * @return GTM Init brand
     */
    String getGtmInitBrand();

    /**
     * Update application locale to given one.
     *
     * @param locale locale
     */
    void updateLocale(@NotNull String locale);


}
