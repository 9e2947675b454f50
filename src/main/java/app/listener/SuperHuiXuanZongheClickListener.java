/*
 * Sends taps on its bound view to SuperHuiXuanActivity.onClick, passing the view itself so the
 * activity can tell which control fired.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SuperHuiXuanActivity;
import com.qualenix.activity.SuperHuiXuanActivity$$ViewBinder;

public class SuperHuiXuanZongheClickListener extends DebouncingOnClickListener {
    /**
     * The activity whose onClick receives every tap. It is set once in the constructor.
     */
    public final SuperHuiXuanActivity activity;

    /**
     * The finder argument is not stored; only the target activity is kept.
     */
    public SuperHuiXuanZongheClickListener(SuperHuiXuanActivity$$ViewBinder.ActivityUnbinder finder, SuperHuiXuanActivity target) {
        this.activity = target;
    }

    /**
     * Forwards the tapped view to onClick after the base class filters out rapid repeat taps.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
