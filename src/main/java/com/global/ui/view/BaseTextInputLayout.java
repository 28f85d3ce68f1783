package com.global.ui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The app's text input layout base.
 */
public class BaseTextInputLayout extends TextInputLayout {
	public BaseTextInputLayout(Context context) {
		super(context);
	}

	public BaseTextInputLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaseTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * The hint is drawn in the typeface of the layout (a null typeface keeps the current one) and,
	 * while expanded, at the text size of the field, so the size (in sp) goes to the field.
	 */
	public void setHintTypefaceAndSize(Typeface typeface, float size) {
		if (typeface != null) {
			setTypeface(typeface);
		}
		if (getEditText() != null) {
			getEditText().setTextSize(size);
		}
	}
}
