/*
 * Writes each animated float into MyView.sweepAngle and posts a redraw so the drawn angle follows
 * the animator.
 */
package app.ui.listener;

import android.animation.ValueAnimator;

import com.qualenix.view.MyView;

public class MyViewFloatUpdater implements ValueAnimator.AnimatorUpdateListener{

	public final MyView view;
	
	public MyViewFloatUpdater(MyView view) {
		this.view = view;
		
	}

	@Override
	public void onAnimationUpdate(ValueAnimator anim) {
		view.sweepAngle = (Float) anim.getAnimatedValue();
		view.postInvalidate();
	}
}
