/*
 * A click binding of the alliance-partner page. Only the activity is held, and the unbinder
 * argument is dropped. AlliancePartnerActivity.onClick receives the view so it can tell this
 * binding from its siblings, which call the same method.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.qualenix.activity.AlliancePartnerActivity;
import com.qualenix.activity.AlliancePartnerActivity$$ViewBinder;

/**
 * Forwards bound clicks, with the view, to AlliancePartnerActivity.onClick. The ButterKnife base
 * class filters rapid repeat clicks.
 */
public class AlliancePartnerJindayClickListener extends DebouncingOnClickListener {
    public final AlliancePartnerActivity activity;

    public AlliancePartnerJindayClickListener(AlliancePartnerActivity$$ViewBinder.ActivityUnbinder unbinder, AlliancePartnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
