package obg.i18n.service;

import obg.common.core.networking.ResponseObserver;
import obg.i18n.listener.CountryListListener;
import obg.i18n.listener.CountryListener;

public interface I18nService {

    /**
     * The code from the last successful current country request, or null.
     */
    String getCachedCurrentCountryCode();

    ResponseObserver<CountryListListener> getCountriesList();

    /**
     * Asks for the current country; the answer goes to the listener set through setListener.
     */
    void getCurrentCountryCode();

    void loadDefaultLocale();

    void setListener(CountryListener countryListener);

    /**
     * Switches the API and web endpoints and the brand to the tenant of the given country.
     */
    void updateConfigAndURLForMultiTenantId(String id);
}
