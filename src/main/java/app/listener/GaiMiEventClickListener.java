/*
 * Debounced click handler built with GaiMiActivity's view binder; quick repeat clicks are dropped,
 * and each remaining click goes to the activity's onViewClicked.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.GaiMiActivity;
import com.qualenix.activity.GaiMiActivity$$ViewBinder;

public class GaiMiEventClickListener extends DebouncingOnClickListener {
    public final GaiMiActivity activity;

    public GaiMiEventClickListener(GaiMiActivity$$ViewBinder.GaiMiUnbinder gaiMiUnbinder, GaiMiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked(p0);
    }
}
