/*
 * Pull-to-refresh handler for HomeFragment. It resets the goods page to 1, reloads the goods, the
 * general data, the four images, the banner and the user info, and then closes the refresh header
 * at once.
 */
package app.home.listeners;

import com.qualenix.fragment.newversionfragment.HomeFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class HomeRefreshListener implements OnRefreshListener {
    public HomeRefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    public final HomeFragment fragment;

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Set before getNum is read, so loadGoods starts again from page 1.
        HomeFragment.setNum(fragment, 1);
        HomeFragment.loadGoods(fragment, HomeFragment.getNum(fragment));
        fragment.loadData();
        fragment.fourimagejson();
        fragment.loadBanner();
        fragment.loadUserInfo();
        // smartLayout must be non-null here. Unlike HomeFragment2RefreshListener, there is no null
        // check before finishRefresh().
        fragment.smartLayout.finishRefresh();
    }
}
