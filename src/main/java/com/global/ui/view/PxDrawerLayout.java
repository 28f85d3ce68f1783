package com.global.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The app's drawer layout.
 */
public class PxDrawerLayout extends DrawerLayout {
	public PxDrawerLayout(Context context) {
		super(context);
	}

	public PxDrawerLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PxDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
