/*
 * Hosts fragments in one container under a collapsible app bar with a toolbar and optional tabs,
 * and carries out the navigation requests of the Navigable interface. setMainContent builds and
 * commits fragment transactions. It tags each fragment and its back-stack entry with the same
 * string, so onBackStackChanged can find the top fragment again and keep currentFragment in step.
 * Back presses and toolbar up clicks run caller-supplied runnables when they are set, and
 * otherwise fall back to default back handling or to finishing. The toolbar height is read after
 * the first layout and reused when the app bar is hidden and shown again.
 */
package obg.common.ui.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.OnBackPressedCallback;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.global.ui.fragment.BottomBarFragment;
import com.google.android.material.appbar.AppBarLayout;

import java.util.LinkedHashMap;

import obg.common.ui.R;
import obg.common.ui.databinding.ActivitySubBinding;
import obg.common.ui.iconify.iconfont.IconFont;
import obg.common.ui.navigation.Navigable;
import obg.common.ui.navigation.NavigationTransaction;
import obg.common.ui.util.UICheckUtil;
import obg.common.ui.view.ThemedBottomBarTab;

/**
 * Common sub {@link android.app.Activity} implementation.
 */
public class SubActivity extends BaseActivity implements Navigable, FragmentManager.OnBackStackChangedListener {

  /**
   * Null until onCreate sets it, and fragments can attach during super.onCreate before that, which
   * is why onAttachFragment checks it for null.
   */
  private ActivitySubBinding binding;

  private FragmentManager fragmentManager;

  private Runnable navigationRunnable;
  private Runnable backPressedRunnable;

  /**
   * Toolbar height in pixels, first read after the first layout pass; setToolbarVisibility
   * overwrites it only with positive readings.
   */
  private int toolbarHeight;

