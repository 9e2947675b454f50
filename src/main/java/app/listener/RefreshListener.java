/*
 * Clears each collection and removes the tabs before the matching load is called, so new results
 * are not added onto old ones.
 */
package app.listener;

import com.qualenix.activity.JinRiShangXinActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh: reloads the banner and the category tabs, as the network-error retry does.
 */
public class RefreshListener implements OnRefreshListener {
    public final JinRiShangXinActivity activity;

    public RefreshListener(JinRiShangXinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.loadedIds.clear();
        activity.loadGroups();
        activity.popupItems.clear();
        activity.tabLayout.removeAllTabs();
        activity.loadSectionData();
        // Called right after the loads are started, so the spinner closes without waiting for
        // their replies.
        refreshLayout.finishRefresh();
    }
}
