/*
 * Concrete binding for the web-view layout. It fills a ten-slot array from the view tree, wires
 * the named views into the parent, and keeps a LinearLayout and a text view privately. It applies
 * fixed theme settings and shows or hides the LinearLayout from the view model's loading state.
 * mDirtyFlags drives the work: 0x1 for a new or wholly changed view model, 0x2 for a loading
 * change, 0x4 for a full refresh, and 0x8 or 0x10 locally for the branch taken on loading.
 * setViewModel registers the model in slot 0, so its property changes reach onChangeViewModel, set
 * bits and request another executeBindings pass.
 */
package obg.customer.login.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.theme.model.TypographySchemeType;
import obg.common.ui.view.ThemedImageView;
import obg.common.ui.view.ThemedProgressbar;
import obg.common.ui.view.ThemedTextView;
import obg.customer.login.ui.BR;

public class FragmentItsmeWebViewBindingImpl extends FragmentItsmeWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null.
        sIncludes = null;
        // Id-only views land at indices 7 to 9. executeBindings never touches the web view at 7 or
        // the header at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(obg.customer.login.ui.R.id.itsme_web_view, 7);
        sViewsWithIds.put(obg.customer.login.ui.R.id.itsme_web_view_header, 8);
        sViewsWithIds.put(obg.customer.login.ui.R.id.itsme_logo, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final obg.common.ui.view.ThemedTextView mboundView5;

    private long mDirtyFlags = -1L;
    public FragmentItsmeWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest index used, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentItsmeWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root, stored as itsmeFrameLayout. The 1 gives one observed slot, which
        // setViewModel uses for the view model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (obg.common.ui.view.ThemedImageView) bindings[9]
            , (obg.common.ui.view.ThemedProgressbar) bindings[6]
            , (com.global.ui.view.PxWebView) bindings[7]
            , (obg.common.ui.view.ThemedImageView) bindings[4]
            , (com.global.ui.view.PxRelativeLayout) bindings[8]
            , (obg.common.ui.view.ThemedProgressbar) bindings[1]
            , (obg.common.ui.view.ThemedTextView) bindings[3]
            );
        this.itsmeFrameLayout.setTag(null);
        this.itsmeProgressBar.setTag(null);
        this.itsmeWebViewCloseButton.setTag(null);
        this.itsmeWebViewProgress.setTag(null);
        this.itsmeWebViewTitle.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (obg.common.ui.view.ThemedTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 runs the theme setters, and because executeBindings also tests the 0x7 mask,
                // it recomputes visibility too.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((obg.customer.itsmelogin.viewmodel.ItsmeLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((obg.customer.itsmelogin.viewmodel.ItsmeLoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(obg.customer.itsmelogin.viewmodel.ItsmeLoginViewModel ViewModel, int fieldId) {
        // BR._all sets 0x1 and BR.loading sets 0x2, and both fall inside the 0x7 mask, so either
        // makes the next pass re-read isLoading. Other properties return false and trigger
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        obg.customer.itsmelogin.viewmodel.ItsmeLoginViewModel viewModel = mViewModel;

        // Any of 0x1, 0x2 or 0x4 re-reads loading. A null view model leaves it false, so the
        // container ends up GONE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
            // Records the branch taken in the local copy only, 0x10 for loading and 0x8 otherwise.
            // mDirtyFlags is not changed.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.loading ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The theme setters run only on a full refresh, not on view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ThemedProgressbar.setColorScheme(this.itsmeProgressBar, ColorSchemeType.ButtonPrimary001);
            ThemedImageView.setColorScheme(this.itsmeWebViewCloseButton, ColorSchemeType.ButtonPrimary001);
            ThemedProgressbar.setColorScheme(this.itsmeWebViewProgress, ColorSchemeType.ButtonPrimary001);
            ThemedTextView.setTypography(this.itsmeWebViewTitle, TypographySchemeType.Heading);
            ThemedTextView.setTypography(this.mboundView5, TypographySchemeType.Body);
        }
        // For example, flags of 0x2 with isLoading() true make mboundView2 VISIBLE. False makes it
        // GONE, which also removes it from layout.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }
    @Override
    public void setViewModel(@Nullable obg.customer.itsmelogin.viewmodel.ItsmeLoginViewModel ViewModel) {
        // Registers before storing, so a previous model stops being observed and the new one takes
        // slot 0. Passing null just unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the viewModel change to observers of this binding, then schedules a pass with
        // 0x1 set so visibility is recomputed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
