/*
 * Abstract binding for the activity_sub layout. It exposes five views, including a tab layout and
 * a fragment container, as public final fields. Its static inflate and bind methods hand the
 * layout id to the data binding library, which returns the concrete subclass. Overloads without a
 * component pass DataBindingUtil's default component on to the deprecated variants.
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
import com.global.ui.view.PxCoordinatorLayout;
import com.global.ui.view.PxFrameLayout;

import obg.common.ui.R;
import obg.common.ui.view.ThemedTabLayout;
import obg.common.ui.view.ThemedToolbar;

public abstract class ActivitySubBinding extends ViewDataBinding {
    @NonNull
    public final PxAppBarLayout appBarLayout;
    @NonNull
    public final PxCoordinatorLayout coordinatorLayout;
    @NonNull
    public final PxFrameLayout fragmentContainer;
    @NonNull
    public final ThemedTabLayout tabs;
    @NonNull
    public final ThemedToolbar toolbar;

    /**
     * Attaches a binding to a view tree already inflated from activity_sub; no new views are
     * created.
     */
    public static ActivitySubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true and viewGroup is non-null, the inflated root is added to viewGroup; otherwise
     * viewGroup only shapes the root's layout parameters.
     */
    @NonNull
    public static ActivitySubBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivitySubBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_sub, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static ActivitySubBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivitySubBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_sub, null, false, obj);
    }

    @Deprecated
    public static ActivitySubBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivitySubBinding) ViewDataBinding.bind(obj, view, R.layout.activity_sub);
    }

    /**
     * The int is the observed-field count passed to ViewDataBinding; the concrete class passes 0.
     */
    protected ActivitySubBinding(Object obj, View view, int i, PxAppBarLayout pxAppBarLayout, PxCoordinatorLayout pxCoordinatorLayout, PxFrameLayout pxFrameLayout, ThemedTabLayout themedTabLayout, ThemedToolbar themedToolbar) {
        super(obj, view, i);
        this.appBarLayout = pxAppBarLayout;
        this.coordinatorLayout = pxCoordinatorLayout;
        this.fragmentContainer = pxFrameLayout;
        this.tabs = themedTabLayout;
        this.toolbar = themedToolbar;
    }
}
