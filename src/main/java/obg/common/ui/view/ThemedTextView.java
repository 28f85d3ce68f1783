/*
 * A PxTextView whose background, text color and typography are set by data-binding adapters. Each
 * adapter looks up its value by ColorSchemeType or TypographySchemeType name in an injected
 * ThemeFactory. Every constructor injects, except in the layout editor.
 */
package obg.common.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.databinding.BindingAdapter;

import com.global.ui.view.PxTextView;

import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.theme.model.TypographyScheme;
import obg.common.ui.theme.model.TypographySchemeType;
import obg.common.ui.theme.util.TypefaceUtil;

public class ThemedTextView extends PxTextView {
    ThemeFactory themeFactory;

    public ThemedTextView(Context context) {
        super(context);
        init(context, null);
    }

    public ThemedTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    public ThemedTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context, attributeSet);
    }

    public ThemedTextView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        init(context, attributeSet);
    }

    private void init(Context context, AttributeSet attributeSet) {
        if (!isInEditMode()) {
            // In the layout editor this is skipped and themeFactory stays unset.
            CommonUiDependencyProvider.get().inject(this);
        }
        initUI(context);
    }

    private void initUI(Context context) {
    }

    @BindingAdapter({"obgColorScheme"})
    public static void setColorScheme(ThemedTextView themedTextView, ColorSchemeType colorSchemeType) {
        int color = themedTextView.themeFactory.getColor(colorSchemeType.name());
        // 0 counts as no color, and the existing background is kept.
        if (color != 0) {
            themedTextView.setBackgroundColor(color);
        }
    }

    @BindingAdapter({"obgTextColor"})
    public static void setTextColor(ThemedTextView themedTextView, ColorSchemeType colorSchemeType) {
        int color = themedTextView.themeFactory.getColor(colorSchemeType.name());
        // Same 0 rule as the background: a 0 keeps the current text color.
        if (color != 0) {
            themedTextView.setTextColor(color);
        }
    }

    @BindingAdapter({"obgTypography"})
    public static void setTypography(ThemedTextView themedTextView, TypographySchemeType typographySchemeType) {
        TypographyScheme typography = themedTextView.themeFactory.getTypography(typographySchemeType.name());
        // If there is no scheme for this name, nothing on the view changes.
        if (typography == null) {
            return;
        }
        Typeface typeface = TypefaceUtil.createFromAssetSafely(themedTextView.getContext().getAssets(), typography.getFont());
        // If the font cannot be created the current typeface stays, but the size and line spacing
        // below are still applied.
        if (typeface != null) {
            themedTextView.setTypeface(typeface);
        }
        themedTextView.setTextSize(typography.getSize());
        themedTextView.setLineSpacing(0.0f, typography.getLineHeight());
    }
}
