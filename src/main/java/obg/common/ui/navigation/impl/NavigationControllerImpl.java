package obg.common.ui.navigation.impl;

import android.animation.AnimatorSet;
import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obg.common.core.lifecycle.ActivityLifecycleService;
import obg.common.ui.iconify.iconfont.IconFont;
import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.navigation.Navigable;
import obg.common.ui.navigation.NavigationController;
import obg.common.ui.navigation.NavigationTransaction;

/**
 * Hands each call to the current activity (the last one started) when it is a Navigable. With no
 * such activity the call is logged and dropped, and getExitAnimation returns null.
 */
public class NavigationControllerImpl implements NavigationController {

    private static final Logger log = LoggerFactory.getLogger(NavigationControllerImpl.class);

    ActivityLifecycleService activityLifecycleService;

    public NavigationControllerImpl() {
        CommonUiDependencyProvider.get().inject(this);
    }

    private Navigable navigable() {
        Activity activity = activityLifecycleService.getCurrentActivity();
        if (activity instanceof Navigable) {
            return (Navigable) activity;
        }
        log.warn("No navigable activity to navigate in: {}", activity);
        return null;
    }

    @Override
    public AnimatorSet getExitAnimation() {
        Navigable navigable = navigable();
        return navigable == null ? null : navigable.getExitAnimation();
    }

    @Override
    public void setToolbarUpAction(Runnable runnable) {
        Navigable navigable = navigable();
        if (navigable != null) {
            navigable.setToolbarUpAction(runnable);
        }
    }

    @Override
    public void setupTabs(ViewPager viewPager) {
        Navigable navigable = navigable();
        if (navigable != null) {
            navigable.setupTabs(viewPager);
        }
    }

    @Override
    public void setToolbarVisibility(int visibility, int animId) {
        Navigable navigable = navigable();
        if (navigable != null) {
            navigable.setToolbarVisibility(visibility, animId);
        }
    }

    @Override
    public void setTabContentDescription(int position, String description) {
        Navigable navigable = navigable();
        if (navigable != null) {
            navigable.setTabContentDescription(position, description);
        }
    }

    @Override
    public void setToolbarContentDescription(String description) {
        Navigable navigable = navigable();
        if (navigable != null) {
            navigable.setToolbarContentDescription(description);
        }
    }

    @Override
    public void setToolbarIcon(IconFont icon) {
        Navigable navigable = navigable();
        if (navigable != null) {
            navigable.setToolbarIcon(icon);
        }
    }

    @Override
    public void setMainContent(NavigationTransaction navigationTransaction) {
        Navigable navigable = navigable();
        if (navigable != null) {
            navigable.setMainContent(navigationTransaction);
        }
    }

    /**
     * The pop and the new transaction are both queued on the activity's fragment manager, so the
     * fragment is shown once the back stack is empty.
     */
    @Override
    public void startSubNavigationAndCloseAllInstance(NavigationTransaction navigationTransaction) {
        Navigable navigable = navigable();
        if (navigable == null) {
            return;
        }
        if (navigable instanceof FragmentActivity) {
            ((FragmentActivity) navigable).getSupportFragmentManager()
                    .popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        navigable.setMainContent(navigationTransaction);
    }

    @Override
    public void popBackStack() {
        Navigable navigable = navigable();
        if (navigable != null) {
            navigable.popBackStack();
        }
    }

    @Override
    public void setBackPressedAction(Runnable runnable) {
        Navigable navigable = navigable();
        if (navigable != null) {
            navigable.setBackPressedAction(runnable);
        }
    }

    @Override
    public void expandAppBar(boolean expand, boolean animate) {
        Navigable navigable = navigable();
        if (navigable != null) {
            navigable.expandAppBar(expand, animate);
        }
    }
}
