/*
 * Declares the typed view holder for the enable-PIN layout: a button, an image, a body text and a
 * title. The inflate and bind factories all reach ViewDataBinding with
 * R.layout.fragment_enable_pin. The concrete subclass passes the resolved views in through the
 * protected constructor. An EnablePINViewModel reference is kept in mViewModel and set through the
 * abstract setViewModel.
 */
package obg.customer.login.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import obg.common.ui.view.ThemedButton;
import obg.common.ui.view.ThemedImageView;
import obg.common.ui.view.ThemedTextView;
import obg.customer.login.ui.R;
import obg.customer.login.ui.viewmodel.EnablePINViewModel;

/**
 * Has the same views as the full-screen variant except the remind-me-later button, and both take
 * an EnablePINViewModel.
 */
public abstract class FragmentEnablePinBinding extends ViewDataBinding {
    /**
     * The subclass sets this button's text colour and typography; this binding attaches no click
     * handler to it.
     */
    @NonNull
    public final ThemedButton enablePinEnableButton;

    @NonNull
    public final ThemedImageView enablePinImg;

    @NonNull
    public final ThemedTextView enablePinText;

    @NonNull
    public final ThemedTextView enablePinTitle;

    /**
     * Null until setViewModel is called; the subclass only stores it.
     */
    @Bindable
    protected EnablePINViewModel mViewModel;

    /**
     * The parameter order matches the subclass's array casts. enablePinText and enablePinTitle
     * share a type, so swapping them would still compile.
     */
    protected FragmentEnablePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ThemedButton enablePinEnableButton, ThemedImageView enablePinImg,
        ThemedTextView enablePinText, ThemedTextView enablePinTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enablePinEnableButton = enablePinEnableButton;
        this.enablePinImg = enablePinImg;
        this.enablePinText = enablePinText;
        this.enablePinTitle = enablePinTitle;
    }

    public abstract void setViewModel(@Nullable EnablePINViewModel viewModel);

    @Nullable
    public EnablePINViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEnablePinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEnablePinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEnablePinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEnablePinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the fragment_enable_pin layout id.
        return ViewDataBinding.<FragmentEnablePinBinding>inflateInternal(inflater, R.layout.fragment_enable_pin, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEnablePinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentEnablePinBinding>inflateInternal(inflater, R.layout.fragment_enable_pin, null, false, component);
    }

    @Deprecated
    public static FragmentEnablePinBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_enable_pin; the layout id is passed on to look up the
        // binding.
        return (FragmentEnablePinBinding)bind(component, view, R.layout.fragment_enable_pin);
    }
}
