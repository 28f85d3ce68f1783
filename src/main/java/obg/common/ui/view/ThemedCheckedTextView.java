package obg.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;

/**
 * A AppCompatCheckedTextView that takes the theme factory by injection when it is built (not in the
 * layout editor).
 */
public class ThemedCheckedTextView extends AppCompatCheckedTextView {
    ThemeFactory themeFactory;

    public ThemedCheckedTextView(Context context) {
        super(context);
        init();
    }

    public ThemedCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ThemedCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (!isInEditMode()) {
            CommonUiDependencyProvider.get().inject(this);
        }
    }
}
