package obg.testsupport;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** A web view whose page has loaded (Robolectric's loads none and reports no progress), as an engine reports it. */
@Implements(WebView.class)
public class LoadedPage extends ShadowWebView {
    @Implementation
    protected int getProgress() {
        return 100;
    }
}
