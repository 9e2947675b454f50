/*
 * Debounced click handler built with PaySecuessActivity's view binder; quick repeat clicks are
 * dropped, and each remaining click goes to the activity's onClick with its view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.PaySecuessActivity;
import com.qualenix.activity.PaySecuessActivity$$ViewBinder;

public class PaySuccessViewClickListener extends DebouncingOnClickListener {
    public final PaySecuessActivity activity;

    public PaySuccessViewClickListener(PaySecuessActivity$$ViewBinder.PaySecuessBinding binding, PaySecuessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }
}
