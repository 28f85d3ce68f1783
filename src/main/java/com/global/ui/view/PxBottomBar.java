/*
 * A white horizontal bar that holds BottomTabItem tabs. addTab appends a tab and sets its click to
 * clear every child's selection, select the clicked tab, and report its index to the listener if
 * one is set. Nothing is selected until a click or a direct setSelected call.
 */
package com.global.ui.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

public class PxBottomBar extends PxLinearLayout {


	private OnBottomTabSelectedListener tabSelectedListener;

	public PxBottomBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
		setOrientation(HORIZONTAL);
		setBackground(new ColorDrawable(ContextCompat.getColor(context,android.R.color.white)));
	}

	public void addTab(BottomTabItem item) {
		addView(item);
		item.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Every child, the clicked one included, is cleared before the clicked view is
				// selected, so only that view ends up selected.
				for(int i = 0 ; i < getChildCount() ; i++)
					getChildAt(i).setSelected(false);
				v.setSelected(true);
				if (tabSelectedListener != null)
					tabSelectedListener.onBottomTabSelected(indexOfChild(v));
			}
		});
	}


	public BottomTabItem getTab(int index) {
		// A child that is not a BottomTabItem throws ClassCastException; an index out of range
		// gives null from getChildAt, and casting null returns null.
		return ((BottomTabItem)getChildAt(index));
	}

	public void setOnBottomTabSelectedListener(OnBottomTabSelectedListener tabSelectedListener) {
		this.tabSelectedListener = tabSelectedListener;
	}

	public interface OnBottomTabSelectedListener {
		void onBottomTabSelected(int index);
	}
}
