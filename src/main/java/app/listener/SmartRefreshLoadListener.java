/*
 * Refresh handler for ShareZhuanActivity. It empties the banner urls, the image urls and the tabs
 * before calling the two loaders, so the loaders start from empty lists and an empty tab strip.
 */
package app.listener;

import com.qualenix.activity.ShareZhuanActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh: reloads the banner and the goods list, as the network-error retry does.
 */
public class SmartRefreshLoadListener implements OnRefreshListener {
    public final ShareZhuanActivity activity;

    public SmartRefreshLoadListener(ShareZhuanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.bannerUrls.clear();
        activity.loadBannerData();
        activity.imageUrls.clear();
        activity.tabLayout.removeAllTabs();
        activity.loadShopList();
        // The indicator is closed right after both loads start, not when they finish.
        refreshLayout.finishRefresh();
    }
}
