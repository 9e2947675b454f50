/*
 * Connects one bound DingDanActivity view to the activity's single click handler and passes the
 * clicked View so that handler receives which view was tapped.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.DingDanActivity;
import com.qualenix.activity.DingDanActivity$$ViewBinder;

/**
 * Debounced click forwarded to the activity's onViewClicked. The binding argument is not stored.
 */
public class DingDanHelpClickListener extends DebouncingOnClickListener {

    public final DingDanActivity activity;

    public DingDanHelpClickListener(DingDanActivity$$ViewBinder.InnerUnbinder binding, DingDanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View paramView) {
        // Runs only while the base class's debounce flag is open. The base then closes the flag
        // until its re-enable post runs.
        activity.onViewClicked(paramView);
    }
}
