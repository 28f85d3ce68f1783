package obg.games.listener;

import obg.games.model.GameCollection;

public interface GameCollectionListListener extends GameListCommonListener<GameCollection> {
}
