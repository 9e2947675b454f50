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
        fragment.setPageIndex(1);
        fragment.loadPage(fragment.getPageIndex());
        fragment.refreshHeader();
        fragment.loadSections();
        fragment.loadBanners();
        fragment.loadNotices();
        // smartLayout must be non-null here. Unlike HomeFragment2RefreshListener, there is no null
        // check before d().
        fragment.smartLayout.finishRefresh();
    }
}
