package obg.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;

/**
 * A SwitchCompat that takes the theme factory by injection when it is built (not in the
 * layout editor).
 */
public class ThemedSwitch extends SwitchCompat {
    ThemeFactory themeFactory;

    public ThemedSwitch(Context context) {
        super(context);
        init();
    }

    public ThemedSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ThemedSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (!isInEditMode()) {
            CommonUiDependencyProvider.get().inject(this);
        }
    }
}
