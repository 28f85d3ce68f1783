// Stand-in for the old support library's Fragment (com.android.support), which Glide 3's API still
// names where a real build would have jetified it to AndroidX. Only the type: it lets
// Glide.with(...) resolve; the app passes no such fragment to Glide.
package android.support.v4.app;

public class Fragment {
}
