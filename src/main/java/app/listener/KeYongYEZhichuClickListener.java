/*
 * Forwards taps on one bound view to KeYongYEActivity.onViewClicked, handing over the view so the
 * shared handler can branch on it.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.KeYongYEActivity;
import com.qualenix.activity.KeYongYEActivity$$ViewBinder.KeYongYEActivityBinding;

/**
 * Debounced click listener forwarding to KeYongYEActivity.onViewClicked; the bindings argument is
 * accepted but unused.
 */
public class KeYongYEZhichuClickListener extends DebouncingOnClickListener {
    public final KeYongYEActivity activity;

    public KeYongYEZhichuClickListener(KeYongYEActivityBinding bindings, KeYongYEActivity activity) {

        // The activity is the only reference kept; it is final and never reassigned.
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
