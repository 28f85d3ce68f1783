/*
 * Concrete binding for the account-link layout. It maps the inflated tree into a 24-slot array,
 * passes the named views to the parent constructor, keeps five more views privately, and applies
 * fixed theme typography and colour schemes to them. The common notification layout is embedded as
 * a nested binding, and invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to it. mDirtyFlags carries the state: 0x2 means every theme setter must run again, and
 * 0x1 marks a whole-object change reported for the notification. invalidateAll sets the flags and
 * requests a rebind, and executeBindings later reads and clears them under the lock.
 */
package obg.customer.login.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.theme.model.TypographySchemeType;
import obg.common.ui.view.ThemedCheckbox;
import obg.common.ui.view.ThemedImageView;
import obg.common.ui.view.ThemedRelativeLayout;
import obg.common.ui.view.ThemedTextView;
import obg.customer.login.ui.BR;

public class FragmentItsmeAccountLinkBindingImpl extends FragmentItsmeAccountLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the length of the bindings array and must equal the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Under the view at index 1, the layout tagged notification is inflated from the common
        // notification layout and stored at index 15, which the constructor casts to
        // NotificationBinding.
        sIncludes.setIncludes(1, 
            new String[] {"notification"},
            new int[] {15},
            new int[] {obg.common.ui.R.layout.notification});
        // Views that have an id but no binding expression. mapBindings stores each one at the
        // given index, for example the login button at 22 and its icon at 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(obg.customer.login.ui.R.id.itsme_native_login_scroll, 16);
        sViewsWithIds.put(obg.customer.login.ui.R.id.itsme_native_login_logo, 17);
        sViewsWithIds.put(obg.customer.login.ui.R.id.rl_first, 18);
        sViewsWithIds.put(obg.customer.login.ui.R.id.iv_first_desc, 19);
        sViewsWithIds.put(obg.customer.login.ui.R.id.iv_second_desc, 20);
        sViewsWithIds.put(obg.customer.login.ui.R.id.iv_third_desc, 21);
        sViewsWithIds.put(obg.customer.login.ui.R.id.its_me_login_button, 22);
        sViewsWithIds.put(obg.customer.login.ui.R.id.its_me_login_icon, 23);
    }
    // views
    @NonNull
    private final obg.common.ui.view.ThemedRelativeLayout mboundView0;
    /**
     * mboundView1 is index 1, the container that holds the included notification layout according
     * to sIncludes. mboundView0 above is index 0.
     */
    @NonNull
    private final com.global.ui.view.PxLinearLayout mboundView1;
    @NonNull
    private final obg.common.ui.view.ThemedTextView mboundView11;
    @NonNull
    private final obg.common.ui.view.ThemedTextView mboundView7;
    @NonNull
    private final obg.common.ui.view.ThemedTextView mboundView9;

    /**
     * Starts with all bits set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentItsmeAccountLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array by index using view tags, sIncludes and
        // sViewsWithIds. The private constructor then reads the entries by those same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentItsmeAccountLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, matching case 0 in onFieldChange. The casts must
        // follow the parent constructor's parameter order; for example, bindings[14] becomes
        // checkboxDontShowAgain.
        super(bindingComponent, root, 1
            , (obg.common.ui.view.ThemedCheckbox) bindings[14]
            , (com.global.ui.view.PxLinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (obg.common.ui.view.ThemedTextView) bindings[12]
            , (obg.common.ui.view.ThemedImageView) bindings[3]
            , (obg.common.ui.view.ThemedImageView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (obg.common.ui.view.ThemedTextView) bindings[4]
            , (obg.common.ui.view.ThemedTextView) bindings[5]
            , (obg.common.ui.view.ThemedTextView) bindings[2]
            , (obg.common.ui.view.ThemedImageView) bindings[19]
            , (obg.common.ui.view.ThemedImageView) bindings[20]
            , (obg.common.ui.view.ThemedImageView) bindings[21]
            , (obg.common.ui.databinding.NotificationBinding) bindings[15]
            , (obg.common.ui.view.ThemedRelativeLayout) bindings[18]
            , (obg.common.ui.view.ThemedTextView) bindings[13]
            , (obg.common.ui.view.ThemedTextView) bindings[6]
            , (obg.common.ui.view.ThemedTextView) bindings[8]
            , (obg.common.ui.view.ThemedTextView) bindings[10]
            );
        // Clears the view tags the layout used for index lookup, so later setTag calls in app code
        // do not collide with them.
        this.checkboxDontShowAgain.setTag(null);
        this.itsMeLoginText.setTag(null);
        this.itsmeLinkingCloseButton.setTag(null);
        this.itsmeNativeLoginSubtitle.setTag(null);
        this.itsmeNativeLoginSubtitleDescription.setTag(null);
        this.itsmeNativeLoginTitle.setTag(null);
        this.mboundView0 = (obg.common.ui.view.ThemedRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.global.ui.view.PxLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (obg.common.ui.view.ThemedTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (obg.common.ui.view.ThemedTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (obg.common.ui.view.ThemedTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the included binding to this one, so its rebinds are driven through this parent.
        setContainedBinding(this.notification);
        this.skipForNow.setTag(null);
        this.tvFirstDesc.setTag(null);
        this.tvSecondDesc.setTag(null);
        this.tvThirdDesc.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        // Schedules the first pass, which applies all the theme setters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. That is harmless because 0x2
                // alone still runs every setter, and the child always executes.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, so a full refresh also redraws the notification
        // views.
        notification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. The child is asked only after this binding reports none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notification.hasPendingBindings()) {
            return true;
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
            case 0 :
                // Slot 0 is the notification binding. Any other slot is ignored and reports no
                // change.
                return onChangeNotification((obg.common.ui.databinding.NotificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotification(obg.common.ui.databinding.NotificationBinding Notification, int fieldId) {
        // Only a whole-object change (BR._all) is recorded, as 0x1. Other field ids return false,
        // so the base class requests no rebind for them.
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
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 runs the setters. A bare 0x1 skips them and falls through to the child
        // execution, while flags of 0x3 do both.
        if ((dirtyFlags & 0x2L) != 0) {

            ThemedCheckbox.setTypography(this.checkboxDontShowAgain, TypographySchemeType.Body);
            ThemedCheckbox.setColorScheme(this.checkboxDontShowAgain, ColorSchemeType.ButtonPrimary001);
            ThemedTextView.setTextColor(this.itsMeLoginText, ColorSchemeType.lastLoginTextColor);
            ThemedTextView.setTypography(this.itsMeLoginText, TypographySchemeType.ButtonPrimary);
            ThemedImageView.setColorScheme(this.itsmeLinkingCloseButton, ColorSchemeType.ButtonPrimary001);
            ThemedTextView.setTypography(this.itsmeNativeLoginSubtitle, TypographySchemeType.Heading);
            ThemedTextView.setTypography(this.itsmeNativeLoginSubtitleDescription, TypographySchemeType.Body);
            ThemedTextView.setTypography(this.itsmeNativeLoginTitle, TypographySchemeType.Heading);
            ThemedRelativeLayout.setColorScheme(this.mboundView0, ColorSchemeType.DialogFullPage001);
            ThemedTextView.setTypography(this.mboundView11, TypographySchemeType.Body);
            ThemedTextView.setTypography(this.mboundView7, TypographySchemeType.Body);
            ThemedTextView.setTypography(this.mboundView9, TypographySchemeType.Body);
            ThemedTextView.setTextColor(this.skipForNow, ColorSchemeType.ButtonPrimary001);
            ThemedTextView.setTypography(this.skipForNow, TypographySchemeType.Subheading);
            ThemedTextView.setTypography(this.tvFirstDesc, TypographySchemeType.Subheading);
            ThemedTextView.setTypography(this.tvSecondDesc, TypographySchemeType.Subheading);
            ThemedTextView.setTypography(this.tvThirdDesc, TypographySchemeType.Subheading);
        }
        // Runs the included binding on every pass, whichever bits were set.
        executeBindingsOn(notification);
    }

    /**
     * Sets the lifecycle owner on this binding and on the included notification binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notification.setLifecycleOwner(lifecycleOwner);
    }
}
