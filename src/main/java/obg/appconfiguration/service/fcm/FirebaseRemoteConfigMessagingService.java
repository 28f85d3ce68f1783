package obg.appconfiguration.service.fcm;

import app.push.PushConnector;

import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import obg.appconfiguration.ioc.AppConfigurationDependencyProvider;
import obg.appconfiguration.utils.Utilities;

/**
 * Injection runs in the constructor, so sharedPreferences is set before any message or token
 * callback.
 */
public class FirebaseRemoteConfigMessagingService extends FirebaseMessagingService {

    SharedPreferences sharedPreferences;

    private final String pushConfigStateKey = "CONFIG_STATE";
    private final String CONFIG_STALE = "CONFIG_STALE";
    private final String WORKING_URL = "WORKING_URL";

    public FirebaseRemoteConfigMessagingService() {
        AppConfigurationDependencyProvider.get().inject(this);
    }

    private void sendRegistrationToServer(String token) {
        PushConnector.onNewToken(this, token);
        // Debug builds pass the QA value and every other build passes the PROD value.
        if(Utilities.isDebugApp(this)){
            FirebaseMessaging.getInstance().subscribeToTopic("PUSH_RC_QA");
        } else {
            FirebaseMessaging.getInstance().subscribeToTopic("PUSH_RC_PROD");
        }

    }

    /**
     * Hands push messages to the push connector; otherwise marks the cached config as stale
     * and clears the working URL when the message contains the config state key
     *
     * @param remoteMessage Object represents the messages that sent to the client app
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if(PushConnector.isXPushMessage(this, remoteMessage)) {
            PushConnector.onMessageReceived(this, remoteMessage);
        } else {
            Map<String, String> data = remoteMessage.getData();
            // Only the key's presence matters; its value is never read.
            if (data.containsKey(pushConfigStateKey)) {
                sharedPreferences.edit().putBoolean(this.CONFIG_STALE, true).apply();
                // Each edit applies on its own. Putting null removes WORKING_URL, so later reads
                // see no stored URL.
                sharedPreferences.edit().putString(this.WORKING_URL, null).apply();
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        // The base behaviour runs first, and then the token is passed on.
        super.onNewToken(token);
        sendRegistrationToServer(token);
    }
}
