/*
 * Debounced click handler built with PayStyleActivity's view binder; quick repeat clicks are
 * dropped, and each remaining click goes to the activity's onClick.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.PayStyleActivity;
import com.qualenix.activity.PayStyleActivity$$ViewBinder;

public class PayStyleViewClickListener extends DebouncingOnClickListener {
    public final PayStyleActivity activity;

    public PayStyleViewClickListener(PayStyleActivity$$ViewBinder.PayStyleUnbinder binding, PayStyleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }
}
