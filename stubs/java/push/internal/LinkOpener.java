// Stand-in for the push SDK's LinkOpener, which is not served: only the members this app calls.
// Opens a message's url in a browser and its deeplink in this app.
package push.internal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public abstract class LinkOpener {
    private static final String TAG = "LinkOpener";

    public static void openUrl(Context context, String url) {
        open(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openLink(Context context, String url) {
        openUrl(context, url);
    }

    public static void openDeepLink(Context context, String deeplink) {
        open(context, new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).setPackage(context.getPackageName()));
    }

    private static void open(Context context, Intent intent) {
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            EventLogger.logInfo(TAG, "nothing opens " + intent.getData());
        }
    }
}
