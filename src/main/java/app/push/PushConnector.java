/*
 * Connects an Android app's activity lifecycle to push, in-app, inbox, beacon and geo features.
 * Builder collects configuration, writes it to PushPreferences and, in registerLifecycle, installs
 * LifecycleTracker; the tracker's activity callbacks build or reuse the static PushConnector
 * instance and forward start, resume, pause, stop and destroy events to it. On resume the instance
 * re-registers a broadcast receiver and drains queued message intents through processIntent.
 * processIntent drops repeats by stored push ids, reports opens, and hands each message to the
 * message callback, the in-app manager or a link opener. Static fields such as instance, builder,
 * appContext, messageQueue, sessionStartPending and paused are shared across these callbacks, so
 * registerLifecycle must have stored builder before any tracked activity is created.
 */
package app.push;

import api.InAppDisplay;
import api.LifecycleState;

import bus.Subscribe;

import push.internal.ActivityTracker;
import push.internal.AppSessionTracker;
import core.BusRegistry;
import push.internal.EventLogger;
import push.internal.ForegroundTrigger;
import core.InAppManager;
import core.InboxBadgeCallback;
import push.internal.LinkOpener;
import push.internal.LocationHelper;
import push.internal.NotificationChannels;
import push.internal.PermissionRequester;
import push.internal.PushPreferences;

import geo.GeoTracker;
import geo.PendingNotifications;

import messaging.MessageRouter;

import push.network.PushClient;
import push.network.ResponseUtils;

import sync.LocationSync;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.firebase.messaging.RemoteMessage;

import ie.imobile.extremepush.api.model.InboxBadge;
import ie.imobile.extremepush.api.model.InboxMessage;
import ie.imobile.extremepush.api.model.Message;
import ie.imobile.extremepush.api.model.events.InAppActionDeliveredEvent;
import ie.imobile.extremepush.api.model.events.WebViewActionButtonClickEvent;
import ie.imobile.extremepush.api.model.events.WebViewEventData;
import ie.imobile.extremepush.api.model.events.WebViewRedeemEvent;
import ie.imobile.extremepush.beacons.BeaconManager;
import ie.imobile.extremepush.receivers.CoreBroadcastReceiver;
import ie.imobile.extremepush.ui.InboxActivity;
import ie.imobile.extremepush.ui.LocationDialogActivity;

