// Stand-in for the AWS WAF mobile SDK, which is not served: only the members this app calls.
package com.amazonaws.waf.mobilesdk.publicmodel;

/**
 * A WAF token, sent by the app as the aws-waf-token cookie.
 */
public class WAFToken {

    private final String value;

    public WAFToken(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
