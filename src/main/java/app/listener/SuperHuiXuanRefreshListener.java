/*
 * Pull-to-refresh handler that rebuilds the SuperHuiXuan screen's banners and category tabs, then
 * ends the refresh.
 */
package app.listener;

import com.qualenix.activity.SuperHuiXuanActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SuperHuiXuanRefreshListener implements OnRefreshListener {
  public final SuperHuiXuanActivity activity;

  public SuperHuiXuanRefreshListener(SuperHuiXuanActivity activity) {
    this.activity = activity;
  }

  @Override public void onRefresh(RefreshLayout refreshLayout) {
    // Banner URLs and tab titles are cleared before each reload, so fresh entries are not added
    // after stale ones. Tabs are removed before their titles are cleared and reloaded, and
    // initTabs runs last, after loadCategories.
    SuperHuiXuanActivity.getBannerUrls(activity).clear();
                    activity.loadBanners();
                    activity.tabLayout.removeAllTabs();
                    SuperHuiXuanActivity.getTitles(activity).clear();
                    activity.loadCategories();
                    SuperHuiXuanActivity.initTabs(activity);
                    activity.smartLayout.finishRefresh();
  }
}
