// Stand-in for the Group-IB fraud SDK's main class c (obfuscated), which is not served: only the
// members this app calls. The SDK collects device and behaviour data for the customer's Group-IB
// server; none is reachable here, so this keeps what the app sets on it and sends nothing.
package com.group_ib.sdk;

import android.content.Context;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public class c_2 {

    private static c_2 instance;
    private static boolean debugLogging;

    private final Context context;
    private final Map<String, String> attributes = new HashMap<>();
    private String customerId;
    private String targetUrl;
    private String sessionId;
    private boolean running;
    private WebView webView;

    private c_2(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Turns on the SDK's debug logging. */
    public static void d() {
        debugLogging = true;
    }

    /** The SDK instance for the application. */
    public static synchronized c_2 e(Context context) {
        if (instance == null) {
            instance = new c_2(context);
        }
        return instance;
    }

    /** Sets the Group-IB customer id. */
    public c_2 k(String customerId) {
        this.customerId = customerId;
        return this;
    }

    /** Sets the URL collected data goes to. */
    public c_2 m(String targetUrl) {
        this.targetUrl = targetUrl;
        return this;
    }

    /** Starts collecting; needs the customer id. */
    public c_2 g() {
        if (customerId == null || customerId.isEmpty()) {
            throw new IllegalStateException("Group-IB customer id is not set");
        }
        running = true;
        return this;
    }

    /** Sets the session id collected data is sent under. */
    public void l(String sessionId) {
        this.sessionId = sessionId;
    }

    /** Sets an attribute sent with the collected data, e.g. user_id. */
    public void i(String name, String value) {
        attributes.put(name, value);
    }

    /** Attaches a WebView whose pages are watched too. */
    public void f(WebView webView) {
        this.webView = webView;
    }
}
