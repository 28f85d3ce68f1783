package obg.games.listener;

import obg.common.core.networking.model.OBGError;
import obg.games.model.GameCollection;

public interface GameCollectionListener {

    void onResponse(GameCollection response);

    void onError(OBGError error);
}
