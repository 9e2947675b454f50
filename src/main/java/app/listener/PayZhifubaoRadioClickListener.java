/*
 * Adapter from ButterKnife's debounced click to PayStyleActivity.onClick. The constructor stores
 * only the activity and drops the unbinder. Because the field is final, it stays set for the
 * listener's whole life.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.PayStyleActivity;
import com.qualenix.activity.PayStyleActivity$$ViewBinder;

/**
 * Click binding; the debouncing base class drops rapid repeat taps before they reach onClick.
 */
public class PayZhifubaoRadioClickListener extends DebouncingOnClickListener {
    /**
     * Every tap handled by this instance goes to this one activity.
     */
    public final PayStyleActivity activity;

    public PayZhifubaoRadioClickListener(PayStyleActivity$$ViewBinder.PayStyleUnbinder payStyleUnbinder, PayStyleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // One handler serves every bound view, so it must tell them apart by the view.
        activity.onClick(view);
    }
}
