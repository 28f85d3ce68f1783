/*
 * A toolbar whose background, title typeface and navigation icon come from a ThemeFactory. Each
 * constructor calls init, which injects themeFactory through the dependency provider except in
 * editor previews. The binding adapters look up a scheme entry by the enum constant's name; the
 * typography adapter rewraps the current title in a font span, so it only has an effect once a
 * title is set. The icon overload tints an icon drawable with the Toolbar002 color entry.
 */
package obg.common.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.global.ui.view.BaseToolbar;
import com.joanzapata.iconify.Icon;
import com.joanzapata.iconify.IconDrawable;

import obg.common.ui.R;
import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.theme.model.TypographyScheme;
import obg.common.ui.theme.model.TypographySchemeType;
import obg.common.ui.theme.util.TypefaceUtil;

public class ThemedToolbar extends BaseToolbar {

    ThemeFactory themeFactory;

    public ThemedToolbar(Context context) {
        super(context);
        init(context, null);
    }

    public ThemedToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ThemedToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    /**
     * Covers the whole title, 0 to length, with one span that sets the typeface for both measuring
     * and drawing, so the measured width matches the drawn font.
     */
    private static SpannableString buildTypefaceTitle(CharSequence title, final Typeface typeface) {
        SpannableString sTitle = new SpannableString(title);
        sTitle.setSpan(
                new MetricAffectingSpan() {
                    @Override
                    public void updateDrawState(TextPaint tp) {
                        tp.setTypeface(typeface);
                    }

                    @Override
                    public void updateMeasureState(@NonNull TextPaint p) {
                        p.setTypeface(typeface);
                    }
                },
                0,
                sTitle.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sTitle;
    }

    private void init(Context context, AttributeSet attrs) {

        // Layout previews skip injection, so themeFactory is left unset there.
        if(isInEditMode()){
            return;
        }

        CommonUiDependencyProvider.get().inject(this);
    }

    @BindingAdapter(value = "obgColorScheme")
    public static void setColorScheme(ThemedToolbar toolbar, ColorSchemeType type) {
        // A color value of 0 counts as no entry and leaves the current background as it is.
        int color = toolbar.themeFactory.getColor(type.name());

        if (color != 0) {
            toolbar.setBackgroundColor(color);
        }
    }

    @BindingAdapter(value = "obgTypography")
    public static void setTypography(ThemedToolbar toolbar, TypographySchemeType type) {
        TypographyScheme style = toolbar.themeFactory.getTypography(type.name());
        // A missing scheme, a font that fails to load or a null title each leave the title
        // unchanged; an empty title is still wrapped.
        if (style != null) {
            Typeface typeface = TypefaceUtil.createFromAssetSafely(toolbar.getContext().getAssets(), style.getFont());
            if (typeface != null) {
                CharSequence title = toolbar.getTitle();
                if (title != null) {
                    toolbar.setTitle(buildTypefaceTitle(title, typeface));
                }
            }
        }
    }

    public void setNavigationIcon(Icon iconDrawable) {
        // Null clears the icon; the Drawable cast selects the base overload instead of calling
        // this method again.
        if (iconDrawable == null) {
            setNavigationIcon((Drawable)null);
        } else {
            IconDrawable navigationIcon = new IconDrawable(getContext(), iconDrawable)
                    .color(themeFactory.getColor(ColorSchemeType.Toolbar002.name()))
                    .alpha(themeFactory.getColorAlpha(ColorSchemeType.Toolbar002.name()))
                    .sizeRes(R.dimen.toolbar_icon);
            setNavigationIcon(navigationIcon);
        }
    }
}
