/*
 * Holds the string keys under which I18nState publishes the country code, country names, device id
 * and package name as global state values.
 */
package obg.i18n.service;

public interface I18nConstants {
    interface state {
        String CURRENT_COUNTRY_CODE = "internationalisationService_currentCountryCode";
        String CURRENT_COUNTRY_NAME = "internationalisationService_currentCountryName";
        String CURRENT_COUNTRY_NAME_INVARIANT = "internationalisationService_currentCountryNameInvariant";
        String CURRENT_DEVICE_ID = "current_device_id";
        String CURRENT_PACKAGE_NAME = "current_package_name";
    }
}
