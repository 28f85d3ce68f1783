/*
 * Routes WebView chrome events to host-supplied listeners and builds the WebView behind each popup
 * window a page opens. File choosing, location prompts, fullscreen views and permission requests
 * go to the listeners given at construction, and fullscreen views fall back to the default
 * behavior when no event listener is set. onCreateWindow makes a PxWebView, sets this same client
 * on it so nested popups also pass through here, and hands it back through the message transport.
 * Non-dialog popups get a link-routing client that sends known external links, mail, phone and PDF
 * links to other apps and loads everything else into the opener.
 */
package com.global.ui.view.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.global.ui.view.PxWebView;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class PxWebChromeClient extends WebChromeClient {

    private final FileChooserListener fileChooserListener;
    private final GeolocationListener geolocationListener;
    /**
     * Holds every ExternalLinkType value and is filled once at construction. A popup link is sent
     * out of the app when its text contains any of them.
     */
    private List<WebResources.ExternalLinkType> externalSchemes;
    private WebChromeEventListener fullscreenListener = null;

    public PxWebChromeClient(FileChooserListener fileChooserListener, GeolocationListener geolocationListener, WebChromeEventListener fullscreenListener) {
        this.fileChooserListener = fileChooserListener;
        this.geolocationListener = geolocationListener;
        externalSchemes = Arrays.asList(WebResources.ExternalLinkType.values());
        this.fullscreenListener = fullscreenListener;
    }

    /**
     * Check if the URL path ends with ".pdf"
     */
    private boolean isPdfUrl(String url) {
        if (url == null) {
            return false;
        }
        String lowerUrl = url.toLowerCase(Locale.getDefault());
        int urlLength = lowerUrl.length();
        int paramIndex = lowerUrl.indexOf('?');
        int hashIndex = lowerUrl.indexOf('#');

        if (paramIndex != -1 && paramIndex < urlLength)
            urlLength = paramIndex;

        if (hashIndex != -1 && hashIndex < urlLength)
            urlLength = hashIndex;

        return lowerUrl.substring(0, urlLength).endsWith(".pdf");
    }


    @Override
    public boolean onCreateWindow(WebView webview, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        WebView newWebView;
        // A non-dialog popup is never added to any layout. Its navigations are intercepted, so its
        // content ends up in the opener or in another app.
        if (!isDialog) {
            newWebView = new PxWebView(webview.getContext());

            newWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (url != null) {
                        for (WebResources.ExternalLinkType link : externalSchemes) {
                            // This is a substring match anywhere in the URL, not just in the
                            // scheme. The first matching type wins, and the link is consumed even
                            // if no app can open it.
                            if (url.contains(link.toString())) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                try {
                                    view.getContext().startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    Log.e("PxWebViewChromeClient", "No app found to open link: " + url);
                                }
                                return true;
                            }
                        }

                        // If no app can take the mail intent, control falls through to the later
                        // checks, and the mailto URL ends up loaded into the opener.
                        if (url.toLowerCase(Locale.getDefault()).startsWith("mailto:")) {
                            MailTo mailTo = MailTo.parse(url);
                            Intent emailIntent = new Intent(Intent.ACTION_SEND);
                            emailIntent.setType("text/plain");
                            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{mailTo.getTo()});
                            emailIntent.putExtra(Intent.EXTRA_SUBJECT, mailTo.getSubject());
                            emailIntent.putExtra(Intent.EXTRA_CC, mailTo.getCc() != null ? new String[]{mailTo.getCc()} : null);
                            emailIntent.putExtra(Intent.EXTRA_TEXT, mailTo.getBody());
                            if (emailIntent.resolveActivity(view.getContext().getPackageManager()) != null) {
                                view.getContext().startActivity(emailIntent);
                                return true;
                            }
                        }
                        if (url.toLowerCase(Locale.getDefault()).startsWith("tel:")) {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                            if (intent.resolveActivity(view.getContext().getPackageManager()) != null) {
                                view.getContext().startActivity(intent);
                                return true;
                            }
                        }

                        // Like an external link, a PDF link is consumed even when no viewer is
                        // installed; only a log line records the failure.
                        if (isPdfUrl(url)) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            try {
                                view.getContext().startActivity(intent);
                            } catch (ActivityNotFoundException e) {
                                Log.e("PxWebViewChromeClient", "No app found to open PDF: " + url);
                            }
                            return true;
                        } else {
                            // Loads into the opener WebView captured by onCreateWindow, not into
                            // the popup view passed to this method.
                            webview.loadUrl(url);
                            return true;
                        }
                    }

                    // Reached only for a null URL.
                    return super.shouldOverrideUrlLoading(webview, url);
                }
            });

            newWebView.setWebChromeClient(this);
            WebSettings settings = newWebView.getSettings();
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            // The transport must hold the new view before sendToTarget, which tells WebView to
            // load the popup's content into it.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();
            return true;
        }

        // Dialog popups are laid over the opener inside the same parent, which must be a
        // ViewGroup, and they reuse the opener's layout params.
        final ViewGroup parent = (ViewGroup) webview.getParent();
        newWebView = new PxWebView(webview.getContext()) {
            @Override
            public boolean onKeyDown(int keyCode, KeyEvent event) {
                // Back walks the popup's own history first. Once it has none, the popup removes
                // itself from the parent and the opener is made visible.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
                    if (canGoBack()) {
                        goBack();
                        return true;
                    } else {
                        webview.setVisibility(View.VISIBLE);
                        parent.removeView(this);
                        parent.requestLayout();
                        return true;
                    }
                }
                return super.onKeyDown(keyCode, event);
            }
        };

        // Dialog popups get the full PxWebViewClient with viewport injection, unlike the
        // link-routing client used for non-dialog popups.
        PxWebViewClient webViewClient = new PxWebViewClient();
        webViewClient.setAutomaticViewportMetatagInjection(true);
        newWebView.setWebViewClient(webViewClient);
        newWebView.setWebChromeClient(this);
        WebSettings settings = newWebView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        newWebView.setLayoutParams(webview.getLayoutParams());
        parent.addView(newWebView);
        // Focus moves to the popup so its onKeyDown receives the back key.
        newWebView.requestFocus();
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(newWebView);
        resultMsg.sendToTarget();
        return true;
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // With no listener the callback is never invoked, leaving the page's location request
        // unanswered.
        if (geolocationListener != null) {
            geolocationListener.onLocationAccessed(origin, callback);
        }
    }

    @Override
    public void onHideCustomView() {
        if (fullscreenListener == null)
            super.onHideCustomView();
        else
            fullscreenListener.onHideCustomView();
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // Without a listener the request is neither granted nor denied here.
        if (fullscreenListener == null)
            return;
        fullscreenListener.cameraPermission(request);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (fullscreenListener == null)
            super.onShowCustomView(view, callback);
        else
            fullscreenListener.onShowCustomView(view, callback);
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Returning true tells WebView that the listener now owns filePathCallback and must call
        // it with the chosen files, or with null to cancel.
        fileChooserListener.onFileChooserOpened(filePathCallback, fileChooserParams);
        return true;
    }
}
