/*
 * Concrete binding for dialog_custom. It finds two views, the root scroll view and the inner
 * linear layout, clears both tags and schedules a first pass. That pass applies a fixed dialog
 * color scheme to the linear layout. The single dirty bit is set only by invalidateAll.
 */
package obg.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.ui.view.PxScrollView;

import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.view.ThemedLinearLayout;

public class DialogCustomBindingImpl extends DialogCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No id table: neither slot is located by id, and both are views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    /**
     * Kept only in this class; the scroll view is not exposed through the abstract binding.
     */
    @NonNull
    private final PxScrollView scrollView;

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    public DialogCustomBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 2 slots: slot 0 is the root and slot 1 the linear layout.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private DialogCustomBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ThemedLinearLayout) objArr[1]);
        this.customDialogMainFrame.setTag(null);
        // Slot 0 is the root view passed to mapBindings, so this is the dialog's scroll container.
        PxScrollView pxScrollView = (PxScrollView) objArr[0];
        this.scrollView = pxScrollView;
        pxScrollView.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules the pass that applies the dialog color scheme.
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
        // Reads and clears the flags under the lock, so an invalidateAll arriving afterwards
        // triggers another pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((j & 1) != 0) {
            ThemedLinearLayout.setColorScheme(this.customDialogMainFrame, ColorSchemeType.Dialog001);
        }
    }
}
