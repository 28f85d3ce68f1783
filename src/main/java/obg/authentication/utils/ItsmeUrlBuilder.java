package obg.authentication.utils;

import android.net.Uri;

public final class ItsmeUrlBuilder {

    private static final String RETURN_URL_PARAM = "returnUrl";

    private ItsmeUrlBuilder() {
        // Prevent instantiation
    }
    /**
     * Builds Itsme Authorization URL from OIDC link received from backend by
     * adding returnUrl parameter which specifies app's deep link url for
     * returning.
     *
     * @param backendLink OIDC URL
     * @return Itsme Authorization URL
     */
    public static String buildOIDCUrl(String backendLink, final String deepLink) {
        // This is the same format isItsmeDeepLink checks for, so changing one requires changing
        // the other.
        String returnUrl = deepLink + "://itsmelogin";
        Uri uri = Uri.parse(backendLink);
        // Existing query parameters are kept and returnUrl is appended URL-encoded. For deepLink
        // "redirect" it becomes returnUrl=redirect%3A%2F%2Fitsmelogin.
        return uri.buildUpon()
                .appendQueryParameter(RETURN_URL_PARAM, returnUrl)
                .toString();
    }
}
