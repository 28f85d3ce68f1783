package obg.common.ui.iconify.iconfont;

import com.joanzapata.iconify.Icon;
import com.joanzapata.iconify.IconFontDescriptor;

/**
 * Tells Iconify where the IconFont glyphs are: registered with Iconify.with by CommonUiBootstrap.
 */
public class IconFontModule implements IconFontDescriptor {

    @Override
    public String ttfFileName() {
        return "fonts/DejaVuSans.ttf";
    }

    @Override
    public Icon[] characters() {
        return IconFont.values();
    }
}
