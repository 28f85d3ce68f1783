/*
 * Drives the password login layout from a PasswordViewModel and applies fixed theme styling to its
 * views. Two observables are tracked: the included notification binding at local field 0 and the
 * view model at field 1. Their change callbacks set bits in mDirtyFlags, as do setViewModel and
 * invalidateAll, and a rebind runs executeBindings. That method takes and clears the flags under
 * the lock. It rereads email or password only when their bits, the model bit or the full bit are
 * set, and applies theme calls only on full invalidation. It ends by running the notification
 * binding's pending work.
 */
package obg.customer.login.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import obg.common.ui.R;
import obg.customer.login.ui.BR;

public class FragmentLoginPasswordBindingImpl extends FragmentLoginPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array has 19 slots; the view in slot 1, the password container, hosts the included
    // notification layout, whose binding lands in slot 14 and uses the common module's R.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(1, 
            new String[] {"notification"},
            new int[] {14},
            new int[] {R.layout.notification});
    // Views located by id instead of by binding tag take slots 15 to 18.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(obg.customer.login.ui.R.id.its_me_login_button, 15);
    sViewsWithIds.put(obg.customer.login.ui.R.id.its_me_login_icon, 16);
    sViewsWithIds.put(obg.customer.login.ui.R.id.or_divider_container, 17);
    sViewsWithIds.put(obg.customer.login.ui.R.id.sign_up_footer, 18);
  }
  // views
  @NonNull
  private final obg.common.ui.view.ThemedTextView mboundView12;
  @NonNull
  private final obg.common.ui.view.ThemedDivider mboundView3;
  @NonNull
  private final obg.common.ui.view.ThemedDivider mboundView5;

  // state
  private long mDirtyFlags = -1L;
  public FragmentLoginPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills the 19 slots from the inflated root and the include, then hands the array to the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentLoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local field slots: 0 for the notification binding and 1 for the view model, matching the
    // cases in onFieldChange; for example email comes from slot 7, and the scroll view in slot 0
    // is the root.
    super(bindingComponent, root, 2
        , (obg.common.ui.view.ThemedEditText) bindings[7]
        , (obg.common.ui.view.ThemedTextInputLayout) bindings[6]
        , (obg.common.ui.view.ThemedButton) bindings[11]
        , (com.global.ui.view.PxLinearLayout) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (obg.common.ui.view.ThemedTextView) bindings[2]
        , (obg.common.ui.view.ThemedLoadingButton) bindings[10]
        , (obg.common.ui.databinding.NotificationBinding) bindings[14]
        , (com.global.ui.view.PxLinearLayout) bindings[17]
        , (obg.common.ui.view.ThemedTextView) bindings[4]
        , (obg.common.ui.view.ThemedEditText) bindings[9]
        , (com.global.ui.view.PxLinearLayout) bindings[1]
        , (obg.common.ui.view.ThemedTextInputLayout) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (obg.common.ui.view.ThemedButton) bindings[13]
        , (com.global.ui.view.PxLinearLayout) bindings[18]
        );
    this.email.setTag(null);
    this.emailInputLayout.setTag(null);
    this.forgotPasswordButton.setTag(null);
    this.itsMeLoginText.setTag(null);
    this.loginButton.setTag(null);
    // These three views get styling calls in executeBindings but have no public field, so they are
    // kept privately.
    this.mboundView12 = (obg.common.ui.view.ThemedTextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView3 = (obg.common.ui.view.ThemedDivider) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (obg.common.ui.view.ThemedDivider) bindings[5];
    this.mboundView5.setTag(null);
    // Makes this binding the container of the notification binding, so the nested binding's rebind
    // requests are handled through this one.
    setContainedBinding(this.notification);
    this.orDividerText.setTag(null);
    this.password.setTag(null);
    this.passwordContainer.setTag(null);
    this.passwordInputLayout.setTag(null);
    this.scroll.setTag(null);
    this.signUpButton.setTag(null);
    setRootTag(root);
    // Sets the full bit through invalidateAll, so the first pass applies the theme styling and
    // reads any model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-invalidation bit; it is part of both text masks (0x16 and 0x1a) and
        // alone selects the theme block.
        mDirtyFlags = 0x10L;
    }
    // The included binding keeps its own flags, so it is invalidated separately.
    notification.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout also counts as pending here, because executeBindings
    // runs it.
    if (notification.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((obg.customer.login.ui.viewmodel.PasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included layout observes its data with the same lifecycle owner.
    notification.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setViewModel(@Nullable obg.customer.login.ui.viewmodel.PasswordViewModel ViewModel) {
    // Registers at slot 1, where onFieldChange routes callbacks to onChangeViewModel.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Replacing the model sets 0x2, which both text masks include, so email and password are
      // both reread.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNotification((obg.common.ui.databinding.NotificationBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((obg.customer.login.ui.viewmodel.PasswordViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNotification(obg.common.ui.databinding.NotificationBinding Notification, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Sets bit 0x1, which no mask in executeBindings tests; the notification's own work
          // still runs through executeBindingsOn at the end.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(obg.customer.login.ui.viewmodel.PasswordViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.email) {
      synchronized(this) {
          // An email change sets 0x4; for example, flags of 0x4 pass 0x1e and 0x16 but not 0x1a,
          // so only the email text is reapplied.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.password) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock lets changes that arrive during this pass set fresh bits
    // for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEmail = null;
    java.lang.String viewModelPassword = null;
    obg.customer.login.ui.viewmodel.PasswordViewModel viewModel = mViewModel;

    // 0x1e is the union of the model, email, password and full bits, so a notification-only change
    // (0x1) skips all model reads.
    if ((dirtyFlags & 0x1eL) != 0) {


        if ((dirtyFlags & 0x16L) != 0) {

                // With a null model the strings stay null, and setText receives null for the
                // field.
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
        }
    }
    // Email text is reapplied on model replacement, email change or full invalidation (0x10 | 0x4
    // | 0x2).
    if ((dirtyFlags & 0x16L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmail);
    }
    // Theme colors and typography are constants here, so they are applied only when the whole
    // binding is invalidated (0x10), as on construction.
    if ((dirtyFlags & 0x10L) != 0) {

      obg.common.ui.view.ThemedEditText.setColorScheme(this.email, (obg.common.ui.theme.model.ColorSchemeType.Input003));
      obg.common.ui.view.ThemedEditText.setTypography(this.email, (obg.common.ui.theme.model.TypographySchemeType.Body));
      obg.common.ui.view.ThemedTextInputLayout.setColorScheme(this.emailInputLayout, (obg.common.ui.theme.model.ColorSchemeType.Input005));
      obg.common.ui.view.ThemedTextInputLayout.setTypography(this.emailInputLayout, (obg.common.ui.theme.model.TypographySchemeType.Caption));
      obg.common.ui.view.ThemedButton.setTextColor(this.forgotPasswordButton, (obg.common.ui.theme.model.ColorSchemeType.ButtonText001));
      obg.common.ui.view.ThemedButton.setTypography(this.forgotPasswordButton, (obg.common.ui.theme.model.TypographySchemeType.ButtonText));
      obg.common.ui.view.ThemedTextView.setTextColor(this.itsMeLoginText, obg.common.ui.theme.model.ColorSchemeType.lastLoginTextColor);
      obg.common.ui.view.ThemedTextView.setTypography(this.itsMeLoginText, (obg.common.ui.theme.model.TypographySchemeType.ButtonPrimary));
      obg.common.ui.view.ThemedLoadingButton.setTypography(this.loginButton, (obg.common.ui.theme.model.TypographySchemeType.ButtonPrimary));
      obg.common.ui.view.ThemedTextView.setTypography(this.mboundView12, (obg.common.ui.theme.model.TypographySchemeType.ButtonText));
      obg.common.ui.view.ThemedDivider.setColorScheme(this.mboundView3, (obg.common.ui.theme.model.ColorSchemeType.Divider001));
      obg.common.ui.view.ThemedDivider.setColorScheme(this.mboundView5, (obg.common.ui.theme.model.ColorSchemeType.Divider001));
      obg.common.ui.view.ThemedTextView.setTypography(this.orDividerText, (obg.common.ui.theme.model.TypographySchemeType.Body));
      obg.common.ui.view.ThemedEditText.setColorScheme(this.password, (obg.common.ui.theme.model.ColorSchemeType.Input003));
      obg.common.ui.view.ThemedEditText.setTypography(this.password, (obg.common.ui.theme.model.TypographySchemeType.Body));
      obg.common.ui.view.ThemedTextInputLayout.setColorScheme(this.passwordInputLayout, (obg.common.ui.theme.model.ColorSchemeType.Input005));
      obg.common.ui.view.ThemedTextInputLayout.setTypography(this.passwordInputLayout, (obg.common.ui.theme.model.TypographySchemeType.Caption));
      obg.common.ui.view.ThemedButton.setTextColor(this.signUpButton, (obg.common.ui.theme.model.ColorSchemeType.ButtonText001));
      obg.common.ui.view.ThemedButton.setTypography(this.signUpButton, (obg.common.ui.theme.model.TypographySchemeType.ButtonText));
    }
    // Password text is reapplied on model replacement, password change or full invalidation (0x10
    // | 0x8 | 0x2).
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPassword);
    }
    // Runs the included notification binding's pending work after this binding's own views are
    // updated.
    executeBindingsOn(notification);
  }
  /* flag mapping
      flag 0 (0x1L): notification
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): viewModel.email
      flag 3 (0x8L): viewModel.password
      flag 4 (0x10L): null
    flag mapping end*/
}
