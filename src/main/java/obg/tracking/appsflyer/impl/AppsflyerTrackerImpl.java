/*
 * Bridges the app's tracking calls to the AppsFlyer SDK. The constructor pulls its collaborators
 * from the component held by TrackingAppsflyerDependencyProvider. setup then reads a JSON config
 * asset and, when that config holds a non-empty dev key, registers a conversion listener and inits
 * and starts the SDK. sendEvent turns a small set of app event names and Bundle keys into
 * AppsFlyer event names and af_ parameters, and trackCustomerUserId passes a user id to the SDK.
 * Conversion data reported by the SDK is stored as JSON in the injected secure preferences.
 */
package obg.tracking.appsflyer.impl;

import com.google.gson.Gson;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

import obg.authentication.state.AuthenticationServiceState;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.parser.ParserProvider;
import obg.common.core.parser.ParserType;
import obg.common.core.tracking.TrackingBroker;
import obg.global.core.exception.OBGRequiredException;
import obg.global.core.utils.AssetHelper;
import obg.tracking.appsflyer.AppsflyerTracker;
import obg.tracking.appsflyer.exception.TrackingAppsflyerException;
import obg.tracking.appsflyer.ioc.TrackingAppsflyerDependencyProvider;

public class AppsflyerTrackerImpl implements AppsflyerTracker {
    /**
     * Serialises conversion maps for saveConversionDataToSecurePrefs, and one instance is reused
     * for every callback.
     */
    private final Gson gson = new Gson();

    /**
     * Holds the conversion_data_json entry. Like the other injected fields it is package-private,
     * so the members injector in this package can assign it.
     */
    SharedPreferences secureSharedPreferences;

    TrackingBroker trackingBroker;

    Application application;

    AuthenticationServiceState authenticationServiceState;

    ConfigurationService configurationService;

    ParserProvider parserProvider;

    /**
     * Set by loadAppsflyerConfig during setup, not by injection, so it stays null until setup has
     * parsed the asset.
     */
    AppsflyerConfiguration appsflyerConfiguration;

    /**
     * Injection happens here, so every field except appsflyerConfiguration is filled before any
     * other method runs.
     */
    public AppsflyerTrackerImpl() {
        TrackingAppsflyerDependencyProvider.get().inject(this);
    }

    /**
     * Realm brands read a separate asset, and the choice is made on each call from the current
     * config.
     */
    private String getConfigurationPath() {
        if (configurationService.getConfig().isRealmBrand())
            return "configuration/realm_appsflyer.json";

        return "configuration/appsflyer.json";
    }

    /**
     * Returns versionName from the package manager, or an empty string when the package lookup
     * fails, so login events still carry a version_name entry.
     */
    private String getAppVersion() {
        try {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            log.warn("Could not get app version: " + e.getMessage());
        }
        return "";
    }

    private String getAppsflyerId() {
        return AppsFlyerLib.getInstance().getAppsFlyerUID(application.getApplicationContext());
    }

    /**
     * Reads the chosen asset and parses it with the JSON parser into appsflyerConfiguration. Both
     * failure paths rethrow as TrackingAppsflyerException with APPSFLYER_INITIALISE, which setup
     * catches. OBG errors keep their code and cause in the new exception, while any other
     * Throwable keeps only its message.
     */
    private void loadAppsflyerConfig() {
        try {
            String configAssetPath = getConfigurationPath();
            String configJson = AssetHelper.readAssetFile(configAssetPath, application);
            appsflyerConfiguration = parserProvider.provide(ParserType.Json).toObject(configJson, AppsflyerConfiguration.class);

        } catch (OBGRequiredException e) {
            String errMsg = String.format("OBG Error [%s] initialising appsflyer. Error: %s ", e.getCode(), e.getMessage());
            throw new TrackingAppsflyerException(TrackingAppsflyerException.ErrorCode.APPSFLYER_INITIALISE, errMsg, e);

        } catch (Throwable e) {
            String errMsg = String.format("Fatal Error initialising appsflyer. Error: %s ", e.getMessage());
            throw new TrackingAppsflyerException(TrackingAppsflyerException.ErrorCode.APPSFLYER_INITIALISE, errMsg);
        }
    }

    private void saveConversionDataToSecurePrefs(Map<String, Object> conversionData) {
        String json = gson.toJson(conversionData);
        // apply writes asynchronously, so the SDK callback does not wait on disk. Each success
        // replaces the previous value stored under the same key.
        secureSharedPreferences.edit().putString("conversion_data_json", json).apply();
    }

