/*
 * Builds Android drawables for touch feedback and for simple filled shapes. Ripple backgrounds get
 * their color either from the theme's colorControlHighlight attribute or from a caller's color
 * with a fixed alpha. Selectable backgrounds are read from a theme attribute through a TypedArray
 * that is recycled right after the single lookup. The oval helper returns a ShapeDrawable that is
 * already sized, bounded and painted, so each method is independent of the others.
 */
package obg.common.ui.drawable.impl;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.TypedValue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obg.common.ui.R;
import obg.common.ui.drawable.DrawableFactory;
import obg.common.ui.drawable.TextDrawable;

public class DrawableFactoryImpl implements DrawableFactory {

    private static final Logger log = LoggerFactory.getLogger(DrawableFactoryImpl.class);

    @Override
    public Drawable createBackground(Context context, GradientDrawable shape, int maxRadius, boolean circle) {
        TypedValue outValue = new TypedValue();
        // Passing true resolves references, so outValue.data holds the final color value rather
        // than a reference to another attribute or resource.
        context.getTheme().resolveAttribute(R.attr.colorControlHighlight, outValue, true);
        // A single empty state set matches every view state, so the ripple uses this one color
        // whatever state the view is in.
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{new int[]{}},
                new int[]{outValue.data}
        );
        // The shape becomes the ripple's content layer; with no mask, the ripple is bounded by
        // that content.
        return new RippleDrawable(colorStateList, shape, null);
    }

    @Override
    public Drawable createColoredSelectableBorderlessBackground(int color) {
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{new int[]{}},
                new int[]{Color.argb(80, Color.red(color), Color.green(color), Color.blue(color))}
        );
        // With neither content nor mask, the ripple has nothing to clip it and draws borderless.
        return new RippleDrawable(colorStateList, null, null);
    }

    @Override
    public Drawable createSelectableBackground(Context context) {
        TypedArray attrs = context.obtainStyledAttributes(new int[] {
                android.R.attr.selectableItemBackground
        });

        // Index 0 is the only attribute requested, and the drawable must be read before recycle,
        // after which the array can't be used.
        Drawable drawable = attrs.getDrawable(0);
        attrs.recycle();
        return drawable;
    }

    @Override
    public Drawable createSelectableBackgroundBorderless(Context context) {
        // Resolves the library's own R.attr rather than android.R.attr as
        // createSelectableBackground does.
        TypedArray attrs = context.obtainStyledAttributes(new int[] {
                R.attr.selectableItemBackgroundBorderless
        });

        Drawable drawable = attrs.getDrawable(0);
        attrs.recycle();
        return drawable;
    }

    @Override
    public Drawable createTextDrawable(Context context, int text, int textColor, int color) {
        // Joining with "" turns the number into its decimal text, so 7 shows as "7" rather than
        // being read as a string resource id.
        return new TextDrawable(context, "" + text, textColor, color);
    }

    @Override
    public ShapeDrawable getColoredOvalShape(final int width, final int height, final int color) {
        final ShapeDrawable ovalDrawable = new ShapeDrawable(new OvalShape());
        ovalDrawable.setIntrinsicWidth(width);
        ovalDrawable.setIntrinsicHeight(height);
        // Bounds are set to the intrinsic size at the origin, so callers can draw it without
        // calling setBounds first.
        ovalDrawable.setBounds(new Rect(0, 0, width, height));
        ovalDrawable.getPaint().setColor(color);
        ovalDrawable.getPaint().setAntiAlias(true);
        return ovalDrawable;
    }

}
