package obg.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.global.ui.view.PxAutoCompleteTextView;

import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;

/**
 * A PxAutoCompleteTextView that takes the theme factory by injection when it is built (not in the
 * layout editor).
 */
public class ThemedAutoCompleteTextView extends PxAutoCompleteTextView {
    ThemeFactory themeFactory;

    public ThemedAutoCompleteTextView(Context context) {
        super(context);
        init();
    }

    public ThemedAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ThemedAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (!isInEditMode()) {
            CommonUiDependencyProvider.get().inject(this);
        }
    }
}
