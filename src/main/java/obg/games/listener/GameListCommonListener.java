package obg.games.listener;

import obg.common.core.networking.model.OBGError;

/**
 * Receives a list of T one element at a time, then onAllGamesReceived; or an error.
 */
public interface GameListCommonListener<T> {

    void onResponse(T item);

    void onAllGamesReceived();

    void onError(OBGError error);
}
