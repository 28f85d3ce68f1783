/*
 * A button whose background, text colour, typography and compound icons come from the theme at
 * runtime. Each constructor runs init, which outside the layout editor injects the theme, drawable
 * and configuration fields and then reads the obgButtonSelector attribute to pick one of four
 * background styles. The static binding adapters restyle the button from data-bound layouts and
 * read the injected themeFactory, so they rely on injection having run first. The left and right
 * drawables are kept in fields so setDrawableLeft and setTicker can each redraw both sides without
 * dropping the other one's icon.
 */
package obg.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.databinding.BindingAdapter;

import com.global.ui.view.PxButton;
import com.joanzapata.iconify.IconDrawable;

import obg.common.core.configuration.ConfigurationService;
import obg.common.ui.R;
import obg.common.ui.drawable.DrawableFactory;
import obg.common.ui.iconify.iconfont.IconFont;
import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.theme.model.TypographyScheme;
import obg.common.ui.theme.model.TypographySchemeType;
import obg.common.ui.theme.util.TypefaceUtil;

public class ThemedButton extends PxButton {
    /**
     * Icon set by setDrawableLeft, kept so setTicker can pass it again when it replaces the right
     * drawable.
     */
    private IconDrawable drawableLeft;
    /**
     * Ticker badge set by setTicker, kept so setDrawableLeft leaves it on the right side.
     */
    private Drawable drawableRight;

    /**
     * This field and the two below are package-visible so the members injector can assign them;
     * init skips injection in the layout editor, so they are not set there.
     */
    ThemeFactory themeFactory;

    DrawableFactory drawableFactory;

    ConfigurationService configurationService;

    public ThemedButton(Context context) {
        super(context);
        init(context, null);
    }

