package obg.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.global.ui.view.PxViewPager;

import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;

/**
 * A PxViewPager that takes the theme factory by injection when it is built (not in the
 * layout editor).
 */
public class ThemedCarouselView extends PxViewPager {
    ThemeFactory themeFactory;

    public ThemedCarouselView(Context context) {
        super(context);
        init();
    }

    public ThemedCarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        if (!isInEditMode()) {
            CommonUiDependencyProvider.get().inject(this);
        }
    }
}
