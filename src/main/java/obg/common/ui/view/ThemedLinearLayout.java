package obg.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.BindingAdapter;

import com.global.ui.view.PxLinearLayout;

import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorSchemeType;

/**
 * A PxLinearLayout that takes the theme factory by injection when it is built (not in the
 * layout editor).
 */
public class ThemedLinearLayout extends PxLinearLayout {
    ThemeFactory themeFactory;

    public ThemedLinearLayout(Context context) {
        super(context);
        init();
    }

    public ThemedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ThemedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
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
    public static void setColorScheme(ThemedLinearLayout view, ColorSchemeType colorSchemeType) {
        int color = view.themeFactory.getColor(colorSchemeType.name());
        if (color != 0) {
            view.setBackgroundColor(color);
        }
    }
}
