/*
 * Click binding of the alliance-partner page whose only state is the activity. onClick gets the
 * clicked view and chooses the action from it, since the page's other bindings call the same
 * method.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AlliancePartnerActivity;
import com.qualenix.activity.AlliancePartnerActivity$$ViewBinder;

/**
 * Debounced click forwarder to the activity's onClick. The unbinder argument is accepted but not
 * kept.
 */
public class AlliancePartnerXiaoguoClickListener extends DebouncingOnClickListener {
    public final AlliancePartnerActivity activity;

    public AlliancePartnerXiaoguoClickListener(AlliancePartnerActivity$$ViewBinder.ActivityUnbinder unbinder, AlliancePartnerActivity activity) {
        this.activity= activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
