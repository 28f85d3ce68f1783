/*
 * Manages country detection and switching between backend endpoints. getCurrentCountryCode reads
 * the API and web endpoints from configuration and derives their shared base URL. It then swaps in
 * a base URL remembered in SharedPreferences under WORKING_URL, requests the country code and
 * caches it for getCachedCurrentCountryCode. updateConfigAndURLForMultiTenantId replaces the
 * endpoints for a tenant and clears the remembered base URL. getCountriesList fetches a map of
 * country names, and both fetches report through the listener their ResponseObserver holds when a
 * response or OBGError arrives.
 */
package obg.i18n.service.impl;

import android.app.Application;
import android.content.SharedPreferences;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import obg.common.core.configuration.ConfigurationService;
import obg.common.core.configuration.model.MultiTenantConfig;
import obg.common.core.locale.LocaleService;
import obg.common.core.networking.AbstractModelHandler;
import obg.common.core.networking.NetworkFactory;
import obg.common.core.networking.ResponseObserver;
import obg.common.core.networking.Trigger;
import obg.common.core.networking.model.OBGError;
import obg.i18n.api.I18nApi;
import obg.i18n.ioc.I18nDependencyProvider;
import obg.i18n.listener.CountryListListener;
import obg.i18n.listener.CountryListener;
import obg.i18n.service.I18nService;

public class I18nServiceImpl implements I18nService {
    private static final Logger log = LoggerFactory.getLogger(I18nServiceImpl.class);
    /**
     * SharedPreferences key for the base URL that replaces the configured one inside both
     * endpoints.
     */
    private final String WORKING_URL = "WORKING_URL";
    Application application;
    ConfigurationService configurationService;
    NetworkFactory networkFactory;
    SharedPreferences sharedPreferences;
    LocaleService localeService;
    /**
     * Set only by a successful current-country response, so it stays null until then.
     */
    private String cachedCurrentCountryCode;
    /**
     * Stored by setListener and attached to the country-code observer only while
     * getCurrentCountryCode runs, so it must be set before that call.
     */
    private CountryListener countryListener;
    private boolean isCurrentCountryCodeExecutionLeft;
    /**
     * These hold the endpoints and their base URL as last read from configuration or tenant
     * settings; applyAnotherBaseURL rewrites local copies and leaves these fields unchanged.
     */
    private String apiEndpointURL;
    private String webEndpointURL;
    private String appConfigBaseURL;

    public I18nServiceImpl() {
        I18nDependencyProvider.get().inject(this);
    }

    /**
     * Swaps the base URL inside each stored endpoint by plain text replacement, replacing every
     * occurrence. For example, an API endpoint B/api with base B and baseURL C becomes C/api. The
     * three endpoint fields must be set first, because String.replace throws NullPointerException
     * on a null target or receiver.
     */
    private void applyAnotherBaseURL(String baseURL) {
        String webURL = webEndpointURL.replace(appConfigBaseURL, baseURL);
        String apiURL = apiEndpointURL.replace(appConfigBaseURL, baseURL);

        // Retrofit receives the new API URL as well as the configuration, so later requests use
        // the rewritten endpoint.
        networkFactory.updateRetrofitApiUrl(apiURL);
        configurationService.setWebURL(webURL);
        configurationService.setApiURL(apiURL);
    }

    /**
     * With no stored value, records the configured base URL. Otherwise it applies the stored one,
     * which leaves the URLs unchanged when it equals the configured base.
     */
    private void useWorkingURLIfPresent() {
        String workingURL = sharedPreferences.getString(WORKING_URL, null);
        if (workingURL == null) {
            sharedPreferences.edit().putString(WORKING_URL, appConfigBaseURL).apply();
        } else {
            applyAnotherBaseURL(workingURL);
        }
    }

    @Override
    public String getCachedCurrentCountryCode() {
        return cachedCurrentCountryCode;
    }