    public ThemedButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    public ThemedButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Injection must come before setButtonSelector, because that method reads all three injected
     * fields.
     */
    private void init(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            CommonUiDependencyProvider.get().inject(this);

            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ThemedButton);
            // With attrs null, obtainStyledAttributes yields defaults, so the selector falls back
            // to 0, the raised style. A value with no matching selector makes fromId throw
            // IllegalArgumentException during construction.
            int buttonSelector = a.getInt(R.styleable.ThemedButton_obgButtonSelector, 0);
            setButtonSelector(context, ButtonSelector.fromId(buttonSelector));
            // Recycled once the value is read, as TypedArray requires.
            a.recycle();
        }
    }

    /**
     * Builds the background from the theme's ButtonPrimary001 colour. A colour of 0 counts as
     * unset and skips the whole method, leaving the default background and padding. Padding is
     * captured before the switch because setBackground can replace it with the new drawable's own
     * padding. It is restored afterwards.
     */
    private void setButtonSelector(Context context, ButtonSelector buttonSelector) {
        int backgroundColor = themeFactory.getColor(ColorSchemeType.ButtonPrimary001.name());
        GradientDrawable buttonDrawable = new GradientDrawable();
        if(backgroundColor != 0) {
            final int paddingTop = getPaddingTop();
            final int paddingBottom = getPaddingBottom();
            final int paddingLeft = getPaddingLeft();
            final int paddingRight = getPaddingRight();
            switch (buttonSelector) {
                // Solid fill with rounded corners of button_primary_radius, and a darker shade of
                // the fill as the second colour. Elevation and the state list animator are left as
                // the base style sets them.
                case BUTTON_RAISED:
                    buttonDrawable.setColor(backgroundColor);
                    float radius = context.getResources().getDimension(R.dimen.button_primary_radius);
                    buttonDrawable.setCornerRadius(radius);
                    setBackground(drawableFactory.createBackground(getContext(), buttonDrawable, themeFactory.getDarkerColor(backgroundColor), false));
                    break;
                // Square solid fill. The state list animator and elevation are cleared so the
                // button shows no shadow and does not lift when pressed.
                case BUTTON_FLAT:
                    buttonDrawable.setColor(backgroundColor);
                    setStateListAnimator(null);
                    setElevation(0);
                    setBackground(drawableFactory.createBackground(getContext(), buttonDrawable, themeFactory.getDarkerColor(backgroundColor), true));
                    break;
                // No fill, only the selectable background from drawableFactory. Here
                // backgroundColor serves only as the check that the theme supplies a colour.
                case BUTTON_FLAT_TRANSPARENT:
                    setStateListAnimator(null);
                    setElevation(0);
                    // For one configured app name, compared ignoring case, the transformation
                    // method is removed so the label text is shown exactly as set.
                    if (configurationService.getConfig().getAppName().equalsIgnoreCase("CasinoWinner")) {
                        setTransformationMethod(null);
                    }
                    setBackground(drawableFactory.createSelectableBackground(getContext()));
                    break;
                // The same as the transparent case but with the borderless selectable background,
                // and without the app-name check.
                case BUTTON_FLAT_TRANSPARENT_BORDERLESS:
                    setStateListAnimator(null);
                    setElevation(0);
                    setBackground(drawableFactory.createSelectableBackgroundBorderless(getContext()));
                    break;
            }
            // Puts back the padding captured before setBackground.
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
    }

    /**
     * A null icon does nothing and keeps any earlier left icon. The icon is first tinted with
     * Toolbar002 as a fallback, then retinted with obgColorScheme if that colour is non-zero, and
     * sized to 24dp. The current drawableRight is passed again so a ticker shown earlier stays
     * visible.
     */
    @BindingAdapter({"obgDrawableLeft", "obgDrawableColor"})
    public static void setDrawableLeft(ThemedButton button, IconFont iconifyIcon, ColorSchemeType obgColorScheme) {
        if (iconifyIcon != null) {
            button.drawableLeft = new IconDrawable(button.getContext(), iconifyIcon);
            button.drawableLeft.color(button.themeFactory.getColor(ColorSchemeType.Toolbar002.name()));
            button.drawableLeft.sizeDp(24);
            int color = button.themeFactory.getColor(obgColorScheme.name());
            if (color != 0) {
                button.drawableLeft.color(color);
            }
            button.setCompoundDrawablesWithIntrinsicBounds(button.drawableLeft, null, button.drawableRight, null);
        }
    }

    /**
     * A theme colour of 0 counts as missing and keeps the existing text colour.
     */
    @BindingAdapter("obgTextColor")
    public static void setTextColor(ThemedButton button, ColorSchemeType obgColorScheme) {
        int color = button.themeFactory.getColor(obgColorScheme.name());
        if (color != 0) {
            button.setTextColor(color);
        }
    }

    /**
     * A missing typography leaves font and size unchanged. If the font cannot be loaded, the
     * current typeface is kept but the size is still applied, in TextView's default scaled-pixel
     * unit.
     */
    @BindingAdapter("obgTypography")
    public static void setTypography(ThemedButton button, TypographySchemeType obgTypographyScheme) {
        TypographyScheme typographyScheme =
                button.themeFactory.getTypography(obgTypographyScheme.name());
        if (typographyScheme != null) {
            Typeface typeface = TypefaceUtil
                    .createFromAssetSafely(button.getContext().getAssets(),
                            typographyScheme.getFont());
            if (typeface != null) {
                button.setTypeface(typeface);
            }
            button.setTextSize(typographyScheme.getSize());
        }
    }

    /**
     * Replaces the right drawable with a text badge showing tickerCount in DrawerButtonTicker001
     * on DrawerButtonTicker002, next to the stored left icon. For example, setTicker(3) draws a
     * badge reading 3. A count of 0 or less changes nothing, so a badge already shown stays.
     */
    public void setTicker(int tickerCount) {
        if (tickerCount > 0) {
            int fontColor = themeFactory.getColor(ColorSchemeType.DrawerButtonTicker001.name());
            int backgroundColor = themeFactory.getColor(ColorSchemeType.DrawerButtonTicker002.name());
            drawableRight = drawableFactory.createTextDrawable(getContext(), tickerCount, fontColor, backgroundColor);
            setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, drawableRight, null);
        }
    }

    /**
     * Maps the integer values of the obgButtonSelector attribute to background styles; the ids run
     * from 0 to 3 in declaration order.
     */
    private enum ButtonSelector {
        BUTTON_RAISED(0),
        BUTTON_FLAT(1),
        BUTTON_FLAT_TRANSPARENT(2),
        BUTTON_FLAT_TRANSPARENT_BORDERLESS(3);

        int id;

        ButtonSelector(int id) {
            this.id = id;
        }

        /**
         * Checks each of the four values in turn. Any id outside 0 to 3 throws
         * IllegalArgumentException with no message.
         */
        static ButtonSelector fromId(int id) {
            for (ButtonSelector value : ButtonSelector.values()) {
                if (value.id == id) {
                    return value;
                }
            }
            throw new IllegalArgumentException();
        }
    }
}
