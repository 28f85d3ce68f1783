package com.global.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * The app's image button base.
 */
public class BaseImageButton extends AppCompatImageButton {
	public BaseImageButton(Context context) {
		super(context);
	}

	public BaseImageButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaseImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
