/*
 * Forwards debounced clicks on bound views to SuperHuiXuanActivity.onClick with the clicked view.
 * Only the activity is kept from the constructor arguments.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SuperHuiXuanActivity;
import com.qualenix.activity.SuperHuiXuanActivity$$ViewBinder;

public class SuperHuiXuanClickListener extends DebouncingOnClickListener {
    public final SuperHuiXuanActivity activity;


    public SuperHuiXuanClickListener(SuperHuiXuanActivity$$ViewBinder.ActivityUnbinder target, SuperHuiXuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
