/*
 * Declares the typed view holder for the full-screen enable-PIN layout, which adds a
 * remind-me-later button to the views of the plain enable-PIN layout. The factories route through
 * ViewDataBinding with R.layout.fragment_enable_pin_fullscreen. A subclass hands over the resolved
 * views through the protected constructor. It uses EnablePINViewModel, like the plain layout,
 * stored in mViewModel and set by the abstract setViewModel.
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
 * Abstract so that a layout-specific subclass supplies setViewModel and the binding pass.
 */
public abstract class FragmentEnablePinFullscreenBinding extends ViewDataBinding {
    @NonNull
    public final ThemedButton enablePinEnableButton;

    @NonNull
    public final ThemedImageView enablePinImg;

    /**
     * A second action besides enablePinEnableButton. Both are ThemedButton, so only the
     * constructor's argument order keeps them apart.
     */
    @NonNull
    public final ThemedButton enablePinRemindMeLaterButton;

    @NonNull
    public final ThemedTextView enablePinText;

    @NonNull
    public final ThemedTextView enablePinTitle;

    /**
     * Null until a subclass stores a view model; getViewModel returns it as is.
     */
    @Bindable
    protected EnablePINViewModel mViewModel;

    /**
     * Assigns each non-null field once. Two buttons and two text views share types, so the
     * argument order must match the order in which the subclass passes the views.
     */
    protected FragmentEnablePinFullscreenBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ThemedButton enablePinEnableButton, ThemedImageView enablePinImg,
        ThemedButton enablePinRemindMeLaterButton, ThemedTextView enablePinText,
        ThemedTextView enablePinTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enablePinEnableButton = enablePinEnableButton;
        this.enablePinImg = enablePinImg;
        this.enablePinRemindMeLaterButton = enablePinRemindMeLaterButton;
        this.enablePinText = enablePinText;
        this.enablePinTitle = enablePinTitle;
    }

    public abstract void setViewModel(@Nullable EnablePINViewModel viewModel);

    @Nullable
    public EnablePINViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEnablePinFullscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEnablePinFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller attaches the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEnablePinFullscreenBinding bind(@NonNull View view) {
        // Binds an existing view, which must come from fragment_enable_pin_fullscreen.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEnablePinFullscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared path for inflation into a parent, using the full-screen layout id.
        return ViewDataBinding.<FragmentEnablePinFullscreenBinding>inflateInternal(inflater, R.layout.fragment_enable_pin_fullscreen, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEnablePinFullscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached inflation: the parent is null and attachToRoot is false.
        return ViewDataBinding.<FragmentEnablePinFullscreenBinding>inflateInternal(inflater, R.layout.fragment_enable_pin_fullscreen, null, false, component);
    }

    @Deprecated
    public static FragmentEnablePinFullscreenBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the base result to this type; the layout id ties the view to the matching binding.
        return (FragmentEnablePinFullscreenBinding)bind(component, view, R.layout.fragment_enable_pin_fullscreen);
    }
}
