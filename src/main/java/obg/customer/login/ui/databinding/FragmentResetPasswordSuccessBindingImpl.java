/*
 * Applies fixed theme colours and typography to the views of the reset-password success layout.
 * There are no included layouts and no views matched only by id, so both static tables are null
 * and mapBindings fills five slots from the views' binding tags. The constructor casts those slots
 * into fields, clears their tags and calls invalidateAll, which sets the single dirty bit 0x1 and
 * schedules executeBindings. There are no variables or observable fields, so only invalidateAll
 * sets that bit.
 */
package obg.customer.login.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import obg.common.ui.view.ThemedButton;
import obg.common.ui.view.ThemedIconifyTextView;
import obg.common.ui.view.ThemedTextView;

public class FragmentResetPasswordSuccessBindingImpl extends FragmentResetPasswordSuccessBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.global.ui.view.PxLinearLayout mboundView0;
    /**
     * The views in slots 1 and 2 are styled here but are not exposed through the abstract binding.
     */
    @NonNull
    private final obg.common.ui.view.ThemedTextView mboundView1;
    @NonNull
    private final obg.common.ui.view.ThemedTextView mboundView2;

    // runtime values
    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public FragmentResetPasswordSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, read by the private constructor: 0 is the root layout, 1 and 2 are the text
        // views, 3 is the icon and 4 is the back button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has nothing to match.
        super(bindingComponent, root, 0
            , (obg.common.ui.view.ThemedButton) bindings[4]
            , (obg.common.ui.view.ThemedIconifyTextView) bindings[3]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (com.global.ui.view.PxLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (obg.common.ui.view.ThemedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (obg.common.ui.view.ThemedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pinCreatedIcon.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting value of -1 with 0x1, which is the one bit
                // executeBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included binding, pending work is just a non-zero flag word.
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
        // The switch has no cases because there are no local fields, so every call returns false
        // and marks nothing dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock; a bit set by a
            // concurrent invalidateAll after this point stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so these styles are applied on the first pass after
        // construction and again after each later invalidateAll, and at no other time.
        if ((dirtyFlags & 0x1L) != 0) {
                        ThemedButton.setTextColor(
                                    this.btnBack,
                                    obg.common.ui.theme.model.ColorSchemeType.ButtonPrimary002
                                    );
                        ThemedButton.setTypography(
                                    this.btnBack,
                                    obg.common.ui.theme.model.TypographySchemeType.ButtonPrimary
                                    );
                        ThemedTextView.setTextColor(
                                    this.mboundView1,
                                    obg.common.ui.theme.model.ColorSchemeType.DialogFullPage002
                                    );
                        ThemedTextView.setTypography(
                                    this.mboundView1,
                                    obg.common.ui.theme.model.TypographySchemeType.Headline
                                    );
                        ThemedTextView.setTextColor(
                                    this.mboundView2,
                                    obg.common.ui.theme.model.ColorSchemeType.DialogFullPage003
                                    );
                        ThemedTextView.setTypography(
                                    this.mboundView2,
                                    obg.common.ui.theme.model.TypographySchemeType.Body
                                    );
                        ThemedIconifyTextView.setColorScheme(
                                    this.pinCreatedIcon,
                                    obg.common.ui.theme.model.ColorSchemeType.DialogFullPage004
                                    );
        }
    }
}
