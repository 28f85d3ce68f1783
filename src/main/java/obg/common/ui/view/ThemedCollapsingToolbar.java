package obg.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;

/**
 * A CollapsingToolbarLayout that takes the theme factory by injection when it is built (not in the
 * layout editor).
 */
public class ThemedCollapsingToolbar extends CollapsingToolbarLayout {
    ThemeFactory themeFactory;

    public ThemedCollapsingToolbar(Context context) {
        super(context);
        init();
    }

    public ThemedCollapsingToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ThemedCollapsingToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (!isInEditMode()) {
            CommonUiDependencyProvider.get().inject(this);
        }
    }
}
