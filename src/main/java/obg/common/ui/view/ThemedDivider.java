package obg.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.BindingAdapter;

import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorSchemeType;

/**
 * A View that takes the theme factory by injection when it is built (not in the
 * layout editor).
 */
public class ThemedDivider extends View {
    ThemeFactory themeFactory;

    public ThemedDivider(Context context) {
        super(context);
        init();
    }

    public ThemedDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ThemedDivider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (!isInEditMode()) {
            CommonUiDependencyProvider.get().inject(this);
        }
    }

    /**
     * The divider line takes the colour as its background; 0 (no colour in the theme) keeps the layout's.
     */
    @BindingAdapter({"obgColorScheme"})
    public static void setColorScheme(ThemedDivider view, ColorSchemeType colorSchemeType) {
        int color = view.themeFactory.getColor(colorSchemeType.name());
        if (color != 0) {
            view.setBackgroundColor(color);
        }
    }
}
