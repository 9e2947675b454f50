/*
 * popupItems is cleared and the tab bar emptied before loadTabs runs, so whatever it adds starts
 * from empty state. finishRefresh is called at once, so the header closes before any of the three
 * replies arrive.
 */
package app.home.listeners;

import com.qualenix.fragment.newversionfragment.SuperBackFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** Pull-down on the super rebate page: reloads tabs, the "must grab" block and the first goods page. */
public class RefreshListener implements OnRefreshListener {

    public final SuperBackFragment fragment;

    public RefreshListener(SuperBackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.popupItems.clear();
        fragment.superTabLayout.removeAllTabs();
        fragment.loadTabs();
        fragment.loadBannerData();
        fragment.reloadShops();
        fragment.smartLayout.finishRefresh();
    }
}
