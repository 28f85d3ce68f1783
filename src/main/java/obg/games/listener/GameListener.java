package obg.games.listener;

import obg.common.core.networking.model.OBGError;
import obg.games.model.Game;

public interface GameListener {

    void onResponse(Game response);

    void onError(OBGError error);
}
