/*
 * Passes each debounced click to CollectActivity.onClick with the clicked view, so a single
 * handler in the activity serves every view the binder attaches this listener to.
 */
package app.main.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.CollectActivity;
import com.qualenix.activity.CollectActivity$$ViewBinder;

/**
 * Debounced click from CollectActivity's binder, forwarded to onClick(view).
 */
public class CollectBackClickListener extends DebouncingOnClickListener {
    public final CollectActivity activity;

    public CollectBackClickListener(CollectActivity$$ViewBinder.CollectActivityBinding binding, CollectActivity activity) {
        this.activity = activity;
    }

    /**
     * The debouncing base class calls doClick only for a click that is not inside the debounce
     * window of an earlier one, so a rapid double tap reaches the activity once.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
