/*
 * Abstract binding for the activity_main layout. It exposes the layout's seven views as public
 * final fields and offers static inflate and bind entry points that go through the data binding
 * library. That library builds the concrete subclass for this layout. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package obg.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.ui.view.PxAppBarLayout;
import com.global.ui.view.PxBottomBar;
import com.global.ui.view.PxCoordinatorLayout;
import com.global.ui.view.PxDrawerLayout;
import com.global.ui.view.PxFrameLayout;

import obg.common.ui.R;
import obg.common.ui.view.ThemedNavigationView;
import obg.common.ui.view.ThemedToolbar;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final PxAppBarLayout appBarLayout;
    @NonNull
    public final PxBottomBar bottomBar;
    @NonNull
    public final PxCoordinatorLayout coordinatorLayout;
    @NonNull
    public final PxDrawerLayout drawerLayout;
    @NonNull
    public final PxFrameLayout mainContainer;
    @NonNull
    public final ThemedNavigationView navigationView;
    @NonNull
    public final ThemedToolbar toolbar;

    /**
     * Wraps a view tree that was already inflated from activity_main instead of inflating a new
     * one; the layout id is passed so the library can pick the matching binding.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z is the LayoutInflater attach flag: when it is true and viewGroup is non-null, the inflated
     * tree is added to viewGroup; otherwise viewGroup only supplies layout parameters.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout parameters are not
     * resolved against any container.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, null, false, obj);
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityMainBinding) ViewDataBinding.bind(obj, view, R.layout.activity_main);
    }

    /**
     * Receives views that the subclass has already located. The int is ViewDataBinding's count of
     * observed local fields, and the concrete class passes 0 because it observes nothing.
     */
    protected ActivityMainBinding(Object obj, View view, int i, PxAppBarLayout pxAppBarLayout, PxBottomBar pxBottomBar, PxCoordinatorLayout pxCoordinatorLayout, PxDrawerLayout pxDrawerLayout, PxFrameLayout pxFrameLayout, ThemedNavigationView themedNavigationView, ThemedToolbar themedToolbar) {
        super(obj, view, i);
        this.appBarLayout = pxAppBarLayout;
        this.bottomBar = pxBottomBar;
        this.coordinatorLayout = pxCoordinatorLayout;
        this.drawerLayout = pxDrawerLayout;
        this.mainContainer = pxFrameLayout;
        this.navigationView = themedNavigationView;
        this.toolbar = themedToolbar;
    }
}
