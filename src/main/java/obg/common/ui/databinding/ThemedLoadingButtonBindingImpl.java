package obg.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.view.ThemedButton;
import obg.common.ui.view.ThemedProgressbar;

/**
 * Slot 1 (binding_1) is the button, slot 2 (binding_2) the progress bar, drawn in ButtonPrimary002
 * over the button's ButtonPrimary001.
 */
public class ThemedLoadingButtonBindingImpl extends ThemedLoadingButtonBinding {
  // dirty flag: bit 0 is the fixed theming
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ThemedLoadingButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ThemedLoadingButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ThemedButton) bindings[1], (ThemedProgressbar) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.btnAction.setTag(null);
    this.loadingBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    return false;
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
      ThemedProgressbar.setColorScheme(this.loadingBar, ColorSchemeType.ButtonPrimary002);
    }
  }
}