    /**
     * eventData must be non-null. Currency comes from currency, else from Currency, where any
     * value starting with Eur becomes EUR (Euro -> EUR). Revenue comes from valueDeposit, else
     * from Amount. Only the four names checked below, compared ignoring case, are logged, and any
     * other name builds the map and drops it. For example, FirstDeposit with valueDeposit 20 and
     * currency SEK logs payment_first_deposit_confirmed with af_revenue 20 and af_currency SEK.
     */
    @Override
    public void sendEvent(String eventName, Bundle eventData) {
        Map<String, Object> afEventData = new HashMap<>();
        String afEventName = null;

        Object currency = eventData.get("currency");
        Object revenue = eventData.get("valueDeposit");
        Object currencyEcommerce = eventData.get("Currency");
        Object revenueEcommerce = eventData.get("Amount");

        if (currency != null)
            afEventData.put("af_currency", currency);
        else if (currencyEcommerce != null) {
            if (currencyEcommerce.toString().startsWith("Eur"))
                currencyEcommerce = "EUR";
            afEventData.put("af_currency", currencyEcommerce);
        }

        // Runs after the currency step, so a login event always sends an empty af_currency,
        // overriding any value found above.
        if (eventName.equalsIgnoreCase("login_successful")) {
            afEventData.put("login_method", eventData.getString("login_method"));
            afEventData.put("first_login", eventData.getString("first_login"));
            afEventData.put("af_customer_user_id", authenticationServiceState.getCustomerId());
            afEventData.put("appsflyer_id", getAppsflyerId());
            afEventData.put("af_currency", "");
            afEventData.put("version_name", getAppVersion());
        }

        if (revenue != null)
            afEventData.put("af_revenue", revenue);
        else if (revenueEcommerce != null)
            afEventData.put("af_revenue", revenueEcommerce);

        if (eventName.equalsIgnoreCase("ConfirmedRegistration")) {
            afEventName = "af_complete_registration";
            afEventData.put("af_registration_method", "Regular");
        } else if (eventName.equalsIgnoreCase("FirstDeposit")) {
            afEventName = "payment_first_deposit_confirmed";
        } else if (eventName.equalsIgnoreCase("ConfirmedDeposit")) {
            afEventName = "payment_deposit_confirmed";
        } else if (eventName.equalsIgnoreCase("login_successful")) {
            afEventName = "login_successful";
        }

        if (afEventName != null) {
            AppsFlyerLib.getInstance().logEvent(application.getApplicationContext(), afEventName, afEventData);
        }
    }

    /**
     * Config load failures are logged and swallowed, leaving the SDK uninitialised. A missing or
     * empty dev key also skips init, without logging.
     */
    @Override
    public void setup() {
        try {
            loadAppsflyerConfig();
            String devKey = appsflyerConfiguration.getDevKey();
            if (devKey != null && !devKey.isEmpty()) {
                AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
                    @Override
                    public void onConversionDataSuccess(Map<String, Object> conversionData) {
                        saveConversionDataToSecurePrefs(conversionData);
                        Object afStatusValue = conversionData.get("af_status");
                        String afStatus = afStatusValue != null ? afStatusValue.toString() : "";
                        boolean isOrganic = afStatus.equals("Organic");
                    }

                    @Override
                    public void onConversionDataFail(String errorMessage) {
                        log.debug("error getting conversion data: " + errorMessage);
                    }

                    @Override
                    public void onAppOpenAttribution(Map<String, String> attributionData) {
                        log.debug("onAppOpenAttribution af_sub1: " + attributionData.get("af_sub1") + ", af_sub2: " + attributionData.get("af_sub2"));
                    }

                    @Override
                    public void onAttributionFailure(String errorMessage) {
                        log.debug("error onAttributionFailure : " + errorMessage);
                    }
                };
                // init registers the key and listener, so it must run before start.
                AppsFlyerLib.getInstance().init(devKey, conversionListener, application.getApplicationContext());
                AppsFlyerLib.getInstance().start(application.getApplicationContext());
                log.info("APPSFLYER - Started - UID: " + getAppsflyerId());
            }
        } catch (TrackingAppsflyerException ae) {
            log.warn("APPSFLYER DISABLED DUE TO ERROR: " + ae.getMessage(), ae);
        }

    }

    /**
     * A null argument falls back to the signed-in customer id. If that is also null, toString
     * throws NullPointerException.
     */
    @Override
    public void trackCustomerUserId(Object customerUserId) {
        if (customerUserId == null)
            customerUserId = authenticationServiceState.getCustomerId();
        String strCustomerID = customerUserId.toString();
        AppsFlyerLib.getInstance().setCustomerUserId(strCustomerID);
    }

    private static final Logger log = LoggerFactory.getLogger(AppsflyerTrackerImpl.class);
}
