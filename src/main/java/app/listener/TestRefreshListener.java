/*
 * On pull-to-refresh, clears TestActivity's banner URLs and tab titles, removes its tabs, reloads
 * the group, banner and shop data, and then ends the refresh.
 */
package app.listener;

import com.qualenix.activity.TestActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 刷新回调
 */
public class TestRefreshListener implements OnRefreshListener {
    public final TestActivity activity;

    public TestRefreshListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        TestActivity.getBannerUrls(activity).clear();
        activity.loadGroupData();
        // Tabs and titles are cleared only after loadGroupData has been called; the banner list is
        // cleared before its reload.
        activity.tabLayout.removeAllTabs();
        TestActivity.getTabTitles(activity).clear();
        activity.loadBannerData();
        // finishRefresh on the next line runs as soon as these calls return.
        TestActivity.reloadShops(activity);
        //刷新完成
        activity.smartLayout.finishRefresh();


    }
}
