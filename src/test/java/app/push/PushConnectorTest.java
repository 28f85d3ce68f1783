package app.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import ie.imobile.extremepush.ui.OnclickPushActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import obg.common.core.ioc.CommonCoreTestApplication;
import push.internal.PushPreferences;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushConnectorTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> heard = new ArrayList<>();

    /** As the app starts it: the builder registers with the application, then an activity comes up. */
    private ActivityController<Activity> startApp() {
        CommonCoreTestApplication.dropSingletons(); // the push store an earlier test opened
        new PushConnector.Builder("app-key", "sender-1")
                .setMessageListener((message, response, context) -> heard.add(response.get("type") + ":" + message.id))
                .initialize(app);
        return Robolectric.buildActivity(Activity.class).setup();
    }

    @Test
    public void aTappedPushReachesTheMessageListener() {
        ActivityController<Activity> main = startApp();
        assertSame(main.get(), PushConnector.instance.contextReference.get());

        RemoteMessage push = new RemoteMessage.Builder("sender-1@fcm.googleapis.com")
                .addData("message", "{\"id\":\"m1\",\"title\":\"Bonus\",\"text\":\"Open now\"}").build();
        assertTrue(PushConnector.isXPushMessage(app, push));
        assertFalse(PushConnector.isXPushMessage(app, new RemoteMessage.Builder("x").addData("other", "1").build()));

        PushConnector.onMessageReceived(app, push);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        Robolectric.buildActivity(OnclickPushActivity.class, shadowOf(shown.contentIntent).getSavedIntent()).create();
        main.pause().resume();

        assertEquals(List.of("click:m1"), heard);
    }

    @Test
    public void userIdAndOptInAreKept() {
        startApp();
        PushConnector.instance.setUserId("u1");
        PushConnector.instance.setOptIn(false);

        assertEquals("u1", PushPreferences.getUserId(app));
        assertEquals("u1", PushPreferences.getCurrentId(app));
        assertEquals("0", PushPreferences.getSubscriptionStatus(app));
    }
}
