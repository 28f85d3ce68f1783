package obg.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;

/**
 * A ListView that takes the theme factory by injection when it is built (not in the
 * layout editor).
 */
public class ThemedListView extends ListView {
    ThemeFactory themeFactory;

    public ThemedListView(Context context) {
        super(context);
        init();
    }

    public ThemedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ThemedListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (!isInEditMode()) {
            CommonUiDependencyProvider.get().inject(this);
        }
    }
}
