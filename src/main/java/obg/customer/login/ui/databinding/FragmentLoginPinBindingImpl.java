package obg.customer.login.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.global.ui.view.PxLinearLayout;

import obg.common.ui.databinding.NotificationBinding;
import obg.common.ui.theme.model.TypographySchemeType;
import obg.common.ui.view.ThemedButton;
import obg.common.ui.view.ThemedEditText;
import obg.common.ui.view.ThemedGridLayout;
import obg.common.ui.view.ThemedImageButton;
import obg.common.ui.view.ThemedImageView;
import obg.common.ui.view.ThemedTextView;
import obg.customer.login.ui.BR;
import obg.customer.login.ui.R;
import obg.customer.login.ui.viewmodel.EnterPINViewModel;

/**
 * Slot 0 is the root, slot 1 the notification included under it; every other view is found by
 * its id. The view model binds no property, so only the fixed typography is applied.
 */
public class FragmentLoginPinBindingImpl extends FragmentLoginPinBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[] {"notification"}, new int[] {1}, new int[] {obg.common.ui.R.layout.notification});
        sViewsWithIds = new SparseIntArray();
        int[] ids = {R.id.enter_pin_attempts_left_text, R.id.enter_pin_code_edit_text, R.id.enter_pin_dot_four,
                R.id.enter_pin_dot_one, R.id.enter_pin_dot_three, R.id.enter_pin_dot_two, R.id.enter_pin_dots_group,
                R.id.enter_pin_eight, R.id.enter_pin_email_text, R.id.enter_pin_five, R.id.enter_pin_four,
                R.id.enter_pin_nine, R.id.enter_pin_one, R.id.enter_pin_remove, R.id.enter_pin_seven,
                R.id.enter_pin_six, R.id.enter_pin_three, R.id.enter_pin_two, R.id.enter_pin_zero, R.id.grid_layout};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 2);
        }
    }

    private long mDirtyFlags = -1;

    public FragmentLoginPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentLoginPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 1, (ThemedTextView) b[2], (ThemedEditText) b[3], (ThemedImageView) b[4],
                (ThemedImageView) b[5], (ThemedImageView) b[6], (ThemedImageView) b[7], (PxLinearLayout) b[8],
                (ThemedButton) b[9], (ThemedTextView) b[10], (ThemedButton) b[11], (ThemedButton) b[12],
                (ThemedButton) b[13], (ThemedButton) b[14], (ThemedImageButton) b[15], (ThemedButton) b[16],
                (ThemedButton) b[17], (ThemedButton) b[18], (ThemedButton) b[19], (ThemedButton) b[20],
                (ThemedGridLayout) b[21], (NotificationBinding) b[1]);
        setContainedBinding(this.notification);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        notification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return notification.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((EnterPINViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EnterPINViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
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
            ThemedTextView.setTypography(this.enterPinEmailText, TypographySchemeType.Body);
            ThemedTextView.setTypography(this.enterPinAttemptsLeftText, TypographySchemeType.Caption);
        }
        executeBindingsOn(notification);
    }
}
