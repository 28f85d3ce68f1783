/*
 * Binds the web activity layout: the constructor finds fourteen views once, passes them to the
 * ActivityWebBinding fields and schedules a rebind, and executeBindings then applies fixed theme
 * color schemes and typography to five tagged views. The only state is mDirtyFlags, guarded by
 * synchronized(this): invalidateAll sets bit 0x1, executeBindings snapshots and clears it, and
 * hasPendingBindings reports whether it is nonzero. The layout has no variables or observable
 * fields, so the theming runs only after construction or after an explicit invalidateAll.
 */
package obg.whitelabel.wrapper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5 to 13 of the bindings array. Slots 0 to 4 are not listed
        // because mapBindings finds those views by their data-binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(obg.whitelabel.wrapper.R.id.webview, 5);
        sViewsWithIds.put(obg.whitelabel.wrapper.R.id.img_splash, 6);
        sViewsWithIds.put(obg.whitelabel.wrapper.R.id.progress_bar, 7);
        sViewsWithIds.put(obg.whitelabel.wrapper.R.id.ll_itsme_banner, 8);
        sViewsWithIds.put(obg.whitelabel.wrapper.R.id.iv_itsme_banner_icon, 9);
        sViewsWithIds.put(obg.whitelabel.wrapper.R.id.tv_itsme_banner_message, 10);
        sViewsWithIds.put(obg.whitelabel.wrapper.R.id.iv_itsme_banner_close, 11);
        sViewsWithIds.put(obg.whitelabel.wrapper.R.id.iv_last_login_info, 12);
        sViewsWithIds.put(obg.whitelabel.wrapper.R.id.iv_last_login, 13);
    }

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13, the highest id-mapped slot being 13. sIncludes is
        // null because the layout includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.global.ui.view.PxImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (obg.common.ui.view.ThemedLinearLayout) bindings[2]
            , (obg.common.ui.view.ThemedLoadingScreen) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (obg.common.ui.view.ThemedRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (obg.common.ui.view.ThemedTextView) bindings[3]
            , (com.global.ui.view.PxWebView) bindings[5]
            , (obg.common.ui.view.ThemedRelativeLayout) bindings[0]
            );
        // Clears the data-binding tags from the five tag-located views (slots 0 to 4) once mapping
        // is done.
        this.llLastLogin.setTag(null);
        this.loadingScreen.setTag(null);
        this.splash.setTag(null);
        this.tvLastLoginText.setTag(null);
        this.webviewHolder.setTag(null);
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
        // Accepts any variable id and stores nothing, because the layout declares no variables.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag, and invalidateAll is what sets it. After construction
        // mDirtyFlags is 0x1, so the first pass applies every scheme; later passes skip the block
        // until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            obg.common.ui.view.ThemedLinearLayout.setColorScheme(this.llLastLogin, obg.common.ui.theme.model.ColorSchemeType.lastLogin001);
            obg.common.ui.view.ThemedLoadingScreen.setColorScheme(this.loadingScreen, obg.common.ui.theme.model.ColorSchemeType.Login001);
            obg.common.ui.view.ThemedLoadingScreen.setSecondaryColorScheme(this.loadingScreen, obg.common.ui.theme.model.ColorSchemeType.Tab005);
            obg.common.ui.view.ThemedRelativeLayout.setColorScheme(this.splash, obg.common.ui.theme.model.ColorSchemeType.Splashscreen001);
            obg.common.ui.view.ThemedTextView.setTextColor(this.tvLastLoginText, obg.common.ui.theme.model.ColorSchemeType.lastLoginTextColor);
            obg.common.ui.view.ThemedTextView.setTypography(this.tvLastLoginText, obg.common.ui.theme.model.TypographySchemeType.Caption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
