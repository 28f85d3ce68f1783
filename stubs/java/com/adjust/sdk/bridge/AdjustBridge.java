// Stand-in for Adjust's web bridge (adjust-android-webbridge), which is not served: only the
// members this app calls. The bridge lets the web page reach the Adjust SDK; here it keeps the
// application context and the web view it is given and adds nothing to the page.
package com.adjust.sdk.bridge;

import android.app.Application;
import android.webkit.WebView;

public final class AdjustBridge {
    private static Application application;
    private static WebView webView;

    public static void setApplicationContext(Application application) {
        AdjustBridge.application = application;
    }

    public static void setWebView(WebView webView) {
        AdjustBridge.webView = webView;
    }

    private AdjustBridge() {
    }
}
