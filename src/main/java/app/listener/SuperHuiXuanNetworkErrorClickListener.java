/*
 * Lets SuperHuiXuanActivity.onClick handle taps on its bound view, and the base class drops taps
 * that arrive before it re-enables.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SuperHuiXuanActivity;
import com.qualenix.activity.SuperHuiXuanActivity$$ViewBinder;

/**
 * Debounced click handler that passes the clicked view to SuperHuiXuanActivity.onClick; the
 * unbinder argument is not kept.
 */
public class SuperHuiXuanNetworkErrorClickListener extends DebouncingOnClickListener {
    /**
     * Final and set once, so every tap reaches the activity given to the constructor.
     */
    public final SuperHuiXuanActivity activity;

    public SuperHuiXuanNetworkErrorClickListener(SuperHuiXuanActivity$$ViewBinder.ActivityUnbinder superHuiXuanActivityUnbinder, SuperHuiXuanActivity superHuiXuanActivity) {

        this.activity=superHuiXuanActivity;
    }
    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
