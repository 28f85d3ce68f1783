// Stand-in for Xiaomi's install-referrer API (com.miui.referrer, not served), which AppsFlyer calls:
// only the members it calls. No GetApps store runs here, so the client reports, as on a phone
// without that store, that its referrer service is unavailable, and never holds a referrer.
package com.miui.referrer.api;

import android.content.Context;

/**
 * Connects to the GetApps store's referrer service and reads the install referrer from it.
 */
public class GetAppsReferrerClient {

    public static final int SERVICE_UNAVAILABLE = 1;

    public static final Companion Companion = new Companion();

    private final Context context;

    GetAppsReferrerClient(Context context) {
        this.context = context;
    }

    /** Reports SERVICE_UNAVAILABLE: the store's service can't be bound here. */
    public void startConnection(GetAppsReferrerStateListener listener) {
        listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE);
    }

    /** Never ready: no connection to the store's service is ever made. */
    public boolean isReady() {
        return false;
    }

    public GetAppsReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("Not connected to the GetApps referrer service of " + context.getPackageName());
    }

    /** Nothing to close: no connection was made. */
    public void endConnection() {
    }

    public static final class Companion {

        public Builder newBuilder(Context context) {
            return new Builder(context);
        }
    }

    public static final class Builder {

        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public GetAppsReferrerClient build() {
            return new GetAppsReferrerClient(context);
        }
    }
}
