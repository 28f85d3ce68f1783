package com.global.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's text view base. It keeps all four TextView constructors, the last taking a default
 * style resource as well.
 */
public class PxTextView extends TextView {
	public PxTextView(Context context) {
		super(context);
	}

	public PxTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PxTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public PxTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}
}
