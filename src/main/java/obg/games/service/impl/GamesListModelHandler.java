package obg.games.service.impl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obg.common.core.networking.AbstractStreamedModelHandler;
import obg.common.core.networking.ResponseObserver;
import obg.common.core.networking.model.OBGError;
import obg.games.listener.GameListCommonListener;

/**
 * Handler of responses from the api call to get all of a list of game
 *
 * @param <S> the type of {@link GameListCommonListener}/{@link obg.games.listener.GamesListListener} to use.
 * @param <T> the type of games list to handle ({@link obg.games.model.Game}, or {@link obg.games.model.GameCollection}).
 */
public final class GamesListModelHandler<S extends GameListCommonListener<T>, T> extends AbstractStreamedModelHandler<T> {

    private final static Logger log = LoggerFactory.getLogger(GamesListModelHandler.class);
    private final ResponseObserver<S> observer;
    private final String logMsg;

    GamesListModelHandler(ResponseObserver<S> observer, String logMsg, Class<T> itemClass) {
        super(itemClass);
        this.observer = observer;
        this.logMsg = logMsg;
    }

  @Override
  public void onResponse(T item) {
      observer.getListener().onResponse(item);
  }

  @Override
  public void onStreamError(Throwable t) {
      // The caller's message prefixes the stream error in the log. The listener gets a new
      // OBGError that carries none of the throwable's detail.
      log.error(logMsg + ": " + t.getMessage(), t);
      observer.getListener().onError(new OBGError());
  }

  @Override
  public void onStreamFinished() {
      // Signals the end of the stream; after this, no further items should be expected.
      observer.getListener().onAllGamesReceived();
  }
}
