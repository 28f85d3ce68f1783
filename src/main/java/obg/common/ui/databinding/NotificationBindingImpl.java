package obg.common.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.theme.model.TypographySchemeType;
import obg.common.ui.view.ThemedLinearLayout;
import obg.common.ui.view.ThemedTextView;

/**
 * Slot 0 is the root frame (InAppNotification001 background), slot 1 (binding_1) the title
 * (InAppNotification002 text, Body2 typography).
 */
public class NotificationBindingImpl extends NotificationBinding {
  // dirty flag: bit 0 is the fixed theming
  private long mDirtyFlags = 0xffffffffffffffffL;

  public NotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private NotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ThemedLinearLayout) bindings[0], (ThemedTextView) bindings[1]);
    this.notificationFrame.setTag(null);
    this.notificationTitle.setTag(null);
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
      ThemedLinearLayout.setColorScheme(this.notificationFrame, ColorSchemeType.InAppNotification001);
      ThemedTextView.setTextColor(this.notificationTitle, ColorSchemeType.InAppNotification002);
      ThemedTextView.setTypography(this.notificationTitle, TypographySchemeType.Body2);
    }
  }
}
