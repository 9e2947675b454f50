/*
 * Forwards debounced clicks to SuperHuiXuanActivity.onClick with the clicked view. Repeat clicks
 * in quick succession are dropped by the base class, and the binding argument is unused.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SuperHuiXuanActivity;
import com.qualenix.activity.SuperHuiXuanActivity$$ViewBinder;

public class SuperHuiXuanViewClickListener extends DebouncingOnClickListener {

    public final SuperHuiXuanActivity activity;


    public SuperHuiXuanViewClickListener(SuperHuiXuanActivity$$ViewBinder.ActivityUnbinder viewUnbinder, SuperHuiXuanActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
