package obg.whitelabel.wrapper.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import obg.whitelabel.wrapper.WrapperWhitelabelApplication;

/**
 * Opens the game of a tapped widget row: the row's fill-in intent carries its EXTRA_GAME_URL.
 */
public class WidgetClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String gameUrl = intent.getStringExtra("EXTRA_GAME_URL");
        if (gameUrl != null) {
            WrapperWhitelabelApplication application = (WrapperWhitelabelApplication) context.getApplicationContext();
            context.startActivity(application.getGameLaunchIntent(context, gameUrl, null));
        }
    }
}
