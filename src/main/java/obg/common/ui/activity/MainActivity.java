/*
 * Main screen with a toolbar-linked navigation drawer and a bottom bar whose tabs switch fragments
 * in one container. setupBottomBar fills the bar and a parallel fragment list in the map's order,
 * so tab index and list index agree, and then shows tab 0. onBottomTabSelected swaps in the
 * fragment at the chosen index. Back presses close the drawer while it is open, which is tracked
 * by the drawer toggle's callbacks.
 */
package obg.common.ui.activity;

import android.animation.AnimatorSet;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.graphics.Insets;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.global.ui.fragment.BottomBarFragment;
import com.global.ui.view.PxBottomBar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.push.PushConnector;
import obg.common.ui.R;
import obg.common.ui.databinding.ActivityMainBinding;
import obg.common.ui.iconify.iconfont.IconFont;
import obg.common.ui.navigation.Navigable;
import obg.common.ui.navigation.NavigationTransaction;
import obg.common.ui.view.ThemedBottomBarTab;

public class MainActivity extends BaseActivity implements Navigable, PxBottomBar.OnBottomTabSelectedListener {

    protected ActivityMainBinding binding;

    private ActionBarDrawerToggle drawerToggle;
    private boolean isDrawerOpened;
    private ArrayList<Fragment> fragmentList;
    /**
     * Index of the fragment now shown, kept so that reselecting the current tab does nothing.
     */
    private int currentTabIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before the calls below, since they all read views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Lets content draw behind the system bars. supportEdgeToEdge then pads the root by the
        // bar insets so nothing sits under them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        supportEdgeToEdge();
        setupToolbar();
        binding.bottomBar.setOnBottomTabSelectedListener(this);
        setupBackPressedCallback();
    }

    private void setupBackPressedCallback() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if(isDrawerOpened) {
                    binding.drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    // With the drawer closed, this callback turns itself off and calls the
                    // dispatcher again so the next handler or the default back action runs, then
                    // turns back on for later presses. Without disabling it first, that call would
                    // land in this same callback again.
                    setEnabled(false);
                    getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                }
            }
        });
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        drawerToggle = new ActionBarDrawerToggle(
                this,
                binding.drawerLayout,
                binding.toolbar,
                R.string.drawer_open,
                R.string.drawer_close) {

            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                // isDrawerOpened is changed only in these two callbacks, and the back callback
                // relies on it.
                isDrawerOpened = false;
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                isDrawerOpened = true;
            }
        };

        binding.drawerLayout.addDrawerListener(drawerToggle);
    }

    private void supportEdgeToEdge() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Each inset pass sets the root padding to the current bar sizes; for example, a
            // 24-pixel status bar gives 24 pixels of top padding. The insets are returned
            // unchanged.
            binding.getRoot().setPadding(insets.left, insets.top, insets.right, insets.bottom);
            return windowInsets;
        });
        getWindow().setStatusBarColor(getColor(R.color.transparent));
        getWindow().setNavigationBarColor(getColor(R.color.white));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Synced after state restore so the drawer indicator matches whether the drawer was left
        // open.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
        // The static push instance can be null, so the multi-window change is forwarded only when
        // it exists.
        PushConnector pushConnector = PushConnector.instance;
        if(pushConnector != null) {
            pushConnector.onMultiWindowChanged(this);
        }
    }

    @Override
    public AnimatorSet getExitAnimation() {
        return null;
    }

    @Override
    public void setToolbarUpAction(Runnable runnable) {

    }

    @Override
    public void setupTabs(ViewPager viewPager) {

    }

    @Override
    public void setupBottomBar(LinkedHashMap<ThemedBottomBarTab, BottomBarFragment> tabs) {
        // Clears the tabs from any earlier call. fragmentList is rebuilt rather than appended to,
        // so repeated calls leave no stale fragments.
        binding.bottomBar.removeAllViews();
        fragmentList = new ArrayList<>();
        // LinkedHashMap iterates in insertion order, so the i-th tab added pairs with
        // fragmentList.get(i).
        for (Map.Entry<ThemedBottomBarTab, BottomBarFragment> entry : tabs.entrySet()) {
            binding.bottomBar.addTab(entry.getKey());
            fragmentList.add(entry.getValue());
        }
        // The map must not be empty, or get(0) throws IndexOutOfBoundsException. Tab 0 is shown
        // first, so currentTabIndex is reset to 0.
        currentTabIndex = 0;
        setMainContent(new NavigationTransaction(fragmentList.get(0)));
        // Tab 0 is marked selected directly so the bar matches the content just shown.
        binding.bottomBar.getTab(0).setSelected(true);
    }

    @Override
    public void setToolbarVisibility(int visibility, int animId) {

    }

    @Override
    public void setTabContentDescription(int position, String description) {

    }

    @Override
    public void setToolbarContentDescription(String description) {

    }

    @Override
    public void onBottomTabSelected(int index) {
        // Ignores indexes at or past the list size and the current tab. With three tabs and tab 0
        // showing, index 2 swaps the content, while 0 or 3 do nothing.
        if(fragmentList.size() > 0 && index < fragmentList.size() && index != currentTabIndex) {
            currentTabIndex = index;
            setMainContent(new NavigationTransaction(fragmentList.get(index)));
        }
    }

    @Override
    public void setToolbarIcon(IconFont iconFont) {

    }

    @Override
    public void setMainContent(NavigationTransaction navigationTransaction) {
        // Replaces whatever is in mainContainer with a fade and commits without adding to the back
        // stack, so Back does not step to the previous tab.
        getSupportFragmentManager().beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .replace(R.id.mainContainer, navigationTransaction.getFragment())
                .commit();
    }

    @Override
    public void popBackStack() {

    }

    @Override
    public void setBackPressedAction(Runnable runnable) {

    }

    @Override
    public void expandAppBar(boolean expand, boolean animate) {

    }
}
