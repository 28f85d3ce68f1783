package obg.common.ui.iconify.iconfont;

import com.joanzapata.iconify.Icon;

/**
 * The app's icons, glyphs of the font IconFontModule registers with Iconify. An icon's key is its
 * name, so IconDrawable(context, "close") finds IconFont.close.
 */
public enum IconFont implements Icon {
    back('\u2190'),
    close('\u2715'),
    delete_number('\u232B'),
    pin_illustration('\u25A6'),
    pin_successful('\u2714'),
    pin_disabled('\u2298');

    private final char character;

    IconFont(char character) {
        this.character = character;
    }

    @Override
    public String key() {
        return name();
    }

    @Override
    public char character() {
        return character;
    }
}
