package obg.games.listener;

import obg.games.model.Game;

public interface GamesListListener extends GameListCommonListener<Game> {
}
