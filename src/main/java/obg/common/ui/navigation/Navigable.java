package obg.common.ui.navigation;

import android.animation.AnimatorSet;

import androidx.viewpager.widget.ViewPager;

import com.global.ui.fragment.BottomBarFragment;

import java.util.LinkedHashMap;

import obg.common.ui.iconify.iconfont.IconFont;
import obg.common.ui.view.ThemedBottomBarTab;

/**
 * An activity that shows the app's screens: the NavigationController hands its calls to the
 * current activity through this interface.
 */
public interface Navigable {

    AnimatorSet getExitAnimation();

    void setToolbarUpAction(Runnable runnable);

    void setupTabs(ViewPager viewPager);

    void setupBottomBar(LinkedHashMap<ThemedBottomBarTab, BottomBarFragment> tabs);

    void setToolbarVisibility(int visibility, int animId);

    void setTabContentDescription(int position, String description);

    void setToolbarContentDescription(String description);

    void setToolbarIcon(IconFont icon);

    void setMainContent(NavigationTransaction navigationTransaction);

    void popBackStack();

    void setBackPressedAction(Runnable runnable);

    void expandAppBar(boolean expand, boolean animate);
}
