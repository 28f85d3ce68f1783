package obg.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.global.ui.view.PxFrameLayout;

import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;

/**
 * A PxFrameLayout that takes the theme factory by injection when it is built (not in the
 * layout editor).
 */
public class ThemedFrameLayout extends PxFrameLayout {
    ThemeFactory themeFactory;

    public ThemedFrameLayout(Context context) {
        super(context);
        init();
    }

    public ThemedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ThemedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (!isInEditMode()) {
            CommonUiDependencyProvider.get().inject(this);
        }
    }
}
