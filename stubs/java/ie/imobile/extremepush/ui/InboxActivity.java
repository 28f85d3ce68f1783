// Stand-in for the push SDK's inbox screen, which is not served: only what this app names, the
// activity class. It shows the stored inbox page.
package ie.imobile.extremepush.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import app.push.PushConnector;
import push.internal.PushPreferences;

public class InboxActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView page = new WebView(this);
        String html = PushPreferences.getInboxHtml(this);
        page.loadData(html == null ? "" : html, "text/html", "UTF-8");
        setContentView(page);
    }

    @Override
    protected void onDestroy() {
        // PushConnector.openInbox blocks a second open while this screen is up.
        PushConnector.inboxOpen = false;
        super.onDestroy();
    }
}
