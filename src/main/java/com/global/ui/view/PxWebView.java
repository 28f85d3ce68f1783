/*
 * A WebView that adds global and per-host HTTP headers to every load, can keep a fixed
 * width-to-height ratio when measured, and passes the back key to a listener. extraHeaders maps a
 * host, or null for every host, to a map of header names and values. addHeaders fills it,
 * headersFor merges the global entries and then the host entries, and both loadUrl overloads send
 * the merged result. init turns on JavaScript, DOM storage and multiple windows and installs a
 * PxWebViewClient. Instance state is neither saved nor restored.
 */
package com.global.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Parcelable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.global.ui.view.web.PxWebViewClient;

import com.global.ui.view.web.NameValuePair;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class PxWebView extends WebView {


    private Context context;

    private PxWebViewClient client;

    /**
     * onMeasure uses these two values only when both are non-null and non-zero.
     */
    private Integer ratioWidth = null;
    private Integer ratioHeight = null;

    private boolean debug = false;



    /**
     * Raw map: the key is a host string or null for global headers, and the value is a Map of
     * header names to values.
     */
    private Map extraHeaders = new HashMap();

    @SuppressLint("SetJavaScriptEnabled")
    public PxWebView(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * Global entries go in first and host entries after them, so a host header with the same name
     * wins. A new map is returned on every call, so callers can add to it without changing the
     * stored headers.
     */
    private Map headersFor(String host) {
        Map<String, String> headers = null;
        Map<String, String> globalHeaders = (Map<String, String>) extraHeaders.get(null);
        Map<String, String> hostHeaders = (Map<String, String>) extraHeaders.get(host);

        headers = new HashMap<>();
        if (globalHeaders != null)
            headers.putAll(globalHeaders);
        if (hostHeaders != null)
            headers.putAll(hostHeaders);

        return headers;
    }

    @Override
    public void loadUrl(String url, Map additionalHttpHeaders) {
        Map<String, String> headers = null;
        // getHost is null for a URL with no host, and HashMap takes null as a key, so only the
        // global headers are then used.
        String key = Uri.parse(url).getHost();
        headers = headersFor(key);
        // The caller's headers are added last, so they override both stored sets.
        if (additionalHttpHeaders != null)
            headers.putAll(additionalHttpHeaders);

        super.loadUrl(url, headers);
    }

    @Override
    public void loadUrl(String url) {
        if (url == null)
            return;

        Map<String, String> headers = null;
        if(url.toLowerCase(Locale.getDefault()).endsWith(".pdf")) {
            super.loadUrl("https://docs.google.com/gview?embedded=true&url=" + url);
        }
        else {
            headers = headersFor(Uri.parse(url).getHost());
            super.loadUrl(url, headers);
        }
    }

    public PxWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }
    @SuppressLint("SetJavaScriptEnabled")
    private void init(Context context, AttributeSet attrs) {
        // In the layout editor's preview, all setup is skipped.
        if (isInEditMode())
            return;
        this.context = context;


        client = new PxWebViewClient();
        WebSettings settings = getSettings();
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);



        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);

        setWebChromeClient(new WebChromeClient());
        setWebViewClient(client);
    }

    //registers extra headers for a host; a null host applies them to every host
    public PxWebView addHeaders(String host, NameValuePair... headers) {
        // A null or empty headers argument leaves everything unchanged; a name that already exists
        // for that host is overwritten. Returns this, so calls can be chained.
        if (headers != null && headers.length != 0) {
            Map<String, String> siteHeaders = (Map<String, String>) extraHeaders.get(host);
            if (siteHeaders == null) {
                siteHeaders = new HashMap<String, String>();
                extraHeaders.put(host, siteHeaders);
            }
            for (NameValuePair header : headers)
                siteHeaders.put(header.getName(), header.getValue());
        }

        return this;
    }

    @Override
    public void addJavascriptInterface(Object obj, String name){
        super.addJavascriptInterface(obj, name);
    }

    /**
     * Checks the merged view, so a global header counts for every host.
     */
    public boolean hasHeader(String host, String header) {
        return headersFor(host).containsKey(header);
    }

    /**
     * Each name is removed from the global map if it is there, otherwise from the host map. The
     * first name found in neither returns false and leaves the earlier removals in place. A name
     * present in both maps is removed only from the global one.
     */
    public boolean removeHeaders(String host, String ...names) {
        Map<String,String> globalHeaders = (Map<String, String>) extraHeaders.get(null);
        Map<String,String> siteHeaders = (Map<String, String>) extraHeaders.get(host);

        for (String toRemove : names) {
            if(globalHeaders != null && globalHeaders.containsKey(toRemove))
                globalHeaders.remove(toRemove);
            else if(siteHeaders != null && siteHeaders.containsKey(toRemove))
                siteHeaders.remove(toRemove);
            else
                return false;
        }

        return true;
    }

    public void setRatio(Integer width, Integer height) {
        // Only a non-null argument that differs from the stored value triggers an update, and then
        // both values are replaced. For example, setRatio(null, null) does nothing, and
        // setRatio(16, null) also stores a null height, which turns the ratio off in onMeasure.
        if((width != null && !width.equals(ratioWidth)) ||
                (height != null && !height.equals(ratioHeight))) {
            ratioWidth = width;
            ratioHeight = height;
            requestLayout();
        }
    }

    /**
     * Requests a new layout only if a ratio was set.
     */
    public void clearRatio() {
        if(ratioWidth == null && ratioHeight == null)
            return;
        ratioWidth = ratioHeight = null;
        requestLayout();
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        //numeric inputs also accept decimals
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        // The mask keeps only the class bits, so every number field matches whatever its flags
        // are. The replacement drops those flags, for example TYPE_NUMBER_FLAG_SIGNED.
        if ((outAttrs.inputType & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_NUMBER)
            outAttrs.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;

        return connection;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only when a listener is set; otherwise the key goes to the
        // default handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if(backPressedListener != null) {
                        backPressedListener.onBackPressed(this);
                        return true;
                    }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int parentWidth, parentHeight;
        // A missing or zero part falls back to normal measuring, which also avoids dividing by
        // zero below.
        if(ratioWidth == null || ratioWidth == 0 || ratioHeight == null || ratioHeight == 0)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        else {

            parentWidth = MeasureSpec.getSize(widthMeasureSpec);
            parentHeight = MeasureSpec.getSize(heightMeasureSpec);

            // With a 16:9 ratio and a width of 1080, the height is 1080 * 9 / 16 = 607 with
            // integer division. If the height is bounded at 500, the width shrinks to 500 * 16 / 9
            // = 888 and the height stays 500. Both sizes are then passed as EXACTLY.
            int computedHeight = (ratioHeight * parentWidth) / ratioWidth;
            if(MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED && computedHeight > parentHeight)
            {
                parentWidth = (ratioWidth * parentHeight) / ratioHeight;
            }
            else
                parentHeight = computedHeight;
            super.onMeasure(MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Passes null, so any saved state is thrown away.
        super.onRestoreInstanceState(null);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // The superclass is still called, but its result is dropped and null is returned.
        super.onSaveInstanceState();
        return null;
    }

    @Override
    public void reload() {
        // Goes through loadUrl(String); a javascript: URL has no host, so only the global headers
        // are attached.
        loadUrl("javascript:window.location.reload( true )");
    }

    /**
     * Set by setBackPressedListener and checked in onKeyDown; when it is null, the back key keeps
     * its default behaviour.
     */
    private OnBackPressedListener backPressedListener;

    public void setBackPressedListener(OnBackPressedListener backPressedListener) {
        this.backPressedListener = backPressedListener;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }


    public interface OnBackPressedListener {
        void onBackPressed(PxWebView webView);
    }
}
