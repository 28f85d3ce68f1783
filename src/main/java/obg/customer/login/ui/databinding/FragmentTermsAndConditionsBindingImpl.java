package obg.customer.login.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.global.ui.view.PxLinearLayout;
import com.global.ui.view.PxRelativeLayout;

import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.theme.model.TypographySchemeType;
import obg.common.ui.view.ThemedButton;
import obg.common.ui.view.ThemedDivider;
import obg.common.ui.view.ThemedTextView;
import obg.customer.login.ui.BR;
import obg.customer.login.ui.R;
import obg.customer.login.ui.viewmodel.TermsAndConditionsViewModel;

/**
 * Slot 0 is the root (mainFrame); the other views are found by id. Binds the terms text, the
 * accept and decline buttons' visibility and the SGA texts of TermsAndConditionsViewModel. Dirty
 * bits: 0x1 the view model or any of its properties, 0x2 the fixed styling (first bind).
 */
public class FragmentTermsAndConditionsBindingImpl extends FragmentTermsAndConditionsBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        int[] ids = {R.id.btn_accept, R.id.btn_decline, R.id.buttonContainer, R.id.divider,
                R.id.sga_updated_above_button_text, R.id.sga_updated_text, R.id.terms_and_conditions,
                R.id.terms_progress_bar, R.id.text, R.id.title_themedtextview};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    private long mDirtyFlags = -1;

    public FragmentTermsAndConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentTermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 1, (ThemedButton) b[1], (ThemedButton) b[2], (PxRelativeLayout) b[3],
                (ThemedDivider) b[4], (PxLinearLayout) b[0], (ThemedTextView) b[5], (ThemedTextView) b[6],
                (PxLinearLayout) b[7], (ProgressBar) b[8], (ThemedTextView) b[9], (ThemedTextView) b[10]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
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
        if (BR.viewModel == variableId) {
            setViewModel((TermsAndConditionsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable TermsAndConditionsViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TermsAndConditionsViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1L) != 0 && viewModel != null) {
            TextViewBindingAdapter.setText(this.text, viewModel.getText());
            this.btnAccept.setVisibility(viewModel.getButtonVisibility());
            this.btnDecline.setVisibility(viewModel.getDeclineButtonVisibility());
            TextViewBindingAdapter.setText(this.sgaUpdatedText, viewModel.getSgaUpdatedText());
            this.sgaUpdatedText.setVisibility(viewModel.getSgaUpdateVisibility());
            TextViewBindingAdapter.setText(this.sgaUpdatedAboveButtonText, viewModel.getSgaUpdatedSummaryText());
            this.sgaUpdatedAboveButtonText.setVisibility(viewModel.getSgaUpdateSummaryVisibility());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ThemedButton.setTypography(this.btnAccept, TypographySchemeType.ButtonPrimary);
            ThemedButton.setTypography(this.btnDecline, TypographySchemeType.ButtonText);
            ThemedDivider.setColorScheme(this.divider, ColorSchemeType.Divider001);
            ThemedTextView.setTypography(this.titleThemedtextview, TypographySchemeType.Headline);
            ThemedTextView.setTypography(this.text, TypographySchemeType.Body2);
            ThemedTextView.setTypography(this.sgaUpdatedText, TypographySchemeType.Body2);
            ThemedTextView.setTypography(this.sgaUpdatedAboveButtonText, TypographySchemeType.Caption);
        }
    }
}
