/*
 * Handles pull-to-refresh on the alliance partner screen by starting both partner loads and then
 * closing the refresh indicator.
 */
package app.main.listener;

import com.qualenix.activity.AlliancePartnerActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull to refresh reloads the partner stats and profile.
 */
public class AlliancePartnerRefreshListener implements OnRefreshListener {
    public final AlliancePartnerActivity activity;

    public AlliancePartnerRefreshListener(AlliancePartnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        AlliancePartnerActivity.callLoadPartnerStats(activity);
        AlliancePartnerActivity.callLoadPartnerProfile(activity);
        // The indicator closes as soon as the two calls return; nothing here waits for their
        // results.
        refreshLayout.finishRefresh();
    }
}
