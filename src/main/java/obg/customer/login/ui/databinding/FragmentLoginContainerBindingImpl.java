/*
 * Keeps the touch-blocking mask's visibility in step with a LoginViewModel. setViewModel registers
 * the model at local field 0, so its property changes arrive through onFieldChange. Those
 * callbacks, setViewModel and invalidateAll set bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. That method takes and clears the flags under the lock and reads the model once.
 * All three flag bits lead to the same update, so any of them reapplies the mask visibility.
 */
package obg.customer.login.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.ui.view.PxViewPager;

import obg.customer.login.ui.BR;
import obg.customer.login.ui.R;

public class FragmentLoginContainerBindingImpl extends FragmentLoginContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the view pager is located by id, at slot 2; the root and the mask fill slots 0 and 1
    // from their layout tags.
    sViewsWithIds.put(R.id.viewpager, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // state
  private long mDirtyFlags = -1L;
  public FragmentLoginContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps three view slots from the inflated root before the private constructor casts them into
    // fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentLoginContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one local field slot, used by the view model registration in setViewModel.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[1]
        , (PxViewPager) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.touchDisabledMask.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass sets the mask visibility even
    // before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing them; bit 0x4 alone is enough because
        // executeBindings tests the mask 0x7.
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
    if (BR.viewModel == variableId) {
      setViewModel((obg.customer.login.ui.viewmodel.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable obg.customer.login.ui.viewmodel.LoginViewModel ViewModel) {
    // Moves the change listener from any earlier model to this one at slot 0 before the field is
    // overwritten.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable, so every other slot reports no change.
        return onChangeViewModel((obg.customer.login.ui.viewmodel.LoginViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(obg.customer.login.ui.viewmodel.LoginViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.touchDisabled) {
      synchronized(this) {
          // Only a touchDisabled change or a whole-object notification marks the binding dirty;
          // any other property returns false and triggers no rebind.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means changes that arrive during this pass set fresh
    // bits for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    obg.customer.login.ui.viewmodel.LoginViewModel viewModel = mViewModel;
    int viewModelTouchDisabled = 0;

    if ((dirtyFlags & 0x7L) != 0) {



        // With no view model the value stays 0, which equals View.VISIBLE, so the mask is shown.
        if (viewModel != null) {
          // read viewModel.touchDisabled
          viewModelTouchDisabled = viewModel.getTouchDisabled();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The int from getTouchDisabled goes straight to setVisibility, so the model must supply a
      // View visibility constant such as VISIBLE, INVISIBLE or GONE.
      this.touchDisabledMask.setVisibility(viewModelTouchDisabled);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.touchDisabled
      flag 2 (0x4L): null
    flag mapping end*/
}
