package obg.common.ui.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;

/**
 * Builds backgrounds and small drawables for the themed views.
 */
public interface DrawableFactory {

    /**
     * The shape with the theme's touch ripple over it.
     */
    Drawable createBackground(Context context, GradientDrawable shape, int maxRadius, boolean circle);

    Drawable createColoredSelectableBorderlessBackground(int color);

    Drawable createSelectableBackground(Context context);

    Drawable createSelectableBackgroundBorderless(Context context);

    /**
     * The number as text on a round badge: text in textColor, badge in color.
     */
    Drawable createTextDrawable(Context context, int text, int textColor, int color);

    ShapeDrawable getColoredOvalShape(int width, int height, int color);
}
