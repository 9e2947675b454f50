/*
 * Debounced forwarder from its bound view to TodayEarningsActivity.onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.TodayEarningsActivity;
import com.qualenix.activity.TodayEarningsActivity$$ViewBinder;

public class TodayEarningsHelpClickListener extends DebouncingOnClickListener {
    public final TodayEarningsActivity activity;

    /**
     * Only the target is kept; the binding argument is dropped.
     */
    public TodayEarningsHelpClickListener(final TodayEarningsActivity$$ViewBinder.TodayEarningsActivityBinding binding,
        final TodayEarningsActivity target) {
        activity = target;
    }

    @Override
    public void doClick(View view) {
        // The activity tells views apart by the view passed in.
        activity.onViewClicked(view);
    }
}
