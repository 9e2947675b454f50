/*
 * Answers the adapter's load-more request for the order list. It raises the activity's shared page
 * counter by one, then fetches orders with a status code tied to the selected tab.
 */
package app.listener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualenix.activity.DingDanActivity;

public class DingDanLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final DingDanActivity activity;

    public DingDanLoadMoreListener(DingDanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // each tab loads its next page with its own order status
        if (DingDanActivity.getTabIndex(activity) == 0) {
            // The counter is raised before callFetchOrders runs. For example, page 1 becomes 2,
            // and tab 0 then fetches with status 3.
            DingDanActivity.setPageNo(activity, DingDanActivity.getPageNo(activity) + 1);
            DingDanActivity.callFetchOrders(activity, 3);
        } else if (DingDanActivity.getTabIndex(activity) == 1) {
            DingDanActivity.setPageNo(activity, DingDanActivity.getPageNo(activity) + 1);
            DingDanActivity.callFetchOrders(activity, 1);
        } else if (DingDanActivity.getTabIndex(activity) == 2) {
            DingDanActivity.setPageNo(activity, DingDanActivity.getPageNo(activity) + 1);
            DingDanActivity.callFetchOrders(activity, 2);
        } else if (DingDanActivity.getTabIndex(activity) == 3) {
            // Tab 3 maps to status 0. A tab index outside 0 to 3 matches no branch, so the page
            // counter stays the same and nothing is fetched.
            DingDanActivity.setPageNo(activity, DingDanActivity.getPageNo(activity) + 1);
            DingDanActivity.callFetchOrders(activity, 0);
        }
    }
}
