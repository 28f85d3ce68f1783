package obg.common.ui.view;

import android.content.Context;

import com.global.ui.view.BottomTabItem;
import com.joanzapata.iconify.Icon;

import obg.common.ui.drawable.DrawableFactory;
import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorSchemeType;

/**
 * A tab of the bottom bar (Navigable.setupBottomBar): its icon and title take the theme's Tab005
 * colour while selected, and a touch shows a borderless ripple.
 */
public class ThemedBottomBarTab extends BottomTabItem {
    ThemeFactory themeFactory;
    DrawableFactory drawableFactory;

    public ThemedBottomBarTab(Context context, String title, Icon icon) {
        super(context);
        CommonUiDependencyProvider.get().inject(this);
        init(context, title, icon, themeFactory.getColor(ColorSchemeType.Tab005.name()));
        setBackground(drawableFactory.createSelectableBackgroundBorderless(context));
    }
}
