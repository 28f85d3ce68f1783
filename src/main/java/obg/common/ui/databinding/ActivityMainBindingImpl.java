/*
 * Concrete binding for activity_main. The constructor locates the views by slot index, clears the
 * tags of the views it found outside the id table and schedules a first binding pass. That pass
 * applies fixed color and typography schemes to the navigation view and the toolbar. No variables
 * or observed fields exist, so bit 0 of the dirty flags is set only by invalidateAll and cleared
 * by executeBindings.
 */
package obg.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.ui.view.PxAppBarLayout;
import com.global.ui.view.PxBottomBar;
import com.global.ui.view.PxCoordinatorLayout;
import com.global.ui.view.PxDrawerLayout;
import com.global.ui.view.PxFrameLayout;

import obg.common.ui.R;
import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.theme.model.TypographySchemeType;
import obg.common.ui.view.ThemedNavigationView;
import obg.common.ui.view.ThemedToolbar;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0 set means the fixed schemes still have to be applied. The initial -1 becomes 1 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        // Maps view ids to the slot indices that mapBindings fills, covering slots 3 to 6. Slots 0
        // to 2 are absent here; they are the views whose tags the constructor clears.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        int i = R.id.coordinatorLayout;
        sparseIntArray.put(i, 3);

        int j = R.id.appBarLayout;
        sparseIntArray.put(j, 4);

        int k = R.id.mainContainer;
        sparseIntArray.put(k, 5);

        int l = R.id.bottomBar;
        sparseIntArray.put(l, 6);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 7 is the slot count: the highest index used, 6, plus one.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot indices map to views as follows: 0 is the root drawer, 1 the toolbar, 2 the
        // navigation view, and 3 to 6 come from the id table. If the layout and the table
        // disagree, a cast fails or a null view is passed.
        super(dataBindingComponent, view, 0, (PxAppBarLayout) objArr[4], (PxBottomBar) objArr[6], (PxCoordinatorLayout) objArr[3], (PxDrawerLayout) objArr[0], (PxFrameLayout) objArr[5], (ThemedNavigationView) objArr[2], (ThemedToolbar) objArr[1]);
        this.drawerLayout.setTag(null);
        this.navigationView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // requestRebind schedules executeBindings to run later rather than running it here, so the
        // schemes are applied on the library's next binding pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long j;
        // The flags are read and cleared under the lock. An invalidateAll that lands after this
        // snapshot sets the bit again and schedules another pass, so it is not lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((j & 1) != 0) {
            ThemedNavigationView.setColorScheme(this.navigationView, ColorSchemeType.Drawer001);
            ThemedToolbar.setTypography(this.toolbar, TypographySchemeType.Title);
            ThemedToolbar.setColorScheme(this.toolbar, ColorSchemeType.Toolbar001);
        }
    }
}
