package obg.games.listener;

import java.util.List;

public interface GameSlugListener {

    /**
     * The games' slugs; empty when the server had none to give.
     */
    void gamesValueSuccess(List<String> slugs);

    void onGamesValueFail();
}
