// Stand-in for the AWS WAF mobile SDK, which is not served: only the members this app calls.
package com.amazonaws.waf.mobilesdk.publicmodel;

/**
 * Why no token could be had.
 */
public class SDKError {

    private final String message;

    public SDKError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
