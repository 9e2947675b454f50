/*
 * Restarts DingDanActivity's order list on pull-to-refresh. The page number goes back to 1, the
 * shown rows are cleared, and the fetch status is chosen from the selected tab.
 */
package app.main.listener;

import com.qualenix.activity.DingDanActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull to refresh reloads page 1 of the selected tab (tab 0 asks for status 3, tab 3 for 0).
 */
public class DingDanRefreshListener implements OnRefreshListener {
    public final DingDanActivity activity;

    public DingDanRefreshListener(DingDanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        DingDanActivity.setPageNo(activity, 1);
        // fetchOrders appends what comes back, so the rows shown are dropped first.
        activity.resetOrderList();
        int tab = DingDanActivity.getTabIndex(activity);
        // Tabs map to statuses 0→3, 1→1, 2→2, 3→0; any other tab index fetches nothing, but the
        // list has already been cleared.
        if (tab == 0) {
            DingDanActivity.callFetchOrders(activity, 3);
        } else if (tab == 1) {
            DingDanActivity.callFetchOrders(activity, 1);
        } else if (tab == 2) {
            DingDanActivity.callFetchOrders(activity, 2);
        } else if (tab == 3) {
            DingDanActivity.callFetchOrders(activity, 0);
        }
        // Closed immediately; the fetch result is not awaited.
        refreshLayout.finishRefresh();
    }
}
