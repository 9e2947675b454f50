/*
 * Scrolls a FollowTabLayout horizontally to each animated Integer x offset, keeping the vertical
 * scroll at 0, so the animator must be built with int values.
 */
package app.ui.listener;

import android.animation.ValueAnimator;

import com.qualenix.view.FollowTabLayout;

public class TabScrollUpdater implements ValueAnimator.AnimatorUpdateListener {
	public final FollowTabLayout tabLayout;
	
	public TabScrollUpdater(FollowTabLayout tabLayout) {
		this.tabLayout = tabLayout;
	}
	
	@Override
	public void onAnimationUpdate(ValueAnimator valueAnimator) {
		tabLayout.scrollTo((Integer) valueAnimator.getAnimatedValue(), 0);
	}
}
