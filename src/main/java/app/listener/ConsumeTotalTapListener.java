/*
 * Has the same role as the other ConsumeTotal listener: after ButterKnife debouncing, each click
 * on a bound view in ConsumeTotalActivity goes to onViewClicked with that view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.ConsumeTotalActivity;
import com.qualenix.activity.ConsumeTotalActivity$$ViewBinder;

public class ConsumeTotalTapListener extends DebouncingOnClickListener {
    public final ConsumeTotalActivity activity;

    public ConsumeTotalTapListener(ConsumeTotalActivity$$ViewBinder.ActivityUnbinder activityUnbinder, ConsumeTotalActivity activity) {
        this.activity=activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