    @Override
    public ResponseObserver<CountryListListener> getCountriesList() {
        Trigger countriesTrigger =
            networkFactory.create(I18nApi.class).getCountries();
        final ResponseObserver<CountryListListener> countriesResponseObserver =
            networkFactory.createNetworkResponseObserver(countriesTrigger, CountryListListener.class);
        countriesResponseObserver
            .networkingResponseListeners(
                new AbstractModelHandler<HashMap>(HashMap.class) {
                    // Only the map's values are used: keys are dropped, duplicates are kept, and
                    // names are sorted in natural String order, so the index refers to the list
                    // the listener receives.
                    @Override public void onResponse(HashMap countriesHashMap) {
                        int selectedIndex = 0;
                        String currentCountryCode = (String) countriesHashMap.get("nationalities.pe");
                        List<String> countryListString = new ArrayList<String>();
                        for (Map.Entry entry : (Set<Map.Entry>) countriesHashMap.entrySet()) {
                            countryListString.add((String) entry.getValue());
                        }
                        Collections.sort(countryListString);
                        // Preselect the entry stored under "nationalities.pe", if any
                        if (currentCountryCode != null && !currentCountryCode.isEmpty()) {
                            // indexOf gives -1 when the name is not among the values and the first
                            // match when it is duplicated; with no entry the index stays 0.
                            selectedIndex = countryListString.indexOf(currentCountryCode);
                        }
                        // The listener is read here, when the response is handled, not when the
                        // handler is registered.
                        countriesResponseObserver.getListener()
                            .listFetched(countryListString, selectedIndex);
                    }
                }, new AbstractModelHandler<OBGError>(OBGError.class) {
                    @Override public void onResponse(OBGError error) {
                        log.error("GetCurrentCountryCode error", error.getCode());
                        countriesResponseObserver.getListener().errorOccur();
                    }
                })
            .run();
        return countriesResponseObserver;
    }

    @Override
    public void getCurrentCountryCode() {
        // Legacy apps skip endpoint setup and the request, so the cached code stays null for them.
        if (configurationService.getConfig().isLegacyApp()) return;

        isCurrentCountryCodeExecutionLeft = true;

        // The endpoints must be read and the base derived before useWorkingURLIfPresent, since the
        // rewrite replaces the base inside these strings.
        apiEndpointURL =  configurationService.getConfig().getApiEndpoint();
        webEndpointURL = configurationService.getConfig().getWebEndpoint();

        appConfigBaseURL = configurationService.getBaseUrl(apiEndpointURL);
        useWorkingURLIfPresent();

        Trigger currentCountryTrigger =
            networkFactory.create(I18nApi.class).getCurrentCountryCode();
        final ResponseObserver<CountryListener> countryResponseObserver =
            networkFactory.createNetworkResponseObserver(currentCountryTrigger, CountryListener.class);

        countryResponseObserver.networkingResponseListeners(
            new AbstractModelHandler<String>(String.class) {
                @Override public void onResponse(String countryCode) {
                    // The code is cached before the listener is notified, so a listener reading
                    // getCachedCurrentCountryCode or I18nState already sees it.
                    cachedCurrentCountryCode = countryCode;
                    countryResponseObserver.getListener().onCountryReturned(cachedCurrentCountryCode);
                }
            }, new AbstractModelHandler<OBGError>(OBGError.class) {
                @Override public void onResponse(OBGError error) {
                    log.error("GetCurrentCountryCode error", error.getCode());
                    countryResponseObserver.getListener().onGetCountryFailed();
                }
            });

        // Without a prior setListener, no listener is attached here.
        if(countryListener !=null){
            countryResponseObserver.listener(countryListener);
        }

        countryResponseObserver.run();

        isCurrentCountryCodeExecutionLeft = false;
    }

    @Override
    public void loadDefaultLocale() {
        // Re-applies whatever language LocaleService currently reports.
        localeService.updateLocale(localeService.getLanguage());
    }

    @Override
    public void setListener(CountryListener countryListener) {
        this.countryListener = countryListener;
    }

    @Override
    public void updateConfigAndURLForMultiTenantId(String id) {
        // A null or empty id leaves the configuration, URLs and preferences untouched.
        if(id == null || id.isEmpty()) return;
        MultiTenantConfig config = configurationService.getConfig().getAPIAndWEBEndpoint(id);
        apiEndpointURL = config.getApiEndpoint();
        webEndpointURL = config.getWebEndpoint();

        configurationService.setBrandId(config.getBrandId());
        configurationService.setApiURL(apiEndpointURL);
        configurationService.setWebURL(webEndpointURL);
        // The base is recomputed from the tenant's API endpoint, so a later applyAnotherBaseURL
        // replaces the right prefix.
        appConfigBaseURL = configurationService.getBaseUrl(apiEndpointURL);

        networkFactory.updateRetrofitApiUrl(apiEndpointURL);

        // Putting null removes the key. The next getCurrentCountryCode then stores this tenant's
        // base URL instead of switching back to an earlier working URL.
        sharedPreferences.edit()
            .putString(WORKING_URL, null)
            .apply();

        localeService.determineLanguage();
    }
}
