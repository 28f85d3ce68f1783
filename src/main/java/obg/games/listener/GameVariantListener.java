package obg.games.listener;

import obg.common.core.networking.model.OBGError;
import obg.games.model.GameVariant;

public interface GameVariantListener {

    void onResponse(GameVariant response);

    void onError(OBGError error);
}
