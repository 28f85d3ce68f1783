// Stand-in for the push SDK's notification-tap activity, which is not served: only what this app
// names, the activity class. A tapped push notification opens it; it hands the push to the app's
// main activity as PushConnector's launch intent, brings that activity up, and closes at once
// (so it is never resumed, and PushConnector processes the push on the main activity's resume).
package ie.imobile.extremepush.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import push.internal.PushPreferences;

public class OnclickPushActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String mainActivity = PushPreferences.getMainActivity(this);
        Intent launch = mainActivity != null ? new Intent().setClassName(this, mainActivity)
                : getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null && getIntent().getExtras() != null) {
            launch.putExtras(getIntent().getExtras());
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PushPreferences.setLaunchIntent(launch);
            startActivity(launch);
        }
        finish();
    }
}
