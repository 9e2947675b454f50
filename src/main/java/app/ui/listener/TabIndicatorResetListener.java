/*
 * Commits the target tab as the SlidingTabStrip's selected position and zeroes its selection
 * offset when the indicator animation ends; onAnimationEnd also runs after a cancel, so the commit
 * happens either way.
 */
package app.ui.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.qualenix.view.FollowTabLayout;

public class TabIndicatorResetListener extends AnimatorListenerAdapter {

	public final FollowTabLayout.SlidingTabStrip strip;
	public final int position;

	public TabIndicatorResetListener(FollowTabLayout.SlidingTabStrip strip, int position) {
		this.strip = strip;
		this.position = position;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		// Commit the new selected position and clear the offset
		strip.selectedPosition = position;
		strip.selectionOffset = 0f;
	}
}
