/*
 * Links a single bound view to KeYongYEActivity.onViewClicked; its only state is the final
 * activity reference.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.KeYongYEActivity;
import com.qualenix.activity.KeYongYEActivity$$ViewBinder;

/**
 * Debounced click handler forwarding to onViewClicked. The binding argument is accepted but not
 * stored by this listener.
 */
public class KeYongYEWodeHongbaoClickListener extends DebouncingOnClickListener {
    public final KeYongYEActivity activity;

    public KeYongYEWodeHongbaoClickListener(KeYongYEActivity$$ViewBinder.KeYongYEActivityBinding keYongYEActivityBinding, KeYongYEActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // Runs only for clicks the debouncing base lets through, and hands the tapped view to the
        // activity unchanged.
        activity.onViewClicked(p0);
    }
}
