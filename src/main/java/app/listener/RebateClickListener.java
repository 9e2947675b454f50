/*
 * SuperHuiXuanActivity click shim: it keeps a final activity reference and discards the unbinder.
 * ButterKnife's shared debounce drops any tap made before the previous tap's re-enable has run.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.SuperHuiXuanActivity;
import com.qualenix.activity.SuperHuiXuanActivity$$ViewBinder;

/**
 * Passes debounced clicks on its bound view to SuperHuiXuanActivity.onClick.
 */
public class RebateClickListener extends DebouncingOnClickListener {
    public final SuperHuiXuanActivity activity;

    public RebateClickListener(SuperHuiXuanActivity$$ViewBinder.ActivityUnbinder unbinder, SuperHuiXuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
