/*
 * Drives pull-to-refresh for KeYongYEActivity. Each pull asks the activity to reload its data and
 * then closes the refresh header on keyongyeSmartRefresh.
 */
package app.listener;

import com.qualenix.activity.KeYongYEActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class KeYongYERefreshListener implements OnRefreshListener {
    public final KeYongYEActivity activity;

    public KeYongYERefreshListener(KeYongYEActivity keYongYEActivity) {
        this.activity = keYongYEActivity;
    }

    /**
     * Reloads the data through the activity first, then calls finishRefresh(1000) on keyongyeSmartRefresh.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // 开始刷新数据
        KeYongYEActivity.refreshData(activity);
        // This runs as soon as refreshData returns. The 1000 is SmartRefreshLayout's delay in
        // milliseconds before the header closes.
        activity.keyongyeSmartRefresh.finishRefresh(1000);
    }
}
