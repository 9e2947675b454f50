/*
 * Animator listener that, once the animation ends, starts MainActivity from QiDongActivity and
 * then finishes QiDongActivity.
 */
package app.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.qualenix.MainActivity;
import com.qualenix.activity.QiDongActivity;

import app.text.HttpUtils;

public class QiDongAnimationEndListener extends AnimatorListenerAdapter {
    public final QiDongActivity activity;

    public QiDongAnimationEndListener(QiDongActivity qiDongActivity) {
        this.activity = qiDongActivity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Animation is finished
        HttpUtils.startActivityOf(activity, MainActivity.class);
        // Finishing after the start call takes QiDongActivity off the back stack, so pressing Back
        // in MainActivity does not return here.
        activity.finish();
    }
}
