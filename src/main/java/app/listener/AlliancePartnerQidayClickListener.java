/*
 * Alliance-partner page click binding. The constructor stores the activity and discards the
 * unbinder argument, and each tap that gets past the base class's filter is handed on with its
 * view.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AlliancePartnerActivity;
import com.qualenix.activity.AlliancePartnerActivity$$ViewBinder;

/**
 * Click binding; the debouncing base class drops rapid repeat taps before they reach onClick.
 */
public class AlliancePartnerQidayClickListener extends DebouncingOnClickListener {
    public final AlliancePartnerActivity activity;

    public AlliancePartnerQidayClickListener(AlliancePartnerActivity$$ViewBinder.ActivityUnbinder allianceUnbind, AlliancePartnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // One handler serves every bound view, so it must tell them apart by the view passed.
        activity.onClick(view);
    }
}
