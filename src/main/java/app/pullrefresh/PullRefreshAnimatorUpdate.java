/*
 * Animator listener that turns each animated distance into the stretch of the anim view, a
 * leftward shift of the content view and a header update.
 */
package app.pullrefresh;

import android.animation.ValueAnimator;

import com.qualenix.zidingyi.PullLeftToRefreshLayout;

public class PullRefreshAnimatorUpdate implements ValueAnimator.AnimatorUpdateListener {

    public final PullLeftToRefreshLayout layout;

    public PullRefreshAnimatorUpdate(PullLeftToRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();

        // At or below the trigger distance the view width is damped by the interpolator; for
        // example, with trigger 200 and value 100 the input is 0.5, and an output of 0.75 gives a
        // width of 75. Above the trigger the width is left alone and the raw value is used.
        if (value <= PullLeftToRefreshLayout.getTriggerDistance(layout)) {
            // damped stretch below the trigger distance
            value *= PullLeftToRefreshLayout.getDecelerateInterpolator(layout)
                    .getInterpolation(value / PullLeftToRefreshLayout.getTriggerDistance(layout));
            PullLeftToRefreshLayout.getAnimView(layout).getLayoutParams().width = (int) value;
            PullLeftToRefreshLayout.getAnimView(layout).requestLayout();
        }
        // Content view may not be set yet, so the shift is skipped while it is null.
        if (PullLeftToRefreshLayout.getContentView(layout) != null) {
            PullLeftToRefreshLayout.getContentView(layout).setTranslationX(-value);
        }
        // Receives the damped value when under the trigger, the raw value otherwise.
        PullLeftToRefreshLayout.updateHeaderOf(layout, value, true);
    }
}
