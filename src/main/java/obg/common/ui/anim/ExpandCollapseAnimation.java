/*
 * Animates a view's layout height between zero and its measured content height; type 0 expands the
 * view and any other value collapses it. The constructor measures the view and sets its height
 * before the animation runs, and applyTransformation resizes the view on each frame.
 */
package obg.common.ui.anim;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * This class is to expand and collapse views.
 */
public class ExpandCollapseAnimation extends Animation {
  private View animatedView;
  private int endHeight;
  private int type;

  public ExpandCollapseAnimation(Activity activity, final View view, final int duration, final int type) {
    setDuration(duration);
    this.animatedView = view;
    setHeightForWrapContent(activity, this.animatedView);
    // endHeight is the measured height just written, and it is the full size for both directions.
    this.endHeight = this.animatedView.getLayoutParams().height;
    this.type = type;
    if (type == 0) {
      // Expanding starts from zero height, so the view can be made visible while it still has zero
      // size.
      this.animatedView.getLayoutParams().height = 0;
      this.animatedView.setVisibility(View.VISIBLE);
    }
  }

  @SuppressWarnings("deprecation")
  private void setHeightForWrapContent(final Activity activity, final View v) {
    DisplayMetrics metrics = new DisplayMetrics();
    activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
    int width = metrics.widthPixels;
    // The view is measured at exactly the screen width with an unbounded height, so a 1080 px
    // wide screen measures it 1080 px wide.
    int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
    v.measure(widthSpec, heightSpec);
    v.getLayoutParams().height = v.getMeasuredHeight();
  }

  @Override
  protected void applyTransformation(float interpolatedTime, Transformation t) {
    super.applyTransformation(interpolatedTime, t);
    if (interpolatedTime < 1.0f) {
      if (type == 0) {
        // With endHeight 300 at interpolatedTime 0.25, expanding gives 75 and collapsing gives 300
        // - 75 = 225.
        animatedView.getLayoutParams().height = (int) (endHeight * interpolatedTime);
      } else {
        animatedView.getLayoutParams().height = endHeight - (int) (endHeight * interpolatedTime);
      }
      animatedView.requestLayout();
    } else {
      if (type == 0) {
        animatedView.getLayoutParams().height = endHeight;
        animatedView.requestLayout();
      } else {
        animatedView.getLayoutParams().height = 0;
        animatedView.setVisibility(View.GONE);
        animatedView.requestLayout();
        // After hiding, the height goes back to WRAP_CONTENT so a later expansion can measure the
        // view again.
        animatedView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
      }
    }
  }
}
