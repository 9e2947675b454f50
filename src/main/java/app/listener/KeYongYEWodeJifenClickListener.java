/*
 * Connects a bound view of KeYongYEActivity to onViewClicked, passing the view so one handler can
 * serve several controls.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.KeYongYEActivity;
import com.qualenix.activity.KeYongYEActivity$$ViewBinder;

/**
 * Sends clicks to the activity's onViewClicked. The base class drops repeat taps that come in
 * quick succession.
 */
public class KeYongYEWodeJifenClickListener extends DebouncingOnClickListener {

    /**
     * Assigned once in the constructor and read on every click.
     */
    public final KeYongYEActivity activity;

    public KeYongYEWodeJifenClickListener(KeYongYEActivity$$ViewBinder.KeYongYEActivityBinding targetUnbinder, KeYongYEActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
