/*
 * Feeds each animated float to ProgressViewNew as its current sweep and redraws with invalidate,
 * so it has to run on the view's UI thread.
 */
package app.ui.listener;

import android.animation.ValueAnimator;

import com.qualenix.view.ProgressViewNew;

public class ProgressViewUpdater implements ValueAnimator.AnimatorUpdateListener {
	public final ProgressViewNew view;
	public ProgressViewUpdater(ProgressViewNew view) {this.view = view;}
	@Override
	public void onAnimationUpdate(ValueAnimator valueAnimator) {
		ProgressViewNew.setCurrentSweep(view, (Float) valueAnimator.getAnimatedValue());
		view.invalidate();
	}
}
