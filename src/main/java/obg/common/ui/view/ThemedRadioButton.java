package obg.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;

/**
 * A AppCompatRadioButton that takes the theme factory by injection when it is built (not in the
 * layout editor).
 */
public class ThemedRadioButton extends AppCompatRadioButton {
    ThemeFactory themeFactory;

    public ThemedRadioButton(Context context) {
        super(context);
        init();
    }

    public ThemedRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ThemedRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (!isInEditMode()) {
            CommonUiDependencyProvider.get().inject(this);
        }
    }
}
