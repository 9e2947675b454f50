/*
 * Relays debounced clicks from the TodayEarnings binding to TodayEarningsActivity.onViewClicked.
 * The handler gets the clicked view so it can tell the buttons apart.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.TodayEarningsActivity;
import com.qualenix.activity.TodayEarningsActivity$$ViewBinder.TodayEarningsActivityBinding;

public class TodayEarningsClickListener extends DebouncingOnClickListener {

    /**
     * Activity that acts on each forwarded click; assigned once.
     */
    public final TodayEarningsActivity activity;

    public TodayEarningsClickListener(TodayEarningsActivityBinding todayearnings, TodayEarningsActivity activity) {

        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Runs only for taps not dropped by the debounce.
        activity.onViewClicked(view);

    }
}
