/*
 * Handles pull to refresh on the old home page. It reloads goods, categories and the recommend
 * list, clears the popup categories and tabs, requests the sub-tabs again and ends the refresh
 * indicator.
 */
package app.main.home;

import com.qualenix.fragment.HomeFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull to refresh on the old home page: reloads like the network-error retry
 * (goods, banners, recommend list, tabs).
 */
public class HomeRefreshListener implements OnRefreshListener {
    public final HomeFragment fragment;

    public HomeRefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.reloadShops();
        fragment.loadCategories();
        fragment.loadRecommendList();
        // The popup list and the tabs are emptied before loadSubTabs, so a refresh does not add a
        // second set of categories.
        HomeFragment.getPopupItems(fragment).clear();
        fragment.tabLayout.removeAllTabs();
        fragment.loadSubTabs();
        // The indicator is finished right away, without waiting for any response.
        refreshLayout.finishRefresh();
    }
}
