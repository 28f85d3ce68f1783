/*
 * Converts between density-independent pixels and screen pixels. The factor is densityDpi divided
 * by the 160-dpi baseline, so on a 480-dpi screen it is 3: dp2px turns 10 dp into 30 px, and px2dp
 * turns 30 px back into 10 dp.
 */
package obg.global.core.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UiHelper {

    private static final Logger log = LoggerFactory.getLogger(UiHelper.class);

    public static float dp2px(Context context, float densityPixels) {
        float scaledDensity = context.getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT;

        return (densityPixels * scaledDensity);
    }

    public static float px2dp(Context context, float pixels) {
        float scaledDensity = context.getResources().getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT;
        return (pixels / scaledDensity);
    }
}
