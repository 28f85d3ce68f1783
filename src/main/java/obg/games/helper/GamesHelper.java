package obg.games.helper;

import java.util.Map;

/**
 * Game URLs and the stored game id to category slug map.
 */
public interface GamesHelper {

    /**
     * Null until putGameCategories has stored a map.
     */
    Map<String, String> getGameCategories();

    String getUrlOfGame(String portalUrl, String category, String game);

    void putGameCategories(Map<String, String> gameCategories);
}
