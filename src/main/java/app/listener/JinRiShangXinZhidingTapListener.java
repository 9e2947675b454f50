/*
 * Connects one bound view to the activity's shared onClick; the listener stores nothing except the
 * activity reference.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.JinRiShangXinActivity;
import com.qualenix.activity.JinRiShangXinActivity$$ViewBinder;

/**
 * Debounced click forwarder. A second tap before the next main-loop pass is ignored, and other
 * taps reach onClick.
 */
public class JinRiShangXinZhidingTapListener extends DebouncingOnClickListener {
    public final JinRiShangXinActivity activity;


    public JinRiShangXinZhidingTapListener(JinRiShangXinActivity$$ViewBinder.ViewUnbinder target, JinRiShangXinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is handed over unchanged, so the activity can tell this control from the
        // others it handles.
        activity.onClick(view);
    }
}
