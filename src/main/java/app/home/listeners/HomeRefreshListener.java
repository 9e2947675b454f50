package app.home.listeners;

import com.qualenix.fragment.newversionfragment.HomeFragment;

import d.j.a.b.a.i;
import d.j.a.b.f.d_2;

public class HomeRefreshListener implements d_2 {
    public HomeRefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    public final HomeFragment fragment;

    @Override
    public void a(i refreshlayout) {
        fragment.setPageIndex(1);
        fragment.loadPage(fragment.getPageIndex());
        fragment.refreshHeader();
        fragment.loadSections();
        fragment.loadBanners();
        fragment.loadNotices();
        // smartLayout must be non-null here. Unlike HomeFragment2RefreshListener, there is no null
        // check before d().
        fragment.smartLayout.d();
    }
}
