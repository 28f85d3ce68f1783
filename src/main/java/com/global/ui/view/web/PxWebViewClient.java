/*
 * Steers navigation in a PxWebView: phone, mail and BankID links go to other apps, http and https
 * loads are re-issued on the view itself, and other schemes are left to WebView. It records the
 * URL being loaded in onPageStarted and doUpdateVisitedHistory. onPageFinished compares against
 * that URL so that, when injection is enabled, a viewport meta tag is added only after the main
 * page finishes. Deep-link prefixes can be collected through a chainable setter.
 */
package com.global.ui.view.web;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.global.ui.R;
import com.global.ui.view.PxWebView;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PxWebViewClient extends WebViewClient {

    private static final String TAG = "e";

    private String startedUrl;

    /**
     * Created lazily by addDeeplinkPrefix, so it stays null until the first prefix is added;
     * duplicate prefixes collapse in the set.
     */
    protected Set<String> deeplinkPrefixes;

    /**
     * Off by default; PxWebChromeClient turns it on for dialog popups.
     */
    private boolean automaticViewportMetatagInjection = false;

    public PxWebViewClient addDeeplinkPrefix(final String prefix) {
        if (null == this.deeplinkPrefixes) {
            this.deeplinkPrefixes = new HashSet<>();
        }
        this.deeplinkPrefixes.add(prefix);
        return this;
    }

    /**
     * Targets one fixed package and throws ActivityNotFoundException when it cannot resolve, so
     * shouldOverrideUrlLoading can fall back to the install dialog.
     */
    private void openBankIdApp(WebView view, String url) {
        Intent bankIdIntent = new Intent();
        bankIdIntent.setPackage("com.bankid.bus");
        bankIdIntent.setAction(Intent.ACTION_VIEW);
        bankIdIntent.setData(Uri.parse(url));
        if (bankIdIntent.resolveActivity(view.getContext().getPackageManager()) != null) {
            view.getContext().startActivity(bankIdIntent);
        } else {
            throw new ActivityNotFoundException();
        }

    }

    private void showInstallDialog(WebView view) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(view.getContext());
        dialogBuilder.setMessage(view.getContext().getString(R.string.bankid_install_message))
                .setPositiveButton(view.getContext().getString(R.string.bankid_install_ok), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // The only button just dismisses the dialog; no install action is started.
                        dialog.cancel();
                    }
                });
        dialogBuilder.show();
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        // Keeps startedUrl on the latest history entry so onPageFinished compares against the
        // current URL.
        this.startedUrl = url;
    }

    /**
     * @param url URL til WebView'en
     * @return Protokoll/prefix uttrukket
     */
    protected String getDeeplinkPrefix(final String url) {
        Pattern pattern = Pattern.compile(".*?(?=://)");
        Matcher matcher = pattern.matcher(url);
        if (matcher.find()) {
            return matcher.group();
        }
        return null;
    }

    public String getStartedUrl() {
        return this.startedUrl;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        super.onPageFinished(view, url);
        if (this.automaticViewportMetatagInjection) {
            // Figure out if we are loading the requested page, or if it is sub-page content.
            boolean currentPageLoad = null != url && url.equals(this.getStartedUrl());

            if (currentPageLoad) {
                // Posted to the view's message queue so the load runs after this callback returns
                // rather than during it.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        StringBuffer jsInject = new StringBuffer()
                                .append("javascript:")
                                .append("window.setTimeout(function() {")
                                .append("var h = document.getElementsByTagName('head').item(0); h.innerHTML+=\"<meta name='viewport' content='width=device-width, initial-scale=1.0'>\";")
                                .append("},0)");
                        // Loading a javascript: URL runs the script in the current page. The
                        // zero-delay timeout appends a width=device-width viewport tag to the head
                        // on a later tick.
                        view.loadUrl(jsInject.toString());
                    }
                });
            }
        }
    }

    @Override
    public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        this.startedUrl = url;
    }

    public void setAutomaticViewportMetatagInjection(boolean setOn) {
        this.automaticViewportMetatagInjection = setOn;
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        // url must be non-null. Lowering it makes the scheme checks case-insensitive, so "TEL:123"
        // still opens the dialer.
        String lowerCaseUrl = url.toLowerCase(Locale.getDefault());
        if (lowerCaseUrl.startsWith("tel:")) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            try {
                view.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No app on this device can handle the link.
            }
            // Consumed even when no dialer exists, so WebView never tries to load the tel URL
            // itself.
            return true;
        }

        if (lowerCaseUrl.startsWith("mailto:")) {
            MailTo mailTo = MailTo.parse(url);
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("text/plain");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{mailTo.getTo()});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, mailTo.getSubject());
            emailIntent.putExtra(Intent.EXTRA_CC, mailTo.getCc() != null ? new String[]{mailTo.getCc()} : null);
            emailIntent.putExtra(Intent.EXTRA_TEXT, mailTo.getBody());
            try {
                view.getContext().startActivity(emailIntent);
            } catch (ActivityNotFoundException e) {
                // No app on this device can handle the link.
            }
            return true;
        }

        if (lowerCaseUrl.startsWith("bankid:")) {
            try {
                openBankIdApp(view, url);
            } catch (ActivityNotFoundException e) {
                showInstallDialog(view);
            }
            return true;
        }

        if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
            ((PxWebView) view).loadUrl(url);
            return true;
        } else
            return false;
    }
}
