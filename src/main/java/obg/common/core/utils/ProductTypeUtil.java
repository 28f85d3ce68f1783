package obg.common.core.utils;

import obg.common.core.configuration.model.Config;

public final class ProductTypeUtil {

    private ProductTypeUtil() {
    }

    /**
     * A brand whose web paths do not carry the casino is a sportsbook app.
     */
    public static boolean isSportsbookApplication(Config config) {
        return !config.isCasinoInURL();
    }
}
