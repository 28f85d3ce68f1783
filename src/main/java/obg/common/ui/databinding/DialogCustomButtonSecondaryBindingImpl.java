/*
 * Builds the concrete binding for the secondary button layout and styles the button with fixed
 * theme values. The public constructor maps the inflated root into a one-slot array, and the
 * private constructor takes the button from slot 0. It then tags the root with this binding and
 * marks all bindings dirty. The later executeBindings pass reads and clears mDirtyFlags under
 * synchronized(this). If bit 0x1 was set, it applies ButtonText001 text color and ButtonText
 * typography. The class has no variables and no observed fields, so only invalidateAll can trigger
 * another pass.
 */
package obg.common.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.theme.model.TypographySchemeType;
import obg.common.ui.view.ThemedButton;

public class DialogCustomButtonSecondaryBindingImpl extends DialogCustomButtonSecondaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public DialogCustomButtonSecondaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the number of views to collect. Both lookup tables are null because the layout has
    // no included layouts and no views that are captured by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private DialogCustomButtonSecondaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (obg.common.ui.view.ThemedButton) bindings[0]
        );
    this.dialogCustomButtonSecondary.setTag(null);
    // Storing this binding on the root lets a later bind or lookup on the same view find it
    // instead of mapping again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used. It replaces the initial all-ones value, so the first pass
        // only checks that bit.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock before the views are touched. A concurrent
      // invalidateAll after this point sets a fresh bit and schedules another pass, so no request
      // is lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        obg.common.ui.view.ThemedButton.setTextColor(this.dialogCustomButtonSecondary, ColorSchemeType.ButtonText001);
        obg.common.ui.view.ThemedButton.setTypography(this.dialogCustomButtonSecondary, TypographySchemeType.ButtonText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
