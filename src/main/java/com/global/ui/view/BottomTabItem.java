/*
 * A bottom-bar tab that shows an icon above a title and changes colour, top padding and text size
 * when it is selected. A subclass must call init once with a title, an icon and a selected colour.
 * init inflates bottom_tab_item into this layout and takes its first two children as the icon and
 * the title, and setSelected needs those fields to be set. When selected, setSelected switches
 * between the grey and the selected colour, animates the title between 12dp and 14dp over 150 ms,
 * and starts a bounds transition for the layout change.
 */
package com.global.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.joanzapata.iconify.Icon;
import com.joanzapata.iconify.IconDrawable;

import obg.global.core.utils.UiHelper;

import com.global.ui.R.layout;

public abstract class BottomTabItem extends PxLinearLayout {


	private TextView txtTitle;
	private ImageView imgIcon;

	private float enlargedTextSize, originalTextSize;

	private int defaultColor, selectedColor;

	private TransitionSet transition;

	public BottomTabItem(Context context) {
		super(context);
	}



	private void animateTextSize(float newTextSize) {

		// The animation starts from the title's current pixel size, so a quick reselect continues
		// from where the text is now; the values are pixels, which is why COMPLEX_UNIT_PX is used.
		ValueAnimator anim = ValueAnimator.ofFloat(txtTitle.getTextSize(), newTextSize);
		anim.setDuration(150);
		anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				float animatedValue = (float)animation.getAnimatedValue();
				txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, animatedValue);
			}
		});
		anim.start();

	}

	protected void init(Context context, String title, Icon icon, int selectedColor) {
		// A width of 0 with weight 1 makes every tab take an equal share of a horizontal
		// LinearLayout.
		setLayoutParams(new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
		setOrientation(VERTICAL);
		// The unselected top padding is 8dp; setSelected lowers it to 6dp when selected, which
		// lifts the content by 2dp.
		setPadding((int)UiHelper.dp2px(context, 12), (int)UiHelper.dp2px(context, 8), (int)UiHelper.dp2px(context, 12), (int)UiHelper.dp2px(context, 10));

		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(layout.bottom_tab_item, this, true);
		defaultColor = ContextCompat.getColor(context, android.R.color.darker_gray);
		this.selectedColor = selectedColor;


		// Children are taken by position: index 0 must be an ImageView and index 1 a TextView, or
		// the cast throws ClassCastException.
		imgIcon = (ImageView)getChildAt(0);
		imgIcon.setImageDrawable(new IconDrawable(context, icon));
		imgIcon.setColorFilter(defaultColor, PorterDuff.Mode.SRC_ATOP);


		txtTitle = (TextView)getChildAt(1);
		txtTitle.setText(title);

		// Both sizes are stored in pixels to match what getTextSize returns.
		originalTextSize = UiHelper.dp2px(context, 12);
		enlargedTextSize = UiHelper.dp2px(context, 14);


		transition = new TransitionSet();
		transition.addTransition(new ChangeBounds());
		transition.setInterpolator(new AccelerateDecelerateInterpolator());
		transition.setDuration(150);
	}


	@Override
	public void setSelected(boolean selected) {
		super.setSelected(selected);
		if(selected) {
			setPadding((int)UiHelper.dp2px(getContext(), 12), (int)UiHelper.dp2px(getContext(), 6), (int)UiHelper.dp2px(getContext(), 12), (int)UiHelper.dp2px(getContext(), 10));
			imgIcon.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
			txtTitle.setTextColor(selectedColor);
			animateTextSize(enlargedTextSize);
		}
		else {
			setPadding((int)UiHelper.dp2px(getContext(), 12), (int)UiHelper.dp2px(getContext(), 8), (int)UiHelper.dp2px(getContext(), 12), (int)UiHelper.dp2px(getContext(), 10));
			imgIcon.setColorFilter(defaultColor, PorterDuff.Mode.SRC_ATOP);
			txtTitle.setTextColor(defaultColor);
			animateTextSize(originalTextSize);
		}
		// Uses the ChangeBounds set built in init, 150 ms with accelerate-decelerate, so the
		// padding and size changes animate on the next layout pass.
		TransitionManager.beginDelayedTransition(this, transition);
	}
}
