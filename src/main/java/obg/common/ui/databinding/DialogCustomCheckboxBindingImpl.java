/*
 * Builds the concrete binding for the checkbox layout and styles the checkbox with three fixed
 * theme values. The public constructor maps one view from the inflated root, and the private
 * constructor takes the checkbox from slot 0. It then tags the root with this binding and calls
 * invalidateAll. When executeBindings finds bit 0x1 set, it applies the Checkbox001 color scheme,
 * Checkbox002 text color and Body2 typography. The class has no variables or observed fields, so
 * those values change only if a caller invalidates and rebinds.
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
import obg.common.ui.view.ThemedCheckbox;

public class DialogCustomCheckboxBindingImpl extends DialogCustomCheckboxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public DialogCustomCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One view is collected, and no includes or id-only views exist, which is why both static
    // tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private DialogCustomCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are observed, so nothing outside invalidateAll can mark this binding
    // dirty.
    super(bindingComponent, root, 0
        , (obg.common.ui.view.ThemedCheckbox) bindings[0]
        );
    // The checkbox's tag is cleared after mapping, so the tag is free for other uses.
    this.dialogCustomCheckbox.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting just 0x1 also overwrites the all-ones starting value; hasPendingBindings then
        // reports true until the next pass clears it.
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
      // The read and reset share one lock with invalidateAll and hasPendingBindings, so a rebind
      // request made during the styling calls is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        obg.common.ui.view.ThemedCheckbox.setColorScheme(this.dialogCustomCheckbox, ColorSchemeType.Checkbox001);
        obg.common.ui.view.ThemedCheckbox.setTextColor(this.dialogCustomCheckbox, ColorSchemeType.Checkbox002);
        obg.common.ui.view.ThemedCheckbox.setTypography(this.dialogCustomCheckbox, TypographySchemeType.Body2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
