package com.global.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The app's view pager.
 */
public class PxViewPager extends ViewPager {
	public PxViewPager(Context context) {
		super(context);
	}

	public PxViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
