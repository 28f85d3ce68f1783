// Stand-in for Xiaomi's install-referrer API (com.miui.referrer, not served), which AppsFlyer calls:
// only the members it calls.
package com.miui.referrer.api;

/**
 * Told how connecting to the GetApps store's referrer service went.
 */
public interface GetAppsReferrerStateListener {

    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
