package com.global.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/**
 * The app's toolbar base: an AppCompat toolbar, so an activity can use it as its action bar.
 */
public class BaseToolbar extends Toolbar {
	public BaseToolbar(Context context) {
		super(context);
	}

	public BaseToolbar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaseToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
