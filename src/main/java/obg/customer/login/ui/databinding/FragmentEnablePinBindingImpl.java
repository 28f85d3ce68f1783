/*
 * Implements the enable-PIN binding. It resolves five views, with the scroll view at slot 0 as the
 * root. On its first pass it applies fixed colour and typography to the button, title and body
 * text. Nothing is read from EnablePINViewModel; setViewModel only stores it. invalidateAll sets
 * the static bit and requestRebind schedules a pass, and executeBindings takes and clears the
 * flags under the lock.
 */
package obg.customer.login.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.ui.view.PxScrollView;

import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.theme.model.TypographySchemeType;
import obg.common.ui.view.ThemedButton;
import obg.common.ui.view.ThemedImageView;
import obg.common.ui.view.ThemedTextView;
import obg.customer.login.ui.BR;
import obg.customer.login.ui.R;
import obg.customer.login.ui.viewmodel.EnablePINViewModel;

public class FragmentEnablePinBindingImpl extends FragmentEnablePinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, at slot 4; slots 0 to 3 are the tagged views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.enable_pin_img, 4);
    }
    // views
    @NonNull
    private final PxScrollView rootScrollView;

    // Dirty flags: 0x1 viewModel, 0x2 static bindings
    private long mDirtyFlags = -1L;

    public FragmentEnablePinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root scroll view, title, text, button and image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, FragmentEnablePinBindingImpl.sIncludes, FragmentEnablePinBindingImpl.sViewsWithIds));
    }

    private FragmentEnablePinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by slot: 3 is the button, 4 the image, 2 the text and 1 the title; the 1 before
        // them is the single observed object.
        super(bindingComponent, root, 1,
              (ThemedButton) bindings[3],
              (ThemedImageView) bindings[4],
              (ThemedTextView) bindings[2],
              (ThemedTextView) bindings[1]
        );
        this.enablePinEnableButton.setTag(null);
        this.enablePinText.setTag(null);
        this.enablePinTitle.setTag(null);
        // The root scroll view is kept in a private field, since the base class exposes no field
        // for it.
        this.rootScrollView = (PxScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Without this first pass the styling in executeBindings would never run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the static bit 0x2, which is the one bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((EnablePINViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EnablePINViewModel ViewModel) {
        // Only stores the reference. No registration, dirty bit or rebind follows, so a new model
        // changes nothing on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((EnablePINViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(EnablePINViewModel ViewModel, int fieldId) {
        // Sets 0x1 on a full change and reports that a rebind is needed. executeBindings does not
        // test 0x1, so that pass clears the bit without touching any view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so this block runs once; a later pass
        // with only 0x1 set skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            ThemedButton.setTextColor(this.enablePinEnableButton, ColorSchemeType.ButtonPrimary002);
            ThemedButton.setTypography(this.enablePinEnableButton, TypographySchemeType.ButtonPrimary);
            ThemedTextView.setTypography(this.enablePinText, TypographySchemeType.Body2);
            ThemedTextView.setTypography(this.enablePinTitle, TypographySchemeType.Title);
        }
    }
}
