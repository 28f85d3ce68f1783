package obg.games.model;

import lombok.Data;

/**
 * A game ready to play in one mode: where to launch it.
 */
@Data
public class GameVariant {

    private String gameId;
    private String play;
    private String launchUrl;
}
