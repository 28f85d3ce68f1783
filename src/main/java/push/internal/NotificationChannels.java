/*
 * Manages the app's notification channels. createChannels registers a default channel and a
 * high-importance channel whose ids and names depend on the notification-dots preference.
 * applyChannel points a notification builder at the requested channel or, if that does not exist,
 * at whichever of the four fallback ids matches the dots preference and priority. The fallback ids
 * are the ones createChannels registers, and createChannels needs API 26.
 */
package push.internal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

public abstract class NotificationChannels {

    /**
     * The checks run in order. An existing channel_id wins outright; otherwise the dots preference
     * picks the pair, and a priority of 1 or more picks its priority member. For example, a
     * missing "promo" id with dots off and priority 2 gives xp_nd_priority_channel, while dots on
     * and priority 0 give xp_default_channel.
     */
    public static NotificationCompat.Builder applyChannel(Context context, @NonNull NotificationCompat.Builder notificationBuilder, String channel_id, int priority) {
        if (channelExists(context, channel_id)) {
            notificationBuilder.setChannelId(channel_id);
        } else if (PushPreferences.isNotificationDotsEnabled(context) && priority >= 1) {
            notificationBuilder.setChannelId("xp_priority_channel");
        } else if (PushPreferences.isNotificationDotsEnabled(context)) {
            notificationBuilder.setChannelId("xp_default_channel");
        } else if (priority >= 1) {
            notificationBuilder.setChannelId("xp_nd_priority_channel");
        } else {
            notificationBuilder.setChannelId("xp_nd_channel");
        }

        return notificationBuilder;
    }

    /**
     * Uses the string resource when labelRes is set, otherwise the non-localized label; any
     * failure, such as a null label, returns "default_channel".
     */
    public static String getAppLabel(Context context) {
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            int stringId = applicationInfo.labelRes;
            return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
        } catch (Exception ignored) {
            return "default_channel";
        }
    }

    @RequiresApi(
            api = Build.VERSION_CODES.O
    )
    public static void createChannels(Context context) {
        if (context != null) {
            String default_id;
            String priority_id;
            NotificationManager nManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (PushPreferences.isNotificationDotsEnabled(context)) {
                default_id = "xp_default_channel";
                priority_id = "xp_priority_channel";
            } else {
                default_id = "xp_nd_channel";
                priority_id = "xp_nd_priority_channel";
            }

            // An empty channel-name preference falls back to the app label.
            String name = PushPreferences.getNotificationChannelName(context);
            if (name.equals("")) {
                name = getAppLabel(context);
            }

            // For example, name "Shop" with dots off gives "Shop_nd" and "priority_Shop_nd"; with
            // dots on it gives "Shop" and "priority_Shop".
            String priority_name = "priority_" + name;
            if (!PushPreferences.isNotificationDotsEnabled(context)) {
                name = name + "_nd";
                priority_name = priority_name + "_nd";
            }

            String default_description;
            String priority_description;
            if (PushPreferences.isNotificationDotsEnabled(context)) {
                default_description = "The default notification channel used by this app";
                priority_description = "The priority notification channel used by this app";
            } else {
                default_description = "The default notification channel used by this app, no dots";
                priority_description = "The priority notification channel used by this app, no dots";
            }

            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel notificationChannel = new NotificationChannel(default_id, name, importance);
            // The priority channel gets high importance so its notifications rank above the
            // default channel's.
            NotificationChannel priority_notificationChannel = new NotificationChannel(priority_id, priority_name, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription(default_description);
            priority_notificationChannel.setDescription(priority_description);
            notificationChannel.enableLights(true);
            priority_notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            priority_notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            priority_notificationChannel.enableVibration(true);
            // The pattern is a 0 ms delay, then 250 ms on, 250 ms off and 250 ms on.
            notificationChannel.setVibrationPattern(new long[]{0L, 250L, 250L, 250L});
            priority_notificationChannel.setVibrationPattern(new long[]{0L, 250L, 250L, 250L});
            // Badges are on by default, so they are switched off only for the no-dots pair.
            // Because the ids differ by preference, switching the preference creates a separate
            // channel pair instead of changing the existing one.
            if (!PushPreferences.isNotificationDotsEnabled(context)) {
                notificationChannel.setShowBadge(false);
                priority_notificationChannel.setShowBadge(false);
            }

            // Registering an id that already exists does not reset settings the user has changed
            // on that channel.
            nManager.createNotificationChannel(notificationChannel);
            nManager.createNotificationChannel(priority_notificationChannel);
        }
    }

    @RequiresApi(
            api = Build.VERSION_CODES.O
    )
    public static void createChannel(Context context, NotificationChannel notificationChannel) {
        if (context != null) {
            NotificationManager nManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            nManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * False for a null context or for an id with no registered channel.
     */
    public static boolean channelExists(Context context, String channelId) {
        boolean res = false;
        if (context != null) {
            NotificationManager nManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = nManager.getNotificationChannel(channelId);
            if (notificationChannel != null) {
                res = true;
            }
        }

        return res;
    }
}
