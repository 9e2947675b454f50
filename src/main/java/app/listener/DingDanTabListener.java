/*
 * Reloads the order list when a tab is selected. The tab position is stored as the status filter,
 * the list is cleared and paging goes back to page 1, in that order, before orders for that tab
 * are fetched.
 */
package app.listener;

import android.support.design.widget.TabLayout;

import com.qualenix.activity.DingDanActivity;

public class DingDanTabListener implements TabLayout.OnTabSelectedListener {
    public final DingDanActivity activity;

    public DingDanTabListener(DingDanActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        DingDanActivity.setStatusFilter(activity, tab.getPosition());
        activity.resetOrderList();
        DingDanActivity.setPageNo(activity, 1);
        // Positions map to fetch arguments as 0→3, 1→1, 2→2, 3→0; any other position clears the
        // list but fetches nothing.
        if (DingDanActivity.getStatusFilter(activity) == 0) {
            DingDanActivity.setTabIndex(activity,0);
            DingDanActivity.callFetchMoreOrders(activity, Integer.valueOf(3));
        } else if (DingDanActivity.getStatusFilter(activity) == 1) {
            DingDanActivity.setTabIndex(activity,1);
            DingDanActivity.callFetchMoreOrders(activity, Integer.valueOf(1));
        } else if (DingDanActivity.getStatusFilter(activity) == 2) {
            DingDanActivity.setTabIndex(activity,2);
            DingDanActivity.callFetchMoreOrders(activity, Integer.valueOf(2));
        } else if (DingDanActivity.getStatusFilter(activity) == 3) {
            DingDanActivity.setTabIndex(activity,3);
            DingDanActivity.callFetchMoreOrders(activity, Integer.valueOf(0));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Reselecting the current tab does not reload the list.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
