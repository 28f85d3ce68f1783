// Stand-in for the AWS WAF mobile SDK, which is not served: only the members this app calls.
package com.amazonaws.waf.mobilesdk.token;

import com.amazonaws.waf.mobilesdk.publicmodel.SDKError;
import com.amazonaws.waf.mobilesdk.publicmodel.WAFToken;

/**
 * Gets either a token or an error.
 */
public interface WAFTokenResultCallback {

    void onTokenResult(WAFToken token, SDKError error);
}
