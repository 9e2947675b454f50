/*
 * Holds the alliance-partner activity as its single field. It hands each tap that the debouncing
 * base allows to the activity's shared onClick, which separates the bound views by the view it
 * receives.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AlliancePartnerActivity;
import com.qualenix.activity.AlliancePartnerActivity$$ViewBinder;

/**
 * Debounced click handler that passes the clicked view to AlliancePartnerActivity.onClick; the
 * unbinder argument is not kept.
 */
public class AlliancePartnerZuodayClickListener extends DebouncingOnClickListener {
    public final AlliancePartnerActivity activity;

    public AlliancePartnerZuodayClickListener(AlliancePartnerActivity$$ViewBinder.ActivityUnbinder alliancePartnerActivityUnbinder, AlliancePartnerActivity alliancePartnerActivity) {

        this.activity=alliancePartnerActivity;
    }
    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
