/*
 * Lets a host receive a page's file picker request and the callback that takes the chosen files.
 */
package com.global.ui.view.web;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

public interface FileChooserListener {
    void onFileChooserOpened(ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams);
}
