/*
 * An ImageView that can load a picture from a URL string with Glide. Its constructors all go
 * through an init hook with an empty body.
 */
package com.global.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class PxImageView extends ImageView {
	public PxImageView(Context context) {
		super(context);
		init(context, null);
	}

	public PxImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public PxImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

	private void init(Context context, AttributeSet attrs) {
	}

	public void setImageUrl(String imageUrl) {

		// A null or empty URL clears the image and starts no load; any other string is passed to
		// Glide, which loads it into this view.
		if(imageUrl == null || imageUrl.isEmpty())

			setImageDrawable(null);

		else

            Glide.with(getContext()).load(imageUrl).into(this);
	}
}
