package obg.whitelabel.wrapper.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.GradientDrawable;

/**
 * Stateless helpers that build programmatic bitmaps and drawables for the
 * wrapper UI.
 *
 * <p>Two families of helpers are exposed:
 *  <ul>
 *    <li><b>Status icons</b> - {@link #statusIconSizePx(float)}
 *        and {@link #createStatusIconBitmap(int, boolean)} produce a flat-design
 *        circular "tick" or "cross" rendered with Canvas/Paint.</li>
 *    <li><b>Tinted banner backgrounds</b> via {@link #createBannerBackground(float, boolean)}.</li>
 *  </ul>
 *
 * <p>Pure static helper - instances are never created; methods take an explicit
 * density / size so the caller controls scaling.
 */
public final class BitmapUtil {

    /**
     * The class holds only static helpers, so this private constructor blocks instantiation.
     */
    private BitmapUtil() {
        // Not instantiable
    }

    private static final float STATUS_ICON_SIZE_DP = 24f;
    private static final float BANNER_CORNER_RADIUS_DP = 12f;

    private static final String COLOR_BANNER_SUCCESS_BG = "#E8F5E9";
    private static final String COLOR_BANNER_ERROR_BG = "#FDECEA";

    /** Convert the standard status-icon size (24dp) to pixels for the given density. */
    public static int statusIconSizePx(float density) {
        // The float overload of Math.round returns an int. For example, 24dp at density 2.625 is
        // 63 px.
        return Math.round(STATUS_ICON_SIZE_DP * density);
    }

    /**
     * Create a rounded-rectangle {@link GradientDrawable} background tinted
     * light-green for success / light-red for error.
     */
    public static GradientDrawable createBannerBackground(float density, boolean isSuccess) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(isSuccess ? COLOR_BANNER_SUCCESS_BG : COLOR_BANNER_ERROR_BG));
        // The radius is in pixels, so at density 3 it is 36 px. Each call builds a new drawable,
        // so callers may mutate it.
        drawable.setCornerRadius(BANNER_CORNER_RADIUS_DP * density);
        return drawable;
    }

    /**
     * Build a circular status icon bitmap with a white check mark on green (success) or a
     * white cross on red (error). Coordinates are fractional to scale cleanly between
     * densities.
     */
    public static Bitmap createStatusIconBitmap(int sizePx, boolean isSuccess) {
        // The half-size is both the centre and the radius, so the circle touches all four edges.
        final float halfSize = sizePx / 2f;
        // ARGB_8888 keeps the corners outside the circle transparent.
        Bitmap bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(isSuccess ? "#4CAF50" : "#F44336"));
        canvas.drawCircle(halfSize, halfSize, halfSize, paint);
        // The same Paint is reused, so colour and style must switch only after the circle has been
        // filled.
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 13% of the size; a 64 px icon gets an 8.32 px stroke.
        paint.setStrokeWidth(sizePx * 0.13f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        if (isSuccess) {
            Path path = new Path();
            // For 64 px the tick runs from (17.92, 32) to (28.16, 42.24) to (46.08, 21.76).
            path.moveTo(sizePx * 0.28f, halfSize);
            path.lineTo(sizePx * 0.44f, sizePx * 0.66f);
            path.lineTo(sizePx * 0.72f, sizePx * 0.34f);
            canvas.drawPath(path, paint);
        } else {
            // The cross is inset 33% on each side; at 64 px both diagonals span 21.12 to 42.88.
            float pad = sizePx * 0.33f;
            canvas.drawLine(pad, pad, sizePx - pad, sizePx - pad, paint);
            canvas.drawLine(sizePx - pad, pad, pad, sizePx - pad, paint);
        }
        return bitmap;
    }
}
