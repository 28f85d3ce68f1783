package obg.whitelabel.wrapper.util;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Pre-load validator for any URL about to be handed to a WebView or external
 * browser. Blocks dangerous schemes (no javascript: / intent: / file: etc.),
 * unknown schemes (anything other than https: / http:), empty URLs, and
 * - when an allowed host is supplied by the caller - hosts that fall
 * outside that host's domain tree.
 */
public final class WebViewUrlValidator {

    private static final String TAG = "WebViewUrlValidator";

    private static final Set<String> BLOCKED_SCHEMES = new HashSet<>(Arrays.asList(
            "javascript", "file", "data", "content", "intent", "market", "vbscript"
    ));

    private static final Set<String> ALLOWED_SCHEMES = new HashSet<>(Arrays.asList(
            "https", "http"
    ));

    /**
     * Validate the supplied URL against scheme rules and (optionally) an
     * allowed host.
     *
     * @param url           the raw URL the caller is about to load
     * @param allowedHost   optional host that defines the allowed
     *                      domain tree (subdomains permitted); pass
     *                      {@code null} to skip the host check
     * @return {@code true} when the URL is safe to load
     */
    public static boolean isSafe(@Nullable String url, @Nullable String allowedHost) {
        // Both null and "" are rejected here.
        if (TextUtils.isEmpty(url)) {
            Log.w(TAG, "Rejected empty URL.");
            return false;
        }

        Uri uri = Uri.parse(url);

        String scheme = uri.getScheme();
        // Relative inputs such as "/path" or "example.com" have no scheme and are rejected.
        if (scheme == null) {
            Log.w(TAG, "Rejected URL with no scheme: " + redact(url));
            return false;
        }

        // Locale.ROOT keeps lowercasing independent of the device locale.
        String normalizedScheme = scheme.toLowerCase(Locale.ROOT);

        // Blocked schemes would also fail the allow-list check; this earlier test only changes the
        // log level and message.
        if (BLOCKED_SCHEMES.contains(normalizedScheme)) {
            Log.e(TAG, "Blocked dangerous scheme '" + normalizedScheme + "' in URL: " + redact(url));
            return false;
        }

        if (!ALLOWED_SCHEMES.contains(normalizedScheme)) {
            Log.w(TAG, "Rejected unknown scheme '" + normalizedScheme + "' in URL: " + redact(url));
            return false;
        }

        String host = uri.getHost();
        if (TextUtils.isEmpty(host)) {
            Log.w(TAG, "Rejected URL with no host: " + redact(url));
            return false;
        }

        // allowedHost is compared as a bare host, lowercased, and not parsed.
        if (!TextUtils.isEmpty(allowedHost)) {
            String lowerHost = host.toLowerCase(Locale.ROOT);
            String lowerAllowedHost = allowedHost.toLowerCase(Locale.ROOT);

            if (!lowerHost.equals(lowerAllowedHost) && !lowerHost.endsWith("." + lowerAllowedHost)) {
                Log.e(TAG, "Rejected URL \u2013 host '" + lowerHost
                        + "' not in allowed host '" + lowerAllowedHost + "'");
                return false;
            }
        }

        return true;
    }

    /**
     * Convenience variant for callers that don't define an allowed
     * host - only the scheme rules and empty/host checks are enforced.
     */
    public static boolean isSafe(@Nullable String url) {
        return isSafe(url, null);
    }

    /**
     * This returns null for empty input or for URLs without a host; no scheme check is applied.
     */
    public static @Nullable String extractDomain(@Nullable String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Uri uri = Uri.parse(url);
        return uri.getHost();
    }

    /**
     * Redact a URL for safe logging - strips query strings and fragments
     * and substitutes a placeholder for dangerous schemes. Intended for log
     * lines only; the caller still loads the original URL.
     */
    @NonNull
    public static String redact(@Nullable String url) {
        if (TextUtils.isEmpty(url)) {
            return "[empty]";
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        // Blocked schemes reduce to a label such as "javascript:[redacted]".
        if (scheme != null && BLOCKED_SCHEMES.contains(scheme.toLowerCase(Locale.ROOT))) {
            return scheme + ":[redacted]";
        }
        Uri.Builder builder = new Uri.Builder();
        if (scheme != null) {
            builder.scheme(scheme);
        }
        if (uri.getAuthority() != null) {
            builder.authority(uri.getAuthority());
        }
        if (uri.getPath() != null) {
            builder.path(uri.getPath());
        }
        return builder.build().toString();
    }
}
