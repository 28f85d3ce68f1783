/*
 * Runs a two-step PIN entry screen. The user types four digits in a select field and then the same
 * digits in a confirm field, and rows of dot images show how many digits each field holds. A
 * property callback on CreatePINViewModel sends every PIN change to the dot updater for the active
 * step. Four select digits start the slide to the confirm step, and four confirm digits start
 * validation. The flags selectPinActive and animationRunning are shared by the slide animations,
 * the toolbar up action and the keyboard back listener, so back actions are ignored during a slide
 * and otherwise either leave the screen or slide back. A match resets the stored attempt counter
 * and navigates onward; a mismatch shakes, vibrates and clears the confirmation.
 */
package obg.customer.login.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;

import com.global.ui.fragment.BaseFragment;
import com.global.ui.view.BaseTextInputEditText;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obg.authentication.service.PINService;
import obg.common.core.locale.LocaleService;
import obg.common.ui.drawable.DrawableFactory;
import obg.common.ui.iconify.iconfont.IconFont;
import obg.common.ui.navigation.NavigationController;
import obg.common.ui.navigation.NavigationTransaction;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.view.ThemedImageView;
import obg.customer.login.ui.BR;
import obg.customer.login.ui.R;
import obg.customer.login.ui.databinding.FragmentCreatePinBinding;
import obg.customer.login.ui.ioc.CustomerLoginUiDependencyProvider;
import obg.customer.login.ui.model.LoginCredentials;
import obg.customer.login.ui.viewmodel.CreatePINViewModel;

/**
 * Fragment responsible for PIN input and confirmation.
 */
public class CreatePINFragment extends BaseFragment {

    //<editor-fold desc="Private Constants">
    private static final Logger log = LoggerFactory.getLogger(CreatePINFragment.class);

    /**
     * Used twice: as the vibration length in milliseconds in showWrongPin, and as the delay before
     * the confirmation is cleared, so the field empties as the vibration ends.
     */
    private static final int WRONG_PIN_TIMER = 500;
    //</editor-fold>

    //<editor-fold desc="Public Constants">

    /** Argument key telling whether the user is already logged in */
    public static final String EXTRA_LOGGED_IN = "loggedIn";

    /** Argument key telling whether an existing PIN is being edited */
    public static final String EXTRA_IS_EDITING = "isEditing";

    /** Argument key telling whether the PIN is being verified */
    public static final String EXTRA_IS_VERIFY_PIN = "isVerifyPin";
    //</editor-fold>

    //<editor-fold desc="Private Instance Fields">
    private CreatePINViewModel model;

    /**
     * The four select-step dots in fill order; the first inputLength of them are drawn filled.
     */
    private ThemedImageView[] selectPinDots;

    private ThemedImageView[] confirmPinDots;

    /**
     * Both dot drawables are built once in setupCreatePinView and shared by all eight dots, so
     * they must exist before any dot update runs.
     */
    private ShapeDrawable unfilledPinDotDrawable;

    private ShapeDrawable filledPinDotDrawable;

    private LoginCredentials loginCredentials;

    private FragmentCreatePinBinding binding;

    /**
     * Read from the arguments in onCreateView; it chooses which branch validatePins takes after a
     * match.
     */
    private boolean isLoggedIn = false;

    private boolean isEditing = false;

    private boolean isVerification = false;

    /**
     * True while digits go to the select field. It is flipped only when a slide-in animation ends,
     * so during a slide the property callback still updates the step being left.
     */
    private boolean selectPinActive = true;

    /**
     * Set when either slide starts and cleared when its slide-in ends. The up action and the
     * keyboard back listener return early while it is true, so a second transition cannot start
     * over the first.
     */
    private boolean animationRunning = false;

    /**
     * Package-private and without initializers because CreatePINFragment_MembersInjector assigns
     * these seven fields directly.
     */
    DrawableFactory drawableFactory;

    InputMethodManager inputMethodManager;

    LocaleService localeService;

    NavigationController navigationController;

    SharedPreferences sharedPreferences;

    ThemeFactory themeFactory;

    PINService pinService;

    //</editor-fold>

    /** Constructor */
    public CreatePINFragment() {
        // Fields are injected in the constructor, so the services are ready before onCreateView
        // uses navigationController and inputMethodManager.
        CustomerLoginUiDependencyProvider.get().inject(this);
    }

