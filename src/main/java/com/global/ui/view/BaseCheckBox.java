package com.global.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The app's check box base: an AppCompat check box, so its button tint can be set.
 */
public class BaseCheckBox extends AppCompatCheckBox {
	public BaseCheckBox(Context context) {
		super(context);
	}

	public BaseCheckBox(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaseCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
