/*
 * A BaseTextInputLayout themed through a ThemeFactory that is injected at construction, except in
 * the layout editor. Construction tints the password toggle with Input004 when the toggle is
 * enabled. The obgColorScheme adapter writes one color into TextInputLayout's private hint color
 * fields by reflection. The obgTypography adapter loads a font from assets and applies it to the
 * text and the hint along with the scheme's size.
 */
package obg.common.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.databinding.BindingAdapter;

import com.global.ui.view.BaseTextInputLayout;
import com.google.android.material.textfield.TextInputLayout;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.lang.reflect.Field;

import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.theme.model.TypographyScheme;
import obg.common.ui.theme.model.TypographySchemeType;
import obg.common.ui.theme.util.TypefaceUtil;

public class ThemedTextInputLayout extends BaseTextInputLayout {
    private static final Logger log = LoggerFactory.getLogger(ThemedTextInputLayout.class);
    ThemeFactory themeFactory;

    public ThemedTextInputLayout(Context context) {
        super(context);
        init(context, null);
    }

    public ThemedTextInputLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    public ThemedTextInputLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context, attributeSet);
    }

    /**
     * The one entry's state spec is {0}, and a 0 ends state matching, so the list gives the same
     * color for every state.
     */
    private static ColorStateList getColorStateListForTextInputLayout(int color) {
        return new ColorStateList(new int[][]{new int[]{0}}, new int[]{color});
    }

    private void init(Context context, AttributeSet attributeSet) {
        if (!isInEditMode()) {
            CommonUiDependencyProvider.get().inject(this);
            initUI(context);
        }
    }

    private void initUI(Context context) {
        // Checked after the superclass constructor has read the XML attributes, so the tint is set
        // only when the layout enabled the toggle.
        if (isPasswordVisibilityToggleEnabled()) {
            setPasswordVisibilityToggleTintList(ColorStateList.valueOf(this.themeFactory.getColor(ColorSchemeType.Input004.name())));
        }
    }

    @BindingAdapter({"obgColorScheme"})
    public static void setColorScheme(ThemedTextInputLayout themedTextInputLayout, ColorSchemeType colorSchemeType) {
        int color = themedTextInputLayout.themeFactory.getColor(colorSchemeType.name());
        if (color != 0) {
            try {
                // Both fields are private, hence setAccessible; the same color is used for the
                // resting hint and the focused hint.
                Field defaultHintTextColorField = TextInputLayout.class.getDeclaredField("defaultHintTextColor");
                defaultHintTextColorField.setAccessible(true);
                defaultHintTextColorField.set(themedTextInputLayout, getColorStateListForTextInputLayout(color));
                Field focusedTextColorField = TextInputLayout.class.getDeclaredField("focusedTextColor");
                focusedTextColorField.setAccessible(true);
                focusedTextColorField.set(themedTextInputLayout, getColorStateListForTextInputLayout(color));
            } catch (IllegalAccessException e) {
                log.error("IllegalAccessException", e);
            } catch (NoSuchFieldException e) {
                log.error("NoSuchFieldException", e);
            }
            // Runs whether or not the reflection worked, so the layout re-evaluates its drawable
            // state with whatever colors are now set.
            themedTextInputLayout.refreshDrawableState();
        }
    }

    @BindingAdapter({"obgTypography"})
    public static void setTypography(ThemedTextInputLayout themedTextInputLayout, TypographySchemeType typographySchemeType) {
        TypographyScheme typography = themedTextInputLayout.themeFactory.getTypography(typographySchemeType.name());
        if (typography == null) {
            return;
        }
        Typeface typeface = TypefaceUtil.createFromAssetSafely(themedTextInputLayout.getContext().getAssets(), typography.getFont());
        if (typeface != null) {
            themedTextInputLayout.setTypeface(typeface);
        }
        // Called even when the font failed to load, so it then receives a null typeface along with
        // the scheme's size.
        themedTextInputLayout.setHintTypefaceAndSize(typeface, typography.getSize());
    }
}
