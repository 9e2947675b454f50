/*
 * Pushes each animated Integer into the CircleBarView as its displayed score and schedules a
 * redraw, so the shown number counts along with the animator.
 */
package app.ui.listener;

import android.animation.ValueAnimator;

import com.qualenix.view.CircleBarView;

public class CircleBarIntUpdater implements ValueAnimator.AnimatorUpdateListener {

  public final CircleBarView view;
  
  public CircleBarIntUpdater(CircleBarView view) {
    this.view = view;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    CircleBarView.setDisplayScore(view, (Integer)animation.getAnimatedValue());
    view.postInvalidate();
  }
}
