package obg.common.ui.navigation;

import android.animation.AnimatorSet;

import androidx.viewpager.widget.ViewPager;

import obg.common.ui.iconify.iconfont.IconFont;

/**
 * Navigates within the current activity (a Navigable), for code that holds no activity.
 */
public interface NavigationController {

    AnimatorSet getExitAnimation();

    void setToolbarUpAction(Runnable runnable);

    void setupTabs(ViewPager viewPager);

    void setToolbarVisibility(int visibility, int animId);

    void setTabContentDescription(int position, String description);

    void setToolbarContentDescription(String description);

    void setToolbarIcon(IconFont icon);

    void setMainContent(NavigationTransaction navigationTransaction);

    /**
     * Closes every screen pushed on the back stack, then shows the transaction's fragment.
     */
    void startSubNavigationAndCloseAllInstance(NavigationTransaction navigationTransaction);

    void popBackStack();

    void setBackPressedAction(Runnable runnable);

    void expandAppBar(boolean expand, boolean animate);
}
