/*
 * Concrete binding for activity_web_container. The constructor maps two views, the tag-found root
 * into slot 0 and the id-found action-mode stub into slot 1, then marks bit 0x1 dirty. The layout
 * has no binding expressions, so executeBindings only clears mDirtyFlags, under the same lock that
 * invalidateAll and hasPendingBindings use.
 */
package obg.whitelabel.wrapper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWebContainerBindingImpl extends ActivityWebContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the stub is located by id; mapBindings finds the root through its data-binding tag.
        sViewsWithIds.put(obg.whitelabel.wrapper.R.id.action_mode_bar_stub, 1);
    }

    public ActivityWebContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityWebContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.FitWindowsLinearLayout) bindings[0]
            , (androidx.appcompat.widget.ViewStubCompat) bindings[1]
            );
        // Removes the root's binding tag once the views are mapped.
        this.actionBarRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to apply, a rebind only resets the flags. hasPendingBindings then returns
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
