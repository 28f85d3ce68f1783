/*
 * Host hooks for fullscreen custom views and page permission requests, called by PxWebChromeClient
 * when set.
 */
package com.global.ui.view.web;

import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

public interface WebChromeEventListener {
    void onHideCustomView();

    void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

    void cameraPermission(PermissionRequest request);
}
