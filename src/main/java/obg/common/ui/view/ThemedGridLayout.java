package obg.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.gridlayout.widget.GridLayout;

import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;

/**
 * A GridLayout that takes the theme factory by injection when it is built (not in the
 * layout editor).
 */
public class ThemedGridLayout extends GridLayout {
    ThemeFactory themeFactory;

    public ThemedGridLayout(Context context) {
        super(context);
        init();
    }

    public ThemedGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ThemedGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (!isInEditMode()) {
            CommonUiDependencyProvider.get().inject(this);
        }
    }
}
