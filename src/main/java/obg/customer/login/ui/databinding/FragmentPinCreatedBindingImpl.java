package obg.customer.login.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.theme.model.TypographySchemeType;
import obg.common.ui.view.ThemedButton;
import obg.common.ui.view.ThemedImageView;
import obg.common.ui.view.ThemedTextView;
import obg.customer.login.ui.R;

/**
 * Slot 0 is the root; the four views are found by id. Only fixed colours and typography are bound.
 */
public class FragmentPinCreatedBindingImpl extends FragmentPinCreatedBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pin_created_explore_button, 1);
        sViewsWithIds.put(R.id.pin_created_icon, 2);
        sViewsWithIds.put(R.id.pin_created_message, 3);
        sViewsWithIds.put(R.id.pin_created_title, 4);
    }

    private long mDirtyFlags = -1;

    public FragmentPinCreatedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentPinCreatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0, (ThemedButton) b[1], (ThemedImageView) b[2], (ThemedTextView) b[3], (ThemedTextView) b[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ThemedButton.setTypography(this.pinCreatedExploreButton, TypographySchemeType.ButtonPrimary);
            ThemedTextView.setTextColor(this.pinCreatedTitle, ColorSchemeType.DialogFullPage002);
            ThemedTextView.setTypography(this.pinCreatedTitle, TypographySchemeType.Headline);
            ThemedTextView.setTextColor(this.pinCreatedMessage, ColorSchemeType.DialogFullPage003);
            ThemedTextView.setTypography(this.pinCreatedMessage, TypographySchemeType.Body);
        }
    }
}
