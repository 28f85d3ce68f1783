/*
 * An abstract AppCompat button whose three constructors all forward to one private init hook with
 * an empty body; attrs is null when the button is built from code.
 */
package com.global.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public abstract class PxButton extends AppCompatButton {
	public PxButton(Context context) {
		super(context);
		init(context, null);
	}

	public PxButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public PxButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
	}
}
