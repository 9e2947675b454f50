/*
 * Debounced click handler built with AvailableActivity's view binder; quick repeat clicks are
 * dropped, and each click that gets through goes to the activity's onViewClicked with its view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AvailableActivity;
import com.qualenix.activity.AvailableActivity$$ViewBinder;

public class AvailableViewClickListener extends DebouncingOnClickListener {
    public final AvailableActivity activity;

    public AvailableViewClickListener(AvailableActivity$$ViewBinder.AvailableBinding availableBinding, AvailableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
