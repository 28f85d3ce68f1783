/*
 * Declares the typed view holder for the create-PIN layout. The layout has two matching sections,
 * one for picking a PIN and one for confirming it. Each section has an edit field, four dot
 * images, an info text and frames, and the confirm side adds a wrong-PIN text. Callers get an
 * instance through the inflate or bind factories, which all lead to ViewDataBinding with
 * R.layout.fragment_create_pin. The concrete subclass hands the resolved views in through the
 * protected constructor, and keeps the CreatePINViewModel in mViewModel through setViewModel.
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

import com.global.ui.view.PxLinearLayout;
import com.global.ui.view.PxRelativeLayout;

import obg.common.ui.view.ThemedEditText;
import obg.common.ui.view.ThemedImageView;
import obg.common.ui.view.ThemedTextView;
import obg.customer.login.ui.R;
import obg.customer.login.ui.viewmodel.CreatePINViewModel;

/**
 * Abstract so that the layout-specific subclass supplies setViewModel and the binding pass; this
 * class only exposes the views and the factories.
 */
public abstract class FragmentCreatePinBinding extends ViewDataBinding {
    /**
     * Edit field whose text the subclass keeps in two-way sync with the view model's PIN
     * confirmation.
     */
    @NonNull
    public final ThemedEditText confirmPinCodeEditText;

    /**
     * The four confirm dot images, One to Four, get no binding in the subclass and are only
     * exposed as views.
     */
    @NonNull
    public final ThemedImageView confirmPinDotFour;

    @NonNull
    public final ThemedImageView confirmPinDotOne;

    @NonNull
    public final ThemedImageView confirmPinDotThree;

    @NonNull
    public final ThemedImageView confirmPinDotTwo;

    @NonNull
    public final PxLinearLayout confirmPinDotsGroup;

    @NonNull
    public final ThemedTextView confirmPinInfoText;

    @NonNull
    public final PxRelativeLayout confirmPinMainFrame;

    /**
     * The subclass only sets Body typography on this text; its contents are not bound.
     */
    @NonNull
    public final ThemedTextView confirmPinWrongPinText;

    @NonNull
    public final PxRelativeLayout createPinMainFrame;

    /**
     * Counterpart of confirmPinCodeEditText for the first entry, two-way bound to the view model's
     * pin.
     */
    @NonNull
    public final ThemedEditText selectPinCodeEditText;

    @NonNull
    public final ThemedImageView selectPinDotFour;

    @NonNull
    public final ThemedImageView selectPinDotOne;

    @NonNull
    public final ThemedImageView selectPinDotThree;

    @NonNull
    public final ThemedImageView selectPinDotTwo;

    @NonNull
    public final PxLinearLayout selectPinDotsGroup;

    @NonNull
    public final ThemedTextView selectPinInfoText;

    @NonNull
    public final PxRelativeLayout selectPinMainFrame;

    @Bindable
    protected CreatePINViewModel mViewModel;

    /**
     * Receives every view already resolved from the inflated hierarchy. The parameter order must
     * match the casts the subclass makes from its bindings array. Many views share a type, so a
     * swapped pair would still compile.
     */
    protected FragmentCreatePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ThemedEditText confirmPinCodeEditText, ThemedImageView confirmPinDotFour,
        ThemedImageView confirmPinDotOne, ThemedImageView confirmPinDotThree,
        ThemedImageView confirmPinDotTwo, PxLinearLayout confirmPinDotsGroup,
        ThemedTextView confirmPinInfoText, PxRelativeLayout confirmPinMainFrame,
        ThemedTextView confirmPinWrongPinText, PxRelativeLayout createPinMainFrame,
        ThemedEditText selectPinCodeEditText, ThemedImageView selectPinDotFour,
        ThemedImageView selectPinDotOne, ThemedImageView selectPinDotThree,
        ThemedImageView selectPinDotTwo, PxLinearLayout selectPinDotsGroup,
        ThemedTextView selectPinInfoText, PxRelativeLayout selectPinMainFrame) {
        // _localFieldCount tells the base class how many observed objects to track; the subclass
        // passes 1, for the view model.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPinCodeEditText = confirmPinCodeEditText;
        this.confirmPinDotFour = confirmPinDotFour;
        this.confirmPinDotOne = confirmPinDotOne;
        this.confirmPinDotThree = confirmPinDotThree;
        this.confirmPinDotTwo = confirmPinDotTwo;
        this.confirmPinDotsGroup = confirmPinDotsGroup;
        this.confirmPinInfoText = confirmPinInfoText;
        this.confirmPinMainFrame = confirmPinMainFrame;
        this.confirmPinWrongPinText = confirmPinWrongPinText;
        this.createPinMainFrame = createPinMainFrame;
        this.selectPinCodeEditText = selectPinCodeEditText;
        this.selectPinDotFour = selectPinDotFour;
        this.selectPinDotOne = selectPinDotOne;
        this.selectPinDotThree = selectPinDotThree;
        this.selectPinDotTwo = selectPinDotTwo;
        this.selectPinDotsGroup = selectPinDotsGroup;
        this.selectPinInfoText = selectPinInfoText;
        this.selectPinMainFrame = selectPinMainFrame;
    }

    /**
     * The subclass implements this to register a change listener, mark the model dirty and request
     * a rebind.
     */
    public abstract void setViewModel(@Nullable CreatePINViewModel viewModel);

    @Nullable
    public CreatePINViewModel getViewModel() {
        // Returns the stored reference only and does not trigger a binding pass.
        return mViewModel;
    }

    @NonNull
    public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, which stays null unless one was installed
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCreatePinBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the view must come from fragment_create_pin,
        // since that layout id is passed on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here: the base class inflates fragment_create_pin and creates the
        // binding that matches it.
        return ViewDataBinding.<FragmentCreatePinBinding>inflateInternal(inflater, R.layout.fragment_create_pin, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCreatePinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCreatePinBinding>inflateInternal(inflater, R.layout.fragment_create_pin, null, false, component);
    }

    @Deprecated
    public static FragmentCreatePinBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class result to this type; the layout id ties the given view to the
        // matching binding.
        return (FragmentCreatePinBinding)bind(component, view, R.layout.fragment_create_pin);
    }
}
