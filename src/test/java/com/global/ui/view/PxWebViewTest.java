package com.global.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.global.ui.view.web.PxWebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import obg.common.core.configuration.model.CustomHeaderConfig;
import obg.common.ui.util.WebViewCustomHeaderHelper;

@RunWith(RobolectricTestRunner.class)
public class PxWebViewTest {

    @Test
    public void addsTheCustomHeaderToItsHostOnly() {
        PxWebView webView = new PxWebView(Robolectric.buildActivity(Activity.class).setup().get());
        WebViewCustomHeaderHelper.applyIfEnabled(webView, "https://www.example.com/start?x=1",
                new CustomHeaderConfig(true, "X-App", "android"));

        webView.loadUrl("https://www.example.com/other/page");
        assertEquals("android", shadowOf(webView).getLastAdditionalHttpHeaders().get("X-App"));
        webView.loadUrl("https://elsewhere.example.org/");
        assertFalse(shadowOf(webView).getLastAdditionalHttpHeaders().containsKey("X-App"));
    }

    @Test
    public void handsTelMailtoAndBankIdLinksToIntents() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PxWebView webView = new PxWebView(activity);
        PxWebViewClient client = new PxWebViewClient();

        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:+4712345678"));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+4712345678", dial.getDataString());

        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:help@example.com?subject=Hi"));
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("help@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Hi", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // Without the BankID app nothing is started; with it, the link goes to that app.
        assertTrue(client.shouldOverrideUrlLoading(webView, "bankid:///?autostarttoken=t"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        ComponentName bankId = new ComponentName("com.bankid.bus", "com.bankid.bus.Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("bankid");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(bankId);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(bankId, filter);
        assertTrue(client.shouldOverrideUrlLoading(webView, "bankid:///?autostarttoken=t"));
        Intent bank = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.bankid.bus", bank.getPackage());
        assertEquals("bankid:///?autostarttoken=t", bank.getDataString());
        // The token is case-sensitive and reaches the app as the page gave it.
        assertTrue(client.shouldOverrideUrlLoading(webView, "bankid:///?autostarttoken=7dE4-aB9c"));
        assertEquals("bankid:///?autostarttoken=7dE4-aB9c", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
