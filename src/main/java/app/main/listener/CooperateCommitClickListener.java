/*
 * Routes a debounced tap from CooperateActivity's view binder to the activity's onCommit, passing
 * the tapped view through.
 */
package app.main.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.CooperateActivity;
import com.qualenix.activity.CooperateActivity$$ViewBinder;

/**
 * Debounced click from CooperateActivity's binder, forwarded to onCommit(view).
 */
public class CooperateCommitClickListener extends DebouncingOnClickListener {
    public final CooperateActivity activity;

    /**
     * The binding argument is accepted but not stored; only the activity is kept.
     */
    public CooperateCommitClickListener(CooperateActivity$$ViewBinder.CooperateBinding binding, CooperateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onCommit(view);
    }
}
