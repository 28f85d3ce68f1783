package obg.common.ui.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import obg.global.core.utils.UiHelper;

/**
 * A short text (such as a count) centred on a filled circle, 20 dp across.
 */
public class TextDrawable extends Drawable {

    private static final float SIZE_DP = 20f;
    private static final float TEXT_SIZE_DP = 12f;

    private final String text;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;

    public TextDrawable(Context context, String text, int textColor, int color) {
        this.text = text;
        this.size = (int) UiHelper.dp2px(context, SIZE_DP);
        textPaint.setColor(textColor);
        textPaint.setTextSize(UiHelper.dp2px(context, TEXT_SIZE_DP));
        textPaint.setTextAlign(Paint.Align.CENTER);
        circlePaint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circlePaint);
        // The baseline sits so that the text's height is centred on the circle.
        float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
        circlePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        textPaint.setColorFilter(colorFilter);
        circlePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
