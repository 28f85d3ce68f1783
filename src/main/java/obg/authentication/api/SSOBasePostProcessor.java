/*
 * Shared cookie parsing for the login post-processors. It reads every Set-Cookie header value from
 * a Retrofit response and extracts either the auth token or the first Domain attribute. While
 * picking the token, it records the chosen cookie's name in the shared configuration, so later
 * code knows which cookie carries the SSO session.
 */
package obg.authentication.api;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import obg.authentication.ioc.AuthenticationDependencyProvider;
import obg.common.core.configuration.ConfigurationService;

import retrofit2.Response;

public class SSOBasePostProcessor {

    private static final String AUTH = "auth";
    private static final String AUTHCAPS = "Auth";
    private static final String GAMEWEBAUTH = "gamewebauth";
    private static final String HEADER_SET_COOKIE = "Set-Cookie";
    /**
     * Package-private so the members injector can assign it. getAuthTokenFromCookie needs it
     * whenever a token is found.
     */
    ConfigurationService configurationService;

    /**
     * Subclass constructors reach this through their implicit super() call, so every
     * post-processor built on this class requests injection at construction.
     */
    public SSOBasePostProcessor(){
        AuthenticationDependencyProvider.get().inject(this);
    }

    /**
     * Returns the value of an "auth" or "Auth" cookie from the first header that has one. A
     * "gamewebauth" cookie is used only when neither appears; if several appear, the last one
     * wins. It returns null when there are no headers or no match.
     */
    String getAuthTokenFromCookie(Response response){

        Pattern pattern = Pattern.compile("auth=([^;]+)");
        Pattern patternCaps = Pattern.compile("Auth=([^;]+)");

        List<String> cookies = response.headers().values(HEADER_SET_COOKIE);
        Matcher matcher;
        Matcher matcherCaps;

        if (cookies != null && cookies.size() > 0) {
            String gameWebAuthToken = null;
            for (String cookie : cookies) {
                matcher = pattern.matcher(cookie);
                matcherCaps = patternCaps.matcher(cookie);

                // The regexes match anywhere in the header, so "gamewebauth=x" also passes this
                // test through its "auth=x" substring. The exact name check below decides which
                // cookie it is.
                if ((matcher.find() && matcher.group(0) != null) ||
                        (matcherCaps.find() && matcherCaps.group(0) != null)) {
                    // The name is the text before the first '='. For "auth=abc; Path=/" the name
                    // is "auth" and group(1) is "abc".
                    String cookieName = cookie.split("=")[0];
                    if (AUTH.equals(cookieName)) {
                        configurationService.getConfig().setSSOCookieName(AUTH);
                        return matcher.group(1);
                    } else if (AUTHCAPS.equals(cookieName)) {
                        configurationService.getConfig().setSSOCookieName(AUTHCAPS);
                        return matcherCaps.group(1);
                    } else if (GAMEWEBAUTH.equals(cookieName)) {
                        // The lower-case matcher is used because "gamewebauth=" contains the
                        // lower-case "auth=" pattern.
                        gameWebAuthToken = matcher.group(1);
                    }
                }
            }
            // This fallback only runs once the loop has seen no "auth" or "Auth" cookie, because
            // those return immediately.
            if (gameWebAuthToken != null) {
                configurationService.getConfig().setSSOCookieName(GAMEWEBAUTH);
                return gameWebAuthToken;
            }
        }
        return null;
    }

    /**
     * Scans each header's semicolon-separated attributes and returns the value after the first '='
     * of the first Domain attribute. The match ignores case, so "sid=1; DOMAIN=x" yields "x". It
     * returns null when no header has one.
     */
    String getDomainFromCookie(Response response) {

        List<String> cookies = response.headers().values(HEADER_SET_COOKIE);

        if (cookies != null && cookies.size() > 0) {
            for (String cookie : cookies) {
                String[] attributes = cookie.split(";");
                for (String attribute : attributes) {
                    attribute = attribute.trim();
                    // Trimming first lets attributes that follow "; " still match the prefix.
                    if (attribute.toLowerCase().startsWith("domain=")) {
                        return attribute.substring(attribute.indexOf('=') + 1);
                    }
                }
            }
        }
        return null;
    }


}
