package obg.games.service;

import obg.common.core.networking.ResponseObserver;
import obg.games.listener.GameCollectionListListener;
import obg.games.listener.GameCollectionListener;
import obg.games.listener.GameListener;
import obg.games.listener.GameSlugListener;
import obg.games.listener.GameVariantListener;
import obg.games.listener.GamesListListener;
import obg.games.model.Play;

/**
 * The games API. Each call returns an observer: attach a listener, then run it.
 */
public interface GamesService {

    ResponseObserver<GameCollectionListListener> getAllGameCollection();

    ResponseObserver<GameListener> getGame(String gameId);

    ResponseObserver<GameCollectionListener> getGameCollection(String collectionId);

    ResponseObserver<GameVariantListener> getGameVariant(String gameId, Play play);

    ResponseObserver<GamesListListener> getGames();

    /**
     * The signed-in customer's recently played games.
     */
    ResponseObserver<GamesListListener> getRecentlyPlayedGames();

    ResponseObserver<GamesListListener> getPromotedGames();

    ResponseObserver<GamesListListener> getRecommendedGames();

    void getSlugGames(GameSlugListener listener);
}
