/*
 * A LinearLayout whose three constructors all forward to one private init hook with an empty body;
 * attrs is null when the layout is built from code.
 */
package com.global.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PxLinearLayout extends LinearLayout {
	public PxLinearLayout(Context context) {
		super(context);
		init(context, null);
	}

	public PxLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public PxLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
	}
}
