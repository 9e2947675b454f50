/*
 * On pull-to-refresh, clears the tab titles and category names and removes all tabs. It then calls
 * loadLunBo, loadBanners and reloadShops on the fragment, and ends the refresh animation straight
 * after those calls return.
 */
package app.listener2;

import com.qualenix.fragment.SuperQuanFragment;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SuperQuanRefreshListener implements OnRefreshListener {
    public final SuperQuanFragment fragment;

    public SuperQuanRefreshListener(SuperQuanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        SuperQuanFragment.getTabTitles(fragment).clear();
        fragment.loadLunBo();

        fragment.tabLayout.removeAllTabs();
        // Category names are cleared along with the tabs, so both start empty before new group
        // entries are added.
        SuperQuanFragment.getCategoryNames(fragment).clear();

        fragment.loadBanners();
        fragment.reloadShops();

        fragment.smartLayout.finishRefresh();
    }
}
