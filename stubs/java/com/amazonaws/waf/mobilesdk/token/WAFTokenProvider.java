// Stand-in for the AWS WAF mobile SDK, which is not served: only the members this app calls.
package com.amazonaws.waf.mobilesdk.token;

import android.content.Context;

import com.amazonaws.waf.mobilesdk.publicmodel.SDKError;
import com.amazonaws.waf.mobilesdk.publicmodel.WAFToken;

/**
 * The AWS WAF challenge service is not reachable from here, so this provider never holds a
 * token: getToken gives null and every callback gets an error naming the integration URL.
 */
public class WAFTokenProvider {

    private final WAFConfiguration configuration;

    public WAFTokenProvider(Context context, WAFConfiguration configuration) {
        this.configuration = configuration;
    }

    public WAFToken getToken() {
        return null;
    }

    public void onTokenReady(WAFTokenResultCallback callback) {
        callback.onTokenResult(null, new SDKError("No AWS WAF service for " + configuration.getApplicationIntegrationURL()
                + " (domain " + configuration.getDomainName() + ")"));
    }
}
