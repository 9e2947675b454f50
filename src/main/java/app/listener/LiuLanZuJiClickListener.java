/*
 * Delivers each accepted tap on a bound LiuLanZuJiActivity view to that activity's onClick. The
 * DebouncingOnClickListener parent filters out taps repeated within one frame.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.LiuLanZuJiActivity;
import com.qualenix.activity.LiuLanZuJiActivity$$ViewBinder;

public class LiuLanZuJiClickListener extends DebouncingOnClickListener {
    public final LiuLanZuJiActivity activity;

    public LiuLanZuJiClickListener(final LiuLanZuJiActivity$$ViewBinder.LiuLanZuJiBinding binding,
        final LiuLanZuJiActivity target) {
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
