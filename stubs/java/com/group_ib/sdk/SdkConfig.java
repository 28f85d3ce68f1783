// Stand-in for the Group-IB fraud SDK's configuration, which is not served: only the member this
// app calls. The app sets no proxy for the SDK, so there is none (null: connect directly).
package com.group_ib.sdk;

import java.net.ProxySelector;

public abstract class SdkConfig {
    public static ProxySelector getProxySelector() {
        return null;
    }
}
