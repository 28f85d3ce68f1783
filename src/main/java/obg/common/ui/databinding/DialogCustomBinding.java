/*
 * Abstract binding for the dialog_custom layout. It exposes a single themed linear layout as a
 * public field and offers static inflate and bind entry points that pass the layout id to the data
 * binding library. Overloads without a component forward DataBindingUtil's default component to
 * the deprecated ones.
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
import obg.common.ui.view.ThemedLinearLayout;

public abstract class DialogCustomBinding extends ViewDataBinding {
    @NonNull
    public final ThemedLinearLayout customDialogMainFrame;

    public static DialogCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true and viewGroup is non-null, the inflated tree is attached to viewGroup;
     * otherwise it is returned detached.
     */
    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DialogCustomBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_custom, viewGroup, z, obj);
    }

    /**
     * Inflates without a parent and without attaching, and uses the default binding component.
     */
    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCustomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DialogCustomBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_custom, null, false, obj);
    }

    @Deprecated
    public static DialogCustomBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DialogCustomBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_custom);
    }

    /**
     * The int is the library's observed-field count, which the concrete class sets to 0.
     */
    protected DialogCustomBinding(Object obj, View view, int i, ThemedLinearLayout themedLinearLayout) {
        super(obj, view, i);
        this.customDialogMainFrame = themedLinearLayout;
    }
}
