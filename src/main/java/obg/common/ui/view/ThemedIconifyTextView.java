package obg.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.BindingAdapter;

import com.joanzapata.iconify.widget.IconTextView;

import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorSchemeType;

/**
 * A IconTextView that takes the theme factory by injection when it is built (not in the
 * layout editor).
 */
public class ThemedIconifyTextView extends IconTextView {
    ThemeFactory themeFactory;

    public ThemedIconifyTextView(Context context) {
        super(context);
        init();
    }

    public ThemedIconifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ThemedIconifyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (!isInEditMode()) {
            CommonUiDependencyProvider.get().inject(this);
        }
    }

    /**
     * The icon is drawn in the colour; 0 (no colour in the theme) keeps the current one.
     */
    @BindingAdapter({"obgColorScheme"})
    public static void setColorScheme(ThemedIconifyTextView view, ColorSchemeType colorSchemeType) {
        int color = view.themeFactory.getColor(colorSchemeType.name());
        if (color != 0) {
            view.setTextColor(color);
        }
    }
}