  /**
   * Fragment last placed in the container, kept current by setMainContent and onBackStackChanged;
   * setMainContent ignores new navigation while this fragment is detached.
   */
  private Fragment currentFragment;

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_sub);
    // Drawing under the system bars means insets must be applied by hand, which supportEdgeToEdge
    // does by padding the root view.
    WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
    supportEdgeToEdge();
    // Posted so it runs after the first layout pass, since the toolbar height reads 0 before then.
    binding.appBarLayout.post(new Runnable() {
      @Override
      public void run() {
        toolbarHeight = binding.toolbar.getHeight();
      }
    });
    setSupportActionBar(binding.toolbar);

    fragmentManager = getSupportFragmentManager();
    fragmentManager.addOnBackStackChangedListener(this);

    setupBackPressedCallback();
    // The white container background is applied unless the package name contains either of the
    // listed strings.
    if (!getPackageName().contains("betsafe") && !getPackageName().contains("mobilbahis")) {
      binding.fragmentContainer.setBackgroundColor(getColor(R.color.white));
    }
  }

  private void setupBackPressedCallback() {
    getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {

      @Override
      public void handleOnBackPressed() {
        // With no override, the callback disables itself and re-dispatches, so the next enabled
        // callback or the default behavior handles back; it then re-enables itself for later
        // presses.
        if (backPressedRunnable == null) {
          setEnabled(false);
          getOnBackPressedDispatcher().onBackPressed();
          setEnabled(true);
        } else {
          // Posted rather than run inline, so the action runs after the current back dispatch
          // returns.
          new Handler().post(backPressedRunnable);
        }
      }
    });
  }

  private void supportEdgeToEdge() {

    ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (v, insets) -> {
      Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
      binding.getRoot()
          .setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
      // Returning the insets unconsumed lets child views still receive them.
      return insets;
    });

    getWindow().setStatusBarColor(getColor(R.color.transparent));
    getWindow().setNavigationBarColor(getColor(R.color.white));

  }

  @Override
  public void onAttachFragment(final Fragment fragment) {
    super.onAttachFragment(fragment);
    // Each newly attached fragment starts with no back override and must call setBackPressedAction
    // again if it needs one.
    backPressedRunnable = null;
    if (binding != null) {
      binding.appBarLayout.setExpanded(true);
      // Tabs are hidden whenever a fragment attaches to the main container, and only setupTabs
      // makes them visible again.
      if (fragment.getId() == R.id.fragment_container) {
        binding.tabs.setVisibility(View.GONE);
      }
    }
    invalidateOptionsMenu();
  }

  @Override
  public void setMainContent(NavigationTransaction navigationTransaction) {
    // While the current fragment has lost its host or is reported detached, the request is
    // dropped: no transaction runs and currentFragment keeps its old value.
    if ((currentFragment != null && currentFragment.getHost() == null)
        || (currentFragment != null && !UICheckUtil.isFragmentAttached(currentFragment))) {
      return;
    }
    currentFragment = navigationTransaction.getFragment();

    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    transaction.setCustomAnimations(
        navigationTransaction.getEnterAnimation(), navigationTransaction.getExitAnimation(),
        navigationTransaction.getPopEnterAnimation(), navigationTransaction.getPopExitAnimation());

    // This string names both the fragment and its back-stack entry, and onBackStackChanged relies
    // on that to map the top entry back to its fragment.
    String tag = navigationTransaction.getFragment().toString();

    // Action flags: 0 = replace, 1 = add, 2 = replace, 4 = hide current, 8 = remove current
    int actions = navigationTransaction.getTransactionActions();
    if (actions == NavigationTransaction.ACTION_NONE) {
      transaction.replace(R.id.fragment_container, navigationTransaction.getFragment(), tag);
    }
    // Flags are tested independently, so a combination such as add plus hide adds the new fragment
    // and hides the one already in the container.
    if ((actions & NavigationTransaction.ACTION_ADD) == NavigationTransaction.ACTION_ADD) {
      transaction.add(R.id.fragment_container, navigationTransaction.getFragment(), tag);
    }

    if ((actions & NavigationTransaction.ACTION_REPLACE) == NavigationTransaction.ACTION_REPLACE) {
      transaction.replace(R.id.fragment_container, navigationTransaction.getFragment(), tag);
    }
    if ((actions & NavigationTransaction.ACTION_HIDE) == NavigationTransaction.ACTION_HIDE) {
      // findFragmentById still returns the previous fragment here, because nothing in this
      // transaction has been committed yet.
      transaction.hide(getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }
    if ((actions & NavigationTransaction.ACTION_REMOVE) == NavigationTransaction.ACTION_REMOVE) {
      transaction.remove(getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    if (navigationTransaction.addToBackStack()) {
      transaction.addToBackStack(tag);
    }
    // Allowing state loss lets navigation commit even after the activity has saved its state, at
    // the cost that the change may not be restored.
    transaction.commitAllowingStateLoss();
  }

  @Override
  public void setupBottomBar(LinkedHashMap<ThemedBottomBarTab, BottomBarFragment> items) {
  }

  @Override
  public void setupTabs(ViewPager viewPager) {
    binding.tabs.setVisibility(View.VISIBLE);
    binding.tabs.setupWithViewPager(viewPager);
  }

  @Override
  public void setBackPressedAction(Runnable runnable) {
    this.backPressedRunnable = runnable;
  }

  @Override
  public void setToolbarIcon(IconFont icon) {
    //noinspection ConstantConditions
    binding.toolbar.setNavigationIcon(icon);
    // Up clicks post the runnable from setToolbarUpAction when one is set, and otherwise close the
    // activity.
    binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View v) {
        if (navigationRunnable != null) {
          binding.toolbar.post(navigationRunnable);
        } else {
          finish();
        }
      }
    });
  }

  @Override
  public void setToolbarContentDescription(final String label) {
    binding.toolbar.setNavigationContentDescription(label);
  }

  @Override
  public void setToolbarUpAction(Runnable runnable) {
    this.navigationRunnable = runnable;
  }

  @Override
  public void setTabContentDescription(final int position, final String label) {
    // position must name an existing tab, because getTabAt returns null for any other index and
    // this call would then throw.
    binding.tabs.getTabAt(position).setContentDescription(label);
  }

  @Override
  public void setToolbarVisibility(final int visibility, final int animId) {
    CoordinatorLayout.LayoutParams params =
        (CoordinatorLayout.LayoutParams) binding.fragmentContainer.getLayoutParams();
    // Hiding removes the scrolling behavior, so the container no longer lays out below the app
    // bar; showing puts the behavior back.
    if (visibility == View.GONE) {
      int toolbarHeight = binding.toolbar.getHeight();
      if (toolbarHeight > 0) { // just in case!
        this.toolbarHeight = toolbarHeight;
      }
      binding.appBarLayout.setVisibility(View.GONE);
      params.setBehavior(null);
      binding.fragmentContainer.setLayoutParams(params);

      ViewGroup.LayoutParams toolbarParams = binding.toolbar.getLayoutParams();
      // The toolbar is pinned to the saved height, or to WRAP_CONTENT if no height was ever
      // measured, so it comes back at the same size.
      toolbarParams.height = this.toolbarHeight > 0 ? this.toolbarHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
      binding.toolbar.setLayoutParams(toolbarParams);
    } else {
      params.setBehavior(new AppBarLayout.ScrollingViewBehavior());
      binding.fragmentContainer.setLayoutParams(params);

      binding.appBarLayout.setVisibility(View.VISIBLE);
      Animation animation = AnimationUtils.loadAnimation(this, animId);
      // The loaded animation's own duration is overridden here with 200 ms.
      animation.setDuration(200L);
      binding.appBarLayout.startAnimation(animation);

      // Applying the previously saved toolbar height
      if (toolbarHeight > 0) {
        // toolbarHeight here is the field, because the local variable of the same name exists only
        // in the GONE branch.
        ViewGroup.LayoutParams toolbarParams = binding.toolbar.getLayoutParams();
        toolbarParams.height = this.toolbarHeight;
        binding.toolbar.setLayoutParams(toolbarParams);
      }
    }
  }


  @Override
  public void expandAppBar(final boolean expand, final boolean animate) {
    binding.appBarLayout.setExpanded(expand);
  }

  @Override
  public AnimatorSet getExitAnimation() {
    // Moves the background from the window onto the coordinator layout, whose background drawable
    // can then have its alpha animated.
    getWindow().getDecorView()
        .setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
    binding.coordinatorLayout.setBackgroundColor(getWindowColor());
    PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0.f);
    ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.appBarLayout, alpha);

    // Runs from 255 to 0 and drives the alpha of the coordinator's background drawable, which the
    // setBackgroundColor call above ensures exists.
    ValueAnimator anim = ValueAnimator.ofInt(255, 0);
    anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        binding.coordinatorLayout.getBackground().setAlpha((Integer) animation.getAnimatedValue());
      }
    });

    // The caller must start the returned set; both animations run together for 400 ms with
    // accelerating speed.
    AnimatorSet set = new AnimatorSet();
    set.setInterpolator(new AccelerateInterpolator());
    set.playTogether(objectAnimator, anim);
    set.setDuration(400L);
    return set;
  }

  @Override
  public void onBackStackChanged() {
    // With an empty back stack the index is -1, and currentFragment is the fragment the container
    // shows (the one that was there before anything was pushed).
    int index = fragmentManager.getBackStackEntryCount() - 1;
    if (!(index >= 0)) {
      currentFragment = fragmentManager.findFragmentById(R.id.fragment_container);
      return;
    }

    // The top entry's name is the tag that setMainContent gave the fragment.
    String tag = fragmentManager.getBackStackEntryAt(index).getName();
    currentFragment = fragmentManager.findFragmentByTag(tag);
  }

  @Override
  public void popBackStack() {
    // Clearing the up override after a pop means the next up click finishes the activity unless a
    // new override is set.
    if (fragmentManager.getBackStackEntryCount() > 0) {
      fragmentManager.popBackStack();
      navigationRunnable = null;
    } else {
      finish();
    }
  }
}
