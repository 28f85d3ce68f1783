/*
 * Button inside a FrameLayout that morphs into a loading indicator. The inflated layout holds the
 * action button and a loading bar, and three animator sets move it between EXPANDED, LOADING and
 * GONE. doLoadingAnimation shrinks the button to the bar's width and fades its text,
 * doRevertAnimation grows it back, and doExitAnimation pops both views away; each does nothing
 * unless the state allows it. The loading and revert sets are built in posted runnables so
 * measured widths exist, and they share the radius, text colour and background fields.
 */
package obg.common.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import obg.common.ui.R;
import obg.common.ui.databinding.ThemedLoadingButtonBinding;
import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.theme.ThemeFactory;
import obg.common.ui.theme.model.ColorSchemeType;
import obg.common.ui.theme.model.TypographyScheme;
import obg.common.ui.theme.model.TypographySchemeType;
import obg.common.ui.theme.util.TypefaceUtil;
import obg.common.ui.util.UICheckUtil;

public class ThemedLoadingButton
extends FrameLayout {
    private ThemedLoadingButtonBinding binding;
    /**
     * Null in edit mode. Otherwise EXPANDED goes to LOADING, LOADING goes back to EXPANDED or on
     * to GONE, and no method leaves GONE.
     */
    private ButtonState buttonState;
    /**
     * Radius in pixels, stepped by width updates: plus 4 per loading frame, and minus 8 per revert
     * frame with a floor of 8.
     */
    private float cornerRadii;
    private Context ctx;
    /**
     * Ripple background used while idle. It is restored by setEnabled(true) and when the revert
     * set ends.
     */
    private Drawable defaultBackground;
    private int disabledOverlay;
    private AnimatorSet exitAnimation;
    private LoadingButtonStateListener listener;
    private AnimatorSet loadingAnimation;
    private AnimatorSet revertAnimation;
    /**
     * Text colour captured just before shrinking. The fade-out starts from it and the fade-in
     * returns to it.
     */
    private int textColor;
    ThemeFactory themeFactory;
    /**
     * Shape put on the button while it morphs. A fresh one replaces it after each revert, so its
     * radius starts again at 8.
     */
    private GradientDrawable transformableBackground;

    public ThemedLoadingButton(Context context) {
        super(context);
        this.initButton(context);
    }

    public ThemedLoadingButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.initButton(context);
    }

    public ThemedLoadingButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.initButton(context);
    }

    public ThemedLoadingButton(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        this.initButton(context);
    }

    /**
     * Fills a GradientDrawable with the primary button colour, rounds it by 6 pixels and wraps it
     * in a RippleDrawable whose ripple colour comes from the theme's colorControlHighlight. The
     * ColorStateList's single empty state set matches every view state.
     */
    private Drawable createDefaultBackground() {
        int color = this.getButtonNormalColor();
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadius(6.0f);
        TypedValue typedValue = new TypedValue();
        this.ctx.getTheme().resolveAttribute(R.attr.colorControlHighlight, typedValue, true);
        ColorStateList colorStateList = new ColorStateList(new int[][]{new int[0]}, new int[]{typedValue.data});
        return new RippleDrawable(colorStateList, gradientDrawable, null);
    }

    private void createTransformableBackground() {
        int color = this.getButtonNormalColor();
        this.transformableBackground = new GradientDrawable();
        this.transformableBackground.setColor(color);
        this.transformableBackground.setCornerRadius(8.0f);
    }

    /**
     * A theme without ButtonPrimary001 returns 0, which maps to Color.WHITE, so both backgrounds
     * always get a non-zero fill.
     */
    private int getButtonNormalColor() {
        int color = this.themeFactory.getColor(ColorSchemeType.ButtonPrimary001.name());
        return color != 0 ? color : Color.WHITE;
    }

    /**
     * Order matters here. Injection must come before createDefaultBackground, which reads
     * themeFactory. ctx must be set first because that method and the posted runnables use it. The
     * binding must exist before any background is set or animation built.
     */
    private void initButton(Context context) {
        if (!this.isInEditMode()) {
            CommonUiDependencyProvider.get().inject(this);
            this.ctx = context;
            this.binding = ThemedLoadingButtonBinding.inflate((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), this, true);
            this.defaultBackground = this.createDefaultBackground();
            this.createTransformableBackground();
            this.binding.btnAction.setBackground(this.defaultBackground);
            this.disabledOverlay = ContextCompat.getColor(context, android.R.color.darker_gray);
            // Starts at 8 to match the radius given to transformableBackground.
            this.cornerRadii = 8.0f;
            // The loading and revert builders only post runnables, so those two fields stay null
            // until the queue runs them. The exit set is built at once because scaling needs no
            // measured size.
            this.setupLoadingAnimation();
            this.setupRevertAnimation();
            this.setupExitAnimation();
            this.buttonState = ButtonState.EXPANDED;
        }
    }

    /**
     * Only the inner button's text colour changes. doLoadingAnimation captures the current colour,
     * so a colour set here becomes the target of the fade-in after a revert.
     */
    @BindingAdapter(value={"obgColorScheme"})
    public static void setColorScheme(ThemedLoadingButton themedLoadingButton, ColorSchemeType colorSchemeType) {
        int color = themedLoadingButton.themeFactory.getColor(colorSchemeType.name());
        if (color != 0) {
            themedLoadingButton.binding.btnAction.setTextColor(color);
        }
    }

    @BindingAdapter(value={"obgTypography"})
    public static void setTypography(ThemedLoadingButton themedLoadingButton, TypographySchemeType typographySchemeType) {
        TypographyScheme typography = themedLoadingButton.themeFactory.getTypography(typographySchemeType.name());
        if (typography != null) {
            Typeface typeface = TypefaceUtil.createFromAssetSafely(themedLoadingButton.getContext().getAssets(), typography.getFont());
            if (typeface != null) {
                themedLoadingButton.binding.btnAction.setTypeface(typeface);
            }
            // The size is applied even when the font failed to load; TextView.setTextSize(float)
            // reads the value as scaled pixels.
            themedLoadingButton.binding.btnAction.setTextSize(typography.getSize());
        }
    }

    /**
     * The grow step runs to 1.25 over 300 ms with acceleration and the shrink step to 0 over 200
     * ms, 500 ms in total. The same holders drive both views, so the button and the bar stay in
     * step.
     */
    private void setupExitAnimation() {
        // First grow both views a little, then shrink them away
        PropertyValuesHolder growX = PropertyValuesHolder.ofFloat("scaleX", 1.25f);
        PropertyValuesHolder growY = PropertyValuesHolder.ofFloat("scaleY", 1.25f);
        ObjectAnimator growButton = ObjectAnimator.ofPropertyValuesHolder(this.binding.btnAction, growX, growY);
        ObjectAnimator growLoadingBar = ObjectAnimator.ofPropertyValuesHolder(this.binding.loadingBar, growX, growY);
        AnimatorSet growSet = new AnimatorSet();
        growSet.setInterpolator(new AccelerateInterpolator());
        growSet.setDuration(300L);
        growSet.playTogether(growButton, growLoadingBar);
        PropertyValuesHolder shrinkX = PropertyValuesHolder.ofFloat("scaleX", 0.0f);
        PropertyValuesHolder shrinkY = PropertyValuesHolder.ofFloat("scaleY", 0.0f);
        ObjectAnimator shrinkButton = ObjectAnimator.ofPropertyValuesHolder(this.binding.btnAction, shrinkX, shrinkY);
        ObjectAnimator shrinkLoadingBar = ObjectAnimator.ofPropertyValuesHolder(this.binding.loadingBar, shrinkX, shrinkY);
        AnimatorSet shrinkSet = new AnimatorSet();
        shrinkSet.setDuration(200L);
        shrinkSet.playTogether(shrinkButton, shrinkLoadingBar);
        this.exitAnimation = new AnimatorSet();
        this.exitAnimation.playSequentially(growSet, shrinkSet);
        this.exitAnimation.addListener(new AnimatorListenerAdapter(){

            @Override
            public void onAnimationEnd(Animator animator) {
                // onAnimationEnd also runs after cancel(), so cancelAnimation during the exit
                // still reports it. The callback is dropped when no listener is set or when
                // UICheckUtil finds the activity gone.
                if (listener != null && UICheckUtil.isActivityAlive(ctx)) {
                    listener.onLoadingButtonExit();
                }
            }
        });
    }

    private void setupLoadingAnimation() {
        // Posted so both widths are read after layout. They are read once here, so later size
        // changes don't move the target.
        this.post(new Runnable(){

            @Override
            public void run() {
                // Shrink the button down to the width of the loading bar
                ValueAnimator widthAnimator = ValueAnimator.ofInt(binding.btnAction.getWidth(), binding.loadingBar.getWidth());
                widthAnimator.setDuration(400L);
                widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){

                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        int width = (Integer)valueAnimator.getAnimatedValue();
                        ViewGroup.LayoutParams layoutParams = binding.btnAction.getLayoutParams();
                        layoutParams.width = width;
                        binding.btnAction.setLayoutParams(layoutParams);
                        // The radius grows per frame, not per fraction. At 60 frames per second
                        // the 400 ms run gives about 24 updates, taking 8 to roughly 104.
                        cornerRadii = cornerRadii + 4.0f;
                        transformableBackground.setCornerRadius(cornerRadii);
                        binding.btnAction.setBackground(transformableBackground);
                    }
                });
                int white = ContextCompat.getColor(ctx, android.R.color.white);
                int transparent = ContextCompat.getColor(ctx, android.R.color.transparent);
                ArgbEvaluator argbEvaluator = new ArgbEvaluator();
                ValueAnimator textColorAnimator = ValueAnimator.ofObject(argbEvaluator, white, transparent);
                textColorAnimator.setDuration(200L);
                textColorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){

                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        // The animator's own value is not read. Its fraction blends the captured
                        // textColor to transparent over 200 ms.
                        binding.btnAction.setTextColor((Integer)argbEvaluator.evaluate(valueAnimator.getAnimatedFraction(), textColor, transparent));
                    }
                });
                ObjectAnimator loadingBarFadeIn = ObjectAnimator.ofFloat(binding.loadingBar, "alpha", 1.0f);
                loadingBarFadeIn.setDuration(300L);
                loadingAnimation = new AnimatorSet();
                loadingAnimation.playTogether(widthAnimator, textColorAnimator, loadingBarFadeIn);
                loadingAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
                loadingAnimation.addListener(new AnimatorListenerAdapter(){

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Also runs when the set is cancelled, so cancelAnimation during the
                        // shrink still reports the button as minimized.
                        if (listener != null) {
                            listener.onLoadingButtonMinimized();
                        }
                    }

                    @Override
                    public void onAnimationStart(Animator animator) {
                        // Disabling blocks further clicks while loading; the revert set's end
                        // listener enables the button again.
                        binding.btnAction.setEnabled(false);
                        binding.loadingBar.setVisibility(View.VISIBLE);
                    }
                });
            }
        });
    }

    private void setupRevertAnimation() {
        this.post(new Runnable(){

            @Override
            public void run() {
                // Expand the button back from the loading bar width to the full width
                ValueAnimator widthAnimator = ValueAnimator.ofInt(binding.loadingBar.getWidth(), ThemedLoadingButton.this.getWidth());
                widthAnimator.setDuration(300L);
                widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){

                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        int width = (Integer)valueAnimator.getAnimatedValue();
                        ViewGroup.LayoutParams layoutParams = binding.btnAction.getLayoutParams();
                        layoutParams.width = width;
                        binding.btnAction.setLayoutParams(layoutParams);
                        // Falls by 8 per frame down to a floor of 8. From about 104, twelve
                        // updates bring it back to 8.
                        if (cornerRadii > 8.0f) {
                            cornerRadii = cornerRadii - 8.0f;
                        } else {
                            cornerRadii = 8.0f;
                        }
                        transformableBackground.setCornerRadius(cornerRadii);
                    }
                });
                int transparent = ContextCompat.getColor(ctx, android.R.color.transparent);
                int white = ContextCompat.getColor(ctx, android.R.color.white);
                ArgbEvaluator argbEvaluator = new ArgbEvaluator();
                ValueAnimator textColorAnimator = ValueAnimator.ofObject(argbEvaluator, transparent, white);
                textColorAnimator.setDuration(200L);
                textColorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){

                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        // Mirror of the fade-out: the fraction blends transparent back to the
                        // captured textColor.
                        binding.btnAction.setTextColor((Integer)argbEvaluator.evaluate(valueAnimator.getAnimatedFraction(), transparent, textColor));
                    }
                });
                ObjectAnimator loadingBarFadeOut = ObjectAnimator.ofFloat(binding.loadingBar, "alpha", 0.0f);
                // At 100 ms against the 300 ms width change, the bar has faded before the button
                // is full width again.
                loadingBarFadeOut.setDuration(100L);
                revertAnimation = new AnimatorSet();
                revertAnimation.playTogether(widthAnimator, textColorAnimator, loadingBarFadeOut);
                revertAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
                revertAnimation.addListener(new AnimatorListenerAdapter(){

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Also runs when doLoadingAnimation cancels a running revert, which is why
                        // that method sets the transformable background again after cancelling.
                        binding.btnAction.setEnabled(true);
                        binding.btnAction.setBackground(defaultBackground);
                        binding.loadingBar.setVisibility(View.INVISIBLE);
                        // Puts the radius back to 8 on a new drawable; cornerRadii keeps whatever
                        // value the revert frames left.
                        createTransformableBackground();
                    }
                });
            }
        });
    }

    /**
     * Cancels each set that has been built. Cancelled sets still run their onAnimationEnd
     * listeners, which may notify the listener or restore the button. buttonState does not change.
     */
    public void cancelAnimation() {
        AnimatorSet animatorSet = this.loadingAnimation;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if ((animatorSet = this.revertAnimation) != null) {
            animatorSet.cancel();
        }
        if ((animatorSet = this.exitAnimation) != null) {
            animatorSet.cancel();
        }
    }

    public void doExitAnimation() {
        // Exit is only allowed from LOADING. After the switch to GONE, all three do methods do
        // nothing.
        if (this.buttonState == ButtonState.LOADING) {
            this.exitAnimation.start();
            this.buttonState = ButtonState.GONE;
        }
    }

    public void doLoadingAnimation() {
        // Ignored unless EXPANDED, so repeated calls while loading or after exit have no effect.
        if (this.buttonState == ButtonState.EXPANDED) {
            if (this.loadingAnimation == null) {
                // The setup runnable is still queued; this request runs after it.
                this.post(this::doLoadingAnimation);
                return;
            }
            if (this.revertAnimation != null && this.revertAnimation.isRunning()) {
                // Cancelling fires the revert end listener at once, which restores the ripple and
                // enables the button again. The text colour is not captured again, because
                // mid-revert it is partly transparent, so the earlier capture is kept.
                this.revertAnimation.cancel();
            } else {
                this.textColor = this.binding.btnAction.getCurrentTextColor();
            }
            // This must follow the cancel above, so the ripple restored by the revert end listener
            // is replaced before the shrink starts.
            this.binding.btnAction.setBackground(this.transformableBackground);
            this.loadingAnimation.start();
            this.buttonState = ButtonState.LOADING;
        }
    }

    public void doRevertAnimation() {
        if (this.buttonState == ButtonState.LOADING) {
            this.revertAnimation.start();
            this.buttonState = ButtonState.EXPANDED;
        }
    }

    /**
     * Changes only the inner button, not this FrameLayout. Disabled shows the flat darker_gray
     * colour in place of the ripple.
     */
    @Override
    public void setEnabled(boolean enabled) {
        this.binding.btnAction.setEnabled(enabled);
        if (enabled) {
            this.binding.btnAction.setBackground(this.defaultBackground);
        } else {
            this.binding.btnAction.setBackgroundColor(this.disabledOverlay);
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Clicks go to the inner button, which the loading animation disables, so the listener
        // isn't called while loading.
        this.binding.btnAction.setOnClickListener(onClickListener);
    }

    public void setStateListener(LoadingButtonStateListener loadingButtonStateListener) {
        this.listener = loadingButtonStateListener;
    }

    public void setText(CharSequence charSequence) {
        this.binding.btnAction.setText(charSequence);
    }

    private static enum ButtonState {
        EXPANDED,
        LOADING,
        GONE;

    }

    /**
     * onLoadingButtonMinimized comes when the shrink set ends or is cancelled. onLoadingButtonExit
     * comes when the exit set ends or is cancelled while the activity is alive.
     */
    public static interface LoadingButtonStateListener {
        public void onLoadingButtonExit();

        public void onLoadingButtonMinimized();
    }
}
