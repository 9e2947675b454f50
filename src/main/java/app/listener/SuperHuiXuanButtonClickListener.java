/*
 * Debounced click listener that hands each accepted click to SuperHuiXuanActivity.onClick. It
 * behaves like SuperHuiXuanViewClickListener, keeping only the activity and ignoring the binding
 * argument.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SuperHuiXuanActivity;
import com.qualenix.activity.SuperHuiXuanActivity$$ViewBinder;

public class SuperHuiXuanButtonClickListener extends DebouncingOnClickListener {

    public final SuperHuiXuanActivity activity;


    public SuperHuiXuanButtonClickListener(SuperHuiXuanActivity$$ViewBinder.ActivityUnbinder viewUnbinder, SuperHuiXuanActivity superHuiXuanActivity) {
        activity = superHuiXuanActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
