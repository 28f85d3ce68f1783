package obg.common.ui.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

import androidx.gridlayout.widget.GridLayout;

/**
 * Builds the app's view animations; the caller starts them.
 */
public interface AnimationFactory {

    /**
     * Moves the view up while fading it out.
     */
    Animator createFadeUpAnimation(View view, int animDuration);

    /**
     * Fades every cell of the grid up, row after row.
     */
    AnimatorSet createGridFadeUpAnimation(GridLayout gridLayout);

    /**
     * Scales the view to the given scale and back.
     */
    Animator createPulseAnimation(View view, float scale, int animDuration);
}
