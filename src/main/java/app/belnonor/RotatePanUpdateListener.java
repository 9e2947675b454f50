/*
 * Animator listener that turns each animated integer into a pan angle and asks for a redraw on the
 * next animation frame.
 */
package app.belnonor;

import android.animation.ValueAnimator;
import android.support.v4.view.ViewCompat;

import com.qualenix.zhuanpan.RotatePan;

public class RotatePanUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final RotatePan pan;

    public RotatePanUpdateListener(RotatePan pan) {
        this.pan = pan;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The value may be negative or above 360; for example, -450 % 360 is -90, plus 360 is 270,
        // and 270 % 360 stays 270.
        int value = (Integer) animation.getAnimatedValue();
        // normalize the angle into [0, 360)
        RotatePan.setRotateAngle(pan, (value % 360 + 360) % 360);
        ViewCompat.postInvalidateOnAnimation(pan);
    }
}
