package com.global.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ScrollView;

/**
 * The app's scroll view.
 */
public class PxScrollView extends ScrollView {
	public PxScrollView(Context context) {
		super(context);
	}

	public PxScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PxScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
