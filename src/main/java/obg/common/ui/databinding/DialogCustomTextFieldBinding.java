/*
 * Declares the data-binding type for the dialog_custom_text_field layout, which holds two
 * ThemedTextViews, one for the title and one for the value. Two @Bindable string properties back
 * the layout's expressions: setTitle and setValue are abstract and must be implemented by a
 * concrete subclass. The getters return whatever that subclass last stored in mTitle and mValue,
 * or null before any set. The inflate and bind factories resolve through ViewDataBinding with this
 * layout's id, and the default component fills in when none is given.
 */
package obg.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import obg.common.ui.R;
import obg.common.ui.view.ThemedTextView;

public abstract class DialogCustomTextFieldBinding extends ViewDataBinding {
  @NonNull
  public final ThemedTextView dialogCustomTextFieldTitle;

  @NonNull
  public final ThemedTextView dialogCustomTextFieldValue;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  protected DialogCustomTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemedTextView dialogCustomTextFieldTitle, ThemedTextView dialogCustomTextFieldValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCustomTextFieldTitle = dialogCustomTextFieldTitle;
    this.dialogCustomTextFieldValue = dialogCustomTextFieldValue;
  }

  @NonNull
  public static DialogCustomTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both text views come from the one binding that inflateInternal builds for this layout id.
    return ViewDataBinding.<DialogCustomTextFieldBinding>inflateInternal(inflater, R.layout.dialog_custom_text_field, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller attaches the root and then sets the title and
    // value.
    return ViewDataBinding.<DialogCustomTextFieldBinding>inflateInternal(inflater, R.layout.dialog_custom_text_field, null, false, component);
  }

  public static DialogCustomTextFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomTextFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding found for this layout; the view must be the root of
    // dialog_custom_text_field.
    return (DialogCustomTextFieldBinding)bind(component, view, R.layout.dialog_custom_text_field);
  }

  /**
   * This method is abstract, so each concrete binding decides how to store the title and when to
   * schedule a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the stored field directly, so it reflects the last value set, even if no rebind has
    // run yet.
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    // Like getTitle, this reads the field alone and never reads the text back from the value view.
    return mValue;
  }
}
