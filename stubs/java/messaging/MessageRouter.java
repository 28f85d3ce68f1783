// Stand-in for the push SDK's message router, which is not served: only the members this app
// calls. A push whose "message" entry parses is shown as a notification; tapping it opens
// OnclickPushActivity with the message. With immediate processing on, the message is also handed
// to PushConnector at once (broadcast to it while an activity is up, else queued for it).
// A new token is registered with the push server.
package messaging;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import app.push.PushConnector;

import com.google.firebase.messaging.RemoteMessage;

import ie.imobile.extremepush.api.model.Message;
import ie.imobile.extremepush.ui.OnclickPushActivity;

import java.lang.ref.WeakReference;

import push.internal.NotificationChannels;
import push.internal.PushPreferences;
import push.network.PushClient;
import push.network.ResponseUtils;

public abstract class MessageRouter {
    static final String EXTRA_MESSAGE = "ie.imobile.extremepush.GCMIntenService.extras_push_message";

    public static void handleMessage(Context context, RemoteMessage remoteMessage) {
        String json = remoteMessage.getData().get("message");
        Message message = json == null ? null : ResponseUtils.parseMessage(json, new WeakReference<>(context), false);
        if (message == null) return;

        if (PushPreferences.isImmediatePushProcessing(context)) {
            Intent intent = new Intent("ie.imobile.extremepush.action_message").setPackage(context.getPackageName())
                    .putExtra(EXTRA_MESSAGE, json).putExtra("ie.imobile.extremepush.extras_immediate_processing", true);
            if (PushPreferences.isActivityState(context)) {
                context.sendBroadcast(intent);
            } else {
                PushConnector.messageQueue.add(intent);
            }
        }

        boolean foreground = PushPreferences.isActivityState(context);
        if ((!TextUtils.isEmpty(message.title) || !TextUtils.isEmpty(message.text))
                && (!foreground || PushPreferences.isShowForegroundNotifications(context))) {
            showNotification(context, message, json);
        }
    }

    public static void handleToken(Context context, String token) {
        PushClient.getInstance().registerToken(context, token);
    }

    private static void showNotification(Context context, Message message, String json) {
        Intent tap = new Intent(context, OnclickPushActivity.class).putExtra(EXTRA_MESSAGE, json)
                .putExtra("ie.imobile.extremepush.extras_from_notification", true);
        int id = message.id.hashCode();
        PendingIntent contentIntent = PendingIntent.getActivity(context, id, tap,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String icon = PushPreferences.getIcon(context);
        int iconId = icon == null ? 0 : context.getResources().getIdentifier(icon, "drawable", context.getPackageName());
        if (iconId == 0) iconId = context.getApplicationInfo().icon;
        if (iconId == 0) iconId = android.R.drawable.stat_notify_chat;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "")
                .setSmallIcon(iconId).setContentTitle(message.title).setContentText(message.text)
                .setAutoCancel(true).setContentIntent(contentIntent);
        String channel = PushPreferences.isUsingOwnNotificationChannel(context) ? PushPreferences.getOwnDefaultChannel(context) : "";
        Notification notification = NotificationChannels.applyChannel(context, builder, channel, 0).build();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, notification);
    }
}
