// Stand-in for the old support library's FragmentActivity (com.android.support), which Glide 3's
// API still names where a real build would have jetified it to AndroidX. Only the type: it lets
// Glide.with(...) resolve. The app's activities are not this class, so Glide takes its
// android.app.Activity path for them.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
