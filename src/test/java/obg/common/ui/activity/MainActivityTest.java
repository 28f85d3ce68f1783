package obg.common.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.global.ui.fragment.BottomBarFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.LinkedHashMap;

import obg.common.ui.R;
import obg.common.ui.iconify.iconfont.IconFont;
import obg.common.ui.bootstrapping.CommonUiBootstrap;
import obg.common.ui.view.ThemedBottomBarTab;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    public static class Tab extends BottomBarFragment {
    }

    @Test
    public void theBottomBarSwitchesTabs() {
        new CommonUiBootstrap().init();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        MainActivity activity = controller.setup().get();
        ThemedBottomBarTab home = new ThemedBottomBarTab(activity, "Home", IconFont.back);
        ThemedBottomBarTab bets = new ThemedBottomBarTab(activity, "Bets", IconFont.close);
        Tab homeFragment = new Tab();
        Tab betsFragment = new Tab();
        LinkedHashMap<ThemedBottomBarTab, BottomBarFragment> tabs = new LinkedHashMap<>();
        tabs.put(home, homeFragment);
        tabs.put(bets, betsFragment);

        activity.setupBottomBar(tabs);
        ShadowLooper.idleMainLooper();
        assertTrue(home.isSelected());
        assertSame(homeFragment, activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer));

        bets.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(bets.isSelected());
        assertFalse(home.isSelected());
        assertSame(betsFragment, activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer));
    }
}
