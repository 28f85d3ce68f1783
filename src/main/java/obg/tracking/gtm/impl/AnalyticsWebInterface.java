/*
 * Bridge object whose @JavascriptInterface methods are called from page script in a WebView. It
 * turns JSON strings from the page into Firebase Analytics events and user properties, and for a
 * few events also into AppsFlyer user ids and events. Login, logout and payment-page messages are
 * parsed and forwarded to the OnLoginCallback given at construction. configurationService and
 * appsflyerTracker are only set once the constructor's inject call has run. WebView calls these
 * methods on a background thread, so callback implementations may not run on the main thread.
 */
package obg.tracking.gtm.impl;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;

import obg.common.core.configuration.ConfigurationService;
import obg.tracking.appsflyer.AppsflyerTracker;
import obg.tracking.gtm.ioc.TrackingGtmDependencyProvider;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsWebInterface {
    public static final String TAG = "AnalyticsWebInterface";
    private FirebaseAnalytics firebaseAnalytics;
    private Context context;
    /**
     * Injected in the constructor together with appsflyerTracker. logEvent reads it to decide
     * whether AppsFlyer receives anything.
     */
    ConfigurationService configurationService;

    AppsflyerTracker appsflyerTracker;

    OnLoginCallback onLoginCallback;

    /**
     * Keys read from the JSON strings sent by the page to obgLoginSuccess and obgLogoutSuccess.
     */
    public static final String IS_THIRD_PARTY_LOGIN = "isThirdPartyLogin";
    public static final String DATE = "date";
    public static final String CUSTOMER_ID = "customerId";
    public static final String REASON = "reason";

    public AnalyticsWebInterface(Context context, OnLoginCallback onLoginCallback) {
        this.context = context;
        this.onLoginCallback = onLoginCallback;
        // Firebase is acquired before injection, so it does not depend on the dependency provider.
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        TrackingGtmDependencyProvider.get().inject(this);

    }

    /**
     * Copies the top-level values of a JSON object into a Bundle, keeping only String, Integer and
     * Double values. Other types such as booleans, longs, nested objects or arrays are logged and
     * left out. For example, {"a":"x","b":2,"c":true} gives a Bundle with a and b only.
     */
    private Bundle bundleFromJson(String eventParamsJson) {
        // A null or empty string gives an empty Bundle without attempting a parse.
        if (TextUtils.isEmpty(eventParamsJson)) {
            return new Bundle();
        }

        Bundle result = new Bundle();
        try {
            JSONObject jsonObject = new JSONObject(eventParamsJson);
            for (final Iterator<String> keys = jsonObject.keys(); keys.hasNext();) {
                String key = keys.next();
                Object value = jsonObject.get(key);
                if (value instanceof String) {
                    result.putString(key, (String) value);
                } else if (value instanceof Integer) {
                    result.putInt(key, (Integer) value);
                } else if (value instanceof Double) {
                    result.putDouble(key, (Double) value);
                } else {
                    Log.w(TAG, "Value for key " + key + " not one of [String, Integer, Double]");
                }
            }
        } catch (JSONException e) {
            Log.w(TAG, "Failed to parse JSON, returning empty Bundle.", e);
            // Any keys copied before the failure are discarded, so malformed input always yields
            // an empty Bundle rather than a partial one.
            result = new Bundle();
        }
        return result;
    }

    @JavascriptInterface
    public void setUserProperty(String name, String val) {
        firebaseAnalytics.setUserProperty(name, val);
    }

    @JavascriptInterface
    public void logEvent(String eventName, String eventParamsJson) {

        Bundle gtmBundle = bundleFromJson(eventParamsJson);
        // Every event goes to Firebase, even when the parameter JSON could not be parsed.
        firebaseAnalytics.logEvent(eventName, gtmBundle);

        if (configurationService.getConfig().isAppsflyerTrackingEnabled()) {
            // Only these four event names reach AppsFlyer, and only while AppsFlyer tracking is
            // enabled in the current configuration.
            if (eventName != null && (eventName.equals("ConfirmedRegistration") || eventName.equals("FirstDeposit") ||
                    eventName.equals("ConfirmedDeposit") || eventName.equals("SuccessfulLogin"))) {
                // These are Object lookups because bundleFromJson may have stored the id as a
                // String, an Integer or a Double. Values of other JSON types were dropped, so they
                // count as absent here.
                Object customerID = gtmBundle.get("customer_id");
                Object guid = gtmBundle.get("GUID");

                // customer_id takes priority over GUID. If neither is present, no user id is set,
                // but the event is still sent below.
                if (customerID != null) {
                    appsflyerTracker.trackCustomerUserId(customerID);
                } else if (guid != null) {
                    appsflyerTracker.trackCustomerUserId(guid);
                }

                // SuccessfulLogin only updates the AppsFlyer user id. The other three events are
                // also forwarded as AppsFlyer events.
                if (!eventName.equals("SuccessfulLogin")) {
                    appsflyerTracker.sendEvent(eventName, gtmBundle);
                }
            }
        }
    }

    @JavascriptInterface
    public void obgLoginSuccess(String response)
    {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // The value is discarded, but getBoolean throws when the key is missing or not a
            // boolean. That skips the callback, so a login message must carry all three keys.
            jsonObject.getBoolean(IS_THIRD_PARTY_LOGIN);
            String date = jsonObject.getString(DATE);
            String customerId = jsonObject.getString(CUSTOMER_ID);
            onLoginCallback.onLogin(customerId, date);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void obgLogoutSuccess(String response)
    {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Like the login case, date and reason are read only as a check. If either is missing,
            // the JSONException skips onLogout.
            jsonObject.getString(DATE);
            jsonObject.getString(REASON);
            onLoginCallback.onLogout();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void onMessageReceive(String response) {
        try {
            String method = "";
            // The literal "undefined" is ignored because it is what the page can pass when its
            // argument has no value.
            if(null != response && !response.isEmpty() && !response.equals("undefined"))
            {
                JSONObject responseObject = new JSONObject(response);
                // optString with a default means a message without a method field matches no case
                // and is ignored.
                method = responseObject.optString("method", "");
                switch (method)
                {
                    case "OPEN_PAYMENT_PROVIDER_PAGE_NATIVE":
                        // getString throws when appURL is absent. That exception is caught below,
                        // so the browser callback is skipped.
                        String appURL = responseObject.getString( "appURL");
                        if(appURL != null && !appURL.isEmpty())
                            onLoginCallback.openBrowserEvent(appURL);
                        break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the page's login, logout and open-browser requests. It is supplied by whoever
     * creates the bridge.
     */
    public interface OnLoginCallback {
        void onLogin(String customerId, String date);
        void openBrowserEvent(String url);
        void onLogout();
    }
}
