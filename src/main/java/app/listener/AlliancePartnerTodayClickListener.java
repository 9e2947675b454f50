/*
 * Holds only AlliancePartnerActivity, not the unbinder it is built with. It forwards the tapped
 * view unchanged to the activity's onClick, where the action for each bound view is chosen.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AlliancePartnerActivity;
import com.qualenix.activity.AlliancePartnerActivity$$ViewBinder;

/**
 * Debounced click forwarder. A tap repeated before the next main-loop pass is dropped, and the
 * other taps go to onClick.
 */
public class AlliancePartnerTodayClickListener extends DebouncingOnClickListener {
    public final AlliancePartnerActivity activity;

    public AlliancePartnerTodayClickListener(AlliancePartnerActivity$$ViewBinder.ActivityUnbinder unbinder, AlliancePartnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
