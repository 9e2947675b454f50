/*
 * Writes each animated float into MyView.startValue and posts a redraw, so the view repaints on
 * every animator frame.
 */
package app.ui.listener;

import android.animation.ValueAnimator;

import com.qualenix.view.MyView;

public class MyViewValueUpdater implements ValueAnimator.AnimatorUpdateListener {

	public final MyView view;
	
	public MyViewValueUpdater(MyView view) {
		this.view = view;
	}
	
	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		view.startValue = (Float) animation.getAnimatedValue();
		view.postInvalidate();
	}
}
