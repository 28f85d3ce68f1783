/*
 * A CoordinatorLayout in which interception of touch events is a plain switch set from outside. By
 * default it is false, so child views get every touch.
 */
package com.global.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class PxCoordinatorLayout extends CoordinatorLayout {
	private boolean interceptTouchEvents = false;


	public PxCoordinatorLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
	}


	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Returns only the flag and skips CoordinatorLayout's own interception logic.
		return interceptTouchEvents;
	}

	public void setInterceptTouchEvents(boolean interceptTouchEvents) {
		this.interceptTouchEvents = interceptTouchEvents;
	}
}
