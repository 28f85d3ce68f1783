/*
 * A text input whose text, hint, typography and underline tint come from the theme. Each
 * constructor injects themeFactory outside the layout editor and then tints the underline with the
 * unfocused colour. onFocusChanged switches between the focused Input005 colour and the unfocused
 * Input004 colour on every focus change. The binding adapters treat a theme colour of 0 as missing
 * and keep the current styling.
 */
package obg.common.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.databinding.BindingAdapter;

import com.global.ui.view.BaseTextInputEditText;

import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.theme.model.TypographyScheme;
import obg.common.ui.theme.model.TypographySchemeType;
import obg.common.ui.theme.util.TypefaceUtil;

public class ThemedEditText extends BaseTextInputEditText {
    ThemeFactory themeFactory;

    public ThemedEditText(Context context) {
        super(context);
        init(context, null);
    }

    public ThemedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public ThemedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Injection must come first because initUI reads themeFactory to tint the underline.
     */
    private void init(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            CommonUiDependencyProvider.get().inject(this);
            initUI(context);
        }
    }

    private void initUI(Context context) {
        setupBottomLineColor(false);
    }

    /**
     * Sets the text colour from the named scheme; a theme colour of 0 keeps the current one.
     */
    @BindingAdapter("obgColorScheme")
    public static void setColorScheme(ThemedEditText textEdit, ColorSchemeType colorScheme) {
        int color = textEdit.themeFactory.getColor(colorScheme.name());
        if (color != 0) {
            textEdit.setTextColor(color);
        }
    }

    /**
     * Sets the hint colour from the theme; 0 keeps the existing hint colour.
     */
    @BindingAdapter("hintTextColor")
    public static void setObgHintTextColor(ThemedEditText textEdit, ColorSchemeType colorScheme) {
        int color = textEdit.themeFactory.getColor(colorScheme.name());
        if (color != 0) {
            textEdit.setHintTextColor(color);
        }
    }

    /**
     * Font and size change only when the typography exists. If the font cannot be loaded, the
     * typeface stays but the size still changes.
     */
    @BindingAdapter("obgTypography")
    public static void setTypography(ThemedEditText textEdit, TypographySchemeType obgTypographyScheme) {
        TypographyScheme typographyScheme =
                textEdit.themeFactory.getTypography(obgTypographyScheme.name());
        if (typographyScheme != null) {
            Typeface typeface = TypefaceUtil
                    .createFromAssetSafely(textEdit.getContext().getAssets(),
                            typographyScheme.getFont());
            if (typeface != null) {
                textEdit.setTypeface(typeface);
            }
            textEdit.setTextSize(typographyScheme.getSize());
        }
    }

    /**
     * Wraps one colour in a single-state ColorStateList, so the underline has the same tint in
     * every state until focus changes again.
     */
    private void setupBottomLineColor(boolean hasFocus) {
        ColorStateList colorStateList = ColorStateList.valueOf(
                hasFocus ? themeFactory.getColor(ColorSchemeType.Input005.name()) : themeFactory.getColor(ColorSchemeType.Input004.name())
        );
        setSupportBackgroundTintList(colorStateList);
    }

    /**
     * super runs first so the normal focus handling finishes before the underline is recoloured
     * for the new focus state.
     */
    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setupBottomLineColor(focused);
    }
}
