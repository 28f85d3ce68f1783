/*
 * Builds property animators for views: a fade-up that lifts a view while fading it out, a
 * row-staggered fade-up for every child of a grid, and a scale pulse that returns to where it
 * started. Nothing is started here, so callers must start the returned animators.
 */
package obg.common.ui.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;

import androidx.gridlayout.widget.GridLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation for {@link AnimationFactory} class.
 */
public class AnimationFactoryImpl implements AnimationFactory {

  private boolean isDrawerAnimating;
  /**
   * These holders give only end values, so each animator starts from the view's current
   * translation and alpha; every fade-up animator shares these same instances.
   */
  private final PropertyValuesHolder translateY = PropertyValuesHolder.ofFloat("translationY", -500f);
  private final PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0f);

  @Override
  public Animator createFadeUpAnimation(final View view, final int animDuration) {
    Animator animator = ObjectAnimator.ofPropertyValuesHolder(view, translateY, alpha).setDuration(animDuration);
    animator.setInterpolator(new AccelerateInterpolator());

    return animator;
  }

  @Override
  public AnimatorSet createGridFadeUpAnimation(final GridLayout gridLayout) {
    List<Animator> animators = new ArrayList<Animator>();
    int columnCount = gridLayout.getColumnCount();
    for (int i = 0; i < gridLayout.getChildCount(); i++) {
      View child = gridLayout.getChildAt(i);
      Animator animator = createFadeUpAnimation(child, 200);
      // Stagger the start of each row after the first
      if (i > (columnCount * 3 - 1)) {
        animator.setStartDelay(300);
      } else if (i > (columnCount * 2 - 1)) {
        animator.setStartDelay(200);
      } else if ((i) > (columnCount - 1)) {
        animator.setStartDelay(100);
      }
      animators.add(animator);
    }

    final AnimatorSet gridAnimators = new AnimatorSet();
    gridAnimators.playTogether(animators);

    return gridAnimators;
  }

  @Override
  public Animator createPulseAnimation(final View view, final float scale, final int animDuration) {
    ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("scaleX", scale),
        PropertyValuesHolder.ofFloat("scaleY", scale)).setDuration(animDuration);
    // Repeating once in reverse scales the view to the given factor and back, so the whole pulse
    // lasts twice animDuration.
    animator.setRepeatMode(ValueAnimator.REVERSE);
    animator.setInterpolator(new AccelerateDecelerateInterpolator());
    animator.setRepeatCount(1);

    return animator;
  }
}
