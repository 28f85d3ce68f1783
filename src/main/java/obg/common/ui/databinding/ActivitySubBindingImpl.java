/*
 * Concrete binding for activity_sub. The constructor fills five slots from the view tree, clears
 * the tags of the coordinator and toolbar views, and schedules a first pass. That pass gives the
 * toolbar a fixed typography and color scheme. No variables exist, so only invalidateAll marks the
 * binding dirty.
 */
package obg.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.ui.view.PxAppBarLayout;
import com.global.ui.view.PxCoordinatorLayout;
import com.global.ui.view.PxFrameLayout;

import obg.common.ui.R;
import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.theme.model.TypographySchemeType;
import obg.common.ui.view.ThemedTabLayout;
import obg.common.ui.view.ThemedToolbar;

public class ActivitySubBindingImpl extends ActivitySubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1;

    static {
        // Id table for slots 2 to 4: the app bar, the tabs and the fragment container. Slots 0 and
        // 1, the root coordinator and the toolbar, are not listed; those are the two views whose
        // tags the constructor clears.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        int i = R.id.appBarLayout;
        sparseIntArray.put(i, 2);

        int j = R.id.tabs;
        sparseIntArray.put(j, 3);

        int k = R.id.fragment_container;
        sparseIntArray.put(k, 4);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    public ActivitySubBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 5 slots: the highest index used, 4, plus one.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySubBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 is the root coordinator and slot 1 the toolbar; the others come from the id
        // table. The argument order follows the superclass constructor, not the slot order.
        super(dataBindingComponent, view, 0, (PxAppBarLayout) objArr[2], (PxCoordinatorLayout) objArr[0], (PxFrameLayout) objArr[4], (ThemedTabLayout) objArr[3], (ThemedToolbar) objArr[1]);
        this.coordinatorLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // Sets bit 0 and schedules the first executeBindings, so the toolbar styling is applied
        // after construction rather than during it.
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
        // Snapshot and clear under the lock, so a later invalidateAll sets the bit again instead
        // of being cleared unseen.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 0 is the only flag used; when it is set, typography is applied before the color
        // scheme.
        if ((j & 1) != 0) {
            ThemedToolbar.setTypography(this.toolbar, TypographySchemeType.Title);
            ThemedToolbar.setColorScheme(this.toolbar, ColorSchemeType.Toolbar001);
        }
    }
}
