/*
 * ButterKnife click shim for PayStyleActivity: the base class's onClick applies its debounce and
 * then calls doClick, which hands the tapped view on.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.PayStyleActivity;
import com.qualenix.activity.PayStyleActivity$$ViewBinder;

/**
 * Debounced click forwarder to the activity's onClick. The unbinder argument is not kept.
 */
public class PayOkClickListener extends DebouncingOnClickListener {
    public final PayStyleActivity activity;


    public PayOkClickListener(PayStyleActivity$$ViewBinder.PayStyleUnbinder payStyleUnbinder, PayStyleActivity activity) {
        this.activity=activity;
    }

    @Override
    public void doClick(View v) {
        // Several other listeners route here too, so the activity's onClick must branch on the
        // view.
        activity.onClick(v);
    }
}
