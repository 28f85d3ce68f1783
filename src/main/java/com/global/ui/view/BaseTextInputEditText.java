package com.global.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Text input that tells a listener when back is pressed while the soft keyboard has it, before
 * the keyboard handles the key itself.
 */
public class BaseTextInputEditText extends TextInputEditText {

	private OnImeBackListener backPressedListener;

	public BaseTextInputEditText(Context context) {
		super(context);
	}

	public BaseTextInputEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaseTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void setBackPressedListener(OnImeBackListener backPressedListener) {
		this.backPressedListener = backPressedListener;
	}

	/**
	 * The listener hears the release of the back key; the key still goes on to the keyboard.
	 */
	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
				&& backPressedListener != null) {
			backPressedListener.onImeBack(this);
		}
		return super.onKeyPreIme(keyCode, event);
	}

	public interface OnImeBackListener {
		void onImeBack(BaseTextInputEditText editText);
	}
}