import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class PushConnector implements ActivityTracker.ActivityLifecycleListener {
  /**
   * Log tag for most EventLogger calls in this file; anonymous and nested classes read it through
   * getTag().
   */
  private static final String TAG = "c";
  /**
   * Set by Builder.build after its first full setup; from then on build only notifies
   * ActivityTracker and returns the existing instance.
   */
  private static boolean initialized = false;

  /**
   * Armed by onApplicationStart or onApplicationForeground, depending on preferences, and consumed
   * by onResumeActivity, which sends one session_start event and clears it.
   */
  private static boolean sessionStartPending = false;
  private static boolean loggingEnabled = false;
  private static MessageCallback messageCallback;
  /**
   * Set at the end of onPauseActivity and cleared by onResumeActivity and onStopActivity, so
   * onStopActivity can tell that a pause came before the stop.
   */
  private static boolean paused = false;

  /**
   * Replaced in Builder.build by the gcm_defaultSenderId string resource when that differs from
   * the stored sender id; applySettings writes it back to preferences.
   */
  protected static String senderId;
  /**
   * Rationale texts that requestNotificationPermission and Builder.build pass to
   * PermissionRequester for the notification permission on API 33 and above.
   */
  public static String notificationTitle = "This app uses notification";
  public static String notificationMessage = "This helps you keep up to date with the latest information";

  /**
   * Defaults copied into each new Builder, which passes them to the location permission request in
   * build.
   */
  private static String locationTitle = "This app needs location access";
  private static String locationMessage = "Please grant location access so this app can detect beacons and geo-fences.";

  private static String bluetoothTitle = "This app needs bluetooth access";
  private static String bluetoothMessage = "Please grant bluetooth access so this app can detect beacons and geo-fences.";

  /**
   * Application context held weakly; set by the constructor and by persistSettings, and read by
   * setUserId.
   */
  public static WeakReference appContext;
  /**
   * Shared connector that LifecycleTracker forwards callbacks to; applyConfig and restore replace
   * it with a fresh object, so per-instance flags below do not carry over.
   */
  public static PushConnector instance;
  /**
   * Current non-inbox activity, or the context this instance was built with; onResumeActivity
   * updates it, and its referent may already be collected whenever get() is called.
   */
  public WeakReference contextReference;
  /**
   * Created only when notifications or in-app messages were enabled at construction; callers guard
   * their uses with the same two preference checks.
   */
  private final InAppManager inAppManager;
  /**
   * Receiver registered on each resume and removed just before re-registration or on a stop that
   * follows a pause.
   */
  private BroadcastReceiver receiver;
  /**
   * Together with pendingInAppMessage, holds an in-app payload from an inbox button click until
   * the next resume shows it.
   */
  private boolean webViewActionClicked = false;
  /**
   * Armed by onApplicationStart when the inbox is enabled; onResumeActivity fetches once and
   * clears it.
   */
  private boolean fetchOnResume = false;
  private Message pendingInAppMessage = null;
  private WeakReference menuReference;
  /**
   * badgeRefreshPending makes the next resume refresh the badge; loadBadgeFromServer makes that
   * refresh go to the server instead of the stored count. The foreground event sets both.
   */
  private boolean badgeRefreshPending = false;
  private boolean loadBadgeFromServer = false;
  /**
   * When set, the next resume processes this intent with an empty action string instead of the
   * activity's own intent; processIntent clears it first.
   */
  private Intent pendingIntent;
  /**
   * Stored by registerLifecycle; LifecycleTracker.onActivityCreated, reapplyConfig and restore all
   * go through it.
   */
  private static Builder builder;
  public static LifecycleTracker lifecycleTracker;
  /**
   * Compared with the activity's current multi-window state in onMultiWindowChanged.
   */
  public static boolean wasInMultiWindow;
  /**
   * Simple class names whose lifecycle callbacks LifecycleTracker only logs; matching uses
   * contains, so duplicates do no harm.
   */
  public static List excludedActivities;
  // Intents waiting to be processed once the message receiver is registered
  public static LinkedList messageQueue = new LinkedList();

  /**
   * Set by openInbox; while true openInbox will not start another InboxActivity.
   */
  public static boolean inboxOpen = false;

  /**
   * Keeps the application context weakly and, unless the context is InboxActivity, keeps the
   * context itself and listens to ActivityTracker. An instance built from InboxActivity therefore
   * starts with a null contextReference until a later resume sets it.
   */
  private PushConnector(Context context) {
    if (context != null) {
      appContext = new WeakReference(context.getApplicationContext());
    }

    boolean isActivity = context instanceof Activity;
    if (isActivity) {
      if (!((Activity)context).getClass().getName().equals(InboxActivity.class.getName())) {
        this.contextReference = new WeakReference(context);
        ActivityTracker.getInstance().addListener(this);
      }
    } else {
      this.contextReference = new WeakReference(context);
      ActivityTracker.getInstance().addListener(this);
    }

    EventLogger.init(context);
    boolean isNotificationEnabled = PushPreferences.isGcmEnabled(context);
    boolean isInAppEnabled = PushPreferences.isInappEnabled(context);
    // One manager serves both notification-driven and in-app messages, so either flag is enough to
    // create it.
    if(isNotificationEnabled || isInAppEnabled) {
      this.inAppManager = new InAppManager();
    }
    else{
      this.inAppManager = null;
    }

    // The location prompt is tried only when geo is enabled and the context is an Activity;
    // showLocationDialog reads contextReference, which that case has just set.
    if (PushPreferences.isGeoEnabled(context) && isActivity) {
      this.showLocationDialog();
    }

  }

  /**
   * True only when the data payload has a non-empty "message" entry that ResponseUtils parses to a
   * non-null result; any exception, such as a missing data map, is logged and gives false.
   */
  public static boolean isXPushMessage(Context context, RemoteMessage remoteMessage) {
    try {
      return !TextUtils.isEmpty(remoteMessage.getData().get("message")) && ResponseUtils.parseMessage(remoteMessage.getData().get("message"), new WeakReference(context.getApplicationContext()), false) != null;
    } catch (Exception e) {
      EventLogger.logError(TAG, e.getMessage());
      return false;
    }
  }

  /**
   * Both entry points pass the application context on, so MessageRouter never keeps the caller's
   * service or activity.
   */
  public static void onMessageReceived(Context context, RemoteMessage remoteMessage) {
    MessageRouter.handleMessage(context.getApplicationContext(), remoteMessage);
  }

  public static void onNewToken(Context context, String token) {
    MessageRouter.handleToken(context.getApplicationContext(), token);
  }

  public static void postEvent(Object event) {
    BusRegistry.getInstance().post(event);
  }

  /**
   * Turns an intent carrying a serialized push message into open tracking, a callback response, an
   * in-app display or a link. The value "is_intent_from_notification" marks the activity's own
   * intent: it is treated as an empty action, so only the presence of extras is checked, and the
   * id is then stored as the last notification push id. Any other non-empty actionString must
   * equal the intent's action. A NullPointerException, such as one from a missing message extra,
   * ends processing with a log entry.
   */
  private void processIntent(final Intent intent, String actionString) {
    try{
      EventLogger.logInfo(TAG, "Processing Intent");

      // Cleared before any early return, so a pending intent is handled at most once.
      this.pendingIntent = null;
      Context context = (Context)this.contextReference.get();
      if (context != null) {
        Bundle extras = intent.getExtras();
        String action = intent.getAction();
        EventLogger.logInfo(TAG, "Receive broadcast");
        Boolean fromNotification = Boolean.FALSE;
        // Example: onResumeActivity passes the marker for activity.getIntent(); actionString
        // becomes "" and fromNotification becomes true.
        if (actionString.equals("is_intent_from_notification")) {
          actionString = "";
          fromNotification = Boolean.TRUE;
        }

        if (actionString.isEmpty()) {
          if (extras == null) {
            EventLogger.logInfo(TAG, "Process Intent: actionString is empty");
            return;
          }
        } else if (action == null || !action.equals(actionString)) {
          EventLogger.logInfo(TAG, "Process Intent: action is null or action != actionString");
          return;
        }

        // The message is rebuilt from the string extra; the click extra checked next marks
        // notification taps and action-button presses.
        final Message pm = new Message(intent.getExtras().getString("ie.imobile.extremepush.GCMIntenService.extras_push_message"));
        boolean clicked = intent.hasExtra("ie.imobile.extremepush.extras_from_notification") || intent.hasExtra("ie.imobile.extremepush.GCMIntenService.extras_push_clicked");
        String id = pm.id;
        // Repeat filter: the id must differ from the last push id and, unless clicked, from the
        // last notification push id. Example: a launch intent whose id "42" is already the last
        // notification push id is skipped on later resumes, while a clicked intent with the same
        // id still passes.
        if (id != null && !id.equals(PushPreferences.getLastPushId(context)) && (clicked || !pm.id.equals(PushPreferences.getLastNotificationPushId(context)))) {
          Integer open = 1;
          // Only messages with a title or text, or without an in-app payload, record their id and
          // report an open; a pure in-app message records nothing here.
          if (!TextUtils.isEmpty(pm.title) || !TextUtils.isEmpty(pm.text) || pm.inapp == null) {
            if (fromNotification) {
              PushPreferences.setLastNotificationPushId(context, pm.id);
            } else {
              PushPreferences.setLastPushId((Context)this.contextReference.get(), pm.id);
            }

            // Intents from an action button press skip trackOpen at this point.
            if (!intent.hasExtra("ie.imobile.extremepush.GCMIntenService.extras_push_clicked")) {
              PushClient.getInstance().trackOpen(context, pm.id, null, open, null, null, TextUtils.equals(pm.type, "inbox"));
            }
          }

          // "present" marks immediate-processing intents and "click" everything else; actionId
          // stays "default" unless an action button id came with the intent.
          String responseType = "click";
          String actionId = "default";
          if (intent.hasExtra("ie.imobile.extremepush.GCMIntenService.extras_push_clicked")) {
            actionId = intent.getStringExtra("ie.imobile.extremepush.GCMIntenService.extras_push_clicked");
          }

          if (intent.hasExtra("ie.imobile.extremepush.extras_immediate_processing")) {
            responseType = "present";
          }

          // The already-used extra is added to the activity intent at the end of each resume, so
          // resuming again with the same launch intent neither repeats the callback nor reopens
          // links; in-app broadcasts are excluded as well.
          if (!intent.hasExtra("XPushAlreadyUsed") && !intent.hasExtra("inapp_message_broadcast")) {
            // Hand the callback its own copy of the message
            Parcel parcel = Parcel.obtain();
            pm.writeToParcel(parcel, 0);
            // The parcel must be rewound to position 0 before createFromParcel can read back what
            // writeToParcel wrote.
            parcel.setDataPosition(0);
            this.sendMessageResponse("push", Message.CREATOR.createFromParcel(parcel), responseType, actionId);
          }

          // An in-app payload takes precedence: it is shown and the method returns before any url
          // or deeplink is opened.
          if (pm.inapp != null && PushPreferences.isInappEnabled(context)) {
            EventLogger.logInfo(TAG, "Posting inApp message");
            this.inAppManager.showMessage(pm);
            return;
          }

          if (!intent.hasExtra("XPushAlreadyUsed") && !intent.hasExtra("inapp_message_broadcast")) {
            EventLogger.logInfo(TAG, "ReceiveMessage" + pm);

            // Links are opened only for messages with text; url wins over deeplink, and at most
            // one is opened.
            if (pm.text != null && !pm.text.isEmpty()) {
              String link = pm.url;
              if (link != null) {
                LinkOpener.openUrl(context, link);
                return;
              }

              link = pm.deeplink;
              if (link != null) {
                LinkOpener.openDeepLink(context, link);
                return;
              }
            }
          }
        } else {
          // This branch only logs which repeat rule rejected the intent.
          if (pm.id == null) {
            EventLogger.logInfo(TAG, "Process Intent: id = null");
            return;
          }

          if (TextUtils.equals(pm.id, PushPreferences.getLastPushId(context))) {
            EventLogger.logInfo(TAG, "Process Intent: id = getLastPushId");
            return;
          }

          if (TextUtils.equals(pm.id, PushPreferences.getLastNotificationPushId(context))) {
            EventLogger.logInfo(TAG, "Process Intent: id = getLastNotificationPushId");
            return;
          }
        }
      }
    }
    catch (NullPointerException e){
      EventLogger.logInfo(TAG, "process intent aborted due to null value");
    }
  }

  /**
   * Needs builder from registerLifecycle; applySettings runs applyConfig, which replaces instance,
   * and then persistSettings rewrites the remaining settings.
   */
  public static void reapplyConfig(Context context) {
    builder.applySettings(context);
    builder.persistSettings(context);
  }

  /**
   * Kept in memory for isLoggingEnabled and in preferences for later processes.
   */
  public static void setLoggingEnabled(Context context, boolean enabled) {
    loggingEnabled = enabled;
    PushPreferences.setEncryptedPref(enabled, context);
  }

  static boolean isLoggingEnabled() {
    return loggingEnabled;
  }

  /**
   * Fetches only when the inbox is enabled and the stored inbox is stale or debug is on; it reads
   * the context from contextReference.
   */
  private void fetchInAppMessages(Context context) {
    if (PushPreferences.isInboxEnabled((Context)this.contextReference.get()) && (PushPreferences.isInboxStale((Context)this.contextReference.get()) || PushPreferences.isDebugEnabled((Context)this.contextReference.get()))) {
      PushClient.getInstance().fetchInApp((Context)this.contextReference.get());
    }
  }

  /**
   * The first refresh after a foreground goes to the server, clearing the flag first; later ones
   * post a local InboxBadge straight to updateBadgeNumbers.
   */
  private void refreshInboxBadge(Activity activity) {
    if (this.loadBadgeFromServer) {
      this.loadBadgeFromServer = false;
      PushClient.getInstance().loadInboxBadge((Context)this.contextReference.get(), new WeakReference(activity));
    } else {
      this.updateBadgeNumbers(new InboxBadge(new WeakReference(activity)));
    }

  }

  /**
   * Drains messageQueue on registration and again at the start of every broadcast, so earlier
   * queued intents are handled before the new one. Broadcasts carrying inapp_message_broadcast
   * only trigger the drain. Both actions are registered, but onReceive passes everything to
   * processIntent with the message action, so a register_on_server_please broadcast fails the
   * action match there and is dropped.
   */
  private void registerMessageReceiver(Context context) {
    IntentFilter filter = new IntentFilter();
    this.receiver = new BroadcastReceiver() {
      public void onReceive(Context receiverContext, Intent intent) {
        EventLogger.logInfo(PushConnector.getTag(), "receiver registered and broadcast received");
        while(PushConnector.messageQueue.size() > 0) {
          EventLogger.logInfo(PushConnector.getTag(), "Processing message queue");
          processIntent((Intent)PushConnector.messageQueue.poll(), "ie.imobile.extremepush.action_message");
        }

        if (!intent.hasExtra("inapp_message_broadcast")) {
          processIntent(intent, "ie.imobile.extremepush.action_message");
        }
      }
    };

    while(messageQueue.size() > 0) {
      EventLogger.logInfo(TAG, "Processing message queue");
      this.processIntent((Intent)messageQueue.poll(), "ie.imobile.extremepush.action_message");
    }

    filter.addAction("ie.imobile.extremepush.action_message");
    filter.addAction("ie.imobile.extremepush.register_on_server_please");
    // Context.registerReceiver with flags (here RECEIVER_NOT_EXPORTED) exists from API 26.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out of this receiver.
      context.registerReceiver(this.receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    } else {
      context.registerReceiver(this.receiver, filter);
    }
  }

  static String getTag() {
    return TAG;
  }

  /**
   * Skips when both features are off or nothing is registered. It unregisters on the application
   * context, which is where onResumeActivity registers, and swallows failures such as a receiver
   * that is already gone.
   */
  private void unregisterMessageReceiver(Context context) {
    try {
      if (!PushPreferences.isGcmEnabled(context) && !PushPreferences.isInappEnabled(context) || this.receiver == null) {
        return;
      }

      context.getApplicationContext().unregisterReceiver(this.receiver);
      this.receiver = null;
    } catch (Exception e) {
      EventLogger.logInfo(TAG, "falling back from unregister receiver");
    }

  }

  /**
   * doInBackground reads the advertising id only when attributions are enabled and Google Play
   * services report SUCCESS; otherwise the result holds "". onPostExecute then runs on the main
   * thread, stores a non-empty ad id and the user agent, and syncs attributes. getUserAgent is
   * called there, on the main thread, where its WebView fallback may be created.
   */
  private void fetchAdvertisingId(final WeakReference activityReference) {
    if (instance != null) {
      AsyncTask task = new AsyncTask<Void, Void, String[]>() {
        protected String[] fetchAdIdAndUserAgent(Void... params) {
          String[] result = new String[]{""};
          if (activityReference.get() != null) {
            Context applicationContext = ((Activity)activityReference.get()).getApplicationContext();

            try {
              if (PushPreferences.isAttributionsEnabled(applicationContext) && com.google.android.gms.common.GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(applicationContext) == ConnectionResult.SUCCESS) {
                result[0] = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext).getId().trim();
                return result;
              }
            } catch (Exception e) {
              EventLogger.logInfo(PushConnector.getTag(), "Error retrieving Ad ID and User Agent: " + e.getMessage());
            }
          }

          return result;
        }

        protected void onPostResult(String[] result) {
          try {
            // Reads the current static instance, not the one that started the task, since instance
            // may have been replaced or its context collected meanwhile.
            if (PushConnector.instance == null || PushConnector.instance.contextReference == null || PushConnector.instance.contextReference.get() == null) {
              return;
            }

            if (result[0].length() != 0) {
              PushPreferences.setAdid(result[0], (Context)PushConnector.instance.contextReference.get());
            }

            String userAgent = PushConnector.getUserAgent((Context)PushConnector.instance.contextReference.get());
            if (userAgent.length() != 0) {
              PushPreferences.setUserAgent(userAgent, (Context)PushConnector.instance.contextReference.get());
            }

            PushClient.getInstance().syncAttributes((Context)PushConnector.instance.contextReference.get());
            if (PushPreferences.isAttributionsEnabled((Context)PushConnector.instance.contextReference.get())) {
              EventLogger.logInfo(PushConnector.getTag(), "Attributions checks complete");
            } else {
              EventLogger.logInfo(PushConnector.getTag(), "User Agent check complete");
            }
          } catch (Exception e) {
          }

        }

        protected String[] doInBackground(Void... params) {
          return this.fetchAdIdAndUserAgent(params);
        }

        protected void onPostExecute(String[] result) {
          this.onPostResult(result);
        }
      };

      try {
        // A failure to execute, such as a rejected task, is only logged, and the stored ad id is
        // left as it was.
        task.execute(new Void[0]);
      } catch (Exception e) {
        EventLogger.logInfo(TAG, "Error executing task: " + e.getMessage());
      }

    }
  }

  public static void addExcludedActivity(String activityName) {
    if (excludedActivities == null) {
      excludedActivities = new ArrayList();
    }

    excludedActivities.add(activityName);
  }

  /**
   * Appends each entry as "&key=value" with both parts URI-encoded, so the result starts with "&"
   * and follows the "?token=" part built by buildUrl. Example: {"a":"x y"} gives "&a=x%20y". Keys
   * whose value cannot be read as a string are skipped, and order follows the JSONObject's key
   * iterator.
   */
  private String buildQueryString(JSONObject data) {
    if (data == null) {
      return "";
    } else if (data.length() == 0) {
      return "";
    } else {
      StringBuilder builder = new StringBuilder();
      Iterator keys = data.keys();

      while(keys.hasNext()) {
        String key = (String)keys.next();

        try {
          String value = data.getString(key);
          builder.append("&");
          builder.append(Uri.encode(key));
          builder.append("=");
          builder.append(Uri.encode(value));
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }

      return builder.toString();
    }
  }

  private void showLocationDialog() {
    Context context = (Context)this.contextReference.get();
    // Starts the prompt only when location permission is granted, location services are off and
    // the prompt preference is set; FLAG_ACTIVITY_NEW_TASK lets startActivity work from any
    // Context.
    if (context != null && LocationHelper.checkLocationPermission(context)) {
      LocationManager locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
      if (!LocationHelper.isLocationEnabled(locationManager) && PushPreferences.isPromptTurnLocation(context)) {
        Intent intent = new Intent(context, LocationDialogActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
      }
    }

  }

  /**
   * A positive stored count becomes the badge text and makes the badge visible. When the count is
   * non-zero and badges are enabled, colors are applied, with -1 (the Builder default) meaning
   * keep the layout's color. Otherwise the badge is hidden. Example: count 3 with background -1
   * shows "3" and keeps the drawable's color.
   */
  private void updateBadgeView(TextView badgeView) {
    if (badgeView != null) {
      if (PushPreferences.getInboxBadge((Context)this.contextReference.get()) > 0) {
        badgeView.setText(String.valueOf(PushPreferences.getInboxBadge((Context)this.contextReference.get())));
        badgeView.setVisibility(View.VISIBLE);
      }

      if (PushPreferences.getInboxBadge((Context)this.contextReference.get()) != 0 && PushPreferences.isInboxBadgeEnabled((Context)this.contextReference.get())) {
        if (PushPreferences.getInboxBadgeBackground((Context)this.contextReference.get()) != -1) {
          // mutate() gives this view its own drawable state, so the color change does not spread
          // to other views sharing the same resource; the background must be a GradientDrawable
          // for the cast.
          GradientDrawable background = (GradientDrawable)badgeView.getBackground().mutate();
          background.setColor(PushPreferences.getInboxBadgeBackground((Context)this.contextReference.get()));
        }

        if (PushPreferences.getInboxBadgeForeground((Context)this.contextReference.get()) != -1) {
          badgeView.setTextColor(PushPreferences.getInboxBadgeForeground((Context)this.contextReference.get()));
        }
      } else {
        badgeView.setVisibility(View.GONE);
      }
    }

  }

  /**
   * The inbox icon preference names a resource looked up first as a drawable and then as a mipmap;
   * a color resource with the same name, if one exists, tints the button. A click opens the inbox
   * for the weakly held activity, if it still exists.
   */
  private void setupInboxButton(ImageButton button, final WeakReference activityReference) {
    if (button != null && this.contextReference.get() != null) {
      Resources resources = ((Context)this.contextReference.get()).getResources();
      if (PushPreferences.getInboxIcon((Context)this.contextReference.get()) != null) {
        int iconId = resources.getIdentifier(PushPreferences.getInboxIcon((Context)this.contextReference.get()), "drawable", ((Context)this.contextReference.get()).getPackageName());
        if (iconId == 0) {
          iconId = resources.getIdentifier(PushPreferences.getInboxIcon((Context)this.contextReference.get()), "mipmap", ((Context)this.contextReference.get()).getPackageName());
        }

        if (iconId != 0) {
          button.setImageResource(iconId);
        }

        iconId = resources.getIdentifier(PushPreferences.getInboxIcon((Context)this.contextReference.get()), "color", ((Context)this.contextReference.get()).getPackageName());
        if (iconId != 0) {
          int color = resources.getColor(iconId);
          button.setColorFilter(color);
        }
      }

      button.setOnClickListener(new View.OnClickListener() {
        public void onClick(View view) {
          if (activityReference.get() != null) {
            openInbox((Activity)activityReference.get());
          }

        }
      });
    }

  }

  /**
   * Falls back to a new WebView's settings and then to ""; callers check the length before storing
   * the value.
   */
  public static String getUserAgent(Context context) {
    try {
      return UserAgentHelper.defaultUserAgent(context);
    } catch (Exception e) {
      try {
        WebView webView = new WebView(context);
        return webView.getSettings().getUserAgentString();
      } catch (Exception webViewError) {
        return "";
      }
    }
  }

  /**
   * Example: endpoint E, path "offers", token T and {"k":"v"} give "E/offers?token=T&k=v"; an
   * empty or null path adds no slash.
   */
  public String buildUrl(Context context, String path, JSONObject data) {
    StringBuilder sb = new StringBuilder();
    sb.append(PushPreferences.getLoyaltyEndpoint(context));
    if(path != null && !path.isEmpty()) {
      sb.append("/");
      sb.append(path);
    }
    sb.append("?token=").append(PushPreferences.getLoyaltyToken(context));
    if(data != null && data.length() > 0) {
      sb.append(buildQueryString(data));
    }
    return sb.toString();
  }

  public void onCustomEvent(String key, String value) {

  }

  public void onStringEvent(String message) {

  }

  /**
   * Resets the click state and, when the result carries an id, replays it as a button click built
   * from the extras, with open defaulting to -1. webViewActionClicked is set before the handler
   * runs, so a payload the handler leaves in pendingInAppMessage is shown on the next resume. A
   * badgeRefresh extra defers a badge refresh to that resume.
   */
  public void onInboxResult(Intent intent) {
    EventLogger.logInfo(TAG, "mockActivityResult");
    this.webViewActionClicked = false;
    this.pendingInAppMessage = null;
    if (intent != null) {
      if (intent.hasExtra("id")) {
        this.webViewActionClicked = true;
        this.handleWebViewActionButtonClick(new WebViewActionButtonClickEvent(intent.getStringExtra("id"), intent.getStringExtra("url"), intent.getStringExtra("deeplink"), intent.getStringExtra("inapp"), intent.getStringExtra("button"), Integer.valueOf(intent.getIntExtra("open", -1)), true, intent.getStringExtra("payload")));
      }

      if (intent.hasExtra("badgeRefresh")) {
        this.badgeRefreshPending = true;
      }
    }

  }

  public void onMessageOpened(Message message) {

  }

  public void onDestroyActivity(Activity activity) {
    EventLogger.logInfo(TAG, "onDestroy");
    ActivityTracker.getInstance().notifyDestroyed(activity);
  }

  /**
   * Leaves the bus so events are not delivered while paused, and saves the session. Activity state
   * is marked inactive only outside multi-window mode, where a paused activity can still be
   * visible.
   */
  public void onPauseActivity(Activity activity) {
    EventLogger.logInfo(TAG, "onPause");
    BusRegistry.getInstance().unregister(this);
    if (PushPreferences.isGcmEnabled(activity) || PushPreferences.isInappEnabled(activity)) {
      this.inAppManager.pause(activity);
      BusRegistry.getInstance().unregister(this.inAppManager);
    }

    AppSessionTracker.saveSession(activity.getApplicationContext());
    if (PushPreferences.isBeaconEnabled(activity)) {
      BeaconManager.getInstance().pauseScanning();
    }

    if (!activity.isInMultiWindowMode()) {
      PushPreferences.setActivityState(false, activity);
    }

    paused = true;
  }

  /**
   * The order matters: the in-app manager resumes and any deferred in-app message is shown, then
   * contextReference and bus registration are updated, pending fetch and badge work runs, the
   * receiver is re-registered (draining the queue), and only then is the launch or pending intent
   * processed and the session_start event sent.
   */
  public void onResumeActivity(Activity activity) {
    EventLogger.logInfo(TAG, "onResume");
    // Default channels are recreated when the app does not use its own; which channel id counts as
    // missing depends on the notification dots setting.
    if (!PushPreferences.isUsingOwnNotificationChannel(activity)) {
      if (PushPreferences.isNotificationDotsEnabled(activity)) {
        if (!NotificationChannels.channelExists(activity, "xp_default_channel")) {
          NotificationChannels.createChannels(activity);
        }
      } else if (!NotificationChannels.channelExists(activity, "xp_nd_channel")) {
        NotificationChannels.createChannels(activity);
      }
    }

    if (PushPreferences.isGcmEnabled(activity) || PushPreferences.isInappEnabled(activity)) {
      this.inAppManager.resume(activity);
      BusRegistry.getInstance().register(this.inAppManager);
      if (webViewActionClicked && this.pendingInAppMessage != null) {
        // Re-encode the url part of the in-app payload
        try {
          JSONObject orig = new JSONObject(this.pendingInAppMessage.toJson());
          String inapp = orig.getString("inapp");
          int idx = inapp.indexOf("&url=");
          if (idx >= 0) {
            String sub = inapp.substring(idx + 5);
            sub = URLDecoder.decode(sub, "utf-8");
            sub = URLEncoder.encode(sub, "utf-8");
            String inapp_updated = inapp.substring(0, idx + 5) + sub;
            this.pendingInAppMessage.setInapp(inapp_updated);
          }
        } catch (Exception ex) {
          EventLogger.logInfo(TAG, ex.toString());
        }

        // suppressNext, set by onMultiWindowChanged, skips exactly one deferred display and is
        // then reset.
        if(!InAppManager.suppressNext) {
          this.inAppManager.showMessage(this.pendingInAppMessage);
        }
        else {
          InAppManager.suppressNext = false;
        }

        webViewActionClicked = false;
        this.pendingInAppMessage = null;
      }
    }

    // InboxActivity is left out so contextReference keeps pointing at the app's own activity
    // beneath the inbox.
    if (!activity.getClass().getName().equals(InboxActivity.class.getName())) {
      this.contextReference = new WeakReference(activity);
    }

    BusRegistry.getInstance().register(this);
    if (this.fetchOnResume) {
      this.fetchInAppMessages(activity);
    }

    this.fetchOnResume = false;
    if (this.badgeRefreshPending) {
      this.refreshInboxBadge(activity);
    }

    this.badgeRefreshPending = false;
    PushPreferences.setActivityState(true, activity);
    PushPreferences.setMainActivity(activity);
    if (PushPreferences.isGcmEnabled(activity) || PushPreferences.isInappEnabled(activity)) {
      // Unregistering first keeps repeated resumes from stacking receivers; registration also
      // drains messageQueue.
      this.unregisterMessageReceiver(activity.getApplicationContext());
      this.registerMessageReceiver(activity.getApplicationContext());
    }

    paused = false;
    AppSessionTracker.startSession(activity.getApplicationContext());
    if (PushPreferences.isGcmEnabled(activity) || PushPreferences.isInappEnabled(activity)) {
      // With no pending intent, the activity's own intent is processed with the notification
      // marker; a pending intent is processed with "", which only requires extras.
      this.processIntent(this.pendingIntent != null ? this.pendingIntent : activity.getIntent(), this.pendingIntent == null ? "is_intent_from_notification" : "");
    }

    if (sessionStartPending) {
      EventLogger.logInfo(TAG, "sessionStart flag true, so sending sessionStart event");
      PushClient.getInstance().sendEvent("session_start", "", "");
      sessionStartPending = false;
    }

    if (PushPreferences.isBeaconEnabled(activity)) {
      BeaconManager.getInstance().resumeScanning();
      BeaconManager.getInstance().startScanning(activity);
    }

    try {
      // Marks the launch intent as used so the callback and link steps in processIntent are
      // skipped when the same activity resumes again.
      activity.getIntent().putExtra("XPushAlreadyUsed", true);
    } catch (Exception e) {
      EventLogger.logInfo(TAG, "Error adding extra to intent");
    }

    // Pending notifications are flushed once per arming of the static flag.
    if (PendingNotifications.pending) {
      PendingNotifications.pending = false;
      PendingNotifications.getInstance().flush();
    }

    // When either stored key is empty, checkLocationPermission runs; it acts only when encrypted
    // messages are enabled.
    if (TextUtils.isEmpty(PushPreferences.getPushPrivate(activity.getApplicationContext())) || TextUtils.isEmpty(PushPreferences.getPushPublic(activity.getApplicationContext()))) {
      this.checkLocationPermission();
    }

  }

  public void checkLocationPermission() {
    if (this.contextReference != null && this.contextReference.get() != null) {
      if (PushPreferences.isEncryptedMessagesEnabled(((Context)this.contextReference.get()).getApplicationContext())) {
        LocationSync.request(((Context)this.contextReference.get()).getApplicationContext());
      }

    }
  }

  /**
   * Arms suppressNext so the next deferred in-app display in onResumeActivity is skipped. If the
   * multi-window state matches wasInMultiWindow the manager handles the layout change; otherwise
   * it is resumed.
   */
  public void onMultiWindowChanged(Activity activity) {
    InAppManager.suppressNext = true;
    if (PushPreferences.isGcmEnabled(activity) || PushPreferences.isInappEnabled(activity)) {
      boolean inMultiWindowMode = activity.isInMultiWindowMode();
      if (wasInMultiWindow == inMultiWindowMode) {
        this.inAppManager.handleMultiWindow();
      } else {
        this.inAppManager.resume(activity);
      }
    }

  }

  public void onStartActivity(Activity activity) {
    EventLogger.logInfo(TAG, "onStart");
    ActivityTracker.getInstance().notifyStarted(activity);
    // Each start launches a new background ad id and user agent check.
    this.fetchAdvertisingId(new WeakReference(activity));
  }

  public void onStopActivity(Activity activity) {
    EventLogger.logInfo(TAG, "onStop");
    ActivityTracker.getInstance().notifyStopped(activity);
    // A stop after a pause marks the activity inactive and removes the receiver; paused is reset
    // either way.
    if (paused) {
      PushPreferences.setActivityState(false, activity);
      this.unregisterMessageReceiver(activity.getApplicationContext());
    }

    paused = false;
    if (PushPreferences.isGcmEnabled(activity) || PushPreferences.isInappEnabled(activity)) {
      this.inAppManager.stop(activity);
    }

  }

  /**
   * Request code 0 brings the result back to the calling activity; FLAG_ACTIVITY_SINGLE_TOP reuses
   * an inbox already on top.
   */
  public void openInbox(Activity activity) {
    if (activity != null && !inboxOpen) {
      Intent intent = new Intent((Context)this.contextReference.get(), InboxActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      inboxOpen = true;
      activity.startActivityForResult(intent, 0);
    }

  }

  /**
   * Sets the message type, then builds the response map only if a callback is set. For push
   * messages, an action whose id equals actionId replaces url and deeplink and drops inapp. Values
   * equal to the literal "null" count as absent. "present" responses reach the callback only with
   * immediate processing enabled; other types always do. Example: actions [{id "b1", url "u"}] and
   * actionId "b1" give {url=u, action=b1, type=click}.
   */
  public void sendMessageResponse(String type, Message message, String responseType, String actionId) {
    message.type = type;
    if (messageCallback != null) {
      String url = message.url;
      String deeplink = message.deeplink;
      String inapp = message.inapp;
      HashMap response = new HashMap();
      if (message.type.equals("push") && actionId != null) {
        for(int index = 0; index < message.actions.size(); ++index) {
          if (message.actions.get(index).id.equals(actionId)) {
            url = message.actions.get(index).url;
            deeplink = message.actions.get(index).deeplink;
            inapp = null;
            break;
          }
        }
      }

      if (url != null && !url.equals("null")) {
        response.put("url", url);
      }

      if (deeplink != null && !deeplink.equals("null")) {
        response.put("deeplink", deeplink);
      }

      if (inapp != null && !inapp.equals("null")) {
        response.put("inapp", inapp);
      }

      if (actionId != null) {
        response.put("action", actionId);
      }

      response.put("type", responseType);
      WeakReference activityReference = null;
      // The activity is passed to the callback only when the current context is an Activity;
      // otherwise it gets null.
      if (this.contextReference.get() instanceof Activity) {
        activityReference = contextReference;
      }

      if (responseType.equals("present") && PushPreferences.isImmediatePushProcessing((Context)this.contextReference.get()) || !responseType.equals("present")) {
        messageCallback.messageResponseReceived(message, response, activityReference);
        EventLogger.logInfo(TAG, "messageResponseReceived callback: " + type + " - " + message.toString() + " - " + responseType + " - " + response.toString());
      }
    }

  }

  public void requestNotificationPermission(Activity activity) {
    // POST_NOTIFICATIONS is a runtime permission from API 33 (TIRAMISU), so older versions need no
    // request.
    if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      PermissionRequester.getInstance().requestPermissions(activity, PermissionRequester.notificationRequestCode, PermissionRequester.notificationPermissions, notificationTitle, notificationMessage);
    }

  }

  public void applyOptIn(Context context, boolean optIn) {
    if (context != null) {
      // Stored as "1" or "0" on the application context, then pushed to the server with the other
      // attributes.
      PushPreferences.setSubscriptionStatus(optIn ? "1" : "0", context.getApplicationContext());
      PushClient.getInstance().syncAttributes(context.getApplicationContext());
    }

  }

  /**
   * Returns the stored count at once; the server request started by fetchInboxBadge finishes
   * later, so the value may be the previous count.
   */
  public int getInboxBadge() {
    return this.fetchInboxBadge(null);
  }

  /**
   * Without an Activity in contextReference, the callback still gets an answer:
   * {"success":false,"error":...}, or an empty object if building that JSON fails.
   */
  public int fetchInboxBadge(InboxBadgeCallback callback) {
    if (this.contextReference.get() != null && this.contextReference.get() instanceof Activity) {
      Activity activity = (Activity)this.contextReference.get();
      WeakReference activityReference = new WeakReference(activity);
      PushClient.getInstance().requestInboxBadge(activity, activityReference, callback);
      EventLogger.logInfo(TAG, "Inbox badge retrieve requested via public API call");
    } else {
      EventLogger.logInfo(TAG, "Cannot retrieve inbox badge - no valid activity reference");
      if (callback != null) {
        try {
          JSONObject errorResponse = new JSONObject();
          errorResponse.put("success", false);
          errorResponse.put("error", "No valid activity reference");
          callback.onResult(errorResponse);
        } catch (JSONException e) {
          callback.onResult(new JSONObject());
        }
      }
    }

    return PushPreferences.getInboxBadge((Context)this.contextReference.get());
  }

  public void onInitialized() {
  }

  public void onTagsChanged(ArrayList tags) {
  }

  public void setMessageCallback(MessageCallback callback) {
    // Static, so every connector shares the listener; applyConfig passes the builder's listener on
    // to each new instance.
    messageCallback = callback;
  }

  public void setOptIn(boolean optIn) {
    if (this.contextReference != null && this.contextReference.get() != null) {
      this.applyOptIn((Context)this.contextReference.get(), optIn);
    }

  }

  /**
   * Null becomes "". If the id changed, attributes are synced; moving from one non-empty id to
   * another goes through AppSessionTracker.onUserSwitched, while a first id is stored as current
   * directly. Example: "" to "u1" sets the current id; "u1" to "u2" switches the user. With the
   * inbox enabled, the badge is then re-requested.
   */
  public void setUserId(String userId) {
    if (userId == null) {
      userId = "";
    }

    if (PushConnector.appContext != null) {
      String currentId = PushPreferences.getCurrentId((Context)PushConnector.appContext.get());
      PushPreferences.setUserId((Context)PushConnector.appContext.get(), userId);
      if (!currentId.equals(userId) && PushConnector.appContext != null && PushConnector.appContext.get() != null) {
        PushClient.getInstance().syncAttributes((Context)PushConnector.appContext.get());
        if (!currentId.equals("")) {
          AppSessionTracker.onUserSwitched(PushConnector.appContext, userId);
        } else {
          PushPreferences.setCurrentId((Context)PushConnector.appContext.get(), userId);
        }

        if (PushPreferences.isInboxEnabled((Context)PushConnector.appContext.get())) {
          this.getInboxBadge();
          EventLogger.logInfo(TAG, "Retrieving inbox badge after userId change");
        }
      }
    }

  }

  public void startInAppPoll(Context context) {
    if (context != null) {
      // The context is checked for null but not otherwise used.
      ForegroundTrigger.getInstance().ensureStarted();
    } else {
      EventLogger.logInfo(TAG, "failed to start inapp poll, context null");
    }

  }

  @Override
  public void onApplicationStop(Activity activity) {
    EventLogger.logInfo(TAG, "onApplicationStop");
  }

  @Override
  public void onApplicationForeground(Activity activity) {
    EventLogger.logInfo(TAG, "onApplicationForeground");
    // Stored sessions are sent before a new app session starts; with the foreground-session
    // option, session_start goes out on the next resume, and the inbox badge is refreshed from the
    // server.
    AppSessionTracker.sendStoredSessions(activity.getApplicationContext());
    AppSessionTracker.startAppSession();
    if (PushPreferences.isStartForegroundSessionEnabled(activity)) {
      sessionStartPending = true;
    }

    if (PushPreferences.isInboxEnabled(activity)) {
      this.badgeRefreshPending = true;
      this.loadBadgeFromServer = true;
    }

  }

  @Override
  public void onApplicationBackground(Activity activity) {
    EventLogger.logInfo(TAG, "onApplicationBackground");
    AppSessionTracker.sendStoredSessions(activity.getApplicationContext());
    AppSessionTracker.endAppSession();
  }

  @Override
  public void onApplicationStart(Activity activity) {
    EventLogger.logInfo(TAG, "onApplicationStart");
    // Arms session_start only when the foreground-session option is off, since
    // onApplicationForeground arms it in that case.
    if (PushPreferences.isStartSessionEnabled(activity) && !PushPreferences.isStartForegroundSessionEnabled(activity)) {
      sessionStartPending = true;
    }

    if (PushPreferences.isInboxEnabled(activity)) {
      this.fetchOnResume = true;
    }

  }

  @Subscribe
  public void handleInAppActionDelivered(InAppActionDeliveredEvent event) {
    Context context = (Context)this.contextReference.get();
    if (context != null) {
      PushClient.getInstance().trackInAppDelivered(context, ((Message)event.getData()).id, null);
    }
  }

  @Subscribe
  public void handleInAppRedeem(WebViewRedeemEvent event) {
    Context context = (Context)this.contextReference.get();
    if (context != null) {
      PushClient.getInstance().trackInAppRedeem(context, event.mActionId);
    }
  }

  /**
   * Reports the open, with openFlag 1 only when open is 0, then does exactly one of: request
   * notification permission (needs an Activity context), show the in-app payload, open the url, or
   * else open the deeplink. For inbox messages the in-app payload stays in pendingInAppMessage and
   * is shown on the next resume, as onInboxResult arranges.
   */
  @Subscribe
  public void handleWebViewActionButtonClick(WebViewActionButtonClickEvent event) {
    Message pm = ((WebViewEventData)event.getData()).pm;
    Context context = (Context)this.contextReference.get();
    if (context != null) {
      Integer openFlag = null;
      if (((WebViewEventData)event.getData()).open == 0) {
        openFlag = 1;
      }

      PushClient.getInstance().trackOpen(context, pm.id, ((WebViewEventData)event.getData()).button, ((WebViewEventData)event.getData()).open, openFlag, null, TextUtils.equals(pm.type, "inbox"));
      Activity activity = null;
      if (((WebViewEventData)event.getData()).requestPushPermission) {
        if (context instanceof Activity) {
          activity = (Activity)context;
        }

        if (activity != null) {
          this.requestNotificationPermission(activity);
        }
      } else if (pm.inapp != null && PushPreferences.isInappEnabled(context)) {
        this.pendingInAppMessage = pm;
        // Replaces the "_id_" placeholder in the in-app payload with the server device id before
        // it is shown or stored.
        String inapp = pm.inapp.replaceAll("_id_", PushPreferences.getServerDeviceId(context));
        pm.inapp = inapp;
        if (!((WebViewEventData)event.getData()).inboxMessage && this.inAppManager != null) {
          this.inAppManager.showMessage(pm);
          this.pendingInAppMessage = null;
        }
      } else {
        String link = pm.url;
        if (link != null) {
          LinkOpener.openUrl(context, link);
        } else {
          link = pm.deeplink;
          if (link != null) {
            LinkOpener.openDeepLink(context, link);
          }
        }
      }
    }

  }

  /**
   * With immediate processing and the inbox enabled and an Activity in context, forces a server
   * badge load through the static instance.
   */
  public void openInboxIfPending() {
    if (PushPreferences.isImmediatePushProcessing((Context)this.contextReference.get()) && PushPreferences.isInboxEnabled((Context)this.contextReference.get()) && this.contextReference.get() != null && this.contextReference.get() instanceof Activity) {
      PushConnector connector = instance;
      connector.loadBadgeFromServer = true;
      connector.refreshInboxBadge((Activity)this.contextReference.get());
    }

  }

  @Subscribe
  public void saveInbox(InboxMessage message) {
    // Inbox HTML is stored only when non-empty, so an empty message keeps the last saved inbox.
    if (message != null && !TextUtils.isEmpty(message.mInbox)) {
      PushPreferences.setInboxHtml(message.mInbox, (Context)this.contextReference.get());
    }

  }

  @Subscribe
  public void updateBadgeNumbers(InboxBadge badge) {
    // Updates the badge in the activity layout and then the one in the action-bar menu item; a
    // missing menu, item or action view is caught and only logged.
    Activity activity = badge.mActivityHolder.get();
    if (activity != null) {
      this.updateBadgeView(activity.findViewById(R.id.inbox_badge));
      try {
        if (this.menuReference.get() != null) {
          TextView menuBadge = MenuItemCompat.getActionView(((Menu)this.menuReference.get()).findItem(R.id.inbox_menu_item)).findViewById(R.id.inbox_badge);
          this.updateBadgeView(menuBadge);
        }
      } catch (Exception e) {
        EventLogger.logInfo(TAG, "No inbox badge to update in action bar");
      }
    }

  }

  /**
   * Holds configuration defaults. applyConfig writes core settings and replaces
   * PushConnector.instance; persistSettings writes inbox, UI, channel and location settings and
   * appContext; registerLifecycle stores the builder statically and installs LifecycleTracker.
   */
  public static class Builder {
    private final String appKey;
    private final String fallbackSenderId;
    private boolean inAppEnabled;
    private boolean gcmEnabled;
    private String serverUrl;
    private int locationCheckTimeout;
    private long locationUpdateTimeout;
    private int locationDistance;
    private float beaconScanTime;
    private float beaconScanInterval;
    private float beaconForegroundTimeout;
    private float beaconBackgroundTimeout;
    private float beaconForegroundScan;
    private float beaconBackgroundScan;
    private float beaconExitDelay;
    private String loyaltyEndpoint;
    private boolean debugEnabled;
    private boolean inboxEnabled;
    private Set publicKeys;
    private boolean logsEnabled;
    private boolean encryptedMessagesEnabled;
    private boolean logIntentsEnabled;
    private boolean startSessionEnabled;
    private boolean startForegroundSessionEnabled;
    private MessageCallback messageCallback;
    private boolean beaconEnabled;
    private boolean geoEnabled;
    private InAppDisplay.Mode tagBatchingMode;
    private InAppDisplay.Mode impressionBatchingMode;
    private int tagStoreLimit;
    private int impressionStoreLimit;
    private int sessionStoreLimit;
    private String icon;
    private String wearNotificationBackground;
    private boolean attributionsEnabled;
    private boolean requestPermissions;
    private String locationTitle;
    private String locationMessage;
    private boolean immediatePushProcessing;
    private boolean showForegroundNotifications;
    private String notificationActivity;
    private boolean lowPowerGeo;
    private String inboxUnavailableMessage;
    private boolean lowPowerBeacons;
    private boolean promptTurnLocation;
    private boolean inboxBadgeEnabled;
    private boolean deliveryReceiptsEnabled;
    private String deliveryReceiptsCustom;
    private int inboxBadgeBackground;
    private int inboxBadgeForeground;
    private String notificationChannelName;
    private String defaultChannelId;
    private String priorityChannelId;
    private boolean defaultXmpp;
    private boolean secondaryXmpp;
    private boolean notificationDotsEnabled;
    private boolean requestNotificationPermission;
    private boolean hostnameVerification;
    private ArrayList notificationChannels;
    private String inboxIcon;
    private boolean inboxFullscreen;
    private Boolean useOwnChannels;

    /**
     * gcmEnabled follows whether senderId is non-empty. -1 colors mean unset, and publicKeys
     * starts with one built-in key, upper-cased, that persistSettings and PushClient.init later
     * receive.
     */
    public Builder(String appKey, String senderId) {
      this.publicKeys = new HashSet();
      this.defaultChannelId = "";
      this.priorityChannelId = "";
      this.defaultXmpp = false;
      this.secondaryXmpp = false;
      this.notificationDotsEnabled = true;
      this.debugEnabled = false;
      this.inboxEnabled = false;
      this.logsEnabled = false;
      this.encryptedMessagesEnabled = false;
      this.appKey = appKey;
      this.fallbackSenderId = senderId;
      this.inAppEnabled = true;
      this.gcmEnabled = !senderId.isEmpty();
      this.serverUrl = "https://api.messaging.example";
      this.locationCheckTimeout = 30;
      this.locationUpdateTimeout = 30L;
      this.locationDistance = 500;
      this.beaconScanTime = 2.1F;
      this.beaconScanInterval = 4.0F;
      this.beaconForegroundTimeout = 4.0F;
      this.beaconBackgroundTimeout = 4.0F;
      this.beaconForegroundScan = 2.1F;
      this.beaconBackgroundScan = 2.1F;
      this.beaconExitDelay = 13.0F;
      this.tagStoreLimit = 1000;
      this.impressionStoreLimit = 1000;
      this.sessionStoreLimit = 1000;
      this.publicKeys.add("30820122300d06092a864886f70d01010105000382010f003082010a0282010100ec36d639609b3734c60ac117e70da88918d26476a22a2d7612aee6eb86854dea3cc920bdf1ef6b40a2242bb63e5ec59730149615fb6b7a52a1ac856b00783d3af06f34af58c8366705f7b2dec099ac8a3224fea216b22378af0557ff14831a68a1c7da857fc34d857e4e21b70c8f67a8b91f5ffab2cfd691962776a64089a35fbea738dc8f833931a1687326eef705706050afd78384a4a2f57dd831c7e9f0202ac0d54cf828d57ff2fb28be5e466b07a8bab9b867094c3317fe7c850ef3356974a650267433d3f0314de4cb9330711e42a7b1e1f56733a6b8c5464852c51a78954432220b1e51dfa759428fb27400b13f2c1a183541e563be96025487b23a530203010001".toUpperCase());
      this.tagBatchingMode = InAppDisplay.Mode.INSTANT;
      // Impression batching starts with the same INSTANT mode as tag batching.
      this.impressionBatchingMode = this.tagBatchingMode;
      this.attributionsEnabled = false;
      this.requestPermissions = true;
      this.locationTitle = PushConnector.locationTitle;
      this.locationMessage = PushConnector.locationMessage;
      this.immediatePushProcessing = false;
      this.showForegroundNotifications = true;
      this.lowPowerGeo = false;
      this.lowPowerBeacons = false;
      this.promptTurnLocation = false;
      this.inboxBadgeEnabled = true;
      this.deliveryReceiptsEnabled = false;
      this.deliveryReceiptsCustom = "";
      this.inboxBadgeBackground = -1;
      this.inboxBadgeForeground = -1;
      this.notificationChannelName = "";
      this.inboxFullscreen = false;
      this.useOwnChannels = false;
      this.requestNotificationPermission = false;
      this.hostnameVerification = true;
    }

    public Builder setIcon(String icon) {
      this.icon = icon;
      return this;
    }

    public Builder setMessageListener(MessageCallback callback) {
      this.messageCallback = callback;
      return this;
    }

    public Builder setDeliveryReceiptsEnabled(boolean enabled) {
      // Enabling without a custom value stores "" as the custom setting.
      this.setDeliveryReceipts(enabled, "");
      return this;
    }

    public Builder setDeliveryReceipts(boolean enabled, String custom) {
      this.deliveryReceiptsEnabled = enabled;
      this.deliveryReceiptsCustom = custom;
      return this;
    }

    public Builder setLogsEnabled(boolean enabled) {
      this.logsEnabled = enabled;
      return this;
    }

    /**
     * applyConfig runs first and replaces the instance; the sender id and client init follow.
     */
    private void applySettings(Context context) {
      this.applyConfig(context);
      PushPreferences.setSenderId(PushConnector.senderId, context);
      PushClient.getInstance().init(context, this.tagBatchingMode, this.impressionBatchingMode, this.publicKeys, this.tagStoreLimit, this.impressionStoreLimit);
    }

    /**
     * Does nothing when an instance already exists, the context is null or preferences are
     * unavailable; the thrown exceptions only lead to that early return. Otherwise it builds a
     * connector from stored preferences and initializes the client, session limit, beacons and geo
     * from the stored values.
     */
    public static void restore(Context context) {
      if (PushConnector.instance == null) {
        try {
          if (context == null) {
            EventLogger.logInfo(PushConnector.getTag(), "Context to restore PushConnector is null");
            throw new Exception("Context Error");
          }

          if (!PushPreferences.isPreferencesAvailable(context)) {
            throw new Exception("Context Error");
          }
        } catch (Exception e) {
          return;
        }

        PushConnector.instance = new PushConnector(context);
        // Builder settings are reapplied only while no server device id is stored; applyConfig
        // then replaces the instance created just above.
        if (PushConnector.builder != null && TextUtils.isEmpty(PushPreferences.getServerDeviceId(context))) {
          PushConnector.builder.persistSettings(context);
          PushConnector.builder.applyConfig(context);
        }

        // A stored true for batching means VISIBILITY and false means INSTANT, matching how
        // applyConfig saved them.
        InAppDisplay.Mode tagMode = PushPreferences.isPropertyTagBatching(context) ? InAppDisplay.Mode.VISIBILITY : InAppDisplay.Mode.INSTANT;
        InAppDisplay.Mode impressionMode = PushPreferences.isPropertyImpBatching(context) ? InAppDisplay.Mode.VISIBILITY : InAppDisplay.Mode.INSTANT;

        PushClient.getInstance().init(context, tagMode, impressionMode, PushPreferences.getPublicKeys(context), PushPreferences.getTagStoreLimit(context), PushPreferences.getImpStoreLimit(context));
        AppSessionTracker.setMaxStoredSessions(PushPreferences.getSessionStoreLimit(context));
        if (CoreBroadcastReceiver.canUseLocation(context)) {
          if (PushPreferences.isBeaconEnabled(context) && CoreBroadcastReceiver.canUseBeacons(context)) {
            BeaconManager.getInstance().init(context.getApplicationContext());
          }

          if (PushPreferences.isGeoEnabled(context)) {
            GeoTracker.start(context.getApplicationContext());
          }
        }
      }

    }

    /**
     * LifecycleTracker calls this for each created, non-excluded activity. Settings are persisted
     * and requested permissions are asked for each time. The first call does the full setup:
     * applyConfig creates the instance, the client is initialized and set up, beacons and geo
     * start, and initialized is set. Later calls only notify ActivityTracker and refresh the
     * message callback.
     */
    public PushConnector build(Activity activity) {
      this.persistSettings(activity);

      if (activity != null && this.requestPermissions && (this.geoEnabled || this.beaconEnabled)) {
        PermissionRequester.getInstance().requestPermissions(activity, PermissionRequester.locationRequestCode, PermissionRequester.locationPermissions, this.locationTitle, this.locationMessage);
      }

      if (activity != null && this.requestNotificationPermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        PermissionRequester.getInstance().requestPermissions(activity, PermissionRequester.notificationRequestCode, PermissionRequester.notificationPermissions, PushConnector.notificationTitle, PushConnector.notificationMessage);
      }

      try {
        // getIdentifier returns 0 when the app has no gcm_defaultSenderId string, so the stored
        // sender id is kept.
        if (activity.getResources().getIdentifier("gcm_defaultSenderId", "string", activity.getPackageName()) != 0) {
          String defaultSenderId = activity.getResources().getString(activity.getResources().getIdentifier("gcm_defaultSenderId", "string", activity.getPackageName()));
          if (!defaultSenderId.equals(PushPreferences.getSenderId(activity))) {
            PushConnector.senderId = defaultSenderId;
            PushPreferences.setSenderId(defaultSenderId, activity);
          }
        }
      } catch (Exception e) {
        EventLogger.logInfo("TAG", "Set sender from JSON failed with error " + e.getMessage());
      }

      if (PushConnector.instance != null && PushConnector.initialized) {
        ActivityTracker.getInstance().notifyCreated(activity);
        if (this.gcmEnabled || this.inAppEnabled || this.inboxEnabled) {
          if (this.messageCallback != null) {
            PushConnector.instance.setMessageCallback(this.messageCallback);
          }
        }

        return PushConnector.instance;
      } else {
        this.applyConfig(activity);
        PushClient.getInstance().init(activity, this.tagBatchingMode, this.impressionBatchingMode, this.publicKeys, this.tagStoreLimit, this.impressionStoreLimit);
        PushClient.getInstance().setup(activity, null);
        AppSessionTracker.setMaxStoredSessions(this.sessionStoreLimit);
        if (this.beaconEnabled) {
          BeaconManager.getInstance().init(activity.getApplicationContext());
        }

        if (this.geoEnabled) {
          GeoTracker.start(activity.getApplicationContext());
        }

        PushConnector.initialized = true;
        ActivityTracker.getInstance().notifyCreated(activity);
        return PushConnector.instance;
      }
    }

    /**
     * Writes logging, geo, beacon and notification-request flags, then registerLifecycle; only
     * activities created after this call reach LifecycleTracker.
     */
    public void initialize(Application application) {
      PushConnector.setLoggingEnabled(application.getApplicationContext(), PushConnector.isLoggingEnabled());
      PushPreferences.setGeoEnabled(application.getApplicationContext(), this.geoEnabled);
      PushPreferences.saveBeaconEnabled(application.getApplicationContext(), this.beaconEnabled);
      PushPreferences.setNotificationRequested(this.requestNotificationPermission, application.getApplicationContext());
      this.registerLifecycle(application);
    }

    /**
     * Writes the core settings, then always replaces PushConnector.instance with a new connector
     * bound to context, so pending flags, the receiver and contextReference of the old instance
     * are not carried over.
     */
    public void applyConfig(Context context) {
      PushPreferences.setGcmEnabled(this.gcmEnabled, context);
      PushPreferences.setInappEnabled(this.inAppEnabled, context);
      PushPreferences.setLowPowerGeo(context, this.lowPowerGeo);
      PushPreferences.setPromptTurnLocation(context, this.promptTurnLocation);
      PushPreferences.setLowPowerBeacons(context, this.lowPowerBeacons);
      PushPreferences.setFallbackSenderId(this.fallbackSenderId, context);
      PushPreferences.setLocationCheckTimeout(this.locationCheckTimeout, context);
      PushPreferences.setLocationUpdateTimeout(this.locationUpdateTimeout, context);
      PushPreferences.setLocationDistance(this.locationDistance, context);
      PushPreferences.setBeaconScanTime(this.beaconScanTime, context);
      PushPreferences.setBeaconScanInterval(this.beaconScanInterval, context);
      PushPreferences.setBeaconForegroundTimeout(this.beaconForegroundTimeout, context);
      PushPreferences.setBeaconForegroundScan(this.beaconForegroundScan, context);
      PushPreferences.setBeaconBackgroundTimeout(this.beaconBackgroundTimeout, context);
      PushPreferences.setBeaconBackgroundScan(this.beaconBackgroundScan, context);
      PushPreferences.setBeaconExitDelay(this.beaconExitDelay, context);
      PushPreferences.setAttributionsEnabled(this.attributionsEnabled, context);
      PushPreferences.setPropertyTagBatching(this.tagBatchingMode == InAppDisplay.Mode.VISIBILITY, context);
      PushPreferences.setPropertyImpBatching(this.impressionBatchingMode == InAppDisplay.Mode.VISIBILITY, context);
      PushPreferences.setTagStoreLimit(this.tagStoreLimit, context);
      PushPreferences.setImpStoreLimit(this.impressionStoreLimit, context);
      PushPreferences.setSessionStoreLimit(this.sessionStoreLimit, context);
      PushPreferences.setServerUrl(this.serverUrl, context);
      PushPreferences.setLoyaltyEndpoint(this.loyaltyEndpoint, context);
      PushPreferences.setServerAppKey(this.appKey, context);
      PushPreferences.setLogsEnabled(this.logsEnabled, context);
      PushPreferences.setEncryptedMessagesEnabled(this.encryptedMessagesEnabled, context);
      PushPreferences.setLogIntentsEnabled(this.logIntentsEnabled, context);
      PushPreferences.setStartSessionEnabled(this.startSessionEnabled, context);
      PushPreferences.setStartForegroundSessionEnabled(this.startForegroundSessionEnabled, context);
      PushPreferences.setMainActivity(context);
      PushPreferences.setImmediatePushProcessing(this.immediatePushProcessing, context);
      PushPreferences.setShowForegroundNotifications(this.showForegroundNotifications, context);
      PushPreferences.setNotificationChannelName(this.notificationChannelName, context);
      PushPreferences.setInboxFullscreen(this.inboxFullscreen, context);
      PushPreferences.setHostnameVerification(this.hostnameVerification, context);
      PushConnector connector = PushConnector.instance = new PushConnector(context);
      if (this.gcmEnabled || this.inAppEnabled || this.inboxEnabled) {
        if (this.messageCallback != null) {
          connector.setMessageCallback(this.messageCallback);
        }
      }
    }

    /**
     * The app's own channels are created only when enabled and a list is supplied.
     * inboxUnavailableMessage is written only when non-empty, so an earlier stored value is kept.
     * defaultXmpp feeds both the geo and the beacon setting.
     */
    public void persistSettings(Context context) {
      if (this.useOwnChannels && this.notificationChannels != null) {
        PushPreferences.setUsingOwnNotificationChannel(true, context);
        PushPreferences.setOwnDefaultChannel(this.defaultChannelId, context);
        PushPreferences.setOwnPriorityChannel(this.priorityChannelId, context);
        Iterator iterator = this.notificationChannels.iterator();

        while(iterator.hasNext()) {
          NotificationChannel channel = (NotificationChannel)iterator.next();
          NotificationChannels.createChannel(context, channel);
        }
      }

      if (context != null) {
        PushConnector.appContext = new WeakReference(context.getApplicationContext());
      }

      PushPreferences.setInboxEnabled(inboxEnabled, context);
      PushPreferences.setInboxIcon(inboxIcon, context);
      PushPreferences.setInboxBadgeEnabled(inboxBadgeEnabled, context);
      PushPreferences.setDeliveryReceiptsEnabled(deliveryReceiptsEnabled, context);
      PushPreferences.setDeliveryReceiptsCustom(deliveryReceiptsCustom, context);
      PushPreferences.setInboxBadgeBackground(inboxBadgeBackground, context);
      PushPreferences.setInboxBadgeForeground(inboxBadgeForeground, context);
      PushPreferences.setDebugEnabled(debugEnabled, context);
      PushPreferences.setNotificationActivity(notificationActivity, context);
      PushPreferences.setIcon(icon, context);
      PushPreferences.setWearNotificationBackground(wearNotificationBackground, context);
      PushPreferences.setGeoEnabled(context, this.geoEnabled);
      PushPreferences.saveBeaconEnabled(context, this.beaconEnabled);
      PushPreferences.setRequestPermissions(this.requestPermissions, context);
      PushPreferences.setPublicKeys(this.publicKeys, context);
      if (!TextUtils.isEmpty(this.inboxUnavailableMessage)) {
        PushPreferences.setInboxUnavailableMessage(this.inboxUnavailableMessage, context);
      }

      PushPreferences.setDefaultGeoXmpp(this.defaultXmpp, context);
      PushPreferences.setDefaultBeaconXmpp(this.defaultXmpp, context);
      PushPreferences.setNotificationDotsEnabled(this.notificationDotsEnabled, context);
    }

    public void registerLifecycle(Application application) {
      // With the app's own channels, the channel name setting is not written.
      if (this.useOwnChannels && this.notificationChannels != null) {
        PushPreferences.setUsingOwnNotificationChannel(true, application.getApplicationContext());
        Iterator iterator = this.notificationChannels.iterator();

        while(iterator.hasNext()) {
          NotificationChannel channel = (NotificationChannel)iterator.next();
          NotificationChannels.createChannel(application.getApplicationContext(), channel);
        }
      } else {
        PushPreferences.setNotificationChannelName(this.notificationChannelName, application.getApplicationContext());
      }

      // builder must be stored before register() so the first onActivityCreated can call build.
      PushConnector.builder = this;
      PushConnector.lifecycleTracker = new PushConnector.LifecycleTracker();
      PushConnector.lifecycleTracker.register(application);
    }
  }

  /**
   * Forwards each activity callback to PushConnector.instance unless the activity's simple class
   * name is in excludedActivities; onActivityCreated is where the instance is built or reused.
   */
  public static class LifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public void register(Application application) {
      // LocationDialogActivity is excluded so the location prompt started by showLocationDialog
      // does not drive the connector's lifecycle.
      PushConnector.addExcludedActivity(LocationDialogActivity.class.getSimpleName());
      application.registerActivityLifecycleCallbacks(this);
      LifecycleState.ready = false;
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      String description = "onActivityCreated\nActivityName\t:\t" + activity.getLocalClassName() + "\n" + "task" + "\t:\t" + activity.getTaskId();
      if (PushConnector.excludedActivities != null && PushConnector.excludedActivities.contains(activity.getClass().getSimpleName())) {
        EventLogger.logInfo(PushConnector.getTag(), description + "\n" + "This activity is excluded from XPush");
      } else {
        EventLogger.logInfo(PushConnector.getTag(), description);
        PushConnector.instance = PushConnector.builder.build(activity);
      }
    }

    public void onActivityDestroyed(Activity activity) {
      String description = "onActivityDestroyed\nActivityName\t:\t" + activity.getLocalClassName() + "\n" + "task" + "\t:\t" + activity.getTaskId();
      if (PushConnector.excludedActivities != null && PushConnector.excludedActivities.contains(activity.getClass().getSimpleName())) {
        EventLogger.logInfo(PushConnector.getTag(), description + "\n" + "This activity is excluded from XPush");
      } else {
        EventLogger.logInfo(PushConnector.getTag(), description);
        PushConnector.instance.onDestroyActivity(activity);
      }
    }

    public void onActivityPaused(Activity activity) {
      String description = "onActivityPaused\nActivityName\t:\t" + activity.getLocalClassName() + "\n" + "task" + "\t:\t" + activity.getTaskId();
      if (PushConnector.excludedActivities != null && PushConnector.excludedActivities.contains(activity.getClass().getSimpleName())) {
        EventLogger.logInfo(PushConnector.getTag(), description + "\n" + "This activity is excluded from XPush");
      } else {
        EventLogger.logInfo(PushConnector.getTag(), description);
        PushConnector.instance.onPauseActivity(activity);
      }
    }

    public void onActivityResumed(Activity activity) {
      String description = "onActivityResumed\nActivityName\t:\t" + activity.getLocalClassName() + "\n" + "task" + "\t:\t" + activity.getTaskId();
      if (PushConnector.excludedActivities != null && PushConnector.excludedActivities.contains(activity.getClass().getSimpleName())) {
        EventLogger.logInfo(PushConnector.getTag(), description + "\n" + "This activity is excluded from XPush");
      } else {
        EventLogger.logInfo(PushConnector.getTag(), description);
        // A stored launch intent with a push message replaces the activity's intent so
        // onResumeActivity processes it; one from the inbox is passed to onInboxResult first, so
        // its in-app payload is shown on this same resume. It is cleared so it is used only once.
        if (PushPreferences.getLaunchIntent() != null) {
          if (PushPreferences.getLaunchIntent().hasExtra("ie.imobile.extremepush.GCMIntenService.extras_push_message")) {
            activity.setIntent(PushPreferences.getLaunchIntent());
          }

          if (PushPreferences.getLaunchIntent().hasExtra("new_intent_from_inbox")) {
            PushConnector.instance.onInboxResult(PushPreferences.getLaunchIntent());
          }

          PushPreferences.setLaunchIntent(null);
        }

        PushConnector.instance.onResumeActivity(activity);
      }
    }

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public void onActivityStarted(Activity activity) {
      String description = "onActivityStarted\nActivityName\t:\t" + activity.getLocalClassName() + "\n" + "task" + "\t:\t" + activity.getTaskId();
      if (PushConnector.excludedActivities != null && PushConnector.excludedActivities.contains(activity.getClass().getSimpleName())) {
        EventLogger.logInfo(PushConnector.getTag(), description + "\n" + "This activity is excluded from XPush");
      } else {
        EventLogger.logInfo(PushConnector.getTag(), description);
        // Badge and inbox button ids are looked up in every started activity; null views are
        // skipped by updateBadgeView and setupInboxButton.
        TextView badgeView = activity.findViewById(R.id.inbox_badge);
        PushConnector.instance.updateBadgeView(badgeView);
        ImageButton inboxButton = activity.findViewById(R.id.inbox_button);
        PushConnector.instance.setupInboxButton(inboxButton, new WeakReference(activity));
        if (PushPreferences.getLaunchIntent() != null) {
          // Here a stored launch intent without a push message is treated as an inbox result,
          // without the new_intent_from_inbox check made on resume.
          if (PushPreferences.getLaunchIntent().hasExtra("ie.imobile.extremepush.GCMIntenService.extras_push_message")) {
            activity.setIntent(PushPreferences.getLaunchIntent());
          } else {
            PushConnector.instance.onInboxResult(PushPreferences.getLaunchIntent());
          }

          PushPreferences.setLaunchIntent(null);
        }

        PushConnector.instance.onStartActivity(activity);
      }
    }

    public void onActivityStopped(Activity activity) {
      String description = "onActivityStopped\nActivityName\t:\t" + activity.getLocalClassName() + "\n" + "task" + "\t:\t" + activity.getTaskId();
      if (PushConnector.excludedActivities != null && PushConnector.excludedActivities.contains(activity.getClass().getSimpleName())) {
        EventLogger.logInfo(PushConnector.getTag(), description + "\n" + "This activity is excluded from XPush");
      } else {
        EventLogger.logInfo(PushConnector.getTag(), description);
        PushConnector.instance.onStopActivity(activity);
      }
    }
  }

  abstract static class UserAgentHelper {
    /**
     * Thin wrapper so getUserAgent can catch a failure of WebSettings.getDefaultUserAgent and fall
     * back to a WebView.
     */
    static String defaultUserAgent(Context context) {
      return WebSettings.getDefaultUserAgent(context);
    }
  }
}
