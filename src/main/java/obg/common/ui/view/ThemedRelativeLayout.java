package obg.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.BindingAdapter;

import com.global.ui.view.PxRelativeLayout;

import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorSchemeType;

/**
 * A PxRelativeLayout that takes the theme factory by injection when it is built (not in the
 * layout editor).
 */
public class ThemedRelativeLayout extends PxRelativeLayout {
    ThemeFactory themeFactory;

    public ThemedRelativeLayout(Context context) {
        super(context);
        init();
    }

    public ThemedRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ThemedRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (!isInEditMode()) {
            CommonUiDependencyProvider.get().inject(this);
        }
    }

    /**
     * The colour becomes the background; 0 (no colour in the theme) keeps the layout's.
     */
    @BindingAdapter({"obgColorScheme"})
    public static void setColorScheme(ThemedRelativeLayout view, ColorSchemeType colorSchemeType) {
        int color = view.themeFactory.getColor(colorSchemeType.name());
        if (color != 0) {
            view.setBackgroundColor(color);
        }
    }
}
