package obg.authentication.utils;

import android.net.Uri;

import java.util.Locale;

import obg.authentication.model.response.ItsmeDeepLinkResult;

public final class ItsmeDeepLinkParser {

    private static final String PARAM_TOKEN = "token";
    private static final String PARAM_CREDENTIAL_FOUND = "credentialFound";
    private static final String PARAM_ERROR = "error";

    private ItsmeDeepLinkParser() {
        // Prevent instantiation
    }

    /**
     * True when the URL carries a token or an error query parameter; either one alone is enough. A
     * null URL gives false.
     */
    public static boolean hasItsmeResult(final String url) {
        if(url == null) return false;
        Uri uri = Uri.parse(url);
        return uri.getQueryParameter(PARAM_TOKEN) != null || uri.getQueryParameter(PARAM_ERROR) != null;
    }

    public static boolean isItsmeDeepLink(final String url, final String deepLink) {
        if (url == null || deepLink == null) return false;
        String referenceLink = deepLink + "://itsmelogin";
        // Locale.ROOT keeps lowercasing the same on every device locale, so the prefix test does
        // not depend on the user's language settings.
        return url.toLowerCase(Locale.ROOT).startsWith(referenceLink.toLowerCase(Locale.ROOT));
    }

    /**
     * begin itsme integration in webview
     * App Deep Link need to be handled for this.
     * An authorization URL is loaded in web view, on Success of which OIDC Callback URL is returned
     * which need to be intercepted by App and used for further integration by App
     * <p>
     * Identifies Itsme login callback from OIDC server:
     * https://{WEB_ENDPOINT}/oidc/callback/{clientId}/itsme-signin
     * Redirected with:  return url
     * Example:
     * https://{WEB_ENDPOINT}/oidc/callback/1234/itsme-signin?returnUrl=redirect://itsmelogin
     * <p>
     * After successful return from ITSME App, Deep Link
     * Example: redirect://itsmelogin?credentialFound=true&token={token}
     * Used for further integrations
     *
     * @param url the URL given while redirection
     * @return true if given url is for itsme integration
     */
    public static boolean isItsmeOidcCallbackUrl(final String url, final String webEndpoint) {
        if (url == null || webEndpoint == null) return false;

        Uri uri = Uri.parse(url);
        if (!"https".equalsIgnoreCase(uri.getScheme())) return false;
        // webEndpoint is compared against the host alone, so it has to be a bare host name without
        // scheme, port or path.
        if (!webEndpoint.equalsIgnoreCase(uri.getHost())) return false;
        String path = uri.getPath();
        // matches() tests the whole path. The client id must be digits only, and the trailing .*
        // admits anything after itsme-signin. For example, /oidc/callback/1234/itsme-signin passes
        // and /oidc/callback/abc/itsme-signin fails.
        return path != null && path.matches("/oidc/callback/\\d+/itsme-signin.*");
    }

    public static ItsmeDeepLinkResult parse(final String url) {
        Uri uri = Uri.parse(url);

        // token and error stay null when absent and are passed on as they are.
        final String token = uri.getQueryParameter(PARAM_TOKEN);
        final String credentialFound = uri.getQueryParameter(PARAM_CREDENTIAL_FOUND);
        final String error = uri.getQueryParameter(PARAM_ERROR);

        // parseBoolean gives true only for "true" in any letter case; a missing or different value
        // gives false.
        return new ItsmeDeepLinkResult(token, Boolean.parseBoolean(credentialFound), error);
    }

}