    //<editor-fold desc="Private Methods">
    private void animateToConfirmPin() {
        // Slides the select frame out to the left while the confirm frame slides in, both at once.
        // Only the end of the slide-in releases animationRunning, switches to the back icon, moves
        // focus to the confirm field and hands input to the confirm step.
        animationRunning = true;

        final Animation slideOut = AnimationUtils.loadAnimation(getContext(), R.anim.slide_left_out);
        slideOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Hidden only after the slide-out ends, so the frame stays visible for the whole
                // animation.
                binding.selectPinMainFrame.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {

            }
        });
        binding.selectPinMainFrame.startAnimation(slideOut);

        Animation slideIn = AnimationUtils.loadAnimation(getContext(), R.anim.slide_left_in);
        slideIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {

                animationRunning = false;
                navigationController.setToolbarIcon(IconFont.back);

                // The keyboard is forced visible and the select field unfocused only if the
                // confirm field actually took focus.
                if (binding.confirmPinCodeEditText.requestFocus()) {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                    binding.selectPinCodeEditText.clearFocus();
                }

                selectPinActive = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {
                // Made visible at the start because an earlier return to the select step may have
                // left it GONE.
                binding.confirmPinMainFrame.setVisibility(View.VISIBLE);
            }
        });
        binding.confirmPinMainFrame.startAnimation(slideIn);
    }

    /**
     * On the select step the up action leaves the screen, first storing any passed-in credentials
     * with a null PIN. On the confirm step it slides back to select. onHiddenChanged registers it
     * again.
     */
    private void setToolbarUp() {
        navigationController.setToolbarUpAction(new Runnable() {
            @Override
            public void run() {
                if (animationRunning) {
                    return;
                }

                if (selectPinActive) {
                    if (loginCredentials != null) {
                        pinService.storeLoginCredentials(loginCredentials.getUsername(), loginCredentials.getPassword(), null);
                    }
                    navigationController.popBackStack();
                } else {
                    //Go back to select pin
                    animateToSelectPin();
                }
            }
        });
    }

    /**
     * Must run after the binding exists and before any PIN change, since the dot updaters read the
     * arrays and drawables set up here.
     */
    private void setupCreatePinView() {

        // Configure functional elements
        selectPinDots = new ThemedImageView[]{
            binding.selectPinDotOne, binding.selectPinDotTwo, binding.selectPinDotThree, binding.selectPinDotFour
        };

        confirmPinDots = new ThemedImageView[]{
            binding.confirmPinDotOne, binding.confirmPinDotTwo, binding.confirmPinDotThree, binding.confirmPinDotFour
        };

        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

        // The back key while the keyboard is open follows the same rules as the toolbar up action,
        // except that no credentials are stored before leaving.
        BaseTextInputEditText.OnImeBackListener backListener = new BaseTextInputEditText.OnImeBackListener() {
            @Override
            public void onImeBack(BaseTextInputEditText editText) {
                if (animationRunning) {
                    return;
                }

                if(selectPinActive) {
                    navigationController.popBackStack();
                } else {
                    animateToSelectPin();
                }
            }
        };

        binding.selectPinCodeEditText.setBackPressedListener(backListener);
        binding.confirmPinCodeEditText.setBackPressedListener(backListener);

        // Colored oval drawables
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,getContext().getResources().getDisplayMetrics());

        // The dot size is 12 dp converted to pixels for the screen density, for example 24 px at a
        // density of 2.0. Empty dots use the theme color PINFeedback001 and filled dots use
        // PINFeedback002.
        unfilledPinDotDrawable = drawableFactory.getColoredOvalShape(
            size,
            size,
            themeFactory.getColor(ColorSchemeType.PINFeedback001.name())
        );

        filledPinDotDrawable = drawableFactory.getColoredOvalShape(
            size,
            size,
            themeFactory.getColor(ColorSchemeType.PINFeedback002.name())
        );

        // Both dot rows start empty; a length of 0 cannot trigger validation or the step change.
        updateConfirmPinDots(0);
        updateSelectPinDots(0);
    }

    /**
     * Only the confirm dots shake. The vibrator is fetched from the context on each call.
     */
    private void showWrongPin() {
        Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake);
        binding.confirmPinDotsGroup.startAnimation(shake);
        ((Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(WRONG_PIN_TIMER);
    }

    /**
     * Fills the first inputLength dots and empties the rest. Example with inputLength 2: dots one
     * and two are filled as setCount goes 0, 1, 2, then 2 > 2 is false, so dots three and four are
     * drawn unfilled.
     */
    private void updateConfirmPinDots(int inputLength) {

        int setCount = 0;

        for (ImageView dot : confirmPinDots) {
            // Default Value (0)
            if (inputLength == 0) {
                dot.setImageDrawable(unfilledPinDotDrawable);
                continue;
            }

            // Filled
            if (inputLength > setCount) {
                dot.setImageDrawable(filledPinDotDrawable);
                setCount++;
            } else {
                // Not filled
                dot.setImageDrawable(unfilledPinDotDrawable);
            }
        }

        // Exactly four digits starts validation. A later change that again brings the length to
        // four runs validation again.
        if (inputLength == 4) {
            validatePins();
        }
    }

    /**
     * Same fill rule as updateConfirmPinDots, but four select digits start the slide to the
     * confirm step instead of validation.
     */
    private void updateSelectPinDots(int inputLength) {

        int setCount = 0;

        for (ImageView dot : selectPinDots) {
            // Default Value (0)
            if (inputLength == 0) {
                dot.setImageDrawable(unfilledPinDotDrawable);
                continue;
            }

            // Filled
            if (inputLength > setCount) {
                dot.setImageDrawable(filledPinDotDrawable);
                setCount++;
            } else {
                // Not filled
                dot.setImageDrawable(unfilledPinDotDrawable);
            }
        }

        if (inputLength == 4) {
            animateToConfirmPin();
        }
    }

    /**
     * Compares the two entries held in the model. On a match it resets the remaining-attempts
     * counter and navigates. On a mismatch it signals the error and clears the confirmation after
     * WRONG_PIN_TIMER ms, which also empties the confirm dots through the property callback.
     */
    private void validatePins() {
        String pin = model.getPin();
        String pinConfirmation = model.getPinConfirmation();
        if (pin.equals(pinConfirmation)) {

            // Five attempts by default, stored for the screens that count PIN tries.
            int attemptNumber = 5;

            // Fewer attempts are allowed for the "pe" language
            if(localeService.getLanguage().equals("pe")){
                attemptNumber = 3;
            }

            // apply() updates the in-memory preferences at once and writes to disk asynchronously,
            // so the new count is readable right away.
            sharedPreferences.edit().putInt("REMAINING_ATTEMPTS", attemptNumber).apply();

            // The confirmed PIN and the verification flag go to VerifyAccountFragment. The
            // transaction adds it and hides this fragment instead of replacing it, so this
            // fragment keeps its selected PIN and stays on the confirm step while hidden.
            if (isLoggedIn == false) {
                Bundle bundle = new Bundle();
                bundle.putString("pin", pinConfirmation);
                bundle.putBoolean(EXTRA_IS_VERIFY_PIN, isVerification);

                Fragment verifyFragment = new VerifyAccountFragment();
                verifyFragment.setArguments(bundle);

                NavigationTransaction navigationTransaction =
                    new NavigationTransaction(verifyFragment).
                        setTransactionActions(NavigationTransaction.ACTION_ADD | NavigationTransaction.ACTION_HIDE).
                        addToBackStack(false).
                        enterAnimation(R.anim.slide_left_in).
                        exitAnimation(R.anim.slide_left_out).
                        popEnterAnimation(R.anim.slide_right_in).
                        popExitAnimation(R.anim.slide_right_out);

                inputMethodManager.hideSoftInputFromWindow(
                    binding.confirmPinCodeEditText.getWindowToken(),
                    InputMethodManager.HIDE_IMPLICIT_ONLY);

                navigationController.setMainContent(navigationTransaction);
            }
            else {
                // The logged-in path records a false enable-PIN decision, stores passed-in
                // credentials together with the new PIN, and shows PINCreatedFragment with the PIN
                // in its arguments.
                pinService.storeEnablePINDecision(false);

                inputMethodManager.hideSoftInputFromWindow(
                    binding.confirmPinCodeEditText.getWindowToken(),
                    0);

                if (loginCredentials != null) {
                    pinService.storeLoginCredentials(
                        loginCredentials.getUsername(),
                        loginCredentials.getPassword(),
                        pinConfirmation);
                }

                Bundle bundle = new Bundle();
                bundle.putString("pin", pinConfirmation);
                Fragment pinCreatedFragment = new PINCreatedFragment();
                pinCreatedFragment.setArguments(bundle);

                NavigationTransaction navigationTransaction =
                    new NavigationTransaction(pinCreatedFragment).
                        enterAnimation(R.anim.slide_in_from_bottom);

                navigationController.setMainContent(navigationTransaction);
            }

        } else {
            // The feedback and the delayed reset share WRONG_PIN_TIMER, so the wrong digits stay
            // visible while the dots shake.
            showWrongPin();
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    resetConfirmPin();
                }
            }, WRONG_PIN_TIMER);
        }
    }
    //</editor-fold>

    //<editor-fold desc="Public Methods">
    /**
     * Animates back from the confirm PIN step to the select PIN step.
     */
    public void animateToSelectPin() {

        // Mirrors animateToConfirmPin with right-hand slides. When it ends, the toolbar shows the
        // close icon and input returns to the select step with both entries empty.
        animationRunning = true;

        final Animation slideOut = AnimationUtils.loadAnimation(getContext(), R.anim.slide_right_out);
        slideOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                binding.confirmPinMainFrame.setVisibility(View.GONE);
                // Clear pin data and dots
                model.setPinConfirmation("");
                // Explicit reset, so the confirm dots end up empty whichever step the property
                // callback sent the change to.
                updateConfirmPinDots(0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {

            }
        });
        binding.confirmPinMainFrame.startAnimation(slideOut);


        Animation slideIn = AnimationUtils.loadAnimation(getContext(), R.anim.slide_right_in);
        slideIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {

                animationRunning = false;
                navigationController.setToolbarIcon(IconFont.close);

                if (binding.selectPinCodeEditText.requestFocus()) {
                    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                    binding.confirmPinCodeEditText.clearFocus();
                }

                selectPinActive = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {
                // selectPinActive is still false at this point, so the callback fired by setPin
                // does not touch the select dots. They are cleared explicitly below. The
                // confirmation is emptied first so that callback sees no complete confirmation.
                model.setPinConfirmation("");
                model.setPin("");
                updateSelectPinDots(0);
                binding.selectPinMainFrame.setVisibility(View.VISIBLE);
            }
        });
        binding.selectPinMainFrame.startAnimation(slideIn);

    }
    //</editor-fold>

    //<editor-fold desc="Overrides: Fragment">
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        // A new view model is made for each view; its pin and pinConfirmation properties drive the
        // dots through the callback registered below.
        binding = FragmentCreatePinBinding.inflate(layoutInflater, container, false);
        model = new CreatePINViewModel();
        binding.setViewModel(model);

        //Get Args
        Bundle args = getArguments();
        // With no arguments, every flag stays false and loginCredentials stays null, which means
        // the not-logged-in path and no credential storage.
        if(args != null) {
            loginCredentials = (LoginCredentials) args.getSerializable("loginCredentials");
            isLoggedIn = args.getBoolean(EXTRA_LOGGED_IN, false);
            isEditing = args.getBoolean(EXTRA_IS_EDITING, false);
            isVerification = args.getBoolean(EXTRA_IS_VERIFY_PIN, false);
        }

        // Editing takes priority over verification, which takes priority over the default confirm
        // title.
        if(isEditing) {
            getActivity().setTitle(getString(R.string.customer_edit_pin));
        }
        else if(isVerification) {
            getActivity().setTitle(getString(R.string.customer_verify_pin));
        }
        else {
            getActivity().setTitle(getString(R.string.customer_confirmpin_title));
        }

        navigationController.setToolbarIcon(IconFont.close);
        setToolbarUp();

        model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // The active step decides which length is used, so a change to the other field
                // redraws the active step's dots from its own unchanged length.
                if (propertyId == BR.pin || propertyId == BR.pinConfirmation) {

                    if(selectPinActive) {
                        updateSelectPinDots(model.getPin().length());
                    } else {
                        updateConfirmPinDots(model.getPinConfirmation().length());
                    }

                }
            }
        });

        //Setup PIN dots and back listeners
        setupCreatePinView();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {

        // The keyboard is hidden while the binding's views still exist, before super tears the
        // view down.
        inputMethodManager.hideSoftInputFromWindow(
            binding.confirmPinCodeEditText.getWindowToken(),
            0);

        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Runs when this fragment is shown again after being hidden, as validatePins' add-and-hide
        // transaction does. Only the confirmation is cleared, so the user confirms again against
        // the same selected PIN.
        if (!hidden) {
            // Clear pin data and dots
            model.setPinConfirmation("");
            updateConfirmPinDots(0);
            // The up action is otherwise registered only in onCreateView, so it is set again for
            // the returning screen.
            setToolbarUp();
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asks for the keyboard for whichever view in the layout holds focus once the view exists.
        inputMethodManager.showSoftInput(binding.getRoot().findFocus(), InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Resets the pin confirmation field.
     */
    public void resetConfirmPin() {
        // Clearing the confirmation fires the property callback, which redraws the confirm dots
        // empty while the confirm step is active.
        model.setPinConfirmation("");
    }

    //</editor-fold>
}
