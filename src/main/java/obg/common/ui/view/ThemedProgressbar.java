/*
 * A ProgressBar that gets a ThemeFactory injected at construction, except in the layout editor.
 * Its obgColorScheme binding adapter turns a ColorSchemeType into a color and tints both the
 * indeterminate and the progress drawable with it.
 */
package obg.common.ui.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.databinding.BindingAdapter;

import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorSchemeType;

public class ThemedProgressbar extends ProgressBar {
    ThemeFactory themeFactory;

    public ThemedProgressbar(Context context) {
        super(context);
        init(context, null);
    }

    public ThemedProgressbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    private void init(Context context, AttributeSet attributeSet) {
        if (!isInEditMode()) {
            CommonUiDependencyProvider.get().inject(this);
            initUI(context);
        }
    }

    private void initUI(Context context) {
    }

    @BindingAdapter({"obgColorScheme"})
    public static void setColorScheme(ThemedProgressbar themedProgressbar, ColorSchemeType colorSchemeType) {
        int color = themedProgressbar.themeFactory.getColor(colorSchemeType.name());
        // 0 means no color was found, and both drawables then keep their current look.
        if (color != 0) {
            if (themedProgressbar.getIndeterminateDrawable() != null) {
                // mutate() gives this bar its own drawable state, so the SRC_ATOP filter does not
                // reach other bars built from the same drawable resource. Each drawable is
                // null-checked because a bar may define only one of them.
                themedProgressbar.getIndeterminateDrawable().mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
            if (themedProgressbar.getProgressDrawable() != null) {
                themedProgressbar.getProgressDrawable().mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        }
    }
}
