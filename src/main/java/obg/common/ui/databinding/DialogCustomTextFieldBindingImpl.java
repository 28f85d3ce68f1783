package obg.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import obg.common.ui.BR;
import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.view.ThemedTextView;

/**
 * Slot 1 (binding_1) shows the title, slot 2 (binding_2) the value; both in Dialog004.
 */
public class DialogCustomTextFieldBindingImpl extends DialogCustomTextFieldBinding {
  // dirty flag: bit 0 is the fixed theming, bit 1 the title, bit 2 the value
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogCustomTextFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private DialogCustomTextFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ThemedTextView) bindings[1], (ThemedTextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.dialogCustomTextFieldTitle.setTag(null);
    this.dialogCustomTextFieldValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x7L;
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
    if (BR.title == variableId) {
      setTitle((String) variable);
    } else if (BR.value == variableId) {
      setValue((String) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    requestRebind();
  }

  @Override
  public void setValue(@Nullable String value) {
    this.mValue = value;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.value);
    requestRebind();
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
    if ((dirtyFlags & 0x2L) != 0) {
      this.dialogCustomTextFieldTitle.setText(mTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.dialogCustomTextFieldValue.setText(mValue);
    }
    if ((dirtyFlags & 0x1L) != 0) {
      ThemedTextView.setTextColor(this.dialogCustomTextFieldTitle, ColorSchemeType.Dialog004);
      ThemedTextView.setTextColor(this.dialogCustomTextFieldValue, ColorSchemeType.Dialog004);
    }
  }
}
