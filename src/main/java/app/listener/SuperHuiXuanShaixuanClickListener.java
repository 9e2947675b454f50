/*
 * Click forwarder that hands taps on its bound view to SuperHuiXuanActivity.onClick, the handler
 * that the activity's other bound controls also use.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SuperHuiXuanActivity;
import com.qualenix.activity.SuperHuiXuanActivity$$ViewBinder;

public class SuperHuiXuanShaixuanClickListener extends DebouncingOnClickListener {
    public final SuperHuiXuanActivity activity;

    /**
     * The ActivityUnbinder argument is not stored, and target is the only state and is final.
     */
    public SuperHuiXuanShaixuanClickListener(SuperHuiXuanActivity$$ViewBinder.ActivityUnbinder finder, SuperHuiXuanActivity target) {
        this.activity = target;
    }

    /**
     * Forwards the tapped view to onClick; rapid repeat taps are dropped by the base class first.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
