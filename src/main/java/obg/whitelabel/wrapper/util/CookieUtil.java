package obg.whitelabel.wrapper.util;

import java.net.URI;

/**
 * Where a cookie for a page goes: its domain and the URL it is set for.
 */
public class CookieUtil {

    /**
     * The page's host as a cookie domain that covers its subdomains, e.g. ".example.com" for
     * https://www.example.com/en/; null when the URI has no host.
     */
    public static String getCookieDomain(URI uri) {
        String host = uri.getHost();
        if (host == null) {
            return null;
        }
        return host.startsWith("www.") ? host.substring(3) : "." + host;
    }

    /**
     * The page's origin, e.g. https://www.example.com for https://www.example.com/en/.
     */
    public static String getCookieUrl(URI uri) {
        return uri.getScheme() + "://" + uri.getAuthority();
    }
}
