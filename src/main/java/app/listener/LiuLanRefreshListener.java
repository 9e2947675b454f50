/*
 * On pull-to-refresh, resets LiuLanZuJiActivity's page counter and reloads the first page.
 */
package app.listener;

import com.qualenix.activity.LiuLanZuJiActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh on the browsing history: reloads page 1.
 */
public class LiuLanRefreshListener implements OnRefreshListener {
    public final LiuLanZuJiActivity activity;

    public LiuLanRefreshListener(LiuLanZuJiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The counter is reset first, so the stored page matches the page being requested.
        LiuLanZuJiActivity.setPage(activity, 1);
        activity.loadHistory(1);
        // Called as soon as loadHistory returns, not from the request's result.
        refreshLayout.finishRefresh();
    }
}
