/*
 * Builds the concrete binding for the message layout and styles the text view with fixed theme
 * values. The public constructor maps one view, and the private constructor takes the text view
 * from slot 0. It then clears the view's tag, tags the root with this binding and marks bit 0x1
 * dirty. The first executeBindings pass reads and clears that bit under the lock and applies
 * Dialog004 text color and Body2 typography. The text itself is never written by this binding.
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
import obg.common.ui.view.ThemedTextView;

public class DialogCustomMessageBindingImpl extends DialogCustomMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public DialogCustomMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 1 asks mapBindings for one view slot. The null tables mean no included layouts and no
    // id-only views are looked up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private DialogCustomMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields are registered, which is consistent with onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (obg.common.ui.view.ThemedTextView) bindings[0]
        );
    this.dialogCustomMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the flags with 0x1, instead of OR-ing the bit in, is enough because the layout
        // has only this one flag.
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
      // Taking a snapshot keeps the styling calls outside the lock. A later invalidateAll can then
      // set the bit again without waiting for the calls to finish.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        obg.common.ui.view.ThemedTextView.setTextColor(this.dialogCustomMessage, ColorSchemeType.Dialog004);
        obg.common.ui.view.ThemedTextView.setTypography(this.dialogCustomMessage, TypographySchemeType.Body2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
