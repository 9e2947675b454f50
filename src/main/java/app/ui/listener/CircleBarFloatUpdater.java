/*
 * Copies each animated float into the CircleBarView through CircleBarView.setValue and requests a
 * redraw; postInvalidate allows this from any thread.
 */
package app.ui.listener;

import android.animation.ValueAnimator;

import com.qualenix.view.CircleBarView;

public class CircleBarFloatUpdater implements ValueAnimator.AnimatorUpdateListener {

  public final CircleBarView view;
  
  public CircleBarFloatUpdater(CircleBarView view) {
    this.view = view;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator anim) {
    CircleBarView.setValue(view, (Float)anim.getAnimatedValue());
    view.postInvalidate();
  }
}
