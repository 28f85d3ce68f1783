/*
 * Abstract binding for the dialog_custom_button_primary layout, whose only exposed view is a
 * themed button. Its static inflate and bind methods pass that layout id to the data binding
 * library, which builds the concrete subclass. Overloads without a component use DataBindingUtil's
 * default component.
 */
package obg.common.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import obg.common.ui.R;
import obg.common.ui.view.ThemedButton;

public abstract class DialogCustomButtonPrimaryBinding extends ViewDataBinding {
    @NonNull
    public final ThemedButton dialogCustomButtonPrimary;

    /**
     * Wraps an existing view from dialog_custom_button_primary; the button must be that view
     * itself.
     */
    public static DialogCustomButtonPrimaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z set with a non-null viewGroup attaches the button to viewGroup; otherwise viewGroup only
     * supplies layout parameters.
     */
    @NonNull
    public static DialogCustomButtonPrimaryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCustomButtonPrimaryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DialogCustomButtonPrimaryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_custom_button_primary, viewGroup, z, obj);
    }

    @NonNull
    public static DialogCustomButtonPrimaryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCustomButtonPrimaryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DialogCustomButtonPrimaryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_custom_button_primary, null, false, obj);
    }

    @Deprecated
    public static DialogCustomButtonPrimaryBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DialogCustomButtonPrimaryBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_custom_button_primary);
    }

    /**
     * The int is the observed-field count passed to ViewDataBinding; the concrete class passes 0.
     */
    protected DialogCustomButtonPrimaryBinding(Object obj, View view, int i, ThemedButton themedButton) {
        super(obj, view, i);
        this.dialogCustomButtonPrimary = themedButton;
    }
}
