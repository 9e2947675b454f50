package app.belnonor;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.qualenix.zhuanpan.BelnoNorLayout;
import com.qualenix.zhuanpan.RotatePan;

public class RotatePanEndListener extends AnimatorListenerAdapter {

    public final RotatePan pan;

    public RotatePanEndListener(RotatePan pan) {
        this.pan = pan;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The parent is cast to BelnoNorLayout, so the pan must sit directly inside one. With no
        // end listener, the start button is left unchanged.
        if (((BelnoNorLayout) this.pan.getParent()).getAnimationEndListener() != null) {
            ((BelnoNorLayout) this.pan.getParent()).setStartBtnEnable(true);
            ((BelnoNorLayout) this.pan.getParent()).setDelayTime(500);
            ((BelnoNorLayout) this.pan.getParent()).getAnimationEndListener().onAnimationEnd(RotatePan.getResultIndex(pan));
        }
    }
}
