/*
 * Returns a fixed set of extra HTTP headers for a web view. Each call builds a new array holding a
 * single name/value pair, so callers can change it without affecting later calls.
 */
package obg.customer.itsmelogin.util;

import com.global.ui.view.web.NameValuePair;

public final class ItsmeWebViewHeadersProvider {

    private ItsmeWebViewHeadersProvider() { }

    public static NameValuePair[] provide() {
        return new NameValuePair[] {
                new NameValuePair("x-obg-experiments", "b-selfexclusion")
        };
    }
}
