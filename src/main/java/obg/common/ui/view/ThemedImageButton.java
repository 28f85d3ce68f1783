/*
 * Image button that, outside the layout editor preview, has its ThemeFactory injected during
 * construction. Two data-binding adapters then look up theme values by enum constant name: the
 * colour adapter tints the image, and the typography adapter loads the theme's font from the app
 * assets.
 */
package obg.common.ui.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.databinding.BindingAdapter;

import com.global.ui.view.BaseImageButton;

import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.theme.model.TypographyScheme;
import obg.common.ui.theme.model.TypographySchemeType;
import obg.common.ui.theme.util.TypefaceUtil;

public class ThemedImageButton
extends BaseImageButton {
    /**
     * Package-visible so the injector in this package can assign it. It stays null when the view
     * is built in edit mode, yet both adapters dereference it.
     */
    ThemeFactory themeFactory;

    public ThemedImageButton(Context context) {
        super(context);
        this.init(context, null);
    }

    public ThemedImageButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.init(context, attributeSet);
    }

    public ThemedImageButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.init(context, attributeSet);
    }

    private void init(Context context, AttributeSet attributeSet) {
        // Every constructor reaches this one check, so injection and UI setup are skipped in the
        // layout editor preview whichever constructor is used.
        if (!this.isInEditMode()) {
            CommonUiDependencyProvider.get().inject(this);
            this.initUI(context);
        }
    }

    private void initUI(Context context) {
    }

    @BindingAdapter(value={"obgColorScheme"})
    public static void setColorScheme(ThemedImageButton themedImageButton, ColorSchemeType colorSchemeType) {
        // The enum constant's name is the lookup key, so renaming a constant changes which color
        // is looked up. The image is tinted with it; 0 (no colour in the theme) keeps it as it is.
        int color = themedImageButton.themeFactory.getColor(colorSchemeType.name());
        if (color != 0) {
            themedImageButton.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    @BindingAdapter(value={"obgTypography"})
    public static void setTypography(ThemedImageButton themedImageButton, TypographySchemeType typographySchemeType) {
        // A null typography, meaning the theme has no entry for this name, leaves the button
        // untouched.
        TypographyScheme typography = themedImageButton.themeFactory.getTypography(typographySchemeType.name());
        if (typography != null) {
            TypefaceUtil.createFromAssetSafely(themedImageButton.getContext().getAssets(), typography.getFont());
        }
    }
}
