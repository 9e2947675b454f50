/*
 * Click bridge from a bound view to SuperHuiXuanActivity.onClick, with debouncing from the base
 * class.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SuperHuiXuanActivity;
import com.qualenix.activity.SuperHuiXuanActivity$$ViewBinder.ActivityUnbinder;

/**
 * Sends taps to SuperHuiXuanActivity.onClick, the same handler SuperHuiXuanButtonListener uses;
 * repeat taps are debounced.
 */
public class SuperHuiXuanXiaoliangClickListener extends DebouncingOnClickListener {

    public final SuperHuiXuanActivity activity;

    /**
     * The ActivityUnbinder argument is ignored, and only the activity is kept, as a final field.
     */
    public SuperHuiXuanXiaoliangClickListener(ActivityUnbinder activityUnbinder, SuperHuiXuanActivity activity) {
        this.activity = activity;

    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
