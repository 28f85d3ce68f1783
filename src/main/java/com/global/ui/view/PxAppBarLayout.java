package com.global.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The app's app bar layout.
 */
public class PxAppBarLayout extends AppBarLayout {
	public PxAppBarLayout(Context context) {
		super(context);
	}

	public PxAppBarLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PxAppBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
