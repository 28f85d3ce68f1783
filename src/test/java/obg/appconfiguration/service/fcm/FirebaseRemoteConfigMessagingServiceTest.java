package obg.appconfiguration.service.fcm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import obg.appconfiguration.ioc.AppConfigurationModule;
import obg.common.core.ioc.CommonCoreTestApplication;

@RunWith(RobolectricTestRunner.class)
public class FirebaseRemoteConfigMessagingServiceTest {

    @Test
    public void aConfigStatePushMarksTheConfigStaleAndDropsTheWorkingUrl() {
        SharedPreferences preferences = CommonCoreTestApplication.module().provideSharedPreferences();
        preferences.edit().putString("WORKING_URL", "http://localhost:8089/").apply();
        FirebaseRemoteConfigMessagingService service = new AppConfigurationModule(RuntimeEnvironment.getApplication()).provideFirebaseRemoteConfigMessagingService();

        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("promotion", "1").build());
        assertFalse(preferences.getBoolean("CONFIG_STALE", false));

        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("CONFIG_STATE", "1").build());
        assertTrue(preferences.getBoolean("CONFIG_STALE", false));
        assertNull(preferences.getString("WORKING_URL", null));
    }
}
