package com.global.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The app's tab layout base.
 */
public class BaseTabLayout extends TabLayout {
	public BaseTabLayout(Context context) {
		super(context);
	}

	public BaseTabLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaseTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
