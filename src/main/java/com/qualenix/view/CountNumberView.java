/*
 * Shows a number counting up from zero to a target over duration milliseconds: ObjectAnimator
 * drives the "number" property through getNumber and setNumber, and each setNumber call writes the
 * value into the text through format.
 */
package com.qualenix.view;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class CountNumberView extends TextView {

	public float number;
	public int duration = 1500;
	public String format;

	public CountNumberView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void animateNumber(float number, String format) {
		// A null or empty format becomes "", which makes every animated frame show empty text.
		if (TextUtils.isEmpty(format)) {
			this.format = "";
		} else {
			this.format = format;
		}
		ObjectAnimator animator = ObjectAnimator.ofFloat(this, "number", 0f, number);
		animator.setDuration(duration);
		animator.setInterpolator(new AccelerateDecelerateInterpolator());
		animator.start();
	}

	public float getNumber() {
		return number;
	}

	public void setNumber(float number) {
		this.number = number;
		setText(String.format(format, number));
	}

}
