/*
 * A checkbox styled from the theme. Each constructor injects themeFactory through
 * CommonUiDependencyProvider unless it runs in the layout editor. The static binding adapters then
 * tint the box, colour the text and set typography from named theme entries. A theme colour of 0
 * counts as missing, and the adapter then leaves the current styling as it is. The adapters read
 * themeFactory directly, so they rely on injection, which init skips in edit mode.
 */
package obg.common.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.databinding.BindingAdapter;

import com.global.ui.view.BaseCheckBox;

import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.theme.model.TypographyScheme;
import obg.common.ui.theme.model.TypographySchemeType;
import obg.common.ui.theme.util.TypefaceUtil;

public class ThemedCheckbox extends BaseCheckBox {
    ThemeFactory themeFactory;

    public ThemedCheckbox(Context context) {
        super(context);
        init(context, null);
    }

    public ThemedCheckbox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public ThemedCheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Injection runs before initUI so anything initUI does can use themeFactory.
     */
    private void init(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            CommonUiDependencyProvider.get().inject(this);
            initUI(context);
        }
    }

    /**
     * Empty, so construction applies no theme styling; styling comes only from the binding
     * adapters.
     */
    private void initUI(Context context) {

    }

    /**
     * Builds a two-state tint: gray when disabled, the theme colour when enabled. The disabled row
     * comes first because ColorStateList uses the first state set that matches, and the negated
     * attribute matches a view without state_enabled.
     */
    @BindingAdapter("obgColorScheme")
    public static void setColorScheme(ThemedCheckbox checkbox, ColorSchemeType colorScheme) {
        int color = checkbox.themeFactory.getColor(colorScheme.name());
        if (color != 0) {
            int[][] states = new int[][] {
                    new int[] { -android.R.attr.state_enabled }, // disabled
                    new int[] { android.R.attr.state_enabled } // enabled
            };

            int[] colors = new int[] {
                    Color.GRAY, // disabled
                    color // enabled
            };

            ColorStateList tintList = new ColorStateList(states, colors);
            checkbox.setSupportButtonTintList(tintList);
        }
    }

    /**
     * Keeps the existing text colour when the theme returns 0.
     */
    @BindingAdapter("obgTextColor")
    public static void setTextColor(ThemedCheckbox checkbox, ColorSchemeType obgColorScheme) {
        int color = checkbox.themeFactory.getColor(obgColorScheme.name());
        if (color != 0) {
            checkbox.setTextColor(color);
        }
    }

    /**
     * Font and size are applied only when the typography exists. If the font cannot be loaded, the
     * current typeface is kept but the size is still set.
     */
    @BindingAdapter("obgTypography")
    public static void setTypography(ThemedCheckbox checkbox, TypographySchemeType obgTypographyScheme) {
        TypographyScheme typographyScheme =
                checkbox.themeFactory.getTypography(obgTypographyScheme.name());
        if (typographyScheme != null) {
            Typeface typeface = TypefaceUtil
                    .createFromAssetSafely(checkbox.getContext().getAssets(),
                            typographyScheme.getFont());
            if (typeface != null) {
                checkbox.setTypeface(typeface);
            }
            checkbox.setTextSize(typographyScheme.getSize());
        }
    }
}
