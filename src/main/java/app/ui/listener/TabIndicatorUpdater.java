/*
 * Drives a SlidingTabStrip indicator move: each animator frame takes the animated fraction, blends
 * the stored integer pairs with TabAnimationUtils.lerp and hands the two results to
 * setIndicatorPosition.
 */
package app.ui.listener;

import android.animation.ValueAnimator;

import com.qualenix.view.FollowTabLayout;

/** Tab indicator transition listener. */
public class TabIndicatorUpdater implements ValueAnimator.AnimatorUpdateListener {

	public final FollowTabLayout.SlidingTabStrip strip;
	public final int startLeft, startRight, endLeft, endRight;

	/** Specify tab parameters to be interpolated and used in {@code SlidingTabStrip}. */
	public TabIndicatorUpdater(FollowTabLayout.SlidingTabStrip strip, int startLeft, int startRight, int endLeft, int endRight) {
		this.strip = strip;
		this.startLeft = startLeft;
		this.startRight = startRight;
		this.endLeft = endLeft;
		this.endRight = endRight;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator valueAnimator) {
		// getAnimatedFraction already includes the interpolator, so eased animations move the
		// edges accordingly.
		float fraction = valueAnimator.getAnimatedFraction();
		strip.setIndicatorPosition(TabAnimationUtils.lerp(startLeft, startRight, fraction), TabAnimationUtils.lerp(endLeft, endRight, fraction));
	}
}
