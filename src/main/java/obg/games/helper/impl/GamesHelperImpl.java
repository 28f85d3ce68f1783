/*
 * Persists a map of game categories as one JSON string in SharedPreferences and builds game page
 * URLs from a portal address. The constructor fills the injected fields through
 * GamesDependencyProvider before it creates the Gson instance, so both public methods depend on
 * that component being available at construction.
 */
package obg.games.helper.impl;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.lang.reflect.Type;
import java.util.Map;

import javax.inject.Inject;

import obg.common.core.configuration.ConfigurationService;
import obg.games.helper.GamesHelper;
import obg.games.ioc.GamesDependencyProvider;

public class GamesHelperImpl implements GamesHelper {
    static private final String PREF_GAME_CATEGORY = "PREF_GAME_CATEGORY";

    private static final Logger log = LoggerFactory.getLogger(GamesHelperImpl.class);

    @Inject ConfigurationService configurationService;
    @Inject SharedPreferences sharedPreferences;

    private Gson gson;

    public GamesHelperImpl() {
        GamesDependencyProvider.get().inject(this);
        gson = new Gson();
    }

    @Override
    public Map<String, String> getGameCategories() {
        // With nothing stored the string is null, and Gson.fromJson returns null for null input,
        // so callers get null rather than an empty map.
        String jsonString = sharedPreferences.getString(PREF_GAME_CATEGORY, null);
        Type mapType = new TypeToken<Map<String, String>>(){}.getType();

        return gson.fromJson(jsonString, mapType);
    }

    @Override
    public String getUrlOfGame(String portalUrl, String category, String game) {
        StringBuilder stringBuilder = new StringBuilder(portalUrl);

        // An empty portalUrl makes charAt(-1) throw. For portalUrl "p" with casino-in-URL on,
        // category "slots" and game "g", the result is "p/casino/slots/g".
        char lastChar = portalUrl.charAt(portalUrl.length() - 1);
        if (lastChar != '/') {
            stringBuilder.append("/");
        }

        if (configurationService.getConfig().isCasinoInURL()) {
            stringBuilder.append("casino");
            stringBuilder.append("/");
        }

        return stringBuilder
                .append(category)
                .append("/")
                .append(game)
                .toString();
    }

    @Override
    public void putGameCategories(Map<String, String> gameCategories) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(PREF_GAME_CATEGORY, gson.toJson(gameCategories));
        editor.apply();
    }
}
