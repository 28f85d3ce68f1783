package obg.common.ui.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.databinding.BindingAdapter;

import com.global.ui.view.PxImageView;

import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorSchemeType;

/**
 * A PxImageView that takes the theme factory by injection when it is built (not in the
 * layout editor).
 */
public class ThemedImageView extends PxImageView {
    ThemeFactory themeFactory;

    public ThemedImageView(Context context) {
        super(context);
        init();
    }

    public ThemedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ThemedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (!isInEditMode()) {
            CommonUiDependencyProvider.get().inject(this);
        }
    }

    /**
     * The image is tinted with the colour; 0 (no colour in the theme) keeps it as it is.
     */
    @BindingAdapter({"obgColorScheme"})
    public static void setColorScheme(ThemedImageView view, ColorSchemeType colorSchemeType) {
        int color = view.themeFactory.getColor(colorSchemeType.name());
        if (color != 0) {
            view.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }
}
