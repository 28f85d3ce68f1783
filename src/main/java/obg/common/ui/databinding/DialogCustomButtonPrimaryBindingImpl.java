/*
 * Concrete binding for dialog_custom_button_primary. The whole layout is one button, which is both
 * the root and the only slot. Construction clears the button's tag and schedules a pass that sets
 * its text color and typography from fixed schemes. No variables exist, so only invalidateAll
 * marks it dirty.
 */
package obg.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.theme.model.TypographySchemeType;
import obg.common.ui.view.ThemedButton;

public class DialogCustomButtonPrimaryBindingImpl extends DialogCustomButtonPrimaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    public DialogCustomButtonPrimaryBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 1 slot: the root, which is the button.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private DialogCustomButtonPrimaryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // objArr[0] is the root view itself, so dialogCustomButtonPrimary and the binding's root
        // are the same view.
        super(dataBindingComponent, view, 0, (ThemedButton) objArr[0]);
        this.dialogCustomButtonPrimary.setTag(null);
        setRootTag(view);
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
        // Snapshot and clear under the lock, so a concurrent invalidateAll sets the bit again
        // instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The text color is set before the typography; both are applied only while bit 0 is set,
        // once after construction and again after each invalidateAll.
        if ((j & 1) != 0) {
            ThemedButton.setTextColor(this.dialogCustomButtonPrimary, ColorSchemeType.ButtonPrimary002);
            ThemedButton.setTypography(this.dialogCustomButtonPrimary, TypographySchemeType.ButtonPrimary);
        }
    }
}
