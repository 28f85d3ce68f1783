package obg.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.joanzapata.iconify.widget.IconButton;

import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;

/**
 * A IconButton that takes the theme factory by injection when it is built (not in the
 * layout editor).
 */
public class ThemedIconifyButton extends IconButton {
    ThemeFactory themeFactory;

    public ThemedIconifyButton(Context context) {
        super(context);
        init();
    }

    public ThemedIconifyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ThemedIconifyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (!isInEditMode()) {
            CommonUiDependencyProvider.get().inject(this);
        }
    }
}
