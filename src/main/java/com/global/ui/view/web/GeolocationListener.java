/*
 * Lets a host answer a page's location access request for a given origin.
 */
package com.global.ui.view.web;

import android.webkit.GeolocationPermissions;

public interface GeolocationListener {
    void onLocationAccessed(String origin, GeolocationPermissions.Callback geoPermissionCallback);
}
