/*
 * Part of the platform API stand-in (see PlatformApiServer): the app configuration paths, i.e. the
 * update check (current and legacy form) and the route values, from appconfiguration.json.
 */
package standin.platform;

import com.github.zafarkhaja.semver.Version;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.platform.PlatformApiServer.Request;
import standin.platform.PlatformApiServer.Response;

final class AppConfigurationRoutes {

    private static final Pattern VERSION = Pattern.compile("(\\d+\\.\\d+\\.\\d+)");

    private final JsonObject data = DataFiles.read("appconfiguration.json");

    private AppConfigurationRoutes() {
    }

    static void register(PlatformApiServer server) {
        AppConfigurationRoutes routes = new AppConfigurationRoutes();
        server.route("GET", "v1/appconfiguration/appversions/{tag}/", routes::latestVersion);
        server.route("GET", "v1/account/appversion", routes::legacyVersion);
        server.route("GET", "v1/appconfiguration/routes", routes::routeValues);
    }

    /**
     * The latest version published for the tag; the update is forced when the version the app
     * reports in its X-OBG-EXPERIENCE header is below the minimum supported one.
     */
    private Response latestVersion(Request request) {
        JsonObject published = data.getAsJsonObject("appVersions").getAsJsonObject(request.path("tag"));
        if (published == null) {
            return Response.json(404, PlatformApiServer.error("E_APPCONFIGURATION_APPVERSION_VERSIONNOTFOUND",
                    "No version is published for " + request.path("tag")));
        }
        Version appVersion = null;
        String experience = request.header("X-OBG-EXPERIENCE");
        if (experience != null) {
            JsonObject appInformation = PlatformApiServer.GSON.fromJson(experience, JsonObject.class);
            appVersion = appInformation.has("AppVersion") ? parse(appInformation.get("AppVersion").getAsString()) : null;
        }
        if (appVersion == null) {
            return Response.json(400, PlatformApiServer.error("E_VALIDATION_INVALIDHEADER", "X-OBG-EXPERIENCE carries no AppVersion"));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("version", published.get("latest").getAsString());
        answer.addProperty("forcedUpdate", appVersion.lessThan(Version.valueOf(published.get("minimum").getAsString())));
        answer.addProperty("updateLink", DataFiles.absolute(request, published.get("updateLink").getAsString()));
        if (published.has("storeLink")) {
            answer.addProperty("store-Link", published.get("storeLink").getAsString());
        }
        return Response.json(200, answer);
    }

    /** -1: below the minimum (mandatory); 1: below the latest (optional); 0: up to date. */
    private Response legacyVersion(Request request) throws java.io.IOException {
        Version appVersion = request.query("version") == null ? null : parse(request.query("version"));
        if (appVersion == null) {
            return Response.json(400, PlatformApiServer.error("E_VALIDATION_INVALIDVALUE", "version must be MAJOR.MINOR.PATCH"));
        }
        JsonObject published = data.getAsJsonObject("legacyAppVersion");
        int statusCode = appVersion.lessThan(Version.valueOf(published.get("minimum").getAsString())) ? -1
                : appVersion.lessThan(Version.valueOf(published.get("latest").getAsString())) ? 1 : 0;
        JsonObject answer = new JsonObject();
        answer.addProperty("statusCode", statusCode);
        answer.addProperty("appStoreUrl", DataFiles.absolute(request, published.get("appStoreUrl").getAsString()));
        return Response.json(200, answer);
    }

    /** Route name to {"slug": ...} in the market's language. */
    private Response routeValues(Request request) {
        JsonObject byLanguage = data.getAsJsonObject("routes");
        JsonObject slugs = byLanguage.getAsJsonObject(DataFiles.language(request, byLanguage, data.get("defaultLanguage").getAsString()));
        JsonObject answer = new JsonObject();
        for (Map.Entry<String, com.google.gson.JsonElement> route : slugs.entrySet()) {
            JsonObject slug = new JsonObject();
            slug.add("slug", route.getValue());
            answer.add(route.getKey(), slug);
        }
        return Response.json(200, answer);
    }

    private static Version parse(String version) {
        Matcher matcher = VERSION.matcher(version);
        return matcher.find() ? Version.valueOf(matcher.group(1)) : null;
    }
}
