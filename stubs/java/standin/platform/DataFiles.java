/*
 * Part of the platform API stand-in (see PlatformApiServer): reads the data files under
 * standin/platform/ and the request details several areas share (market language, own address).
 */
package standin.platform;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

final class DataFiles {

    private DataFiles() {
    }

    static JsonObject read(String name) {
        try (InputStream in = DataFiles.class.getResourceAsStream(name);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return PlatformApiServer.GSON.fromJson(reader, JsonObject.class);
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("standin/platform/" + name + " is missing or unreadable", e);
        }
    }

    /**
     * The market language the app sends (MarketCode, or Market-Language for some brands) when the
     * data has texts in it, else the data's default language.
     */
    static String language(PlatformApiServer.Request request, JsonObject byLanguage, String defaultLanguage) {
        String language = request.header("MarketCode");
        if (language == null) {
            language = request.header("Market-Language");
        }
        return language != null && byLanguage.has(language.toLowerCase()) ? language.toLowerCase() : defaultLanguage;
    }

    /** A path on this server as an absolute URL, e.g. http://localhost:8089/downloads/app.apk */
    static String absolute(PlatformApiServer.Request request, String path) {
        return "http://" + request.header("Host") + "/" + path;
    }
}
