package obg.games.model;

import lombok.Data;

/**
 * A casino game as the games API lists it.
 */
@Data
public class Game {

    private String id;
    private String slug;
    private String name;
    private GameContent gameContent;

    @Data
    public static class GameContent {
        private Thumbnail thumbnail;
    }

    @Data
    public static class Thumbnail {
        private String url;
    }
}
