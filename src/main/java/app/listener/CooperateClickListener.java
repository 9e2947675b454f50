/*
 * Sends debounced taps from views bound in CooperateActivity to its onClick method with the tapped
 * view. Taps arriving in the same frame as an accepted one are discarded.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.CooperateActivity;
import com.qualenix.activity.CooperateActivity$$ViewBinder;

public class CooperateClickListener extends DebouncingOnClickListener {
    public final CooperateActivity activity;

    public CooperateClickListener(final CooperateActivity$$ViewBinder.CooperateBinding binding,
        final CooperateActivity target) {
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
