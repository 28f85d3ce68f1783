package obg.whitelabel.wrapper.push;

import static obg.testsupport.StandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import ie.imobile.extremepush.ui.OnclickPushActivity;
import obg.appconfiguration.service.fcm.FirebaseRemoteConfigMessagingService;
import obg.testsupport.AppStart;
import obg.testsupport.StandIn;
import obg.tracking.gtm.impl.AnalyticsWebInterface;
import obg.whitelabel.wrapper.R;
import obg.whitelabel.wrapper.WrapperWhitelabelApplication;
import obg.whitelabel.wrapper.main.SplashActivity;
import obg.whitelabel.wrapper.main.WebViewActivity;
import push.internal.AppSessionTracker;
import push.internal.PushPreferences;
import standin.platform.PlatformApiServer;
import standin.platform.PushRoutes;

/**
 * Pushes as Firebase hands them to the app's messaging service, and the page a tap on each opens,
 * by the push connector that the app's Application starts with its message listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WrapperWhitelabelApplication.class, shadows = AppStart.class)
public class WrapperMessageResponseListenerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private PlatformApiServer server;
    private FirebaseRemoteConfigMessagingService messaging;
    private ActivityController<WebViewActivity> screen;

    @Before
    public void start() throws Exception {
        server = StandIn.start();
        messaging = Robolectric.buildService(FirebaseRemoteConfigMessagingService.class).create().get();
        screen = Robolectric.buildActivity(WebViewActivity.class).setup();
    }

    @After
    public void stop() {
        server.close();
    }

    /** A push with that message data arrives and is tapped; returns the screen it opens. */
    private Intent tap(String id, String data) {
        messaging.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("message", "{\"id\":\"" + id + "\",\"title\":\"Mobilbahis\",\"text\":\"Open\",\"data\":" + data + "}").build());
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id.hashCode());
        Robolectric.buildActivity(OnclickPushActivity.class, shadowOf(shown.contentIntent).getSavedIntent()).create();
        screen.pause().resume();
        List<Intent> opened = new ArrayList<>();
        await(() -> {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS); // for a store link, opened 2 s later
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (!next.hasExtra("ie.imobile.extremepush.extras_from_notification")) opened.add(next); // not the push SDK's own
            }
            return !opened.isEmpty();
        });
        return opened.get(0);
    }

    @Test
    public void aTappedPushOpensThePageOfItsActionKey() {
        String[][] pushes = {
                {"iframeDeepLink", "{\"actionKey\":\"iframeDeepLink\",\"actionValue\":\"(eventId=9;categoryId=1)\"}", "http://localhost:8089/sportsbook/1/9"},
                {"gameCategories", "{\"actionKey\":\"gameCategories\",\"actionValue\":\"casino\",\"actionOptin\":\"slots\"}", "http://localhost:8089/casino?optin=slots"},
                {"sportsbookPage", "{\"actionKey\":\"sportsbookPage\"}", "http://localhost:8089/sportsbook"},
                {"messages", "{\"actionKey\":\"messages\",\"actionOptin\":\"inbox\"}", "http://localhost:8089/my-account/messages?optin=inbox"},
                {"gameDetails", "{\"actionKey\":\"gameDetails\",\"actionValue\":\"g-1003\"}", "http://localhost:8089/slots/gonzos-quest"}};
        for (String[] push : pushes) {
            Intent opened = tap(push[0], push[1]);
            assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(push[2], opened.getStringExtra("EXTRA_GAME_URL"));
            assertEquals(push[0], opened.getStringExtra("EXTRA_GAME_ACTION_KEY"));
        }
        Intent store = tap("playstore_package", "{\"actionKey\":\"playstore_package\",\"actionValue\":\"com.obvato.android.mobilbahis.next\",\"out-of-store-url\":\"https://www.example.org/mobilbahis.apk\"}");
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://www.example.org/mobilbahis.apk", store.getDataString());
    }

    /** A new Firebase token goes to the push connector and subscribes the app to the remote-config pushes. */
    @Test
    public void aNewTokenSubscribesToTheConfigPushes() {
        messaging.onNewToken("token-1");
        await(() -> "S!PUSH_RC_PROD,".equals(app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
                .getString("topic_operation_queue", null)));
    }

    /**
     * The push server hears the device register with the app key, its Firebase token, the user id
     * and opt-in after the page's login and the push consent, and an open after a tap; leaving the
     * web screen sends the session statistics.
     */
    @Test
    public void thePushServerHearsTheDeviceItsUserAndItsOpens() {
        await(() -> !PushPreferences.getServerDeviceId(app).isEmpty());
        messaging.onNewToken("token-1");
        WebViewActivity activity = screen.get();
        WebView webView = activity.findViewById(R.id.webview);
        ((AnalyticsWebInterface) shadowOf(webView).getJavascriptInterface("AnalyticsWebInterface"))
                .obgLoginSuccess("{\"isThirdPartyLogin\":false,\"date\":\"2024-03-02\",\"customerId\":\"1001\"}");
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest consent = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(consent.requestCode, consent.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        tap("m1", "{\"actionKey\":\"sportsbookPage\"}");
        PushRoutes push = server.push();
        await(() -> push.received().stream().anyMatch(call -> call.get("path").getAsString().equals("action/open")
                && call.getAsJsonObject("body").get("id").getAsString().equals("m1")));
        screen.pause(); // keeps the session in the background, which a device does before it stops the screen
        AtomicBoolean kept = new AtomicBoolean();
        AsyncTask.execute(() -> kept.set(true));
        await(kept::get);
        screen.stop().destroy(); // sends the sessions kept
        await(() -> push.received().toString().contains("\"path\":\"session/stats\""));
        // the sessions the server took are not kept to be sent again
        await(() -> !AppSessionTracker.sendInProgress);
        AppSessionTracker.sendStoredSessions(app);
        AsyncTask.execute(() -> kept.set(false));
        await(() -> !kept.get() && !AppSessionTracker.sendInProgress);
        assertEquals(1, push.received().stream().filter(call -> call.get("path").getAsString().equals("session/stats")).count());

        JsonObject device = push.devices().get(PushPreferences.getServerDeviceId(app));
        assertEquals("placeholder-push-app-key", device.get("appkey").getAsString());
        assertEquals("token-1", device.get("token").getAsString());
        assertEquals(1, push.devices().size());
        assertTrue(push.received().toString().contains("\"user_id\":\"1001\",\"subscription\":\"1\""));
    }
}
